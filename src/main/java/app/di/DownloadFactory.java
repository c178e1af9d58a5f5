package app.di;

public class DownloadFactory implements u.a.a<Object> {
    public final DaggerComponent.DataComponent.ViewModelComponent component;

    public DownloadFactory(DaggerComponent.DataComponent.ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each get() returns a new DownloadSubcomponent; no instance is kept for later calls.
        return component.new DownloadSubcomponent(null);
    }
}
