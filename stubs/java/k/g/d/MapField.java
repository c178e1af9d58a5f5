// Stand-in for protobuf-java MapField under the name JalvaTecResults uses: a map that can be frozen.
package k.g.d;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapField<K, V> {
    public enum StorageMode {
        MAP
    }

    public interface Converter<K, V> {
    }

    public static class ImmutableMessageConverter<K, V> implements Converter<K, V> {
        final MapEntry<K, V> defaultEntry;

        public ImmutableMessageConverter(MapEntry<K, V> defaultEntry) {
            this.defaultEntry = defaultEntry;
        }
    }

    /** The map handed out by getMutableMap: refuses changes once its field is frozen. */
    public static class MutatabilityAwareMap<K, V> extends LinkedHashMap<K, V> {
        private final MapField<K, V> owner;

        MutatabilityAwareMap(MapField<K, V> owner, Map<K, V> from) {
            super(from);
            this.owner = owner;
        }

        @Override
        public V put(K key, V value) {
            check();
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            return super.put(key, value);
        }

        @Override
        public void putAll(Map<? extends K, ? extends V> m) {
            check();
            for (Map.Entry<? extends K, ? extends V> e : m.entrySet()) {
                put(e.getKey(), e.getValue());
            }
        }

        @Override
        public V remove(Object key) {
            check();
            return super.remove(key);
        }

        @Override
        public void clear() {
            check();
            super.clear();
        }

        /**
         * Only put, putAll, remove and clear call this; changes through keySet, values, entrySet
         * or their iterators get past it, unlike protobuf, whose views refuse them too.
         */
        private void check() {
            if (owner != null && !owner.isMutable) {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * A public flag here; protobuf freezes the field through makeImmutable.
     */
    public boolean isMutable = true;
    public final Converter<K, V> converter;
    private final MutatabilityAwareMap<K, V> map;

    public MapField(Converter<K, V> converter, StorageMode mode, Map<K, V> map) {
        this.converter = converter;
        this.map = new MutatabilityAwareMap<>(this, map);
    }

    public static <K, V> MapField<K, V> newMapField(MapEntry<K, V> defaultEntry) {
        return new MapField<>(new ImmutableMessageConverter<>(defaultEntry), StorageMode.MAP, new LinkedHashMap<K, V>());
    }

    public Map<K, V> getMap() {
        return Collections.unmodifiableMap(map);
    }

    /** getMap (its R8 name). */
    public Map<K, V> e() {
        return getMap();
    }

    public Map<K, V> getMutableMap() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        return map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MapField && map.equals(((MapField<?, ?>) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
