package app.di;

public class PushFactory implements javax.inject.Provider<Object> {
    public final AppComponentImpl.MainSubcomponent component;

    public PushFactory(AppComponentImpl.MainSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Not registered in any injector map; builds the push intent service's injector.
        return component.new AppMessageIntentServiceSubcomponentBuilder(null);
    }
}
