// Stand-in for minified protobuf-java Internal (k.g.d.u_2): the few helpers the app's messages use.
package k.g.d;

public final class u_2 {
    /** EMPTY_BYTE_ARRAY. */
    public static final byte[] c = new byte[0];

    private u_2() {}

    /** hashBoolean. */
    public static int c(boolean b) {
        return b ? 1231 : 1237;
    }

    /** Internal.EnumLite: f() = getNumber. */
    public interface a {
        int f();
    }
}
