package app.di;

public class UploadFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public UploadFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // UploadSubcomponent is created anew on every call, bound to this ViewModelComponent.
        return component.new UploadSubcomponent(null);
    }
}
