package app.di;

public class MediaFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public MediaFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a fresh MediaSubcomponent per get(), with the held ViewModelComponent as its
        // outer instance.
        return component.new MediaSubcomponent(null);
    }
}
