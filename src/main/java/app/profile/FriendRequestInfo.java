/*
 * Represents a friend request as a serializable message holding a base profile, two integer codes
 * for friend type and add source, a localized source string, two nested v0 values (addedAt and
 * lastUpdated), a hidden flag and a pending snaps count. Data enters through the stream
 * constructor, reached via PARSER or Builder.mergeFromStream, or through Builder field setters and
 * mergeFrom, and it leaves through writeTo, whose field numbers 1 to 8 match the tags the
 * constructor reads. Builder.c copies the builder's eight fields into a new instance, and
 * toBuilder goes the other way by merging an instance into a fresh Builder. Serialized size and
 * hash code are cached in inherited memo fields, and the source string switches in place between
 * String and k.g.d.h form.
 */
package app.profile;

import java.io.IOException;
import k.g.d.e0;
import k.g.d.h0;
import k.g.d.m0;
import k.g.d.p_2;
import k.g.d.s_2;
import k.g.d.u_2;
import k.g.d.v0;
import k.g.d.v_2;
import k.g.d.z0;

public final class FriendRequestInfo extends s_2 implements h0 {
    /**
     * Shared all-default instance; mergeFrom and toBuilder compare against it by identity to skip
     * work, and the getters fall back to the nested types' own default instances.
     */
    public static final FriendRequestInfo DEFAULT_INSTANCE = new FriendRequestInfo();
    /**
     * Each parse goes through the stream constructor, so a failure surfaces as a v_2 that carries
     * the partly filled message.
     */
    public static final m0<FriendRequestInfo> PARSER = new k.g.d.c() {
        @Override
        public Object d(k.g.d.i input, p_2 extensionRegistry) {
            return new FriendRequestInfo(input, extensionRegistry);
        }
    };
    public v0 addedAt_;
    public UserInfo baseProfile_;
    public int incomingFriendType_;
    public boolean hidden_;
    public v0 lastUpdated_;
    /**
     * Holds either a String or a k.g.d.h value; getLocalizedSourceString, writeTo and
     * getSerializedSize replace one form with the other in place, and volatile makes a replaced
     * value visible to other threads.
     */
    public volatile Object localizedSourceString_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized;
    public int pendingSnapsCount_;
    public int source_;

    /**
     * Mutable counterpart of the message; a null nested field here means the field is unset, so
     * hasX reports false on the built result.
     */
    public static final class Builder extends s_2.a implements h0 {
        public v0 addedAt;
        public UserInfo baseProfile;
        public boolean hidden;
        public v0 lastUpdated;
        public int pendingSnapsCount;
        public int incomingFriendType = 0;
        public int source = 0;
        public Object localizedSourceString = "";

        @Override
        public e0 b() {
            FriendRequestInfo result = c();
            // b() is the checking build: it builds with c() and throws the exception returned by
            // k.g.d.a.a_2.m when the result reports itself uninitialized.
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        public final Builder mergeUnknownFields(z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields to check, so the builder reports itself complete in
            // every state.
            return true;
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.incomingFriendType;
        }

        @Override
        public s_2.e r() {
            s_2.e fieldAccessorTable = ProfileProto.incomingFriendFields;
            fieldAccessorTable.c(FriendRequestInfo.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public s_2.a A_2(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public s_2.a B_2(z0 unknownFields) {
            // Replaces the unknown fields wholesale, unlike mergeUnknownFields, which goes through
            // super.u_3; z() runs after every change, as in the other mutators.
            this.c_4 = unknownFields;
            z();
            return this;
        }

        public Builder() {
            super(null);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public e0 getDefaultInstanceForType() {
            return FriendRequestInfo.DEFAULT_INSTANCE;
        }

        @Override
        public FriendRequestInfo c() {
            // Builds without any check: each builder field is assigned to the matching message
            // field, and a null nested field stays null so its has-method returns false.
            FriendRequestInfo result = new FriendRequestInfo(this);
            result.baseProfile_ = this.baseProfile;
            result.incomingFriendType_ = this.incomingFriendType;
            result.source_ = this.source;
            result.localizedSourceString_ = this.localizedSourceString;
            result.addedAt_ = this.addedAt;
            result.hidden_ = this.hidden;
            result.lastUpdated_ = this.lastUpdated;
            result.pendingSnapsCount_ = this.pendingSnapsCount;
            y();
            return result;
        }

        @Override
        public k.g.d.a.a_2 k_5(e0 other) {
            if (other instanceof FriendRequestInfo) {
                mergeFrom((FriendRequestInfo) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        public Builder mergeFrom(FriendRequestInfo other) {
            // Merging the default instance contributes nothing, so the method returns before
            // touching any field or calling z().
            if (other == FriendRequestInfo.DEFAULT_INSTANCE) {
                return this;
            }
            // An incoming profile is merged into one already present through UserInfo's builder
            // rather than replacing it; when this builder has none, the incoming value is taken as
            // it is.
            if (other.hasBaseProfile()) {
                UserInfo value = other.getBaseProfile();
                if (this.baseProfile != null) {
                    value = UserInfo.newBuilder(this.baseProfile).mergeFrom(value).c();
                }
                this.baseProfile = value;
                z();
            }
            // Scalars are copied only when non-default; for example, with this.source = 5 and
            // other.source_ = 0, source stays 5, so a merge can never reset a field to 0, false or
            // "".
            if (other.incomingFriendType_ != 0) {
                this.incomingFriendType = other.incomingFriendType_;
                z();
            }
            if (other.source_ != 0) {
                this.source = other.source_;
                z();
            }
            // Emptiness is tested through the getter, which yields a String, but the raw field is
            // copied, so the builder may receive the k.g.d.h form.
            if (!other.getLocalizedSourceString().isEmpty()) {
                this.localizedSourceString = other.localizedSourceString_;
                z();
            }
            if (other.hasAddedAt()) {
                v0 value = other.getAddedAt();
                if (this.addedAt != null) {
                    value = v0.newBuilder(this.addedAt).H(value).c();
                }
                this.addedAt = value;
                z();
            }
            if (other.hidden_) {
                this.hidden = other.hidden_;
                z();
            }
            if (other.hasLastUpdated()) {
                v0 value = other.getLastUpdated();
                if (this.lastUpdated != null) {
                    value = v0.newBuilder(this.lastUpdated).H(value).c();
                }
                this.lastUpdated = value;
                z();
            }
            if (other.pendingSnapsCount_ != 0) {
                this.pendingSnapsCount = other.pendingSnapsCount_;
                z();
            }
            // Unknown fields from the other message are merged last, after every known field.
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        /**
         * Parses a complete message from the input and merges it in; when parsing fails, the
         * fields read before the failure are still merged before the exception propagates.
         */
        public Builder mergeFromStream(k.g.d.i input, p_2 extensionRegistry) {
            try {
                FriendRequestInfo friendRequestInfo = null;
                FriendRequestInfo parsedMessage;
                try {
                    try {
                        // lets the checked-exception catch clause compile
                        if (false) {
                            throw (v_2) null;
                        }
                        parsedMessage = FriendRequestInfo.PARSER.d(input, extensionRegistry);
                    } catch (v_2 e) {
                        // The constructor's catch blocks store the partly parsed message in the
                        // exception's a field; it is kept here so the outer handler can merge it
                        // before rethrowing what e.g() returns.
                        friendRequestInfo = (FriendRequestInfo) e.a;
                        throw e.g();
                    }
                } catch (Throwable th) {
                    // Because of this merge, a builder whose parse failed still holds every field
                    // read before the error, so callers should not assume it is unchanged.
                    if (friendRequestInfo != null) {
                        mergeFrom(friendRequestInfo);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            } catch (Throwable throwable) {
                // Passes checked exceptions through without a throws clause on this method.
                throw rethrowUnchecked(throwable);
            }
        }

        @Override
        public e0.a R(z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public e0.a a(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public e0.a d(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.a.a_2 l(z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public s_2.a n_3(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public s_2.a u_3(z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public e0.a w(e0 other) {
            // Same logic as k_5, so the two overrides must be kept in step: FriendRequestInfo goes
            // to the typed mergeFrom, and any other message goes to the superclass's k_5.
            if (other instanceof FriendRequestInfo) {
                mergeFrom((FriendRequestInfo) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i input, p_2 extensionRegistry) {
            // h, j_3 and v all funnel into mergeFromStream and return this builder for chaining.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, p_2 extensionRegistry) {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i input, p_2 extensionRegistry) {
            mergeFromStream(input, extensionRegistry);
            return this;
        }
    }

    public FriendRequestInfo(k.g.d.i input, p_2 extensionRegistry) {
        try {
            // Defaults are set explicitly because this constructor does not start from a builder;
            // the memo is -1 until isInitialized runs.
            this.memoizedIsInitialized = (byte) -1;
            this.incomingFriendType_ = 0;
            this.source_ = 0;
            this.localizedSourceString_ = "";
            // A null registry raises a NullPointerException through throw null before any input is
            // read.
            if (extensionRegistry == null) {
                throw null;
            }
            z0.b unknownFields = z0.f();
            boolean done = false;
            while (true) {
                if (done) {
                    break;
                }
                try {
                    try {
                        // lets the checked-exception catch clauses compile
                        if (false) {
                            throw (v_2) null;
                        }
                        int tag = input.y();
                        // Tag 0 ends the loop; each other tag is the field number times 8 plus a
                        // wire kind in the low three bits, so 10 is field 1 with kind 2, 16 is
                        // field 2 with kind 0, 34 is field 4 and 64 is field 8, matching the
                        // numbers writeTo emits.
                        if (tag != 0) {
                            if (tag == 10) {
                                UserInfo.Builder subBuilder = null;
                                // A repeated field 1 is merged into the value read earlier: the
                                // existing profile becomes a builder, the new one is parsed and
                                // merged into it, and the result replaces the field.
                                if (this.baseProfile_ != null) {
                                    subBuilder = this.baseProfile_.toBuilder();
                                }
                                this.baseProfile_ = (UserInfo) input.p(UserInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseProfile_);
                                    this.baseProfile_ = subBuilder.c();
                                }
                            } else if (tag == 16) {
                                this.incomingFriendType_ = input.i();
                            } else if (tag == 24) {
                                this.source_ = input.i();
                            } else if (tag == 34) {
                                this.localizedSourceString_ = input.x();
                            } else if (tag == 42) {
                                k.g.d.v0.b subBuilder2 = null;
                                // Same merge-on-repeat handling as field 1, here for field 5
                                // through v0's builder and H.
                                if (this.addedAt_ != null) {
                                    subBuilder2 = this.addedAt_.toBuilder();
                                }
                                this.addedAt_ = (v0) input.p(v0.PARSER, extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.H(this.addedAt_);
                                    this.addedAt_ = (v0) subBuilder2.c();
                                }
                            } else if (tag == 48) {
                                this.hidden_ = input.f();
                            } else {
                                k.g.d.v0.b subBuilder3;
                                if (tag == 58) {
                                    subBuilder3 = null;
                                    if (this.lastUpdated_ != null) {
                                        subBuilder3 = this.lastUpdated_.toBuilder();
                                    }
                                    this.lastUpdated_ = (v0) input.p(v0.PARSER, extensionRegistry);
                                    if (subBuilder3 != null) {
                                        subBuilder3.H(this.lastUpdated_);
                                        this.lastUpdated_ = (v0) subBuilder3.c();
                                    }
                                } else if (tag == 64) {
                                    this.pendingSnapsCount_ = input.n();
                                } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (v_2 e) {
                        // Attaching this partly filled message to the exception lets callers such
                        // as mergeFromStream recover it; an IOException is wrapped in a new v_2
                        // and tagged the same way.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        v_2 exception = new v_2(e2);
                        exception.a = this;
                        throw exception;
                    }
                } catch (Throwable th) {
                    // Unknown fields are assigned even on failure, so the partial message handed
                    // out through the exception has them set.
                    this.unknownFields = unknownFields.b();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.b();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public s_2.e internalGetFieldAccessorTable() {
        s_2.e fieldAccessorTable = ProfileProto.incomingFriendFields;
        fieldAccessorTable.c(FriendRequestInfo.class, Builder.class);
        return fieldAccessorTable;
    }

    public boolean hasBaseProfile() {
        return this.baseProfile_ != null;
    }

    public boolean hasAddedAt() {
        return this.addedAt_ != null;
    }

    public boolean hasLastUpdated() {
        return this.lastUpdated_ != null;
    }

    @Override
    public e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public m0<FriendRequestInfo> getParserForType() {
        return PARSER;
    }

    public FriendRequestInfo(s_2.a builder) {
        // Only resets the memo; Builder.c assigns every field after this constructor returns.
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public FriendRequestInfo() {
        this.memoizedIsInitialized = (byte) -1;
        this.incomingFriendType_ = 0;
        this.source_ = 0;
        this.localizedSourceString_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call records 1 and returns true; later calls read the
        // cached byte.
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
    public void writeTo(k.g.d.j output) {
        // Each field is written only when it differs from its default, in order of field numbers 1
        // to 8, followed by the unknown fields; getSerializedSize must use exactly the same
        // conditions, or the computed size will not match the bytes written.
        if (this.baseProfile_ != null) {
            output.K(1, getBaseProfile());
        }
        if (this.incomingFriendType_ != OutgoingFriendType.UNKNOWN_FRIEND_TYPE.f()) {
            output.I(2, this.incomingFriendType_);
        }
        if (this.source_ != AddFriendSource.UNKNOWN_ADD_FRIEND_SOURCE.f()) {
            output.I(3, this.source_);
        }
        // The String form is converted to k.g.d.h once and stored back, so later writes and size
        // computations reuse the converted value.
        Object ref = this.localizedSourceString_;
        k.g.d.h bytes;
        if (ref instanceof String) {
            bytes = k.g.d.h.e((String) ref);
            this.localizedSourceString_ = bytes;
        } else {
            bytes = (k.g.d.h) ref;
        }
        if (!bytes.isEmpty()) {
            s_2.writeString(output, 4, this.localizedSourceString_);
        }
        if (this.addedAt_ != null) {
            output.K(5, getAddedAt());
        }
        if (this.hidden_) {
            output.D(6, this.hidden_);
        }
        if (this.lastUpdated_ != null) {
            output.K(7, getLastUpdated());
        }
        if (this.pendingSnapsCount_ != 0) {
            output.I(8, this.pendingSnapsCount_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the size is cached in memoizedSize, so
        // the instance must not change once it has been measured.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseProfile_ != null) {
            size = 0 + k.g.d.j.r(1, getBaseProfile());
        }
        if (this.incomingFriendType_ != OutgoingFriendType.UNKNOWN_FRIEND_TYPE.f()) {
            size += k.g.d.j.h(2, this.incomingFriendType_);
        }
        if (this.source_ != AddFriendSource.UNKNOWN_ADD_FRIEND_SOURCE.f()) {
            size += k.g.d.j.h(3, this.source_);
        }
        Object ref = this.localizedSourceString_;
        k.g.d.h bytes;
        if (ref instanceof String) {
            bytes = k.g.d.h.e((String) ref);
            this.localizedSourceString_ = bytes;
        } else {
            bytes = (k.g.d.h) ref;
        }
        if (!bytes.isEmpty()) {
            size += s_2.computeStringSize(4, this.localizedSourceString_);
        }
        if (this.addedAt_ != null) {
            size += k.g.d.j.r(5, getAddedAt());
        }
        if (this.hidden_) {
            size += k.g.d.j.b(6, this.hidden_);
        }
        if (this.lastUpdated_ != null) {
            size += k.g.d.j.r(7, getLastUpdated());
        }
        if (this.pendingSnapsCount_ != 0) {
            size += k.g.d.j.m(8, this.pendingSnapsCount_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FriendRequestInfo)) {
            // Objects that are not FriendRequestInfo are handed to the superclass comparison.
            return super.equals(obj);
        }
        FriendRequestInfo other = (FriendRequestInfo) obj;
        // Presence is compared before content, so an unset nested field is not equal to one set to
        // its default value.
        if (hasBaseProfile() != other.hasBaseProfile()) {
            return false;
        }
        if (hasBaseProfile() && !getBaseProfile().equals(other.getBaseProfile())) {
            return false;
        }
        if (this.incomingFriendType_ != other.incomingFriendType_) {
            return false;
        }
        if (this.source_ != other.source_) {
            return false;
        }
        if (!getLocalizedSourceString().equals(other.getLocalizedSourceString())) {
            return false;
        }
        if (hasAddedAt() != other.hasAddedAt()) {
            return false;
        }
        if (hasAddedAt() && !getAddedAt().equals(other.getAddedAt())) {
            return false;
        }
        if (this.hidden_ != other.hidden_) {
            return false;
        }
        if (hasLastUpdated() != other.hasLastUpdated()) {
            return false;
        }
        if (hasLastUpdated() && !getLastUpdated().equals(other.getLastUpdated())) {
            return false;
        }
        if (this.pendingSnapsCount_ != other.pendingSnapsCount_) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as not computed, so a message whose hash really is 0 recomputes it on every
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The seed combines the descriptor's hash with 779 so that the field-by-field folding
        // starts from a value tied to this message type.
        hash = ProfileProto.incomingFriendType.hashCode() + 779;
        if (hasBaseProfile()) {
            hash = k.c.a.a.a.b(hash, 37, 1, 53) + getBaseProfile().hashCode();
        }
        // Written out in full here: for each of fields 2, 3 and 4 the running hash is multiplied
        // by 37, the field number is added, the sum is multiplied by 53, and then the field value
        // is added, with the string's hash added on the next line.
        hash = ((((k.c.a.a.a.b(hash, 37, 2, 53) + this.incomingFriendType_) * 37 + 3) * 53 + this.source_) * 37 + 4) * 53;
        hash = getLocalizedSourceString().hashCode() + hash;
        if (hasAddedAt()) {
            hash = k.c.a.a.a.b(hash, 37, 5, 53) + getAddedAt().hashCode();
        }
        // hidden always contributes through u_2.c, while nested fields contribute only when
        // present.
        hash = k.c.a.a.a.b(hash, 37, 6, 53) + u_2.c(this.hidden_);
        if (hasLastUpdated()) {
            hash = k.c.a.a.a.b(hash, 37, 7, 53) + getLastUpdated().hashCode();
        }
        // The unknown fields are folded in last with a multiplier of 29, and the result is cached
        // in memoizedHashCode.
        hash = (k.c.a.a.a.b(hash, 37, 8, 53) + this.pendingSnapsCount_) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public UserInfo getBaseProfile() {
        // Never returns null: an unset profile reads as UserInfo.DEFAULT_INSTANCE, so use
        // hasBaseProfile to tell unset from default.
        return this.baseProfile_ == null ? UserInfo.DEFAULT_INSTANCE : this.baseProfile_;
    }

    public String getLocalizedSourceString() {
        Object ref = this.localizedSourceString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // The k.g.d.h form is converted with p() and the String is stored back, so later calls
        // return it directly.
        k.g.d.h bs = (k.g.d.h) ref;
        ref = bs.p();
        this.localizedSourceString_ = ref;
        return (String) ref;
    }

    public v0 getAddedAt() {
        return this.addedAt_ == null ? v0.DEFAULT_INSTANCE : this.addedAt_;
    }

    public v0 getLastUpdated() {
        return this.lastUpdated_ == null ? v0.DEFAULT_INSTANCE : this.lastUpdated_;
    }

    @Override
    public Builder toBuilder() {
        // The default instance yields a plain new Builder; any other instance is merged in, which
        // transfers only its non-default values, the same state the builder would hold if those
        // fields had been set one by one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }
}
