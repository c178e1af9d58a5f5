/*
 * Holds an optional nested ErrorInfo and two int values. It reads them from a tagged input stream
 * and writes them back, skipping any field that is unset or zero. It also supports equality,
 * hashing, and copying and merging through its nested builder. PARSER runs the stream constructor,
 * while the builder collects values, merges other instances field by field and copies its fields
 * into a new instance in c(). Serialized size and hash code are cached in inherited fields the
 * first time they are computed, so changing a public field afterwards leaves those cached values
 * stale.
 */
package app.profile;

import java.io.IOException;

public final class ErrorStatus extends k.g.d.s_2 implements k.g.d.h0 {

    /**
     * Shared empty instance. mergeFrom treats merging it as a no-op, and toBuilder hands out a
     * fresh builder for it without running a merge.
     */
    public static final ErrorStatus DEFAULT_INSTANCE = new ErrorStatus();

    /**
     * Each call to d builds a new instance by running the stream constructor below, so parse
     * failures reach the caller as the exceptions that constructor throws.
     */
    public static final k.g.d.m0<ErrorStatus> PARSER = new k.g.d.c<ErrorStatus>() {
        @Override
        public ErrorStatus d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
            return new ErrorStatus(input, extensionRegistry);
        }
    };

    /**
     * Starts at -1, meaning not yet checked; isInitialized replaces it with 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;

    public int secondsToExpire_;

    public int codeLength_;

    public int getCodeLength() {
        return codeLength_;
    }

    public int getSecondsToExpire() {
        return secondsToExpire_;
    }

    /**
     * Null means unset. getError hides this by returning ErrorInfo.DEFAULT_INSTANCE instead, so
     * hasError is the way to tell the two cases apart.
     */
    public ErrorInfo error_;

    public ErrorStatus() {
    }

    /**
     * Used by the builder's c(), which then copies its own field values into the new instance.
     */
    public ErrorStatus(k.g.d.s_2.a builder) {
        super(builder);
    }

    // Reads fields until the end tag; tags that are not known here go to unknownFields.
    public ErrorStatus(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
        // The registry must be non-null even though no extensions are read here; a null fails
        // before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        // Tags the switch does not handle are collected here. The finally block stores them in
        // unknownFields even when parsing throws, so a partly read instance still keeps them.
        k.g.d.z0.b unusedFieldsBuilder = k.g.d.z0.f();
        try {
            while (!done) {
                int tag = input.y();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // 10, 16 and 24 are field numbers 1, 2 and 3 shifted left by three, with the
                    // wire type in the low bits (10 = 1 << 3 | 2 for the nested message). These
                    // match the numbers writeTo uses.
                    case 10:
                        {
                            ErrorInfo.Builder subBuilder = null;
                            // If field 1 appears more than once, the earlier value is turned into
                            // a builder and the new one is merged over it, so a later occurrence
                            // updates the first instead of replacing it.
                            if (error_ != null) {
                                subBuilder = error_.toBuilder();
                            }
                            error_ = input.p(ErrorInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(error_);
                                error_ = subBuilder.c();
                            }
                            break;
                        }
                    case 16:
                        {
                            // A repeated tag 16 or 24 simply overwrites, so the last value in the
                            // stream wins.
                            codeLength_ = input.n();
                            break;
                        }
                    case 24:
                        {
                            secondsToExpire_ = input.n();
                            break;
                        }
                    default:
                        // When parseUnknownField returns false, the loop ends just as if tag 0 had
                        // been read.
                        if (!parseUnknownField(input, unusedFieldsBuilder, extensionRegistry, tag))
                            done = true;
                        break;
                }
            }
        } catch (k.g.d.v_2 e) {
            // The partly filled instance is attached to the exception, and wrapped IOExceptions
            // get it the same way, so the builder's j_3 can recover what was read before the
            // failure.
            e.a = this; throw e;
        } catch (IOException e) {
            { k.g.d.v_2 wrapped = new k.g.d.v_2(e); wrapped.a = this; throw wrapped; }
        } finally {
            unknownFields = unusedFieldsBuilder.b();
        }
    }

    @Override
    public ErrorStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return unknownFields;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        // Returns the same table as the builder's r(), so the message and its builder resolve
        // fields against the same codeSentFields entry.
        return ProfileProto.codeSentFields.c(ErrorStatus.class, ErrorStatusBuilder.class);
    }

    @Override
    public k.g.d.m0<ErrorStatus> getParserForType() {
        return PARSER;
    }

    public boolean hasError() {
        return error_ != null;
    }

    public ErrorInfo getError() {
        return error_ == null ? ErrorInfo.DEFAULT_INSTANCE : error_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        // No required fields are checked, so the first call stores 1 and later calls answer from
        // that cached value.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(k.g.d.j output) throws IOException {
        // Fields at their default (a null message or a zero int) are not written, so an instance
        // with everything unset serializes to its unknown fields alone.
        if (error_ != null) {
            output.K(1, getError());
        }
        if (codeLength_ != 0) {
            output.I(2, codeLength_);
        }
        if (secondsToExpire_ != 0) {
            output.I(3, secondsToExpire_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size not yet computed. The sum below follows the same skip rules as writeTo,
        // so the cached size matches the bytes actually written.
        if (size != -1)
            return size;
        size = 0;
        if (error_ != null) {
            size += k.g.d.j.r(1, getError());
        }
        if (codeLength_ != 0) {
            size += k.g.d.j.m(2, codeLength_);
        }
        if (secondsToExpire_ != 0) {
            size += k.g.d.j.m(3, secondsToExpire_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorStatus)) {
            // Objects of another type fall back to the inherited comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        ErrorStatus other = (ErrorStatus) obj;
        boolean result = true;
        // Presence must match first. Error contents are compared only when set, since getError
        // would otherwise compare two default instances.
        result = result && hasError() == other.hasError();
        if (hasError()) {
            result = result && getError().equals(other.getError());
        }
        result = result && (codeLength_ == other.codeLength_);
        result = result && (secondsToExpire_ == other.secondsToExpire_);
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a hash that happens to come out as 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field mixes in 37 times its field number and then 53 times its value. The int
        // fields are mixed in even when zero, while the error is mixed in only when present.
        hash = (19 * hash) + ProfileProto.codeSentType.hashCode();
        if (hasError()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getError().hashCode();
        }
        hash = (37 * hash) + 2;
        hash = (53 * hash) + codeLength_;
        hash = (37 * hash) + 3;
        hash = (53 * hash) + secondsToExpire_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public ErrorStatusBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ErrorStatusBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ErrorStatusBuilder() : new ErrorStatusBuilder().mergeFrom(this);
    }

    /**
     * Mutable counterpart that keeps its own copies of the three values until c() moves them into
     * a new ErrorStatus.
     */
    public static final class ErrorStatusBuilder extends k.g.d.s_2.a implements k.g.d.h0 {

        public ErrorInfo error;

        public int codeLength;

        public int secondsToExpire;

        @Override
        public k.g.d.s_2.e r() {
            return ProfileProto.codeSentFields.c(ErrorStatus.class, ErrorStatusBuilder.class);
        }

        public ErrorStatusBuilder() {
            super(null);
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.codeSentType;
        }

        @Override
        public ErrorStatus getDefaultInstanceForType() {
            return ErrorStatus.DEFAULT_INSTANCE;
        }

        @Override
        public ErrorStatus b() {
            // Differs from c() only in rejecting a result whose isInitialized is false, throwing
            // what k.g.d.a.a_2.m returns.
            ErrorStatus result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public ErrorStatus c() {
            ErrorStatus result = new ErrorStatus(this);
            // The error reference is shared between the builder and the built instance rather than
            // copied.
            result.error_ = error;
            result.codeLength_ = codeLength;
            result.secondsToExpire_ = secondsToExpire;
            y();
            return result;
        }

        @Override
        public ErrorStatusBuilder clone() {
            return (ErrorStatusBuilder) super.clone();
        }

        /**
         * This and the next three overrides only narrow the return type, so chained calls stay on
         * ErrorStatusBuilder.
         */
        @Override
        public ErrorStatusBuilder A_2(k.g.d.l.g field, Object value) {
            return (ErrorStatusBuilder) super.A_2(field, value);
        }

        @Override
        public ErrorStatusBuilder n_3(k.g.d.l.g field, Object value) {
            return (ErrorStatusBuilder) super.n_3(field, value);
        }

        @Override
        public ErrorStatusBuilder B_2(k.g.d.z0 unknownFields) {
            return (ErrorStatusBuilder) super.B_2(unknownFields);
        }

        @Override
        public final ErrorStatusBuilder u_3(k.g.d.z0 unknownFields) {
            return (ErrorStatusBuilder) super.u_3(unknownFields);
        }

        @Override
        public ErrorStatusBuilder k_5(k.g.d.e0 other) {
            // Another ErrorStatus takes the typed field-by-field merge; any other message goes to
            // the inherited generic merge.
            if (other instanceof ErrorStatus) {
                mergeFrom((ErrorStatus) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        public ErrorStatusBuilder mergeFrom(ErrorStatus other) {
            if (other == ErrorStatus.DEFAULT_INSTANCE)
                return this;
            if (other.hasError()) {
                ErrorInfo otherError = other.getError();
                // When the builder already holds an error, the incoming error is merged into a
                // builder seeded from the held one. Otherwise the incoming error is taken as is.
                if (error != null) {
                    ErrorInfo.Builder subBuilder = ErrorInfo.newBuilder(error);
                    subBuilder.mergeFrom(otherError);
                    otherError = subBuilder.c();
                }
                error = otherError;
                z();
            }
            // Zero counts as unset, so a merge can never reset these values to 0. For example, a
            // builder holding 30 keeps 30 when merged with an instance whose value is 0.
            if (other.codeLength_ != 0) {
                codeLength = other.codeLength_;
                z();
            }
            if (other.secondsToExpire_ != 0) {
                secondsToExpire = other.secondsToExpire_;
                z();
            }
            u_3(other.unknownFields);
            z();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ErrorStatusBuilder j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            ErrorStatus parsedMessage = null;
            try {
                parsedMessage = PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
                // On a parse failure the partial instance attached by the stream constructor is
                // taken from e.a. The finally block merges it before the exception from e.g()
                // propagates, so the builder keeps whatever was read before the error.
                parsedMessage = (ErrorStatus) e.a;
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
