package app.di;

public class LoginFactory implements u.a.a<Object> {
    public final DaggerComponent component;

    public LoginFactory(DaggerComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Inner-class creation ties every LoginSubcomponent to this DaggerComponent; none is kept.
        return component.new LoginSubcomponent(null);
    }
}
