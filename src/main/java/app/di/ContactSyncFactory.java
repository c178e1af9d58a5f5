package app.di;

public class ContactSyncFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public ContactSyncFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Unlike ContactFactory, this builds a ContactSyncSubcomponent, a new one per get() call.
        return component.new ContactSyncSubcomponent(null);
    }
}
