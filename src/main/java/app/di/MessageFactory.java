package app.di;

public class MessageFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public MessageFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new MessageSubcomponent per call, owned by the held ViewModelComponent.
        return component.new MessageSubcomponent(null);
    }
}
