// Stand-in for minified protobuf-java GeneratedMessageV3 (k.g.d.s_2). The messages carry their own parse and
// write code; there are no descriptors, so reflective field access is refused.
package k.g.d;

import java.io.IOException;

public abstract class s_2 extends a {
    /** alwaysUseFieldBuilders: false, so nested builders are made only on demand. */
    protected static boolean alwaysUseFieldBuilders = false;

    protected z0 unknownFields;

    public s_2() {
        unknownFields = z0.c();
    }

    public s_2(s_2.a builder) {
        unknownFields = builder.c_4;
    }

    public abstract e internalGetFieldAccessorTable();

    /** internalGetMapField: for messages with map fields. */
    protected MapField internalGetMapField(int fieldNumber) {
        throw new RuntimeException("No map fields in this message.");
    }

    /** newBuilderForType(BuilderParent): builders have no parent here. */
    protected e0.a newBuilderForType(Object parent) {
        return newBuilderForType();
    }

    @Override
    public l.b getDescriptorForType() {
        return internalGetFieldAccessorTable().a;
    }

    @Override
    public z0 getUnknownFields() {
        return unknownFields;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /** Keeps an unknown field; false for an end-group tag. */
    protected boolean parseUnknownField(i input, z0.b unknownFields, p_2 extensionRegistry, int tag) throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    public static int computeStringSize(int fieldNumber, Object value) {
        if (value instanceof String) {
            return j.s(fieldNumber, (String) value);
        }
        return j.e(fieldNumber, (h) value);
    }

    public static int computeStringSizeNoTag(Object value) {
        if (value instanceof String) {
            return j.t((String) value);
        }
        return j.f((h) value);
    }

    public static void writeString(j output, int fieldNumber, Object value) {
        if (value instanceof String) {
            output.M(fieldNumber, (String) value);
        } else {
            output.E(fieldNumber, (h) value);
        }
    }

    /** GeneratedMessageV3.Builder. */
    public abstract static class a extends a_2 {
        /** unknownFields. */
        public z0 c_4 = z0.c();

        public a() {
        }

        /** The parent (BuilderParent) is never used: builders stand alone. */
        public a(Object parent) {
        }

        /** internalGetFieldAccessorTable. */
        public abstract e r();

        /** internalGetMapField: for builders of messages with map fields. */
        protected MapField internalGetMapField(int fieldNumber) {
            throw new RuntimeException("No map fields in this message.");
        }

        /** internalGetMutableMapField. */
        protected MapField internalGetMutableMapField(int fieldNumber) {
            throw new RuntimeException("No map fields in this message.");
        }

        @Override
        public l.b getDescriptorForType() {
            return r().a;
        }

        @Override
        public z0 getUnknownFields() {
            return c_4;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        /** onChanged. */
        public void z() {
        }

        /** onBuilt. */
        public void y() {
        }

        /** setField. */
        public a A_2(l.g field, Object value) {
            e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public e0.a a(l.g field, Object value) {
            return A_2(field, value);
        }

        /** addRepeatedField. */
        public a n_3(l.g field, Object value) {
            e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public e0.a d(l.g field, Object value) {
            return n_3(field, value);
        }

        /** setUnknownFields. */
        public a B_2(z0 unknownFields) {
            c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public e0.a R(z0 unknownFields) {
            return B_2(unknownFields);
        }

        /** mergeUnknownFields. */
        public a u_3(z0 unknownFields) {
            c_4 = z0.g(c_4).m(unknownFields).b();
            z();
            return this;
        }

        @Override
        public a_2 l(z0 unknownFields) {
            return u_3(unknownFields);
        }

        /** A copy: a fresh builder of the same type with this one's state merged in. */
        @Override
        public a clone() {
            a copy = (a) getDefaultInstanceForType().newBuilderForType();
            copy.w(c());
            return copy;
        }
    }

    /** FieldAccessorTable: only the descriptor and field names; reflective access needs descriptors. */
    public static final class e {
        public final l.b a;
        final String[] names;

        public e(l.b descriptor, String[] camelCaseNames) {
            this.a = descriptor;
            this.names = camelCaseNames;
        }

        /** ensureFieldAccessorsInitialized. */
        public e c(Class<?> messageClass, Class<?> builderClass) {
            return this;
        }

        /** getField. */
        public static a b(e table, l.g field) {
            throw new UnsupportedOperationException("No field descriptors: set the builder's fields directly.");
        }

        /** FieldAccessor. */
        public interface a {
            /** set. */
            void e(s_2.a builder, Object value);

            /** addRepeated. */
            void b(s_2.a builder, Object value);
        }

        /** OneofAccessor. */
        public static final class c {
        }
    }
}
