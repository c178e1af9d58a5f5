// Stand-in for protobuf-java MapFieldLite under the name JalvaTecResults uses: only copy().
package k.g.d;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldLite {
    private MapFieldLite() {}

    /** A mutable copy (keys and values are immutable, so a shallow copy is enough). */
    public static <K, V> Map<K, V> copy(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }
}
