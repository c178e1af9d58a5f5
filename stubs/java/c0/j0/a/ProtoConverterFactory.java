// Stand-in for retrofit2.converter.protobuf.ProtoConverterFactory (minified package c0.j0.a): message <-> bytes.
package c0.j0.a;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public final class ProtoConverterFactory {

    /** create(); the argument is the ExtensionRegistryLite, unused. */
    public ProtoConverterFactory(Object registry) {
    }

    public byte[] encode(Object message) throws Exception {
        return (byte[]) message.getClass().getMethod("toByteArray").invoke(message);
    }

    /** Parses with the message's static parseFrom(byte[]), else its PARSER's parseFrom(byte[]). */
    public Object decode(Type type, byte[] bytes) throws Exception {
        if (!(type instanceof Class) || type == Object.class) {
            return bytes;
        }
        Class<?> cls = (Class<?>) type;
        try {
            Method parse = cls.getMethod("parseFrom", byte[].class);
            if (Modifier.isStatic(parse.getModifiers())) {
                return parse.invoke(null, (Object) bytes);
            }
        } catch (NoSuchMethodException ignored) {
            // fall through to PARSER
        }
        Field field = cls.getField("PARSER");
        Object parser = field.get(null);
        // Looked up on the field's declared (public) Parser type, not on the parser's own class.
        return field.getType().getMethod("parseFrom", byte[].class).invoke(parser, (Object) bytes);
    }
}
