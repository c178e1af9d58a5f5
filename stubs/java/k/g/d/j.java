// Stand-in for minified protobuf-java CodedOutputStream (k.g.d.j), handing the writing to the real one.
package k.g.d;

import java.io.IOException;
import java.io.OutputStream;

public final class j {
    final com.google.protobuf.CodedOutputStream real;

    j(com.google.protobuf.CodedOutputStream real) {
        this.real = real;
    }

    public static j newInstance(byte[] flatArray) {
        return new j(com.google.protobuf.CodedOutputStream.newInstance(flatArray));
    }

    public static j newInstance(OutputStream out) {
        return new j(com.google.protobuf.CodedOutputStream.newInstance(out));
    }

    /** Rethrows a checked exception unchanged without declaring it, as the minified runtime does (its throws clauses were dropped). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public void flush() {
        try {
            real.flush();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** checkNoSpaceLeft. */
    public void a() {
        real.checkNoSpaceLeft();
    }

    /** writeMessage. */
    public void K(int fieldNumber, f0 value) {
        try {
            real.writeTag(fieldNumber, 2);
            real.writeUInt32NoTag(value.getSerializedSize());
            value.writeTo(this);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeInt32, also writeEnum (the same bytes). */
    public void I(int fieldNumber, int value) {
        try {
            real.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeInt64. */
    public void J(int fieldNumber, long value) {
        try {
            real.writeInt64(fieldNumber, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeBool. */
    public void D(int fieldNumber, boolean value) {
        try {
            real.writeBool(fieldNumber, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeBytes. */
    public void E(int fieldNumber, h value) {
        try {
            real.writeBytes(fieldNumber, value.real);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** writeString. */
    public void M(int fieldNumber, String value) {
        try {
            real.writeString(fieldNumber, value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** computeMessageSize. */
    public static int r(int fieldNumber, f0 value) {
        int size = value.getSerializedSize();
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber)
                + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    /** computeEnumSize. */
    public static int h(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    /** computeInt32Size. */
    public static int m(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    /** computeInt64Size. */
    public static int n(int fieldNumber, long value) {
        return com.google.protobuf.CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    /** computeBoolSize. */
    public static int b(int fieldNumber, boolean value) {
        return com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    /** computeBytesSize. */
    public static int e(int fieldNumber, h value) {
        return com.google.protobuf.CodedOutputStream.computeBytesSize(fieldNumber, value.real);
    }

    /** computeStringSize. */
    public static int s(int fieldNumber, String value) {
        return com.google.protobuf.CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    /** computeStringSizeNoTag. */
    public static int t(String value) {
        return com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(value);
    }

    /** computeBytesSizeNoTag. */
    public static int f(h value) {
        return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(value.real);
    }
}
