// Stand-in for R8-minified okhttp3.internal.Util under its other minified name.
package y.n0;

import java.util.Map;

public final class c {
    /** toImmutableMap */
    public static <K, V> Map<K, V> F(Map<K, ? extends V> map) {
        return okhttp3.internal.Util.toImmutableMap(map);
    }
}
