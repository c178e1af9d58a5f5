// Stand-in for minified protobuf-java Message (k.g.d.e0).
package k.g.d;

public interface e0 extends f0, h0 {
    a newBuilderForType();

    a toBuilder();

    /** Message.Builder. */
    interface a extends f0.a, h0 {
        /** setField. */
        a a(l.g field, Object value);

        /** addRepeatedField. */
        a d(l.g field, Object value);

        /** setUnknownFields. */
        a R(z0 unknownFields);

        /** mergeFrom(Message). */
        a w(e0 other);

        @Override
        e0 b();

        @Override
        e0 c();
    }
}
