/*
 * Holds one friend record as a protobuf-style message with five fields: a nested UserInfo base
 * profile (field 1), an outgoing friend type number (2), an alias string (3), a streak count (4)
 * and a lastUpdated message (5). The stream constructor, reached through PARSER, reads tagged
 * fields until a zero tag. writeTo and getSerializedSize emit only fields that differ from their
 * defaults, under the same tests, so the computed size matches the bytes written. Builder stages
 * values, mergeFrom folds one message into another, and c() copies builder fields into a new
 * instance. Size, hash code and initialization state are cached in fields after the first call.
 */
package app.profile;

import java.io.IOException;
import app.util.ProtoUtil;

public final class FriendProfile extends k.g.d.s_2 implements k.g.d.h0 {

    /**
     * Shared empty instance; the getters of containing code fall back to it, and toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    public static final FriendProfile DEFAULT_INSTANCE = new FriendProfile();
    /**
     * Used by Builder.mergeFrom(stream); each call builds a new FriendProfile through the stream
     * constructor.
     */
    public static final k.g.d.m0<FriendProfile> PARSER = new k.g.d.c() {
        @Override
        public Object d(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            return new FriendProfile(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Null means field 1 is absent; hasBaseProfile and the writers test the field itself, since
     * getBaseProfile never returns null.
     */
    public UserInfo baseProfile_;

    public int outgoingFriendType_;

    /**
     * Holds either a String or the byte form used for writing; getAlias, getSerializedSize and
     * writeTo replace it with the other form, so its type varies over the object's life.
     */
    public volatile Object alias_;

    public int snapStreakCount_;

    /**
     * Null means field 5 is absent.
     */
    public k.g.d.v0 lastUpdated_;

    /**
     * Each tag is field number times 8 plus wire type, so 10, 26 and 42 are the length-delimited
     * fields 1, 3 and 5, and 16 and 32 the varint fields 2 and 4; reading stops at a zero tag or
     * when the unknown-field handler returns false.
     */
    public FriendProfile(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
        try {
            boolean done = false;
            this.outgoingFriendType_ = 0;
            this.alias_ = "";

            // A null registry is rejected before any reading, as throw null raises a
            // NullPointerException.
            if (extensionRegistryLite == null) {
                throw null;
            }
            k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        int tag = codedInputStream.y();
                        if (tag != 0) {
                            if (tag == 10) {
                                // If field 1 appears twice in the stream, the later copy is merged
                                // onto the earlier one instead of replacing it; on the first
                                // occurrence the builder is null and the parsed value is kept as
                                // is.
                                UserInfo.Builder newBuilder = this.baseProfile_ != null ? this.baseProfile_.toBuilder() : null;
                                this.baseProfile_ = (UserInfo) codedInputStream.p(UserInfo.PARSER, extensionRegistryLite);
                                if (newBuilder != null) {
                                    newBuilder.mergeFrom(this.baseProfile_);
                                    this.baseProfile_ = newBuilder.c();
                                }
                            } else if (tag == 16) {
                                this.outgoingFriendType_ = codedInputStream.i();
                            } else if (tag == 26) {
                                this.alias_ = codedInputStream.x();
                            } else if (tag == 32) {
                                this.snapStreakCount_ = codedInputStream.n();
                            } else if (tag != 42) {
                                if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            } else {
                                // Same merge-on-repeat rule as field 1, applied to field 5.
                                k.g.d.v0.b newBuilder2 = this.lastUpdated_ != null ? this.lastUpdated_.toBuilder() : null;
                                this.lastUpdated_ = (k.g.d.v0) codedInputStream.p(k.g.d.v0.PARSER, extensionRegistryLite);
                                if (newBuilder2 != null) {
                                    newBuilder2.H(this.lastUpdated_);
                                    this.lastUpdated_ = newBuilder2.c();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (k.g.d.v_2 e) {
                        // Attaches this partly filled instance to the exception; Builder.mergeFrom
                        // reads it back so fields parsed before the failure are kept.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        // Other I/O failures are wrapped in the same exception type and carry the
                        // partial instance too.
                        k.g.d.v_2 invalidProtocolBufferException = new k.g.d.v_2(e2);
                        invalidProtocolBufferException.a = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable t) {
                    // Unknown fields gathered so far are stored even on failure, so the partial
                    // instance passed along with the exception includes them.
                    this.unknownFields = unknownFieldsBuilder.b();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.b();
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave the constructor without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Used by Builder.c(), which then sets each field directly.
     */
    public FriendProfile(k.g.d.s_2.a generatedBuilder) {
        super(generatedBuilder);
    }

    /**
     * Every field starts absent or zero, with an empty alias.
     */
    public FriendProfile() {
        this.outgoingFriendType_ = 0;
        this.alias_ = "";
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public k.g.d.m0<FriendProfile> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are left to the superclass comparison.
        if (!(obj instanceof FriendProfile)) {
            return super.equals(obj);
        }
        FriendProfile friendProfile = (FriendProfile) obj;
        // Presence is compared before values, so an absent nested message and a present one
        // holding default values are unequal.
        if (hasBaseProfile() != friendProfile.hasBaseProfile()) {
            return false;
        }
        if ((!hasBaseProfile() || getBaseProfile().equals(friendProfile.getBaseProfile())) && this.outgoingFriendType_ == friendProfile.outgoingFriendType_ && getAlias().equals(friendProfile.getAlias()) && this.snapStreakCount_ == friendProfile.snapStreakCount_ && hasLastUpdated() == friendProfile.hasLastUpdated()) {
            // Unknown fields take part as well, so two messages differing only in unrecognized
            // data are not equal.
            return (!hasLastUpdated() || getLastUpdated().equals(friendProfile.getLastUpdated())) && this.unknownFields.equals(friendProfile.unknownFields);
        }
        return false;
    }

    public UserInfo getBaseProfile() {
        UserInfo userInfo = this.baseProfile_;
        return userInfo == null ? UserInfo.DEFAULT_INSTANCE : userInfo;
    }

    /**
     * After serialization alias_ may hold the byte form; the value from p() is written back so the
     * next call returns at the String branch.
     */
    public String getAlias() {
        Object obj = this.alias_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((k.g.d.h) obj).p();
        this.alias_ = value;
        return value;
    }

    public k.g.d.v0 getLastUpdated() {
        k.g.d.v0 timestamp = this.lastUpdated_;
        return timestamp == null ? k.g.d.v0.DEFAULT_INSTANCE : timestamp;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not computed; the cached value is returned without rechecking
        // fields, so fields must not change after the first call.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each field counts only when it differs from its default, using the same tests as
        // writeTo; for example a streak of 0 adds nothing.
        int size = this.baseProfile_ != null ? 0 + k.g.d.j.r(1, getBaseProfile()) : 0;
        if (this.outgoingFriendType_ != OutgoingFriendType.UNKNOWN_FRIEND_TYPE.f()) {
            size += k.g.d.j.h(2, this.outgoingFriendType_);
        }

        // A String alias is converted and stored in byte form so writeTo can reuse it; getAlias
        // turns it back into a String when read.
        Object obj = this.alias_;
        k.g.d.h aliasBytes;
        if (obj instanceof String) {
            aliasBytes = k.g.d.h.e((String) obj);
            this.alias_ = aliasBytes;
        } else {
            aliasBytes = (k.g.d.h) obj;
        }
        if (!aliasBytes.isEmpty()) {
            size += k.g.d.s_2.computeStringSize(3, this.alias_);
        }
        int snapStreakCount = this.snapStreakCount_;
        if (snapStreakCount != 0) {
            size += k.g.d.j.m(4, snapStreakCount);
        }
        if (this.lastUpdated_ != null) {
            size += k.g.d.j.r(5, getLastUpdated());
        }
        // Unknown fields are added after the known ones, matching the order in writeTo.
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not computed, so a message whose hash really is 0 recomputes it
        // on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Seeds with the descriptor's hash, then mixes in each field with its field number:
        // combineHash for fields 1, 2 and 5, inline multiply-by-37, add number, multiply-by-53
        // arithmetic for fields 3 and 4.
        int hashCode = ProfileProto.outgoingFriendType.hashCode() + 779;
        // Fields 1 and 5 join only when present, matching equals, while fields 2, 3 and 4 always
        // join.
        if (hasBaseProfile()) {
            hashCode = ProtoUtil.combineHash(hashCode, 37, 1, 53) + getBaseProfile().hashCode();
        }

        int hashCode2 = ((((getAlias().hashCode() + ((((ProtoUtil.combineHash(hashCode, 37, 2, 53) + this.outgoingFriendType_) * 37) + 3) * 53)) * 37) + 4) * 53) + this.snapStreakCount_;
        if (hasLastUpdated()) {
            hashCode2 = ProtoUtil.combineHash(hashCode2, 37, 5, 53) + getLastUpdated().hashCode();
        }

        // Unknown fields are mixed in last, as they also take part in equals.
        int result = (hashCode2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public void writeTo(k.g.d.j codedOutputStream) {
        // Fields are written in number order 1 to 5, each skipped under the same default test as
        // getSerializedSize; the two must stay in step or the cached size will not match the
        // output.
        if (this.baseProfile_ != null) {
            codedOutputStream.K(1, getBaseProfile());
        }
        if (this.outgoingFriendType_ != OutgoingFriendType.UNKNOWN_FRIEND_TYPE.f()) {
            codedOutputStream.I(2, this.outgoingFriendType_);
        }
        Object obj = this.alias_;
        if (obj instanceof String) {
            obj = k.g.d.h.e((String) obj);
            this.alias_ = obj;
        }
        if (!((k.g.d.h) obj).isEmpty()) {
            k.g.d.s_2.writeString(codedOutputStream, 3, this.alias_);
        }
        int snapStreakCount = this.snapStreakCount_;
        if (snapStreakCount != 0) {
            codedOutputStream.I(4, snapStreakCount);
        }
        if (this.lastUpdated_ != null) {
            codedOutputStream.K(5, getLastUpdated());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public boolean hasLastUpdated() {
        return this.lastUpdated_ != null;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        // Registers both classes on the shared table on every call before returning it; Builder.r
        // does the same.
        k.g.d.s_2.e fieldAccessorTable = ProfileProto.outgoingFriendFields;
        fieldAccessorTable.c(FriendProfile.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked; the first call simply caches 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasBaseProfile() {
        return this.baseProfile_ != null;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh empty builder directly, since merging it would change
        // nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable staging area; c() copies these fields into a new FriendProfile, handing over the
     * nested message objects and alias_ as they are, without copying them.
     */
    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
        public UserInfo baseProfile_;
        public int snapStreakCount_;
        public k.g.d.v0 lastUpdated_;
        public int outgoingFriendType_ = 0;
        public Object alias_ = "";

        public Builder() {
            super(null);
        }

        /**
         * Looks up the field's accessor in the table from r() and passes the value to it; a does
         * the same, while d and n_3 use the accessor's other call.
         */
        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        /**
         * Replaces the builder's unknown fields outright, unlike mergeUnknownFields; R does the
         * same.
         */
        @Override
        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        /**
         * Builds without the initialization check that b() adds; the new message references the
         * builder's nested objects rather than copies of them.
         */
        @Override
        public FriendProfile c() {
            FriendProfile friendProfile = new FriendProfile(this);
            friendProfile.baseProfile_ = this.baseProfile_;
            friendProfile.outgoingFriendType_ = this.outgoingFriendType_;
            friendProfile.alias_ = this.alias_;
            friendProfile.snapStreakCount_ = this.snapStreakCount_;
            friendProfile.lastUpdated_ = this.lastUpdated_;
            y();
            return friendProfile;
        }

        public Builder mergeFrom(FriendProfile other) {
            // Merging the default instance leaves the builder unchanged.
            if (other == FriendProfile.DEFAULT_INSTANCE) {
                return this;
            }
            // Nested messages are merged field by field when both sides have one; otherwise the
            // other side's message is taken as is.
            if (other.hasBaseProfile()) {
                UserInfo baseProfile = other.getBaseProfile();
                UserInfo current = this.baseProfile_;
                if (current != null) {
                    UserInfo.Builder builder = UserInfo.newBuilder(current);
                    builder.mergeFrom(baseProfile);
                    baseProfile = builder.c();
                }
                this.baseProfile_ = baseProfile;
                z();
            }
            // Scalars overwrite only when the other side is non-default, so merging never resets a
            // value: a builder with streak 5 merged with a streak of 0 keeps 5, while a streak of
            // 7 replaces it.
            int outgoingFriendType = other.outgoingFriendType_;
            if (outgoingFriendType != 0) {
                this.outgoingFriendType_ = outgoingFriendType;
                z();
            }
            if (!other.getAlias().isEmpty()) {
                this.alias_ = other.alias_;
                z();
            }
            int snapStreakCount = other.snapStreakCount_;
            if (snapStreakCount != 0) {
                this.snapStreakCount_ = snapStreakCount;
                z();
            }
            if (other.hasLastUpdated()) {
                k.g.d.v0 lastUpdated = other.getLastUpdated();
                k.g.d.v0 current = this.lastUpdated_;
                if (current != null) {
                    k.g.d.v0.b builder = k.g.d.v0.newBuilder(current);
                    builder.H(lastUpdated);
                    lastUpdated = builder.c();
                }
                this.lastUpdated_ = lastUpdated;
                z();
            }
            // Unknown fields from the other message are merged last.
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        /**
         * Parses a whole message first and merges it only on success; on a parse exception the
         * partial instance stored on it is merged before rethrowing, so the builder keeps the
         * fields read before the error.
         */
        public Builder mergeFrom(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            try {
                FriendProfile partial = null;
                FriendProfile parsed;
                try {
                    try {
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        parsed = FriendProfile.PARSER.d(codedInputStream, extensionRegistryLite);
                    } catch (k.g.d.v_2 e) {
                        partial = (FriendProfile) e.a;
                        throw e.g();
                    }
                } catch (Throwable t) {
                    if (partial != null) {
                        mergeFrom(partial);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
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

        /**
         * Runs c() and then the new instance's isInitialized check before returning it.
         */
        @Override
        public k.g.d.e0 b() {
            FriendProfile buildPartial = c();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw k.g.d.a.a_2.m(buildPartial);
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return FriendProfile.DEFAULT_INSTANCE;
        }

        /**
         * A FriendProfile is merged through the typed mergeFrom; other messages go to the generic
         * superclass merge. w behaves the same way.
         */
        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 message) {
            if (message instanceof FriendProfile) {
                mergeFrom((FriendProfile) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        /**
         * l, u_3 and mergeUnknownFields all delegate to the superclass unknown-field merge.
         */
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
        public k.g.d.e0.a w(k.g.d.e0 message) {
            if (message instanceof FriendProfile) {
                mergeFrom((FriendProfile) message);
            } else {
                super.k_5(message);
            }
            return this;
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
            return ProfileProto.outgoingFriendType;
        }

        /**
         * h, j_3 and v are all entry points to the stream mergeFrom and return this builder.
         */
        @Override
        public k.g.d.b.a h(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Returns true without checking any field.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Same table as internalGetFieldAccessorTable; the field setters above look up their
         * accessors here.
         */
        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e fieldAccessorTable = ProfileProto.outgoingFriendFields;
            fieldAccessorTable.c(FriendProfile.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
