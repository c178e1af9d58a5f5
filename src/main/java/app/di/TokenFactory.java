package app.di;

public class TokenFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent component;

    public TokenFactory(DaggerComponent.DataComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // A new TokenSubcomponent is built per call; its outer instance is this DataComponent.
        return component.new TokenSubcomponent(null);
    }
}
