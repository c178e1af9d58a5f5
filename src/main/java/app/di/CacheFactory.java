package app.di;

public class CacheFactory implements javax.inject.Provider<Object> {
    public final AppComponentImpl.OnboardingSubcomponent component;

    public CacheFactory(AppComponentImpl.OnboardingSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builder of this slot's subcomponent; a new one per call.
        return component.new RegisterPasswordFragmentSubcomponentBuilder(null);
    }
}
