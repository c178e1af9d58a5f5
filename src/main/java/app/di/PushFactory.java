package app.di;

public class PushFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent component;

    public PushFactory(DaggerComponent.DataComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // get() is declared as Object, so the new PushSubcomponent reaches callers untyped.
        return component.new PushSubcomponent(null);
    }
}
