package s.a.f;

/** Stand-in: dagger.android.support.DaggerAppCompatActivity (minified name). */
public abstract class a extends dagger.android.support.DaggerAppCompatActivity {
}
