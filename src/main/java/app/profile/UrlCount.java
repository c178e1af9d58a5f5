/*
 * Carries a single int count, numOfUrls_, as field 1, together with any unknown fields kept from
 * input. The parsing constructor, which PARSER calls, fills the count from input, and Builder
 * holds its own copy that c() writes into a new instance. writeTo and getSerializedSize leave the
 * field out when it is 0, so a zero count and a missing one encode the same way. hashCode and
 * getSerializedSize cache their results in inherited memo fields.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;

public final class UrlCount extends k.g.d.s_2 implements k.g.d.h0 {
    /**
     * Shared instance with count 0. toBuilder and Builder.mergeFrom compare against it by
     * identity.
     */
    public static final UrlCount DEFAULT_INSTANCE = new UrlCount();
    public static final k.g.d.m0<UrlCount> PARSER = new k.g.d.c() {
        @Override
        public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            return new UrlCount(input, extensionRegistry);
        }
    };
    /**
     * Is -1 until isInitialized first runs, then 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * 0 is both the default and the value that is never written out.
     */
    public int numOfUrls_;

    /**
     * Reads tags until it meets tag 0 or parseUnknownField returns false.
     */
    public UrlCount(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
        this();
        try {
            // `throw null` raises a NullPointerException before any input is read.
            if (extensionRegistry == null) {
                throw null;
            }
            k.g.d.z0.b unknownFieldSetBuilder = k.g.d.z0.f();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked exception handlers below compile.
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        int tag = input.y();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.numOfUrls_ = input.n();
                        } else if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (k.g.d.v_2 e) {
                        // Attaches this partial message to the exception so
                        // Builder.mergeFrom(input, ...) can keep the count read so far.
                        // IOExceptions are wrapped so callers see one exception type.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        k.g.d.v_2 ex = new k.g.d.v_2(e2);
                        ex.a = this;
                        throw ex;
                    }
                } catch (Throwable th) {
                    // Unknown fields are stored even when parsing fails.
                    this.unknownFields = unknownFieldSetBuilder.b();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldSetBuilder.b();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UrlCount)) {
            return super.equals(obj);
        }
        UrlCount other = (UrlCount) obj;
        // Two counts are equal only if both the numbers and the unknown fields match.
        return this.numOfUrls_ == other.numOfUrls_ && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Combines the ProtoUtil result for field 1 with the count and multiplies by 29. The
        // unknown-field hash is added afterwards.
        i = (ProtoUtil.hashDescriptorField(ProfileProto.urlCountType, 779, 37, 1, 53) + this.numOfUrls_) * 29;
        i += this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public UrlCount(k.g.d.s_2.a builder) {
        // Leaves the count at 0 until Builder.c() assigns it.
        super(builder);
    }

    public UrlCount() {
    }

    public static boolean access$200() {
        return false;
    }

    @Override
    public k.g.d.m0<UrlCount> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // A zero count adds nothing, so count 0 with no unknown fields gives size 0.
        if (this.numOfUrls_ != 0) {
            size = 0 + k.g.d.j.m(1, this.numOfUrls_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.urlCountFields;
        table.c(UrlCount.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets an empty Builder, and any other instance is copied through
        // mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(k.g.d.j output) {
        // Matches getSerializedSize: the field is written only when it is non-zero, followed by
        // the unknown fields.
        if (this.numOfUrls_ != 0) {
            output.I(1, this.numOfUrls_);
        }
        this.unknownFields.writeTo(output);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds a count that c() copies into each message it builds.
     */
    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
        public int numOfUrls_;

        public Builder() {
            super(null);
            UrlCount.access$200();
        }

        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public UrlCount c() {
            UrlCount result = new UrlCount(this);
            result.numOfUrls_ = numOfUrls_;
            y();
            return result;
        }

        public Builder mergeFrom(UrlCount other) {
            // Merging the default instance changes nothing.
            if (other == UrlCount.DEFAULT_INSTANCE) {
                return this;
            }
            int otherNumOfUrls = other.numOfUrls_;
            // Only a non-zero count overwrites the builder's count. A builder holding 5 stays at 5
            // after merging 0 and becomes 7 after merging 7, so a merge can never reset the count
            // to 0.
            if (otherNumOfUrls != 0) {
                numOfUrls_ = otherNumOfUrls;
                z();
            }
            // Unknown fields are merged even when the count was not copied.
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        /**
         * Parses a whole UrlCount through PARSER and merges it in. On failure, the partial message
         * carried on the exception is merged before the rethrow.
         */
        public Builder mergeFrom(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            try {
                UrlCount partial = null;
                UrlCount parsed;
                try {
                    try {
                        // Lets the checked exception handler below compile.
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        parsed = UrlCount.PARSER.d(input, extensionRegistry);
                    } catch (k.g.d.v_2 e) {
                        partial = (UrlCount) e.a;
                        throw e.g();
                    }
                } catch (Throwable th) {
                    if (partial != null) {
                        mergeFrom(partial);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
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
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return UrlCount.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            if (other instanceof UrlCount) {
                mergeFrom((UrlCount) other);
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
        public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            if (other instanceof UrlCount) {
                mergeFrom((UrlCount) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public UrlCount b() {
            UrlCount result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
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
            return ProfileProto.urlCountType;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e table = ProfileProto.urlCountFields;
            table.c(UrlCount.class, Builder.class);
            return table;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
