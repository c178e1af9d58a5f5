package app.di;

public class ChatFactory implements javax.inject.Provider<Object> {
    public final AppComponentImpl component;

    public ChatFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builder of this slot's subcomponent; a new one per call.
        return component.new OnboardingActivitySubcomponentBuilder(null);
    }
}
