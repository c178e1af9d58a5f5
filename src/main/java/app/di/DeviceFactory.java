package app.di;

public class DeviceFactory implements javax.inject.Provider<Object> {
    public final AppComponentImpl.OnboardingSubcomponent component;

    public DeviceFactory(AppComponentImpl.OnboardingSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builder of this slot's subcomponent; a new one per call.
        return component.new LoginFragmentSubcomponentBuilder(null);
    }
}
