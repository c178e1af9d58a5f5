// Stand-in for minified protobuf-java TimestampProto (k.g.d.w0).
package k.g.d;

public final class w0 {
    /** descriptor. */
    public static final l.h c = l.h.m(new String[] {""}, new l.h[0]);

    private w0() {}
}
