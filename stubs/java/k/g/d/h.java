// Stand-in for minified protobuf-java ByteString (k.g.d.h), holding a real com.google.protobuf.ByteString.
package k.g.d;

public final class h {
    /** EMPTY. */
    public static final h b = new h(com.google.protobuf.ByteString.EMPTY);

    final com.google.protobuf.ByteString real;

    h(com.google.protobuf.ByteString real) {
        this.real = real;
    }

    /** copyFromUtf8. */
    public static h e(String s) {
        return new h(com.google.protobuf.ByteString.copyFromUtf8(s));
    }

    /** copyFrom(byte[]). */
    public static h copyFrom(byte[] bytes) {
        return new h(com.google.protobuf.ByteString.copyFrom(bytes));
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public int size() {
        return real.size();
    }

    /** toStringUtf8. */
    public String p() {
        return real.toStringUtf8();
    }

    /** copyTo(target, sourceOffset, targetOffset, numberToCopy). */
    public void f(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        real.copyTo(target, sourceOffset, targetOffset, numberToCopy);
    }

    public byte[] toByteArray() {
        return real.toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof h && real.equals(((h) o).real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
