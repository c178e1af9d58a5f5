package app.di;

public class AuthFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent component;

    public AuthFactory(DaggerComponent.DataComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every get() yields a distinct AuthSubcomponent bound to this DataComponent instance.
        return component.new AuthSubcomponent(null);
    }
}
