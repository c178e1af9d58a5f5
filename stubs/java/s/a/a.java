package s.a;

/** Stand-in: dagger.android.AndroidInjector (minified name). */
public interface a<T> extends dagger.android.AndroidInjector<T> {
}
