/*
 * Holds a profile key that is either a user id (field 1) or a username (field 2), as a one-of
 * message: the case number sits in profileKeyCase_ and the single value sits in profileKey_. Bytes
 * reach an instance through PARSER or the parsing constructor. The nested builder assembles
 * instances through mergeFrom and parseAndMerge, and its c() copies the builder's case and value
 * into a new message. writeTo, getSerializedSize, equals and hashCode all branch on the same case
 * number, so a value stored under a case other than 1 or 2 is neither written nor compared.
 * Serialized size, hash code and initialization state are cached on the instance after first use.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;
import java.util.Objects;

public final class ProfileKeyIdentifier extends k.g.d.s_2 implements k.g.d.h0 {
    /**
     * Parsing goes through the stream constructor, so a failure carries the partly read message
     * inside the thrown exception.
     */
    public static final k.g.d.m0<ProfileKeyIdentifier> PARSER = new k.g.d.c<ProfileKeyIdentifier>() {
        @Override
        public ProfileKeyIdentifier d(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws k.g.d.v_2 {
            return new ProfileKeyIdentifier(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Holds case 0 with no value; toBuilder and mergeFrom compare against this exact object by
     * reference so they can skip copying.
     */
    public static final ProfileKeyIdentifier DEFAULT_INSTANCE = new ProfileKeyIdentifier();

    /**
     * 0 means no key set, 1 a user id and 2 a username; getProfileKeyCase maps these numbers to
     * the enum.
     */
    public int profileKeyCase_ = 0;
    /**
     * Holds either a String or a k.g.d.h value; the getters replace the latter with a String on
     * first read, but only when the case matches.
     */
    public Object profileKey_;
    /**
     * -1 means not yet checked, 1 true and 0 false; isInitialized reads this and fills it in.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Reads tags until it gets a 0 tag or until parseUnknownField returns false. Both key fields
     * write the same slot, so the last one read wins: tag 10 followed by tag 18 leaves case 2
     * holding the username.
     */
    public ProfileKeyIdentifier(k.g.d.i input, k.g.d.p_2 extensionRegistryLite) throws k.g.d.v_2 {

        Objects.requireNonNull(extensionRegistryLite);
        k.g.d.z0.b builder = k.g.d.z0.f();
        boolean done = false;
        try {
            while (!done) {
                // Tag 10 is field 1 (user id), tag 18 is field 2 (username)
                int readTag = input.y();
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    String string = input.x();
                    this.profileKeyCase_ = 1;
                    this.profileKey_ = string;
                } else if (readTag == 18) {
                    String string = input.x();
                    this.profileKeyCase_ = 2;
                    this.profileKey_ = string;
                } else if (!parseUnknownField(input, builder, extensionRegistryLite, readTag)) {
                    done = true;
                }
            }
        } catch (k.g.d.v_2 e2) {
            e2.a = this;
            throw e2;
        } catch (IOException ex) {
            k.g.d.v_2 e2 = new k.g.d.v_2(ex);
            e2.a = this;
            throw e2;
        } finally {
            // Runs on success and on failure alike, so unknown fields read before an error are
            // kept.
            this.unknownFields = builder.b();
        }
    }

    /**
     * Used by the builder's c(), which fills in the case and value after this call returns.
     */
    public ProfileKeyIdentifier(k.g.d.s_2.a builder) {
        super(builder);
    }

    public ProfileKeyIdentifier() {
    }

    public static ProfileKeyIdentifierBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public k.g.d.m0<ProfileKeyIdentifier> getParserForType() {
        return PARSER;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An object of another type falls through to super.equals. Otherwise the cases must match,
     * then only the value for the active case is compared, and then the unknown fields are
     * compared. When the key is unset on both sides, only the unknown fields decide the result.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileKeyIdentifier)) {
            return super.equals(obj);
        }
        ProfileKeyIdentifier other = (ProfileKeyIdentifier) obj;
        if (!getProfileKeyCase().equals(other.getProfileKeyCase())) {
            return false;
        }
        if (this.profileKeyCase_ == 1 && !getUserId().equals(other.getUserId())) {
            return false;
        }
        if (this.profileKeyCase_ == 2 && !getUsername().equals(other.getUsername())) {
            return false;
        }
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e fieldAccessorTable = ProfileProto.profileKeyFields;
        fieldAccessorTable.c(ProfileKeyIdentifier.class, ProfileKeyIdentifierBuilder.class);
        return fieldAccessorTable;
    }

    /**
     * No field here is required, so the first call stores 1 and returns true; a stored 0 is
     * returned as false without any recheck.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Any case number other than 0, 1 or 2 yields null.
     */
    public ProfileKeyIdentifierCase getProfileKeyCase() {
        switch (profileKeyCase_) {
            case 0:
                return ProfileKeyIdentifierCase.PROFILEKEY_NOT_SET;
            case 1:
                return ProfileKeyIdentifierCase.USER_ID;
            case 2:
                return ProfileKeyIdentifierCase.USERNAME;
        }
        return null;
    }

    /**
     * The default instance gets a plain new builder; any other instance is copied into the builder
     * through mergeFrom.
     */
    @Override
    public ProfileKeyIdentifierBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new ProfileKeyIdentifierBuilder()
                : new ProfileKeyIdentifierBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(k.g.d.j codedOutputStream) throws IOException {
        // At most one of these branches runs, because the case holds a single number; an unset key
        // writes only the unknown fields.
        if (this.profileKeyCase_ == 1) {
            k.g.d.s_2.writeString(codedOutputStream, 1, this.profileKey_);
        }
        if (this.profileKeyCase_ == 2) {
            k.g.d.s_2.writeString(codedOutputStream, 2, this.profileKey_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Returns "" when the key is a username or is unset. A stored value that is not a String is
     * converted through p(). It is written back only while the case is still 1, so later calls
     * take the String branch.
     */
    public String getUserId() {
        Object obj;
        if (this.profileKeyCase_ == 1) {
            obj = this.profileKey_;
        } else {
            obj = "";
        }
        if (obj instanceof String) {
            return(String) obj;
        }
        k.g.d.h byteString = (k.g.d.h) obj;
        String stringUtf8 = byteString.p();
        if (this.profileKeyCase_ == 1) {
            this.profileKey_ = stringUtf8;
        }
        return stringUtf8;

    }

    /**
     * Follows the same scheme as getUserId, but for case 2; it returns "" for a user id or an
     * unset key.
     */
    public String getUsername() {
        Object obj;
        if (this.profileKeyCase_ == 2) {
            obj = this.profileKey_;
        } else {
            obj = "";
        }
        if (obj instanceof String) {
            return(String) obj;
        }
        k.g.d.h byteString = (k.g.d.h) obj;
        String stringUtf8 = byteString.p();
        if (this.profileKeyCase_ == 2) {
            this.profileKey_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size is not yet computed; once it is stored, every later
        // call returns the cached number without recomputing.
        int serializedSize = this.memoizedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int serializedSize2 = 0;
        if (this.profileKeyCase_ == 1) {
            serializedSize2 = 0 + k.g.d.s_2.computeStringSize(1, this.profileKey_);
        }
        if (this.profileKeyCase_ == 2) {
            serializedSize2 += k.g.d.s_2.computeStringSize(2, this.profileKey_);
        }
        int serializedSize3 = serializedSize2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize3;
        return serializedSize3;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int i;
        int hashCode;
        // A memoizedHashCode of 0 means not computed, so a hash that works out to exactly 0 is
        // recomputed on every call.
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        // For an unset key the result is (descriptor hash + 779) * 29 + the unknown-field hash. A
        // set key first passes its field number, 1 or 2, to hashCombine and then adds the string's
        // hash.
        int hashCode2 = ProfileProto.profileKeyType.hashCode() + 779;
        switch (this.profileKeyCase_) {
            case 1:
                i = ProtoUtil.hashCombine(hashCode2, 37, 1, 53);
                hashCode = i + getUserId().hashCode();
                break;
            case 2:
                i = ProtoUtil.hashCombine(hashCode2, 37, 2, 53);
                hashCode = i + getUsername().hashCode();
                break;
            default:
                hashCode = hashCode2;
                break;
        }
        int hashCode3 = (hashCode * 29) + unknownFields.hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        return newBuilder();
    }

    /**
     * The numbers match the profileKeyCase_ values and are returned by f().
     */
    public enum ProfileKeyIdentifierCase implements k.g.d.u_2.a {
        USER_ID(1),
        USERNAME(2),

        PROFILEKEY_NOT_SET(0);
        public final int number_;

        ProfileKeyIdentifierCase(int i) {
            this.number_ = i;
        }

        @Override
        public int f() {
            return number_;
        }
    }

    /**
     * Keeps its own case in profileKeyCase_ and its value in profileKeyValue until c() copies them
     * into a new message. The value object is passed over as it is, without conversion to String.
     */
    public static final class ProfileKeyIdentifierBuilder extends k.g.d.s_2.a implements k.g.d.h0 {
        public int profileKeyCase_ = 0;
        public Object profileKeyValue;

        public ProfileKeyIdentifierBuilder() {
            super(null);
        }

        @Override
        public ProfileKeyIdentifierBuilder clone() {
            return (ProfileKeyIdentifierBuilder) super.clone();
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return ProfileKeyIdentifier.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.profileKeyType;
        }

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e fieldAccessorTable = ProfileProto.profileKeyFields;
            fieldAccessorTable.c(ProfileKeyIdentifier.class, ProfileKeyIdentifierBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public final ProfileKeyIdentifierBuilder mergeUnknownFields(k.g.d.z0 unknownFieldSet) {
            return (ProfileKeyIdentifierBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFieldSet) {
            return (ProfileKeyIdentifierBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFieldSet) {
            return (ProfileKeyIdentifierBuilder) super.u_3(unknownFieldSet);
        }

        /**
         * A message of this type takes the typed mergeFrom path, while any other message goes to
         * super.k_5; w follows the same path.
         */
        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 message) {
            if (message instanceof ProfileKeyIdentifier) {
                mergeFrom((ProfileKeyIdentifier) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 message) {
            if (message instanceof ProfileKeyIdentifier) {
                mergeFrom((ProfileKeyIdentifier) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        /**
         * Merging the default instance changes nothing. Otherwise an incoming set key replaces
         * this builder's case and value, whatever was set before. An incoming unset key leaves the
         * current key alone, and the incoming unknown fields are merged in either way.
         */
        public ProfileKeyIdentifierBuilder mergeFrom(ProfileKeyIdentifier profileKeyIdentifier) {
            if (profileKeyIdentifier == ProfileKeyIdentifier.DEFAULT_INSTANCE) {
                return this;
            }
            switch (profileKeyIdentifier.getProfileKeyCase()) {
                case USERNAME:
                    this.profileKeyCase_ = 2;
                    this.profileKeyValue = profileKeyIdentifier.profileKey_;
                    z();
                    break;
                case USER_ID:
                    this.profileKeyCase_ = 1;
                    this.profileKeyValue = profileKeyIdentifier.profileKey_;
                    z();
                    break;
            }
            mergeUnknownFields(profileKeyIdentifier.unknownFields);
            z();
            return this;
        }

        /**
         * h, j_3 and v are all entry points into parseAndMerge.
         */
        @Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistryLite) throws IOException {
            parseAndMerge(input, extensionRegistryLite);
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistryLite) throws IOException {
            parseAndMerge(input, extensionRegistryLite);
            return this;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistryLite) throws IOException {
            parseAndMerge(input, extensionRegistryLite);
            return this;
        }

        /**
         * Builds through c() and throws through k.g.d.a.a_2.m only if the result reports that it
         * is not initialized.
         */
        @Override
        public ProfileKeyIdentifier b() {
            ProfileKeyIdentifier buildPartial = c();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw k.g.d.a.a_2.m(buildPartial);
        }

        /**
         * The case is copied even when it is 0, and in that case profileKey_ stays null.
         */
        @Override
        public ProfileKeyIdentifier c() {
            ProfileKeyIdentifier profileKeyIdentifier = new ProfileKeyIdentifier(this);
            if (this.profileKeyCase_ == 1) {
                profileKeyIdentifier.profileKey_ = this.profileKeyValue;
            }
            if (this.profileKeyCase_ == 2) {
                profileKeyIdentifier.profileKey_ = this.profileKeyValue;
            }
            profileKeyIdentifier.profileKeyCase_ = this.profileKeyCase_;
            y();
            return profileKeyIdentifier;
        }

        /**
         * Parses a whole message and then merges it. On a parse error, the partial message taken
         * from the exception is still merged in the finally block before the rethrow. So a builder
         * can end up holding fields read before the failure.
         */
        public ProfileKeyIdentifierBuilder parseAndMerge(k.g.d.i input, k.g.d.p_2 reg) throws IOException {

            ProfileKeyIdentifier keyDetails = null;
            try {
                keyDetails = ProfileKeyIdentifier.PARSER.d(input, reg);
            } catch (k.g.d.v_2 e2) {
                keyDetails = (ProfileKeyIdentifier) e2.a;
                throw e2.g();
            } finally {
                if (keyDetails != null) {
                    mergeFrom(keyDetails);
                }
            }
            return this;

        }

        /**
         * Replaces the builder's unknown fields in c_4 outright instead of merging them, unlike
         * mergeUnknownFields; R does the same.
         */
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

        /**
         * Looks up the accessor for the given field in the table from r() and calls its e; a does
         * the same, while d and n_3 call b on the accessor.
         */
        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).e(this, obj);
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

        @Override
        public k.g.d.s_2.a n_3(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }
    }
}
