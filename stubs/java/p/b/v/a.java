package p.b.v;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.EmptyModule;
import kotlinx.serialization.modules.SerialModule;
import p.b.n;

/** Stand-in: kotlinx.serialization.json.Json (final; minified name): hands the work to a real Json. */
public final class a implements n {
    public static final Object c = Json.Default;

    public final Json json;

    /** Json(configuration, context = empty module when bit 2 of mask is set) */
    public a(d configuration, SerialModule context, int mask) {
        this.json = new Json(configuration.a, (mask & 2) != 0 || context == null ? EmptyModule.INSTANCE : context);
    }

    @Override
    public SerialModule getContext() {
        return json.getContext();
    }

    @Override
    public <T> String stringify(SerializationStrategy<? super T> serializer, T value) {
        return json.stringify(serializer, value);
    }

    @Override
    public <T> T parse(DeserializationStrategy<T> deserializer, String string) {
        return json.parse(deserializer, string);
    }
}
