package app.di;

public class DownloadFactory implements javax.inject.Provider<Object> {
    public final AppComponentImpl.MainSubcomponent.MainActivitySubcomponent component;

    public DownloadFactory(AppComponentImpl.MainSubcomponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builder of this slot's subcomponent; a new one per call.
        return component.new SettingsBlockedFragmentSubcomponentBuilder(null);
    }
}
