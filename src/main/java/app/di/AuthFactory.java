package app.di;

public class AuthFactory implements javax.inject.Provider<Object> {
    public final AppComponentImpl.MainSubcomponent component;

    public AuthFactory(AppComponentImpl.MainSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builder of this slot's subcomponent; a new one per call.
        return component.new PhoneNumberFragmentSubcomponentBuilder(null);
    }
}
