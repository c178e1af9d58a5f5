package app.di;

public class ContactSyncFactory implements javax.inject.Provider<Object> {
    public final AppComponentImpl.MainSubcomponent.MainActivitySubcomponent component;

    public ContactSyncFactory(AppComponentImpl.MainSubcomponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builder of this slot's subcomponent; a new one per call.
        return component.new MiniProfileSettingsFragmentSubcomponentBuilder(null);
    }
}
