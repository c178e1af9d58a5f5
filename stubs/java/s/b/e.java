package s.b;

import java.util.Map;

/** Stand-in: dagger.internal.MapFactory (minified name; b = the empty-map provider). */
public final class e {
    public static final javax.inject.Provider<Map<Object, Object>> b = dagger.internal.MapFactory.emptyMapProvider();
}
