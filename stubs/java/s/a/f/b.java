package s.a.f;

/** Stand-in: dagger.android.support.DaggerFragment (minified name). */
public abstract class b extends dagger.android.support.DaggerFragment {
}
