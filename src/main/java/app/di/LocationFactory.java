package app.di;

public class LocationFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public LocationFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // A null argument and the held ViewModelComponent create each new LocationSubcomponent.
        return component.new LocationSubcomponent(null);
    }
}
