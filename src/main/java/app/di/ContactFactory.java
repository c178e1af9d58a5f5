package app.di;

public class ContactFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public ContactFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each get() yields a separate ContactSubcomponent, so callers keep the result to reuse
        // it.
        return component.new ContactSubcomponent(null);
    }
}
