// Stand-in for minified protobuf-java CodedInputStream (k.g.d.i), handing the reading to the real one.
package k.g.d;

import java.io.IOException;
import java.io.InputStream;

public final class i {
    final com.google.protobuf.CodedInputStream real;
    private int depth;

    i(com.google.protobuf.CodedInputStream real) {
        this.real = real;
    }

    public static i newInstance(byte[] bytes) {
        return new i(com.google.protobuf.CodedInputStream.newInstance(bytes));
    }

    public static i newInstance(InputStream in) {
        return new i(com.google.protobuf.CodedInputStream.newInstance(in));
    }

    static <T> T parseWhole(m0<T> parser, i input) throws v_2 {
        T message = parser.d(input, p_2.EMPTY);
        input.a(0);
        return message;
    }

    /** skipField: false for an end-group tag. */
    boolean skipField(int tag) throws IOException {
        return real.skipField(tag);
    }

    /** readTag. */
    public int y() throws IOException {
        return real.readTag();
    }

    /** readStringRequireUtf8. */
    public String x() throws IOException {
        return real.readStringRequireUtf8();
    }

    /** readEnum. */
    public int i() throws IOException {
        return real.readEnum();
    }

    /** readInt32. */
    public int n() throws IOException {
        return real.readInt32();
    }

    /** readInt64. */
    public long o() throws IOException {
        return real.readInt64();
    }

    /** readBool. */
    public boolean f() throws IOException {
        return real.readBool();
    }

    /** readBytes. */
    public h g() throws IOException {
        return new h(real.readBytes());
    }

    /** readMessage(parser, registry). */
    public <T> T p(m0<T> parser, p_2 extensionRegistry) throws IOException {
        int length = real.readRawVarint32();
        // The limit is a fixed 100 here; protobuf's CodedInputStream can change it through
        // setRecursionLimit.
        if (depth >= 100) {
            throw new v_2("Protocol message had too many levels of nesting.");
        }
        int oldLimit = real.pushLimit(length);
        depth++;
        T result = parser.d(this, extensionRegistry);
        real.checkLastTagWas(0);
        depth--;
        real.popLimit(oldLimit);
        return result;
    }

    /** checkLastTagWas. */
    public void a(int value) throws v_2 {
        try {
            real.checkLastTagWas(value);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw v_2.of(e);
        }
    }
}
