/*
 * Holds a message with no declared fields, so it keeps only the unknown fields read from input and
 * writes them back. PARSER builds instances through the stream constructor, which reads tags until
 * a 0 tag or until parseUnknownField declines one, and stores everything in unknownFields. Size
 * and hash are computed once and then cached in memoizedSize and memoizedHashCode. Builder is the
 * mutable side: mergeFrom and mergeFromStream gather unknown fields, and c() or b() produce a new
 * EmptyMessage2 from it, with b() also checking isInitialized.
 */
package app.profile;

import java.io.IOException;
import k.g.d.s_2;

public final class EmptyMessage2 extends s_2 implements k.g.d.h0 {
    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity to
     * skip merging.
     */
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
    /**
     * Each parse creates a new message through the stream constructor; the null third argument
     * only selects that overload.
     */
    public static final k.g.d.m0<EmptyMessage2> PARSER = new k.g.d.c<EmptyMessage2>() {
        @Override
        public EmptyMessage2 d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            return new EmptyMessage2(input, extensionRegistry, null);
        }
    };
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized fills it on the first call.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * A null extensionRegistry fails with NullPointerException before anything is read from input.
     */
    public EmptyMessage2(k.g.d.i input, k.g.d.p_2 extensionRegistry, EmptyMessage2Marker unused) {
        try {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Makes the checked catch clauses below legal
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        // A tag of 0 ends the message; any other tag goes to the unknown-field
                        // set, because this type declares no fields of its own.
                        int tag = input.y();
                        if (tag == 0) {
                            done = true;
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (k.g.d.v_2 e) {
                        // Attaching this half-built message to the exception lets
                        // Builder.mergeFromStream keep what was parsed before the failure.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped in k.g.d.v_2, so callers see one exception
                        // type that carries the partial message.
                        k.g.d.v_2 wrapped = new k.g.d.v_2(e2);
                        wrapped.a = this;
                        throw wrapped;
                    }
                } catch (Throwable t) {
                    // unknownFields is assigned even on failure, so the partial message attached
                    // above still carries the fields read so far.
                    this.unknownFields = unknownFieldsBuilder.b();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.b();
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw here only tells the compiler that this path
            // ends.
            throw sneakyThrow(t);
        }
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        // 0 stands for not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (i != 0) {
            return i;
        }
        // Example: a descriptor hash of 1 and an unknown-fields hash of 0 give (1 + 779) * 29 + 0
        // = 22620.
        int hashCode = ((ProfileProto.emptyType5.hashCode() + 779) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public EmptyMessage2(s_2.a builder, EmptyMessage2Marker unused) {
        super(builder);
    }

    public EmptyMessage2() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyMessage2)) {
            // Objects of another type are left to the superclass comparison rather than answered
            // false here.
            return super.equals(o);
        }
        EmptyMessage2 other = (EmptyMessage2) o;
        // With no declared fields, two instances are equal exactly when their unknown fields are
        // equal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public k.g.d.m0<EmptyMessage2> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks the size as not computed; once it is set, later calls return it without
        // recounting.
        if (i != -1) {
            return i;
        }
        // Only unknown fields contribute; the + 0 stands for the declared fields, of which there
        // are none.
        int serializedSize = this.unknownFields.getSerializedSize() + 0;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public s_2.e internalGetFieldAccessorTable() {
        s_2.e table = ProfileProto.emptyFields5;
        // On every call the shared table is given the message and Builder classes through table.c
        // before it is returned.
        table.c(EmptyMessage2.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // Nothing in this class sets the cache to 0, so from the -1 start the first call stores 1
        // and every call returns true.
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge and gets a fresh Builder; any other instance is
        // copied in through mergeFrom.
        Builder mergeFrom = this == DEFAULT_INSTANCE ? new Builder(null) : new Builder(null).mergeFrom(this);
        return mergeFrom;
    }

    @Override
    public void writeTo(k.g.d.j output) {
        // Only unknown fields are written, which matches what getSerializedSize counts.
        this.unknownFields.writeTo(output);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Mutable counterpart used to assemble or merge EmptyMessage2 values; its field-level setters
     * look up accessors in the table returned by r().
     */
    public static final class Builder extends s_2.a implements k.g.d.h0 {
        public Builder() {
            super(null);
        }

        @Override
        public s_2.a A_2(k.g.d.l.g field, Object value) {
            // A_2, a, d and n_3 each find the accessor for field in the table from r() and hand it
            // this builder and value; A_2 and a call e, while d and n_3 call b.
            s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public s_2.a B_2(k.g.d.z0 unknownFields) {
            // B_2 and R assign c_4 directly and then call z(), unlike l, u_3 and
            // mergeUnknownFields, which pass the fields to super.u_3.
            this.c_4 = unknownFields;
            z();
            return this;
        }

        public Builder mergeFrom(EmptyMessage2 other) {
            // Identity check only: an equal but separate empty message still goes on to merge its
            // unknown fields.
            if (other == EmptyMessage2.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        public Builder mergeFromStream(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            try {
                EmptyMessage2 parsed = null;
                EmptyMessage2 result;
                try {
                    try {
                        // Makes the checked catch clause below legal
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        // On success the whole parsed message is merged; on a k.g.d.v_2 the
                        // partial message stored in e.a is merged first, and then what e.g()
                        // returns is thrown.
                        result = EmptyMessage2.PARSER.d(input, extensionRegistry);
                    } catch (k.g.d.v_2 e) {
                        parsed = (EmptyMessage2) e.a;
                        throw e.g();
                    }
                } catch (Throwable th) {
                    // parsed stays null when the failure is not a k.g.d.v_2, so nothing is merged
                    // in that case.
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return EmptyMessage2.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            // k_5 and w route EmptyMessage2 arguments to the typed mergeFrom; any other message
            // goes to super.k_5.
            if (other instanceof EmptyMessage2) {
                mergeFrom((EmptyMessage2) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public s_2.a n_3(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public s_2.a u_3(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            if (other instanceof EmptyMessage2) {
                mergeFrom((EmptyMessage2) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        public Builder(EmptyMessage2Marker unused) {
            super(null);
        }

        @Override
        public EmptyMessage2 b() {
            // b() differs from c() only in rejecting an uninitialized result with the exception
            // from k.g.d.a.a_2.m.
            EmptyMessage2 c = c();
            if (c.isInitialized()) {
                return c;
            }
            throw k.g.d.a.a_2.m(c);
        }

        @Override
        public EmptyMessage2 c() {
            // The message is built from this builder's state through the s_2.a constructor, and
            // y() runs after construction.
            EmptyMessage2 com = new EmptyMessage2(this, null);
            y();
            return com;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        public final Builder mergeUnknownFields(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.emptyType5;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            // h, j_3 and v all read from input through mergeFromStream and return this builder.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder reports initialized without checking
            // anything.
            return true;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public s_2.e r() {
            s_2.e table = ProfileProto.emptyFields5;
            table.c(EmptyMessage2.class, Builder.class);
            return table;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
