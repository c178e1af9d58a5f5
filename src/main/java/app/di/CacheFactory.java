package app.di;

public class CacheFactory implements u.a.a<Object> {
    public final DaggerComponent.NetworkComponent component;

    public CacheFactory(DaggerComponent.NetworkComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Despite the name, nothing is cached here: each call creates a CacheSubcomponent.
        return component.new CacheSubcomponent(null);
    }
}
