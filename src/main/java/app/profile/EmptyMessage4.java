/*
 * EmptyMessage4 is a message type with no declared fields, so every tag it reads other than 0 is
 * kept in its unknown-field set. Writing and sizing use only that set, and equality and hashing
 * use it together with the type's descriptor. Instances come from the parsing constructor, which
 * PARSER calls, or from EmptyMessageBuilder, whose merge methods fold another instance's unknown
 * fields into the builder. DEFAULT_INSTANCE is the shared empty value, and toBuilder and
 * mergeRequest test for it by identity. The message and the builder both pass their classes to the
 * shared ProfileProto.emptyFields2 table each time it is requested.
 */
package app.profile;

import java.io.IOException;

public final class EmptyMessage4 extends
        k.g.d.s_2 implements
        k.g.d.h0 {
    /**
     * Built by the no-argument constructor; toBuilder and mergeRequest compare against this exact
     * object, not an equal one.
     */
    public static final EmptyMessage4 DEFAULT_INSTANCE = new EmptyMessage4();

    /**
     * Goes through the parsing constructor, so a failure surfaces as k.g.d.v_2 with the partly
     * read message attached, which mergeParsedFrom depends on.
     */
    public static final k.g.d.m0<EmptyMessage4> PARSER = new k.g.d.c() {
        @Override
        public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry)
                throws k.g.d.v_2 {
            return new EmptyMessage4(input, extensionRegistry);
        }
    };

    public EmptyMessage4(k.g.d.s_2.a builder) {
        super(builder);
    }

    public EmptyMessage4() {
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    public EmptyMessage4(
            k.g.d.i input,
            k.g.d.p_2 extensionRegistry)
            throws k.g.d.v_2 {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        k.g.d.z0.b unknownFields =
                k.g.d.z0.f();
        // A partly read message is attached to the parse error.
        try {
            boolean done = false;
            // The loop stops on tag 0 or when parseUnknownField returns false; any other tag,
            // whatever its number, goes to parseUnknownField because this type has no field cases.
            while (!done) {
                int tag = input.y();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (k.g.d.v_2 e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers only ever see k.g.d.v_2, and these also
            // carry the partial message.
            k.g.d.v_2 wrapped = new k.g.d.v_2(e);
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so a message attached to an error still holds
            // the unknown fields gathered before the failure.
            this.unknownFields = unknownFields.b();
        }
    }

    @Override
    public k.g.d.s_2.e
    internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.emptyFields2;
        table.c(
                EmptyMessage4.class, EmptyMessage4.EmptyMessageBuilder.class);
        return table;
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Nothing in this type can fail the check, so the first call stores 1 and later calls
        // return at the first test; the 0 branch only matters if some other code stores 0.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(k.g.d.j output)
            throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // A cached value of -1 means the size has not been computed yet.
        if (size != -1) return size;

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are left to the superclass comparison.
        if (!(obj instanceof EmptyMessage4)) {
            return super.equals(obj);
        }
        EmptyMessage4 other = (EmptyMessage4) obj;

        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not cached", so a hash that really comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from 19 * 41 = 779 plus the descriptor's hash, then is multiplied by 29
        // and the unknown fields' hash is added; int overflow simply wraps.
        int hash = 41;
        hash = (19 * hash) + ProfileProto.emptyType2.hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public k.g.d.m0<EmptyMessage4> getParserForType() {
        return PARSER;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public EmptyMessageBuilder toBuilder() {
        // The shared default gets a fresh builder without a merge; any other instance is merged
        // into a new builder.
        return this == DEFAULT_INSTANCE
                ? new EmptyMessageBuilder() : new EmptyMessageBuilder().mergeRequest(this);
    }

    public static final class EmptyMessageBuilder extends
            k.g.d.s_2.a implements
            k.g.d.h0 {
        @Override
        public k.g.d.s_2.e
        r() {
            k.g.d.s_2.e table = ProfileProto.emptyFields2;
            table.c(
                    EmptyMessage4.class, EmptyMessage4.EmptyMessageBuilder.class);
            return table;
        }

        public EmptyMessageBuilder() {
            super(null);
        }

        @Override
        public k.g.d.l.b
        getDescriptorForType() {
            return ProfileProto.emptyType2;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return EmptyMessage4.DEFAULT_INSTANCE;
        }

        @Override
        public EmptyMessage4 b() {
            EmptyMessage4 result = c();
            // Because isInitialized here only ever stores 1, the throw through k.g.d.a.a_2.m is
            // not reached by the shown code.
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public EmptyMessage4 c() {
            // Passes the builder to the builder-taking constructor; this type has no fields of its
            // own to copy afterwards.
            EmptyMessage4 result = new EmptyMessage4(this);
            y();
            return result;
        }

        @Override
        public EmptyMessageBuilder clone() {
            return (EmptyMessageBuilder) super.clone();
        }

        @Override
        public k.g.d.s_2.a A_2(
                k.g.d.l.g field,
                java.lang.Object value) {
            // A_2 and a share one body, as do d and n_3 below, so both entry points of each pair
            // behave the same.
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a a(
                k.g.d.l.g field,
                java.lang.Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a d(
                k.g.d.l.g field,
                java.lang.Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a n_3(
                k.g.d.l.g field,
                java.lang.Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            // k_5 and w both merge another EmptyMessage4 directly and hand any other message type
            // to super.k_5.
            if (other instanceof EmptyMessage4) {
                mergeRequest((EmptyMessage4) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            if (other instanceof EmptyMessage4) {
                mergeRequest((EmptyMessage4) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        public EmptyMessageBuilder mergeRequest(EmptyMessage4 other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == EmptyMessage4.DEFAULT_INSTANCE) {
                return this;
            }
            this.mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public EmptyMessageBuilder mergeParsedFrom(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            EmptyMessage4 parsedMessage = null;
            try {
                // If parsing fails, the catch takes back the message the constructor attached to
                // the error, and the finally block merges it before the exception from e.g()
                // leaves this method; only runtime exceptions leave parsedMessage null.
                parsedMessage = PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
                parsedMessage = (EmptyMessage4) e.a;
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    mergeRequest(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public k.g.d.b.a h(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            // h, j_3 and v all route to mergeParsedFrom, so parsing into a builder always merges
            // rather than replaces.
            mergeParsedFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            mergeParsedFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.f0.a v(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            mergeParsedFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.s_2.a B_2(
                final k.g.d.z0 unknownFields) {
            // B_2 and R both store the given set in c_4 directly instead of merging it.
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.e0.a R(
                final k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.s_2.a u_3(
                final k.g.d.z0 unknownFields) {
            // u_3, l and mergeUnknownFields all delegate to super.u_3; the casts only narrow the
            // return type.
            return (EmptyMessageBuilder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.a.a_2 l(
                final k.g.d.z0 unknownFields) {
            return (EmptyMessageBuilder) super.u_3(unknownFields);
        }

        public final EmptyMessageBuilder mergeUnknownFields(
                final k.g.d.z0 unknownFields) {
            return (EmptyMessageBuilder) super.u_3(unknownFields);
        }
    }

}
