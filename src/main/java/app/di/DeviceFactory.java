package app.di;

public class DeviceFactory implements u.a.a<Object> {
    public final DaggerComponent.NetworkComponent component;

    public DeviceFactory(DaggerComponent.NetworkComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a fresh DeviceSubcomponent every time, created inside the held NetworkComponent.
        return component.new DeviceSubcomponent(null);
    }
}
