/*
 * Represents a message with one optional embedded ErrorInfo in field 1 plus any unknown fields,
 * and converts it to and from a binary stream. The nested Builder collects values, merging a
 * second ErrorInfo into an existing one rather than replacing it, and c() copies them into a new
 * ErrorResponse. Reading goes through PARSER, which runs the stream constructor; writing goes
 * through writeTo. getSerializedSize and hashCode cache their results in the message, and
 * DEFAULT_INSTANCE stands for the empty message.
 */
package app.profile;

import java.io.IOException;

public final class ErrorResponse extends k.g.d.s_2 implements k.g.d.h0 {

    /**
     * Null when field 1 is absent; hasError tests this directly, while getError substitutes
     * ErrorInfo's default instance.
     */
    public ErrorInfo error_;

    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {

        /**
         * Value that c() copies into the built message; null means field 1 is unset.
         */
        public ErrorInfo error;

        @Override
        public Builder A_2(k.g.d.l.g field, Object value) {
            return (Builder) super.A_2(field, value);
        }

        @Override
        public ErrorResponse c() {
            // The builder-based constructor does not set error_, so the field is copied across
            // right after construction.
            ErrorResponse errorResponse = new ErrorResponse(this);
            errorResponse.error_ = this.error;
            this.y();
            return errorResponse;
        }

        @Override
        public Builder n_3(k.g.d.l.g field, Object value) {
            return (Builder) super.n_3(field, value);
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.errorType;
        }

        public Builder() {
            super((Object) null);
        }

        public Builder mergeFrom(ErrorResponse message) {
            // The empty message contributes nothing, so merging it returns at once and also skips
            // the unknown-field merge below.
            if (message == ErrorResponse.DEFAULT_INSTANCE) {
                return this;
            }
            if (message.hasError()) {
                ErrorInfo error = message.getError();
                // When both sides hold an ErrorInfo, the incoming one is merged field by field
                // onto a copy of the current one; otherwise the incoming one simply takes its
                // place.
                if (this.error != null) {
                    ErrorInfo.Builder errorBuilder = ErrorInfo.newBuilder(this.error);
                    errorBuilder.mergeFrom(error);
                    error = errorBuilder.c();
                }
                this.error = error;
                this.z();
            }
            // Unknown fields of the source are merged too, so a copy made through toBuilder keeps
            // them.
            this.mergeUnknownFieldSet(message.unknownFields);
            this.z();
            return this;
        }

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e table = ProfileProto.errorFields2;
            table.c(ErrorResponse.class, ErrorResponse.Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder B_2(k.g.d.z0 unknownFields) {
            // Replaces the builder's unknown fields outright, whereas mergeUnknownFieldSet hands
            // them to the superclass merge.
            this.c_4 = unknownFields;
            this.z();
            return this;
        }

        public Builder mergeFromStream(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            ErrorResponse parsedMessage = null;
            try {
                parsedMessage = ErrorResponse.PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
                // The stream constructor attaches the partly parsed message to the exception, so
                // the finally block still merges whatever was read before the failure, and then
                // the exception propagates.
                parsedMessage = (ErrorResponse) e.a;
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public ErrorResponse getDefaultInstanceForType() {
            return ErrorResponse.DEFAULT_INSTANCE;
        }

        @Override
        public ErrorResponse b() {
            // Builds first, then throws only if isInitialized reports false for the result.
            ErrorResponse result = this.c();
            if (result.isInitialized()) {
                return result;
            }
            throw k.g.d.a.a_2.m(result);
        }

        @Override
        public Builder j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }

        @Override
        public Builder u_3(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public Builder k_5(k.g.d.e0 other) {
            // A message of the same type takes the typed merge; any other message goes to the
            // superclass merge.
            if (other instanceof ErrorResponse) {
                return this.mergeFrom((ErrorResponse) other);
            }
            super.k_5(other);
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        public final Builder mergeUnknownFieldSet(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }
    }

    public static final k.g.d.m0<ErrorResponse> PARSER;
    public static final ErrorResponse DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;

    public ErrorInfo getError() {
        // Never returns null, so callers must use hasError to tell an unset field from an empty
        // ErrorInfo.
        return this.error_ == null ? ErrorInfo.DEFAULT_INSTANCE : this.error_;
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh builder; any other message is copied in through
        // mergeFrom, unknown fields included.
        return (this == ErrorResponse.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this));
    }

    public ErrorResponse(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
        this.memoizedIsInitialized = -1;
        // a missing registry fails with a NullPointerException
        if (extensionRegistry == null) {
            throw null;
        }
        // Unknown fields collect here and are stored in the finally block, so even a failed parse
        // leaves the partial message with a usable set.
        k.g.d.z0.b newFields = k.g.d.z0.f();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tag 0 marks end of input and ends the loop; tag 10 is field 1 with the
                    // length-delimited wire type, (1 << 3) | 2.
                    int tag = input.y();
                    ErrorInfo.Builder subBuilder;
                    if (tag != 0) {
                        if (tag != 10) {
                            // Any other tag is kept as an unknown field; if parseUnknownField
                            // returns false the loop ends just as at end of input.
                            if (this.parseUnknownField(input, newFields, extensionRegistry, tag)) {
                                continue;
                            }
                        } else {
                            // A repeated field 1 is merged onto the earlier value instead of
                            // replacing it, so two ErrorInfo records in one stream yield their
                            // combined fields.
                            subBuilder = (this.error_ != null) ? this.error_.toBuilder() : null;
                            this.error_ = input.p(ErrorInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.error_);
                                this.error_ = subBuilder.c();
                            }
                            continue;
                        }
                    }
                    done = true;
                } catch (k.g.d.v_2 e) {
                    // The partial message rides on the exception so mergeFromStream can recover
                    // it.
                    e.a = this;
                    throw e;
                }
                catch (IOException e2) {
                    // Plain I/O errors are wrapped in the parse exception type, again carrying the
                    // partial message, so callers handle one kind of failure.
                    k.g.d.v_2 e3 = new k.g.d.v_2(e2);
                    e3.a = this;
                    throw e3;
                } 
            }
        } finally {
            this.unknownFields = newFields.b();
        }
    }

    public ErrorResponse(k.g.d.s_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.errorFields2;
        table.c(ErrorResponse.class, Builder.class);
        return table;
    }

    public ErrorResponse() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked and the first call stores 1; no code here stores 0, and no
        // field is tested.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasError() {
        return this.error_ != null;
    }

    @Override
    public ErrorResponse getDefaultInstanceForType() {
        return ErrorResponse.DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return ErrorResponse.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(k.g.d.j output) throws IOException {
        // Field 1 is written only when set, so an unset error adds no bytes; unknown fields follow
        // so they round-trip.
        if (this.error_ != null) {
            output.K(1, this.getError());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return super.equals(obj);
        }
        ErrorResponse other = (ErrorResponse) obj;
        // Presence is compared before value because getError returns the default for an unset
        // field, which would otherwise equal an explicitly set empty ErrorInfo.
        if (this.hasError() != other.hasError()) {
            return false;
        }
        return (!this.hasError() || this.getError().equals(other.getError())) && this.unknownFields.equals(other.unknownFields);
    }
    @Override public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41, mixes in the descriptor, then field number 1 and the ErrorInfo hash only
      // when set, then the unknown fields; a result of 0 looks uncached and is recomputed on every
      // call.
      int hash = 41;
      hash = (19 * hash) + ProfileProto.errorType.hashCode();
      if (hasError()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getError().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public k.g.d.m0<ErrorResponse> getParserForType() {
        return ErrorResponse.PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the stored total.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.error_ != null) {
            size += k.g.d.j.r(1, this.getError());
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    static {
        // PARSER is created before DEFAULT_INSTANCE, and each parse builds a new message through
        // the stream constructor.
        PARSER = new k.g.d.c() {
            @Override
            public ErrorResponse d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
                return new ErrorResponse(input, extensionRegistry);
            }
        };
        DEFAULT_INSTANCE = new ErrorResponse();
    }
}
