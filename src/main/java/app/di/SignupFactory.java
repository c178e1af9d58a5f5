package app.di;

public class SignupFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public SignupFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Nothing is kept here: every get() returns a new SignupSubcomponent, given null.
        return component.new SignupSubcomponent(null);
    }
}
