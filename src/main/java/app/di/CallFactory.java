package app.di;

public class CallFactory implements u.a.a<Object> {
    public final DaggerComponent.NetworkComponent component;

    public CallFactory(DaggerComponent.NetworkComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // CallSubcomponent needs a NetworkComponent as its outer instance; a new one is built each
        // call.
        return component.new CallSubcomponent(null);
    }
}
