package app.di;

public class StorageFactory implements javax.inject.Provider<Object> {
    public final AppComponentImpl.MainSubcomponent component;

    public StorageFactory(AppComponentImpl.MainSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builder of this slot's subcomponent; a new one per call.
        return component.new AppMessageIntentServiceSubcomponentBuilder(null);
    }
}
