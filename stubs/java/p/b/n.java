/*
 * Each short method only calls its StringFormat counterpart, adding no behaviour of its own.
 */
package p.b;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.modules.SerialModule;

/** Stand-in: kotlinx.serialization.StringFormat (minified name; a = context, b = parse, c = stringify). */
public interface n extends StringFormat {
    default SerialModule a() {
        return getContext();
    }

    default <T> T b(DeserializationStrategy<T> deserializer, String string) {
        return parse(deserializer, string);
    }

    default <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return stringify(serializer, value);
    }
}
