package app.di;

public class CallFactory implements javax.inject.Provider<Object> {
    public final AppComponentImpl.OnboardingSubcomponent component;

    public CallFactory(AppComponentImpl.OnboardingSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builder of this slot's subcomponent; a new one per call.
        return component.new SplashFragmentSubcomponentBuilder(null);
    }
}
