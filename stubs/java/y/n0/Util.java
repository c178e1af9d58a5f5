// Stand-in for R8-minified okhttp3.internal.Util (OkHttp 4).
package y.n0;

import java.util.Map;

public final class Util {
    public static <K, V> Map<K, V> toImmutableMap(Map<K, ? extends V> map) {
        return okhttp3.internal.Util.toImmutableMap(map);
    }
}
