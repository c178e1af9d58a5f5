/*
 * Holds a sync reply made of two optional sub-messages, an ErrorInfo in field 1 and a
 * UserAccountRequest in field 2, plus any unknown fields read from the wire. Bytes arrive through
 * PARSER, which runs the stream constructor. SyncResponseBuilder.mergeFromStream drives that
 * parser and folds the result into the builder with mergeSyncResponse, and the builder's c()
 * copies its two fields into a fresh message. A null field means absent: the has methods test for
 * null, the getters return the sub-message's DEFAULT_INSTANCE instead, and sizing, writing,
 * equality and hashing skip absent fields. Size and hash code are cached on the message after
 * their first computation.
 */
package app.profile;

import java.io.IOException;

public final class SyncResponse2 extends k.g.d.s_2 implements k.g.d.h0 {

    /**
     * Shared empty message; merging it into a builder returns at once, and toBuilder on it gives a
     * blank builder.
     */
    public static final SyncResponse2 DEFAULT_INSTANCE = new SyncResponse2();
    /**
     * Every parse goes through the stream constructor, which puts the partly filled message on any
     * parse exception it throws so that callers can keep it.
     */
    public static final k.g.d.m0<SyncResponse2> PARSER = new k.g.d.c<SyncResponse2>() {
        @Override
        public SyncResponse2 d(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws k.g.d.v_2 {
            return new SyncResponse2(codedInputStream, extensionRegistryLite, null);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false. Both
     * non-parsing constructors start it at -1.
     */
    public byte memoizedIsInitialized;
    /**
     * Null means field 1 is absent; getError then returns ErrorInfo.DEFAULT_INSTANCE rather than
     * null.
     */
    public ErrorInfo error_;
    public UserAccountRequest userSyncResponse_;

    /**
     * Mutable staging copy of the two message fields; c() builds without a check, and b() builds
     * and then checks isInitialized.
     */
    public static final class SyncResponseBuilder extends k.g.d.s_2.a implements k.g.d.h0 {
        public ErrorInfo error_;
        public UserAccountRequest userSyncResponse_;

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.userSyncType2;
        }

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e fieldAccessorTable = ProfileProto.userSyncFields2;
            // The shared table is bound to this message class and builder class before it is
            // handed out.
            fieldAccessorTable.c(SyncResponse2.class, SyncResponseBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public SyncResponseBuilder() {
            super(null);
        }

        public SyncResponseBuilder(SyncResponse2Marker syncResponse2Marker) {
            super(null);
        }

        @Override
        public SyncResponseBuilder clone() {
            return (SyncResponseBuilder) super.clone();
        }

        /**
         * Looks up the accessor for the given field in the table from r() and passes the value to
         * it, returning this for chaining; the other descriptor-based overrides below differ only
         * in which accessor call they make.
         */
        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public k.g.d.s_2.a n_3(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }

        @Override
        public k.g.d.e0.a a(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }

        /**
         * Typed wrapper so merge code can chain on a SyncResponseBuilder without casting at each
         * call.
         */
        public final SyncResponseBuilder replaceUnknownFields(k.g.d.z0 unknownFieldSet) {
            return (SyncResponseBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFieldSet) {
            return (SyncResponseBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFieldSet) {
            return (SyncResponseBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            z();
            return this;
        }

        @Override
        public k.g.d.e0.a R(k.g.d.z0 unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            z();
            return this;
        }

        @Override
        public k.g.d.e0 b() {
            // The result is returned only when its isInitialized reports true; otherwise the
            // exception made by k.g.d.a.a_2.m is thrown.
            SyncResponse2 result = c();
            if (result.isInitialized()) {
                return result;
            }
            throw k.g.d.a.a_2.m(result);
        }

        @Override
        public SyncResponse2 c() {
            // The fields are assigned as references, so the new message and this builder hold the
            // same ErrorInfo and UserAccountRequest objects.
            SyncResponse2 result = new SyncResponse2(this, (SyncResponse2Marker) null);
            result.error_ = this.error_;
            result.userSyncResponse_ = this.userSyncResponse_;
            y();
            return result;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return SyncResponse2.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 message) {
            // Messages of this exact type take the field-wise merge below; any other message goes
            // to the superclass merge.
            if (message instanceof SyncResponse2) {
                mergeSyncResponse((SyncResponse2) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 message) {
            if (message instanceof SyncResponse2) {
                mergeSyncResponse((SyncResponse2) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        /**
         * Merges field by field: a field present in the argument is deep-merged into the builder's
         * existing value, or taken as is when the builder has none; absent fields leave the
         * builder unchanged.
         */
        public SyncResponseBuilder mergeSyncResponse(SyncResponse2 syncResponse2) {
            if (syncResponse2 == SyncResponse2.DEFAULT_INSTANCE) {
                return this;
            }
            if (syncResponse2.hasError()) {
                ErrorInfo error = syncResponse2.getError();
                ErrorInfo errorInfo = this.error_;
                // Example: the builder holds error A and the argument holds error B; the result is
                // a new ErrorInfo built from A with B merged over it, so B's set fields win while
                // A's other fields survive.
                ErrorInfo mergedError = errorInfo != null ? ErrorInfo.newBuilder(errorInfo).mergeFrom(error).c() : error;
                this.error_ = mergedError;
                z();
            }
            if (syncResponse2.hasUserSyncResponse()) {
                UserAccountRequest userSyncResponse = syncResponse2.getUserSyncResponse();
                UserAccountRequest current = this.userSyncResponse_;
                // Starts from an empty builder, merges the current value and then the incoming
                // one, giving the same overlay order as the error merge above.
                UserAccountRequest merged = current != null ? UserAccountRequest.DEFAULT_INSTANCE.toBuilder().mergeFrom(current).mergeFrom(userSyncResponse).c() : userSyncResponse;
                this.userSyncResponse_ = merged;
                z();
            }
            // The argument's unknown fields replace the builder's unknown fields rather than being
            // added to them.
            replaceUnknownFields(syncResponse2.unknownFields);

            z();
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Parses one whole message and merges it. On a parse failure the partial message that the
         * stream constructor put on the exception is still merged in the finally block, so fields
         * read before the error stay in the builder while the exception propagates.
         */
        public SyncResponseBuilder mergeFromStream(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws IOException {
            SyncResponse2 unfinished = null;
            try {
                SyncResponse2 parsed = (SyncResponse2) SyncResponse2.PARSER.d(codedInputStream, extensionRegistryLite);
                if (parsed != null) {
                    mergeSyncResponse(parsed);
                }
                return this;
            } catch (k.g.d.v_2 e) {
                // keep whatever was read before the failure
                unfinished = (SyncResponse2) e.a;
                throw e.g();
            } finally {
                if (unfinished != null) {
                    mergeSyncResponse(unfinished);
                }
            }
        }
    }

    @Override
    public k.g.d.m0<SyncResponse2> getParserForType() {
        return PARSER;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return unknownFields;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e fieldAccessorTable = ProfileProto.userSyncFields2;
        fieldAccessorTable.c(SyncResponse2.class, SyncResponseBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field checks exist for this message: an unset cache is turned into 1 and true is
        // returned.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public boolean hasError() {
        return this.error_ != null;
    }

    public ErrorInfo getError() {
        ErrorInfo errorInfo = this.error_;
        return errorInfo == null ? ErrorInfo.DEFAULT_INSTANCE : errorInfo;
    }

    public boolean hasUserSyncResponse() {
        return this.userSyncResponse_ != null;
    }

    public UserAccountRequest getUserSyncResponse() {
        UserAccountRequest userSyncResponse = this.userSyncResponse_;
        return userSyncResponse == null ? UserAccountRequest.DEFAULT_INSTANCE : userSyncResponse;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. A tag is the field number
     * times 8 plus the wire type, so 10 is field 1 and 18 is field 2, both length-delimited. A
     * repeated occurrence of either field is merged onto the value read earlier instead of
     * replacing it. The registry must be non-null; with null the constructor ends by throwing a
     * NullPointerException.
     */
    public SyncResponse2(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite, SyncResponse2Marker syncResponse2Marker) throws k.g.d.v_2 {
        this();

        if (extensionRegistryLite != null) {
            k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.y();
                    if (tag == 10) {
                        ErrorInfo errorInfo = this.error_;
                        // The earlier value is captured before the field is overwritten; example:
                        // two field-1 records on the wire end up as the first merged with the
                        // second.
                        ErrorInfo.Builder builder = errorInfo != null ? errorInfo.toBuilder() : null;
                        ErrorInfo errorInfo2 = (ErrorInfo) codedInputStream.p(ErrorInfo.PARSER, extensionRegistryLite);
                        this.error_ = errorInfo2;
                        if (builder != null) {
                            builder.mergeFrom(errorInfo2);
                            this.error_ = builder.c();
                        }
                    } else if (tag == 18) {
                        UserAccountRequest.Builder builder2 = this.userSyncResponse_ != null ? this.userSyncResponse_.toBuilder() : null;
                        UserAccountRequest userSyncResponse = (UserAccountRequest) codedInputStream.p(UserAccountRequest.PARSER, extensionRegistryLite);
                        this.userSyncResponse_ = userSyncResponse;
                        if (builder2 != null) {
                            builder2.mergeFrom(userSyncResponse);
                            this.userSyncResponse_ = builder2.c();
                        }
                    } else if (tag == 0 || !parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        // end of input or a field that can't be kept ends the message
                        done = true;
                    }
                }
            } catch (k.g.d.v_2 e) {
                // The partly built message travels on the exception so that mergeFromStream can
                // keep what was read.
                e.a = this;
                throw e;
            } catch (IOException e) {
                // Other I/O failures are wrapped so that callers see one exception type, still
                // carrying the partial message.
                k.g.d.v_2 invalidProtocolBufferException = new k.g.d.v_2(e);
                invalidProtocolBufferException.a = this;
                throw invalidProtocolBufferException;
            } finally {
                // Runs on success and failure alike, so a partial message still has its unknown
                // fields set.
                this.unknownFields = unknownFieldsBuilder.b();
            }
            return;
        }
        throw null;
    }

    public SyncResponse2(k.g.d.s_2.a builder, SyncResponse2Marker syncResponse2Marker) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public SyncResponse2() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncResponse2)) {
            return super.equals(obj);
        }
        SyncResponse2 syncResponse2 = (SyncResponse2) obj;
        // Presence must match before values are compared, so an absent field and one set to its
        // default instance count as different.
        if (hasError() != syncResponse2.hasError()) {
            return false;
        }
        if ((hasError() && !getError().equals(syncResponse2.getError())) || hasUserSyncResponse() != syncResponse2.hasUserSyncResponse()) {
            return false;
        }
        if (hasUserSyncResponse()) {
            if (!getUserSyncResponse().equals(syncResponse2.getUserSyncResponse())) {
                return false;
            }
        }
        return this.unknownFields.equals(syncResponse2.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that works out to 0 is recomputed on
        // every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each present field's number and value, then the unknown
        // fields; absent fields add nothing, in line with equals comparing only present values.
        int hashCode = ProfileProto.userSyncType2.hashCode() + 779;
        if (hasError()) {
            hashCode = k.c.a.a.a.b(hashCode, 37, 1, 53) + getError().hashCode();
        }
        if (hasUserSyncResponse()) {
            hashCode = k.c.a.a.a.b(hashCode, 37, 2, 53) + getUserSyncResponse().hashCode();
        }
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached value is
        // returned.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Each present sub-message adds its encoded length together with its field number; an
        // absent one adds zero.
        int size = this.error_ != null ? k.g.d.j.r(1, getError()) + 0 : 0;
        if (this.userSyncResponse_ != null) {
            size += k.g.d.j.r(2, getUserSyncResponse());
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public void writeTo(k.g.d.j codedOutputStream) throws IOException {
        // Field 1 goes out before field 2, then the unknown fields; absent fields are not written
        // at all.
        ErrorInfo errorInfo = this.error_;
        if (errorInfo != null) {
            codedOutputStream.K(1, getError());
        }
        if (this.userSyncResponse_ != null) {
            codedOutputStream.K(2, getUserSyncResponse());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SyncResponseBuilder toBuilder() {
        // The shared default gets a blank builder; any other message is copied into a new builder
        // by merging it.
        return this == DEFAULT_INSTANCE ? new SyncResponseBuilder(null) : new SyncResponseBuilder().mergeSyncResponse(this);
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        // Always a blank builder, independent of this message's own fields.
        return DEFAULT_INSTANCE.toBuilder();
    }
}
