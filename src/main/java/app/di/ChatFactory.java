package app.di;

public class ChatFactory implements u.a.a<Object> {
    public final DaggerComponent component;

    public ChatFactory(DaggerComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // ChatSubcomponent hangs directly off DaggerComponent, not off a nested component.
        return component.new ChatSubcomponent(null);
    }
}
