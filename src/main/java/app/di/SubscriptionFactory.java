package app.di;

public class SubscriptionFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public SubscriptionFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // SubscriptionSubcomponent is not memoized, so repeated get() calls give separate
        // instances.
        return component.new SubscriptionSubcomponent(null);
    }
}
