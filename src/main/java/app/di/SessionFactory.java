package app.di;

public class SessionFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent component;

    public SessionFactory(DaggerComponent.DataComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // SessionSubcomponent instances are not shared between calls; each is newly constructed.
        return component.new SessionSubcomponent(null);
    }
}
