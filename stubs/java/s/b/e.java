package s.b;

import java.util.Map;

/** Stand-in: dagger.internal.MapFactory (minified name; b = the empty-map provider). */
public final class e {
    public static final javax.inject.Provider b = dagger.internal.MapFactory.emptyMapProvider();
}
