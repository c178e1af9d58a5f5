package app.di;

public class ShareFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public ShareFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // ShareSubcomponent comes from the held ViewModelComponent and is rebuilt on every call.
        return component.new ShareSubcomponent(null);
    }
}
