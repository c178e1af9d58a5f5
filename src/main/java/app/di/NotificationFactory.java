package app.di;

public class NotificationFactory implements u.a.a<Object> {
    public final DaggerComponent.NetworkComponent component;

    public NotificationFactory(DaggerComponent.NetworkComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Null is passed as the sole argument, and no NotificationSubcomponent is reused.
        return component.new NotificationSubcomponent(null);
    }
}
