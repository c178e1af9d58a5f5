/*
 * Represents a message with two optional embedded messages, an ErrorInfo in field 1 and a
 * UserAccountRequest in field 2, plus unknown fields, and converts it to and from a binary stream.
 * The nested Builder collects both values; when a field is already set, merging combines the old
 * and new sub-messages instead of replacing one with the other, and c() copies both into a new
 * SyncResponse. PARSER reads through the stream constructor, writeTo emits field 1 before field 2,
 * and getSerializedSize and hashCode cache their results in the message. The getters return
 * default instances for unset fields, so presence must be checked with the has methods.
 */
package app.profile;

import java.io.IOException;

public final class SyncResponse extends k.g.d.s_2 implements k.g.d.h0 {

    /**
     * Null when field 1 is absent; getError then returns ErrorInfo's default instance.
     */
    public ErrorInfo error_;
    /**
     * Null when field 2 is absent; getUserSyncResponse then returns UserAccountRequest's default
     * instance.
     */
    public UserAccountRequest userSyncResponse_;

    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {

        /**
         * Both builder values are copied unchanged into the message by c(); null means unset.
         */
        public ErrorInfo error;
        public UserAccountRequest userSyncResponse;

        @Override
        public Builder A_2(k.g.d.l.g field, Object value) {
            return (Builder) super.A_2(field, value);
        }

        @Override
        public SyncResponse c() {
            // The builder-based constructor sets neither field, so both are copied across right
            // after construction.
            SyncResponse result = new SyncResponse(this);
            result.error_ = this.error;
            result.userSyncResponse_ = this.userSyncResponse;
            this.y();
            return result;
        }

        @Override
        public Builder n_3(k.g.d.l.g field, Object value) {
            return (Builder) super.n_3(field, value);
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.userSyncType;
        }

        public Builder() {
            super((Object) null);
        }

        public Builder mergeFrom(SyncResponse message) {
            // Merging the empty message returns at once, skipping both fields and the unknown
            // fields.
            if (message == SyncResponse.DEFAULT_INSTANCE) {
                return this;
            }
            if (message.hasError()) {
                ErrorInfo error = message.getError();
                // If the builder already has an ErrorInfo, the incoming one is merged onto a copy
                // of it; otherwise it is taken as is.
                if (this.error != null) {
                    ErrorInfo.Builder errorBuilder = ErrorInfo.newBuilder(this.error);
                    errorBuilder.mergeFrom(error);
                    error = errorBuilder.c();
                }
                this.error = error;
                this.z();
            }
            if (message.hasUserSyncResponse()) {
                UserAccountRequest userSyncResponse1 = message.getUserSyncResponse();
                // With both sides set, a builder starting from the default instance takes the
                // current value and then the incoming one, so fields set in the incoming value win
                // and the rest are kept.
                if (this.userSyncResponse != null) {
                    UserAccountRequest.Builder userSyncBuilder = UserAccountRequest.DEFAULT_INSTANCE.toBuilder();
                    userSyncBuilder.mergeFrom(this.userSyncResponse);
                    userSyncBuilder.mergeFrom(userSyncResponse1);
                    userSyncResponse1 = userSyncBuilder.c();
                }
                this.userSyncResponse = userSyncResponse1;
                this.z();
            }
            // The source's unknown fields are merged too, so copies made through toBuilder keep
            // them.
            this.mergeUnknownFieldSet(message.unknownFields);
            this.z();
            return this;
        }

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e table = ProfileProto.userSyncFields;
            table.c(SyncResponse.class, SyncResponse.Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder B_2(k.g.d.z0 unknownFields) {
            // Replaces the builder's unknown fields outright rather than merging them.
            this.c_4 = unknownFields;
            this.z();
            return this;
        }

        public Builder mergeFromStream(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            SyncResponse parsedMessage = null;
            try {
                parsedMessage = SyncResponse.PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
                // The stream constructor attaches the partly parsed message to the exception, so
                // the finally block merges whatever fields were read before the error propagates.
                parsedMessage = (SyncResponse) e.a;
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public SyncResponse getDefaultInstanceForType() {
            return SyncResponse.DEFAULT_INSTANCE;
        }

        @Override
        public SyncResponse b() {
            // Builds first, then throws only if isInitialized reports false for the result.
            SyncResponse result = this.c();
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
            if (other instanceof SyncResponse) {
                return this.mergeFrom((SyncResponse) other);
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

    public static final k.g.d.m0<SyncResponse> PARSER;
    public static final SyncResponse DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;

    public ErrorInfo getError() {
        return this.error_ == null ? ErrorInfo.DEFAULT_INSTANCE : this.error_;
    }

    public UserAccountRequest getUserSyncResponse() {
        return this.userSyncResponse_ == null ? UserAccountRequest.DEFAULT_INSTANCE : this.userSyncResponse_;
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh builder; any other message is copied in through
        // mergeFrom.
        return (this == SyncResponse.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this));
    }

    public SyncResponse(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
        this.memoizedIsInitialized = -1;
        // a missing registry fails with a NullPointerException
        if (extensionRegistry == null) {
            throw null;
        }
        // Unknown fields collect here and are stored in the finally block, even when parsing fails
        // part way.
        k.g.d.z0.b newFields = k.g.d.z0.f();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tag 0 marks end of input; tag 10 is field 1 and tag 18 is field 2, each with
                    // the length-delimited wire type, since (1 << 3) | 2 = 10 and (2 << 3) | 2 =
                    // 18.
                    int tag = input.y();
                    if (tag != 0) {
                        if (tag == 10) {
                            // When field 1 occurs again, the new ErrorInfo is merged onto the
                            // earlier one instead of replacing it.
                            ErrorInfo.Builder subBuilder = (this.error_ != null) ? this.error_.toBuilder() : null;
                            this.error_ = input.p(ErrorInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.error_);
                                this.error_ = subBuilder.c();
                            }
                            continue;
                        }
                        else if (tag == 18) {
                            // Field 2 follows the same rule, so two UserAccountRequest records in
                            // one stream yield their combined fields.
                            UserAccountRequest.Builder subBuilder2 = (this.userSyncResponse_ != null) ? this.userSyncResponse_.toBuilder() : null;
                            this.userSyncResponse_ = input.p(UserAccountRequest.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.userSyncResponse_);
                                this.userSyncResponse_ = subBuilder2.c();
                            }
                            continue;
                        } else if (this.parseUnknownField(input, newFields, extensionRegistry, tag)) {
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
                catch (IOException e3) {
                    // Plain I/O errors are wrapped in the parse exception type, again carrying the
                    // partial message.
                    k.g.d.v_2 e2 = new k.g.d.v_2(e3);
                    e2.a = this;
                    throw e2;
                } 
            }
        } finally {
            this.unknownFields = newFields.b();
        }
    }

    public SyncResponse(k.g.d.s_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.userSyncFields;
        table.c(SyncResponse.class, Builder.class);
        return table;
    }

    public SyncResponse() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked and the first call stores 1; no code here stores 0 or tests
        // either field.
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

    public boolean hasUserSyncResponse() {
        return this.userSyncResponse_ != null;
    }

    @Override
    public SyncResponse getDefaultInstanceForType() {
        return SyncResponse.DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return SyncResponse.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(k.g.d.j output) throws IOException {
        // Each field is written only when set, field 1 before field 2, then the unknown fields so
        // they round-trip.
        if (this.error_ != null) {
            output.K(1, this.getError());
        }
        if (this.userSyncResponse_ != null) {
            output.K(2, this.getUserSyncResponse());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncResponse)) {
            return super.equals(obj);
        }
        SyncResponse other = (SyncResponse) obj;
        // Presence is compared before value for each field, since the getters return defaults for
        // unset fields and an unset field would otherwise equal an explicitly set empty one.
        if (this.hasError() != other.hasError()) {
            return false;
        }
        if (this.hasError() && !this.getError().equals(other.getError())) {
            return false;
        }
        if (this.hasUserSyncResponse() != other.hasUserSyncResponse()) {
            return false;
        }
        if (this.hasUserSyncResponse() && !this.getUserSyncResponse().equals(other.getUserSyncResponse())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }
    @Override public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41 and mixes in the descriptor, then for each set field its number (1 or 2) and
      // its value's hash, then the unknown fields; a result of 0 looks uncached and is recomputed
      // on every call.
      int hash = 41;
      hash = (19 * hash) + ProfileProto.userSyncType.hashCode();
      if (hasError()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getError().hashCode();
      }
      if (hasUserSyncResponse()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getUserSyncResponse().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public k.g.d.m0<SyncResponse> getParserForType() {
        return SyncResponse.PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the stored total.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Unset fields add nothing, mirroring the checks in writeTo so the size matches the bytes
        // written.
        if (this.error_ != null) {
            size += k.g.d.j.r(1, this.getError());
        }
        if (this.userSyncResponse_ != null) {
            size += k.g.d.j.r(2, this.getUserSyncResponse());
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    static {
        // PARSER is created before DEFAULT_INSTANCE, and each parse builds a new message through
        // the stream constructor.
        PARSER = new k.g.d.c() {
            @Override
            public SyncResponse d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
                return new SyncResponse(input, extensionRegistry);
            }
        };
        DEFAULT_INSTANCE = new SyncResponse();
    }
}
