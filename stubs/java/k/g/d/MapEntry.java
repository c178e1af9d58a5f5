// Stand-in for protobuf-java MapEntry under the name JalvaTecResults uses: one map entry on the wire
// (key = field 1, value = field 2), for string keys and message values.
package k.g.d;

import java.io.IOException;

public final class MapEntry<K, V> extends b {
    public final K key;
    public final V value;
    public final Metadata<K, V> metadata;

    public static final class Metadata<K, V> {
        public final WireFormat.FieldType keyType;
        public final K defaultKey;
        public final WireFormat.FieldType valueType;
        public final V defaultValue;
        public final m0<MapEntry<K, V>> parser;

        Metadata(WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
            this.keyType = keyType;
            this.defaultKey = defaultKey;
            this.valueType = valueType;
            this.defaultValue = defaultValue;
            this.parser = new c<MapEntry<K, V>>() {
                @Override
                public MapEntry<K, V> d(i input, p_2 extensionRegistry) throws v_2 {
                    return parseEntry(input, extensionRegistry);
                }
            };
        }

        @SuppressWarnings("unchecked")
        MapEntry<K, V> parseEntry(i input, p_2 extensionRegistry) throws v_2 {
            K k = defaultKey;
            V v = defaultValue;
            try {
                while (true) {
                    int tag = input.y();
                    if (tag == 0) {
                        break;
                    } else if (tag == 10) {
                        k = (K) input.x();
                    } else if (tag == 18) {
                        // Field 2 is read only as a message here, where protobuf reads the value
                        // type given in the metadata.
                        v = (V) input.p(((f0) defaultValue).getParserForType(), extensionRegistry);
                    } else if (!input.skipField(tag)) {
                        break;
                    }
                }
            } catch (v_2 e) {
                throw e;
            } catch (IOException e) {
                throw new v_2(e);
            }
            return new MapEntry<>(this, k, v);
        }
    }

    /** The default entry of a map field. */
    public MapEntry(l.b descriptor, WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
        // The descriptor is ignored in this stub; protobuf keeps it for reflection.
        this(new Metadata<>(keyType, defaultKey, valueType, defaultValue), defaultKey, defaultValue);
    }

    MapEntry(Metadata<K, V> metadata, K key, V value) {
        this.metadata = metadata;
        this.key = key;
        this.value = value;
    }

    public Builder<K, V> newBuilderForType() {
        return new Builder<>(metadata);
    }

    @Override
    public void writeTo(j output) throws IOException {
        // Only string keys and message values work here, where protobuf's MapEntry writes any
        // types named in its metadata; other types fail these casts.
        output.M(1, (String) key);
        output.K(2, (f0) value);
    }

    @Override
    public int getSerializedSize() {
        return j.s(1, (String) key) + j.r(2, (f0) value);
    }

    @Override
    public m0<MapEntry<K, V>> getParserForType() {
        return metadata.parser;
    }

    public static final class Builder<K, V> {
        private final Metadata<K, V> metadata;
        private K key;
        private V value;

        Builder(Metadata<K, V> metadata) {
            this.metadata = metadata;
            this.key = metadata.defaultKey;
            this.value = metadata.defaultValue;
        }

        public Builder<K, V> setKey(K key) {
            this.key = key;
            return this;
        }

        public Builder<K, V> setValue(V value) {
            this.value = value;
            return this;
        }

        /** build. */
        public MapEntry<K, V> b() {
            return new MapEntry<>(metadata, key, value);
        }
    }
}
