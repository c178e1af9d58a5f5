// Stand-in for minified protobuf-java UnknownFieldSet (k.g.d.z0), holding a real UnknownFieldSet.
package k.g.d;

import java.io.IOException;

public final class z0 {
    static final z0 EMPTY = new z0(com.google.protobuf.UnknownFieldSet.getDefaultInstance());

    final com.google.protobuf.UnknownFieldSet real;

    z0(com.google.protobuf.UnknownFieldSet real) {
        this.real = real;
    }

    /** getDefaultInstance. */
    public static z0 c() {
        return EMPTY;
    }

    /** newBuilder. */
    public static b f() {
        return new b(com.google.protobuf.UnknownFieldSet.newBuilder());
    }

    /** newBuilder(copyFrom). */
    public static b g(z0 copyFrom) {
        return new b(com.google.protobuf.UnknownFieldSet.newBuilder(copyFrom.real));
    }

    public int getSerializedSize() {
        return real.getSerializedSize();
    }

    /**
     * Unlike the real UnknownFieldSet.writeTo, this declares no IOException; a write failure is
     * rethrown unchecked through j.sneaky.
     */
    public void writeTo(j output) {
        try {
            real.writeTo(output.real);
        } catch (IOException e) {
            throw j.sneaky(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof z0 && real.equals(((z0) o).real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** UnknownFieldSet.Builder. */
    public static final class b {
        final com.google.protobuf.UnknownFieldSet.Builder real;

        b(com.google.protobuf.UnknownFieldSet.Builder real) {
            this.real = real;
        }

        /** build. */
        public z0 b() {
            return new z0(real.build());
        }

        /** mergeFrom(UnknownFieldSet). */
        public b m(z0 other) {
            real.mergeFrom(other.real);
            return this;
        }

        /** mergeFieldFrom: false for an end-group tag. */
        boolean mergeFieldFrom(int tag, i input) throws IOException {
            return real.mergeFieldFrom(tag, input.real);
        }
    }
}
