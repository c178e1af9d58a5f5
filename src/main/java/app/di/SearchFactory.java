package app.di;

public class SearchFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public SearchFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Constructs a separate SearchSubcomponent each time, passing null as its only argument.
        return component.new SearchSubcomponent(null);
    }
}
