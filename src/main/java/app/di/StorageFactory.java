package app.di;

public class StorageFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent component;

    public StorageFactory(DaggerComponent.DataComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // StorageSubcomponent belongs to DataComponent; a fresh instance comes back per call.
        return component.new StorageSubcomponent(null);
    }
}
