package app.di;

public class ProxyFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent component;

    public ProxyFactory(DaggerComponent.DataComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new ProxySubcomponent inside the held DataComponent on each invocation.
        return component.new ProxySubcomponent(null);
    }
}
