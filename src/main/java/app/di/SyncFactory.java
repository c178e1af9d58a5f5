package app.di;

public class SyncFactory implements u.a.a<Object> {
    public final DaggerComponent.NetworkComponent component;

    public SyncFactory(DaggerComponent.NetworkComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // SyncSubcomponent lives under NetworkComponent; each get() constructs another one.
        return component.new SyncSubcomponent(null);
    }
}
