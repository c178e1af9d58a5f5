package r.n;

/** Stand-in: androidx.lifecycle.LifecycleObserver under its minified name. */
public interface h extends androidx.lifecycle.LifecycleObserver {
}
