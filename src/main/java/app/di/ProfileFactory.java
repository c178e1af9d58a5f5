package app.di;

public class ProfileFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public ProfileFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each call builds a fresh ProfileSubcomponent bound to this ViewModelComponent instance.
        return component.new ProfileSubcomponent(null);
    }
}
