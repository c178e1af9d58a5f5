/*
 * Holds a message whose single payload slot carries either a UserInfo base profile or a Person
 * friend profile, tracked by a case number (0 none, 1 base, 2 friend). Bytes come in through
 * PARSER, which runs the private stream constructor; that loop fills the slot and collects
 * unrecognised fields, and the nested Builder's stream mergeFrom reuses it. Builder assembles
 * instances through c(), which copies its own slot and case into a new message. Serialized size
 * and hash are cached after the first call, so both rely on an instance not being changed once
 * built.
 */
package app.profile;

import common.Hashing;
import java.io.IOException;

public final class ProfileMessage extends k.g.d.s_2 implements k.g.d.h0 {
    /**
     * Shared empty instance with case 0, so both getters return their own defaults; toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    public static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    public static final k.g.d.m0<ProfileMessage> PARSER = new k.g.d.c<ProfileMessage>() {
        @Override
        public ProfileMessage d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
            // Every parse goes through the private stream constructor, so a failure reported as
            // v_2 or IOException carries the partly filled message.
            return new ProfileMessage(input, extensionRegistry);
        }
    };
    /**
     * 0 when no payload is set, 1 when profile_ holds a UserInfo, 2 when it holds a Person; every
     * reader casts profile_ by this value.
     */
    public int profileCase_;
    /**
     * -1 means not yet computed and 1 means initialized; see isInitialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Null until a payload is set; the getters substitute default instances so callers never see
     * the null.
     */
    public Object profile_;

    public ProfileMessage() {
        this.profileCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used only by Builder.c(), which sets profile_ and profileCase_ right after this returns.
     */
    private ProfileMessage(k.g.d.s_2.a builder) {
        super(builder);
        this.profileCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    private ProfileMessage(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
        this.profileCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
        try {
            boolean done = false;
            while (!done) {
                // Tags combine field number and wire type as number << 3 | type, so 10 is field 1
                // and 18 is field 2, both length-delimited; a tag of 0 ends the loop.
                int tag = input.y();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Field 1: base profile; merges into an already set base profile
                        UserInfo.Builder subBuilder = this.profileCase_ == 1 ? ((UserInfo) this.profile_).toBuilder() : null;
                        // If the stream carries field 2 and then field 1, this assignment replaces
                        // the Person and the case switches to 1; only a repeat of the same field
                        // merges.
                        this.profile_ = input.p(UserInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((UserInfo) this.profile_);
                            this.profile_ = subBuilder.c();
                        }
                        this.profileCase_ = 1;
                        break;
                    }
                    case 18: {
                        // Field 2: friend profile; merges into an already set friend profile
                        Person.Builder subBuilder = this.profileCase_ == 2 ? ((Person) this.profile_).toBuilder() : null;
                        this.profile_ = input.p(Person.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Person) this.profile_);
                            this.profile_ = subBuilder.c();
                        }
                        this.profileCase_ = 2;
                        break;
                    }
                    default:
                        // Unrecognised tags go into unknownFieldsBuilder, which becomes
                        // unknownFields and is written again by writeTo; a false return stops the
                        // loop.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (k.g.d.v_2 e) {
            // Attaching the partly built message lets Builder.mergeFrom recover what was read
            // before the failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            k.g.d.v_2 wrapped = new k.g.d.v_2(e);
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and failure alike, so a partial message still carries the unknown
            // fields read so far.
            this.unknownFields = unknownFieldsBuilder.b();
        }
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        // Goes through toBuilder, which hands back a fresh Builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public k.g.d.m0<ProfileMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the cached value stays correct only while the message
        // is unchanged.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // At most one branch adds to size, since the case is either 1 or 2; with case 0 only the
        // unknown fields count.
        int size = this.profileCase_ == 1 ? 0 + k.g.d.j.r(1, (UserInfo) this.profile_) : 0;
        if (this.profileCase_ == 2) {
            size += k.g.d.j.r(2, (Person) this.profile_);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public UserInfo getBaseProfile() {
        // Returns the default instance rather than null when the slot is empty or holds a Person.
        return this.profileCase_ == 1 ? (UserInfo) this.profile_ : UserInfo.DEFAULT_INSTANCE;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Person getFriendProfile() {
        return this.profileCase_ == 2 ? (Person) this.profile_ : Person.DEFAULT_INSTANCE;
    }

    /**
     * Values outside 0 to 2 map to null.
     */
    public ProfileCase getProfileCase() {
        switch (this.profileCase_) {
            case 0:
                return ProfileCase.PROFILE_NOT_SET;
            case 1:
                return ProfileCase.BASE_PROFILE;
            case 2:
                return ProfileCase.FRIEND_PROFILE;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileMessage)) {
            // Objects of other types are handed to the superclass comparison.
            return super.equals(obj);
        }
        ProfileMessage other = (ProfileMessage) obj;
        // Messages holding different cases are unequal even when both payloads are defaults.
        if (!getProfileCase().equals(other.getProfileCase())) {
            return false;
        }
        switch (this.profileCase_) {
            case 1:
                if (!getBaseProfile().equals(other.getBaseProfile())) {
                    return false;
                }
                break;
            case 2:
                if (!getFriendProfile().equals(other.getFriendProfile())) {
                    return false;
                }
                break;
            default:
                break;
        }
        // Equal payloads still differ when their unrecognised fields differ.
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a hash that comes out as exactly 0 is recomputed on
        // every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hash = ProfileProto.profileViewType.hashCode() + 779;
        switch (this.profileCase_) {
            case 1:
                // The field number 1 or 2 is mixed in before the payload hash is added, so the two
                // cases feed different inputs into the result.
                hash = Hashing.combine(hash, 37, 1, 53) + getBaseProfile().hashCode();
                break;
            case 2:
                hash = Hashing.combine(hash, 37, 2, 53) + getFriendProfile().hashCode();
                break;
            default:
                break;
        }
        hash = this.unknownFields.hashCode() + hash * 29;
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e accessorTable = ProfileProto.profileViewFields;
        // Both this and Builder.r() call c on the shared table with the same two classes each time
        // before returning it.
        accessorTable.c(ProfileMessage.class, Builder.class);
        return accessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so the first call stores 1 and every later call takes
        // the early return.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder toBuilder() {
        // Comparing by identity skips a merge that would add nothing for the default instance.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(k.g.d.j output) throws IOException {
        // Only the active payload is written, followed by the unknown fields.
        if (this.profileCase_ == 1) {
            output.K(1, (UserInfo) this.profile_);
        }
        if (this.profileCase_ == 2) {
            output.K(2, (Person) this.profile_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Declaration order makes the ordinals 0, 1, 2 for BASE_PROFILE, FRIEND_PROFILE,
     * PROFILE_NOT_SET, which differ from value; Builder.mergeFrom switches on the ordinal.
     */
    public enum ProfileCase implements k.g.d.u_2.a {
        BASE_PROFILE(1),
        FRIEND_PROFILE(2),
        PROFILE_NOT_SET(0);

        /**
         * Holds the field number, or 0 for no payload, and f() returns it.
         */
        public final int value;

        ProfileCase(int value) {
            this.value = value;
        }

        @Override
        public int f() {
            return this.value;
        }
    }

    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
        /**
         * Mirror the message's profile_ and profileCase_ with the same 0, 1, 2 meaning until c()
         * copies them.
         */
        public Object profile;
        public int profileCase = 0;

        public Builder() {
            super(null);
        }

        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
            // A_2 and a share this body, looking up the field's accessor and calling e on it; d
            // and n_3 call b instead.
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
            // B_2 and R share this body, storing the given unknown fields in c_4 before calling z.
            this.c_4 = unknownFields;
            z();
            return this;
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
        public k.g.d.e0 b() {
            // Unlike c(), this checks isInitialized and throws with the built message when the
            // check fails; for a freshly built ProfileMessage the check passes.
            ProfileMessage result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public ProfileMessage c() {
            // The case starts at 0 here and is set from the builder by the assignment below.
            ProfileMessage profileMessage = new ProfileMessage(this);
            // Both branches copy the same reference; a case of 0 leaves profile_ null.
            if (this.profileCase == 1) {
                profileMessage.profile_ = this.profile;
            }
            if (this.profileCase == 2) {
                profileMessage.profile_ = this.profile;
            }
            profileMessage.profileCase_ = this.profileCase;
            y();
            return profileMessage;
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return ProfileMessage.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.profileViewType;
        }

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e accessorTable = ProfileProto.profileViewFields;
            accessorTable.c(ProfileMessage.class, Builder.class);
            return accessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            // A ProfileMessage goes to the typed mergeFrom; any other message goes to the
            // superclass merge, and w shares this logic.
            if (other instanceof ProfileMessage) {
                mergeFrom((ProfileMessage) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            if (other instanceof ProfileMessage) {
                mergeFrom((ProfileMessage) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
            // l, u_3 and mergeUnknownFields all delegate to the superclass u_3 and cast the
            // result.
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        public final Builder mergeUnknownFields(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            // h, j_3 and v all route stream input through the mergeFrom below.
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        public Builder mergeFrom(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            // A partially parsed message is still merged before the error propagates
            ProfileMessage parsedMessage = null;
            try {
                // On success parsedMessage is the complete message; an exception other than v_2
                // leaves it null, so nothing is merged.
                parsedMessage = ProfileMessage.PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
                parsedMessage = (ProfileMessage) e.a;
                // The attached message is read before rethrowing so the finally block can merge
                // it.
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(ProfileMessage profileMessage) {
            // Identity check: only the shared default instance is skipped, not another empty
            // message.
            if (profileMessage == ProfileMessage.DEFAULT_INSTANCE) {
                return this;
            }
            // Ordinal 0 is BASE_PROFILE and 1 is FRIEND_PROFILE; PROFILE_NOT_SET at ordinal 2
            // matches neither branch, so only unknown fields are merged.
            int ordinal = profileMessage.getProfileCase().ordinal();
            if (ordinal == 0) {
                UserInfo baseProfile = profileMessage.getBaseProfile();
                // A builder holding a Person, nothing, or the default UserInfo takes the incoming
                // UserInfo as is; only one already holding a non-default UserInfo merges field by
                // field, and either way the case ends at 1.
                if (this.profileCase != 1 || this.profile == UserInfo.DEFAULT_INSTANCE) {
                    this.profile = baseProfile;
                } else {
                    this.profile = UserInfo.newBuilder((UserInfo) this.profile).mergeFrom(baseProfile).c();
                }
                z();
                this.profileCase = 1;
            } else if (ordinal == 1) {
                Person friendProfile = profileMessage.getFriendProfile();
                // Same rule for Person: a different case or the default Person is replaced,
                // otherwise the two are merged and the case ends at 2.
                if (this.profileCase != 2 || this.profile == Person.DEFAULT_INSTANCE) {
                    this.profile = friendProfile;
                } else {
                    this.profile = Person.newBuilder((Person) this.profile).mergeFrom(friendProfile).c();
                }
                z();
                this.profileCase = 2;
            }
            // Unknown fields are merged for every input other than the default instance, including
            // one with no payload set.
            mergeUnknownFields(profileMessage.unknownFields);
            z();
            return this;
        }
    }
}
