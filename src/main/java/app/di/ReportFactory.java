package app.di;

public class ReportFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public ReportFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // ReportSubcomponent hangs off ViewModelComponent, two levels below DaggerComponent, one
        // per call.
        return component.new ReportSubcomponent(null);
    }
}
