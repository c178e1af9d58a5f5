package app.di;

public class BillingFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public BillingFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call constructs one more BillingSubcomponent under the held ViewModelComponent.
        return component.new BillingSubcomponent(null);
    }
}
