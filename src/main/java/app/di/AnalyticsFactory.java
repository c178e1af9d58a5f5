package app.di;

public class AnalyticsFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public AnalyticsFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Creates an AnalyticsSubcomponent per call through the ViewModelComponent passed into the
        // constructor.
        return component.new AnalyticsSubcomponent(null);
    }
}
