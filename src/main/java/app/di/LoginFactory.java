package app.di;

public class LoginFactory implements javax.inject.Provider<Object> {
    public final AppComponentImpl component;

    public LoginFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builder of this slot's subcomponent; a new one per call.
        return component.new LauncherActivitySubcomponentBuilder(null);
    }
}
