/*
 * Holds an account request made of an auth token, an optional user profile, an account-action enum
 * number and two cloud-push strings, and converts it to and from a tagged binary form under field
 * numbers 1 to 5. The stream constructor parses input into a new instance and is reached through
 * PARSER. writeTo and getSerializedSize apply the same skip-if-default tests, so the computed size
 * matches the bytes written. The nested Builder collects values and copies them into a message in
 * c(). Its mergeFrom overlays only the non-default fields of another message.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;
import k.g.d.s_2;

public final class UserAccountRequest extends s_2 implements k.g.d.h0 {
    /**
     * Each of the three string fields holds either a String or an encoded value. Getters turn the
     * encoded value into a String, and writeTo and getSerializedSize turn a String into the
     * encoded value, storing the result back each time.
     */
    public volatile Object authToken_;
    public volatile Object cloudPushAppKey_;
    public volatile Object cloudPushAppSecret_;
    /**
     * A null value means the profile is absent. hasMyProfile tests this, and writeTo and
     * getSerializedSize omit field 2 while it is null.
     */
    public UserProfile myProfile_;
    /**
     * Stores the raw enum number rather than an enum constant, so numbers with no matching
     * constant survive parsing and merging unchanged.
     */
    public int userAccountAction_;

    public UserAccountRequest(s_2.a builder) {
        super(builder);
    }

    /**
     * These defaults are the values writeTo treats as empty: empty strings and action number 0.
     */
    public UserAccountRequest() {
        this.authToken_ = "";
        this.userAccountAction_ = 0;
        this.cloudPushAppKey_ = "";
        this.cloudPushAppSecret_ = "";
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public s_2.e internalGetFieldAccessorTable() {
        s_2.e table = ProfileProto.authFields;
        table.c(UserAccountRequest.class, Builder.class);
        return table;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public k.g.d.m0<UserAccountRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Converts an encoded value through p() on first use and stores the String back, so later
     * calls skip the conversion.
     */
    public String getAuthToken() {
        Object ref = this.authToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((k.g.d.h) ref).p();
        this.authToken_ = s;
        return s;
    }

    public boolean hasMyProfile() {
        return this.myProfile_ != null;
    }

    /**
     * Never returns null. An absent profile reads as UserProfile.DEFAULT_INSTANCE, so callers must
     * use hasMyProfile to tell absent from default.
     */
    public UserProfile getMyProfile() {
        UserProfile userProfile = this.myProfile_;
        return userProfile == null ? UserProfile.DEFAULT_INSTANCE : userProfile;
    }

    public String getCloudPushAppKey() {
        Object ref = this.cloudPushAppKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((k.g.d.h) ref).p();
        this.cloudPushAppKey_ = s;
        return s;
    }

    public String getCloudPushAppSecret() {
        Object ref = this.cloudPushAppSecret_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((k.g.d.h) ref).p();
        this.cloudPushAppSecret_ = s;
        return s;
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked. No code here sets 0, so the first call stores 1 and every call
        // returns true.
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

    @Override
    public void writeTo(k.g.d.j output) throws IOException {
        // String fields are encoded once and cached as ByteString
        k.g.d.h b;
        // The encoded form is needed only to test emptiness. It is cached so getSerializedSize and
        // later writes reuse it instead of encoding again.
        Object obj = this.authToken_;
        if (obj instanceof String) {
            b = k.g.d.h.e((String) obj);
            this.authToken_ = b;
        } else {
            b = (k.g.d.h) obj;
        }
        // Empty strings are skipped, so a token of "" and a missing token produce identical bytes.
        if (!b.isEmpty()) {
            s_2.writeString(output, 1, this.authToken_);
        }
        if (this.myProfile_ != null) {
            output.K(2, getMyProfile());
        }
        // The action is written only when it differs from the number of
        // UNKNOWN_USER_ACCOUNT_ACTION.
        if (this.userAccountAction_ != UserAccountAction.UNKNOWN_USER_ACCOUNT_ACTION.f()) {
            output.I(3, this.userAccountAction_);
        }
        k.g.d.h b2;
        Object obj2 = this.cloudPushAppKey_;
        if (obj2 instanceof String) {
            b2 = k.g.d.h.e((String) obj2);
            this.cloudPushAppKey_ = b2;
        } else {
            b2 = (k.g.d.h) obj2;
        }
        if (!b2.isEmpty()) {
            s_2.writeString(output, 4, this.cloudPushAppKey_);
        }
        k.g.d.h b3;
        Object obj3 = this.cloudPushAppSecret_;
        if (obj3 instanceof String) {
            b3 = k.g.d.h.e((String) obj3);
            this.cloudPushAppSecret_ = b3;
        } else {
            b3 = (k.g.d.h) obj3;
        }
        if (!b3.isEmpty()) {
            s_2.writeString(output, 5, this.cloudPushAppSecret_);
        }
        // Unknown fields kept from parsing are written after the known fields, so data this class
        // does not model survives a round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        k.g.d.h b;
        // The size is cached after the first computation. It must be computed over the same fields
        // and skip rules as writeTo, or a caller that sizes a buffer from it would get a wrong
        // length.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        Object obj = this.authToken_;
        if (obj instanceof String) {
            b = k.g.d.h.e((String) obj);
            this.authToken_ = b;
        } else {
            b = (k.g.d.h) obj;
        }
        if (!b.isEmpty()) {
            size = 0 + s_2.computeStringSize(1, this.authToken_);
        }
        if (this.myProfile_ != null) {
            size += k.g.d.j.r(2, getMyProfile());
        }
        if (this.userAccountAction_ != UserAccountAction.UNKNOWN_USER_ACCOUNT_ACTION.f()) {
            size += k.g.d.j.h(3, this.userAccountAction_);
        }
        k.g.d.h b2;
        Object obj2 = this.cloudPushAppKey_;
        if (obj2 instanceof String) {
            b2 = k.g.d.h.e((String) obj2);
            this.cloudPushAppKey_ = b2;
        } else {
            b2 = (k.g.d.h) obj2;
        }
        if (!b2.isEmpty()) {
            size += s_2.computeStringSize(4, this.cloudPushAppKey_);
        }
        k.g.d.h b3;
        Object obj3 = this.cloudPushAppSecret_;
        if (obj3 instanceof String) {
            b3 = k.g.d.h.e((String) obj3);
            this.cloudPushAppSecret_ = b3;
        } else {
            b3 = (k.g.d.h) obj3;
        }
        if (!b3.isEmpty()) {
            size += s_2.computeStringSize(5, this.cloudPushAppSecret_);
        }
        // For example, a 3-character token alone gives 1 tag byte, 1 length byte and 3 data bytes,
        // so size is 5 plus the size of the unknown fields.
        int size2 = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserAccountRequest)) {
            return super.equals(obj);
        }
        UserAccountRequest other = (UserAccountRequest) obj;
        // Compares string contents through the getters, so a field held as a String and the same
        // field held encoded count as equal.
        if (!getAuthToken().equals(other.getAuthToken()) || hasMyProfile() != other.hasMyProfile()) {
            return false;
        }
        // Profiles are compared only when both sides have one; the presence check above already
        // rejected a mismatch.
        if (hasMyProfile() && !getMyProfile().equals(other.getMyProfile())) {
            return false;
        }
        if (this.userAccountAction_ != other.userAccountAction_ || !getCloudPushAppKey().equals(other.getCloudPushAppKey()) || !getCloudPushAppSecret().equals(other.getCloudPushAppSecret()) || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that really comes out as 0 is therefore recomputed
        // on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Each field's hash is folded in together with its field number (1 to 5) and the
        // multipliers 37 and 53, so equal values in different fields contribute differently.
        int hash2 = getAuthToken().hashCode() + ProtoUtil.seedHash(ProfileProto.authType, 779, 37, 1, 53);
        if (hasMyProfile()) {
            hash2 = getMyProfile().hashCode() + ProtoUtil.mixHash(hash2, 37, 2, 53);
        }
        // The action number is always folded in, even when it is the default 0, unlike the
        // profile, which adds nothing when absent.
        hash2 = ((ProtoUtil.mixHash(hash2, 37, 3, 53) + this.userAccountAction_) * 37 + 4) * 53;
        hash2 = ((getCloudPushAppKey().hashCode() + hash2) * 37 + 5) * 53;
        hash2 = (getCloudPushAppSecret().hashCode() + hash2) * 29;
        hash2 = this.unknownFields.hashCode() + hash2;
        this.memoizedHashCode = hash2;
        return hash2;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder with the same defaults is
        // returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Mirrors the message fields under its own names. Setters are not shown here, so values arrive
     * through mergeFrom or the descriptor-based accessors.
     */
    public static final class Builder extends s_2.a implements k.g.d.h0 {
        public Object authToken;
        public Object cloudPushAppKey;
        public Object cloudPushAppSecret;
        public UserProfile myProfile_;
        public int userAccountAction;

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.authType;
        }

        @Override
        public s_2.e r() {
            s_2.e table = ProfileProto.authFields;
            table.c(UserAccountRequest.class, Builder.class);
            return table;
        }

        public Builder() {
            super(null);
            this.authToken = "";
            this.userAccountAction = 0;
            this.cloudPushAppKey = "";
            this.cloudPushAppSecret = "";
        }

        /**
         * This method and a() delegate identically to the field accessor's e(). n_3() and d() form
         * a second such pair that calls b().
         */
        @Override
        public s_2.a A_2(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public s_2.a n_3(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).b(this, value);
            return this;
        }

        /**
         * Replaces the stored unknown fields outright, unlike mergeUnknownFields, which combines
         * them.
         */
        @Override
        public s_2.a B_2(k.g.d.z0 unknownFields) {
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
        public k.g.d.e0 getDefaultInstanceForType() {
            return UserAccountRequest.DEFAULT_INSTANCE;
        }

        /**
         * Builds through c() and throws if the result reports itself uninitialized. Because
         * isInitialized always yields true here, b() and c() currently return the same kind of
         * result.
         */
        @Override
        public k.g.d.e0 b() {
            UserAccountRequest result = c();
            if (result.isInitialized()) {
                return result;
            }
            throw k.g.d.a.a_2.m(result);
        }

        @Override
        public UserAccountRequest c() {
            // The builder's field values are copied by reference, so the builder and the new
            // message share the same String, encoded and profile objects.
            UserAccountRequest result = new UserAccountRequest(this);
            result.authToken_ = this.authToken;
            result.myProfile_ = this.myProfile_;
            result.userAccountAction_ = this.userAccountAction;
            result.cloudPushAppKey_ = this.cloudPushAppKey;
            result.cloudPushAppSecret_ = this.cloudPushAppSecret;
            y();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            if (other instanceof UserAccountRequest) {
                return mergeFrom((UserAccountRequest) other);
            }
            super.k_5(other);
            return this;
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            if (other instanceof UserAccountRequest) {
                return mergeFrom((UserAccountRequest) other);
            }
            super.k_5(other);
            return this;
        }

        public Builder mergeFrom(UserAccountRequest other) {
            // Merging the default instance would change nothing, so it returns before any field is
            // examined.
            if (other == UserAccountRequest.DEFAULT_INSTANCE) {
                return this;
            }
            // Only non-empty strings overwrite. A builder holding token "a" merged with a message
            // whose token is "" keeps "a".
            if (!other.getAuthToken().isEmpty()) {
                this.authToken = other.authToken_;
                z();
            }
            if (other.hasMyProfile()) {
                UserProfile value = other.getMyProfile();
                UserProfile current = this.myProfile_;
                // When both sides have a profile they are combined field by field, with values
                // from other applied over the current profile, instead of one profile replacing
                // the other.
                if (current != null) {
                    UserProfile.Builder merged = UserProfile.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(current);
                    merged.mergeFrom(value);
                    value = merged.c();
                }
                this.myProfile_ = value;
                z();
            }
            // Tests against 0 itself rather than against the number of
            // UNKNOWN_USER_ACCOUNT_ACTION, so a non-zero action always overwrites.
            if (other.userAccountAction_ != 0) {
                this.userAccountAction = other.userAccountAction_;
                z();
            }
            if (!other.getCloudPushAppKey().isEmpty()) {
                this.cloudPushAppKey = other.cloudPushAppKey_;
                z();
            }
            if (!other.getCloudPushAppSecret().isEmpty()) {
                this.cloudPushAppSecret = other.cloudPushAppSecret_;
                z();
            }
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            UserAccountRequest parsedMessage = null;
            try {
                // If parsing fails, the exception carries the partly read message in field a. The
                // finally block merges that partial message before the exception produced by e.g()
                // propagates.
                parsedMessage = UserAccountRequest.PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
                // Keep whatever was read before the failure
                parsedMessage = (UserAccountRequest) e.a;
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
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

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public s_2.a u_3(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        public final Builder mergeUnknownFields(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }
    }

    /**
     * Shared immutable default used by getMyProfile-style fallbacks, newBuilderForType and the
     * early return in mergeFrom.
     */
    public static final UserAccountRequest DEFAULT_INSTANCE = new UserAccountRequest();

    /**
     * Every parse builds a new instance through the stream constructor below.
     */
    public static final k.g.d.m0<UserAccountRequest> PARSER = new k.g.d.c<UserAccountRequest>() {
        @Override
        public UserAccountRequest d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
            return new UserAccountRequest(input, extensionRegistry);
        }
    };

    public UserAccountRequest(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
        this();
        if (extensionRegistry == null) {
            throw null;
        }
        k.g.d.z0.b unknownFields2 = k.g.d.z0.f();
        boolean done = false;
        try {
            // Tag 0 marks the end of the input
            while (!done) {
                // Each tag equals the field number times 8 plus the wire type. For example, 18 is
                // field 2 with type 2, a length-delimited profile, and 24 is field 3 with type 0,
                // a varint action number.
                int t = input.y();
                if (t == 0) {
                    done = true;
                } else if (t != 10) {
                    if (t == 18) {
                        UserProfile.Builder subBuilder = null;
                        // A profile that appears more than once is merged with the earlier one
                        // rather than replaced. The scalar and string fields simply take their
                        // last value.
                        if (this.myProfile_ != null) {
                            subBuilder = this.myProfile_.toBuilder();
                        }
                        UserProfile p = input.p(UserProfile.PARSER, extensionRegistry);
                        this.myProfile_ = p;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(p);
                            this.myProfile_ = subBuilder.c();
                        }
                    } else if (t == 24) {
                        this.userAccountAction_ = input.i();
                    } else if (t == 34) {
                        this.cloudPushAppKey_ = input.x();
                    } else if (t != 42) {
                        // Unrecognized tags are stored in unknownFields2. A false return from
                        // parseUnknownField ends parsing the same way tag 0 does.
                        if (!parseUnknownField(input, unknownFields2, extensionRegistry, t)) {
                            done = true;
                        }
                    } else {
                        this.cloudPushAppSecret_ = input.x();
                    }
                } else {
                    this.authToken_ = input.x();
                }
            }
        } catch (k.g.d.v_2 e) {
            // Attaching this partial instance lets Builder.mergeFrom still merge the fields read
            // before the failure.
            e.a = this;
            throw e;
        } catch (IOException e2) {
            // Other I/O errors are wrapped in the same exception type and also carry the partial
            // instance.
            k.g.d.v_2 invalidProtocolBufferException = new k.g.d.v_2(e2);
            invalidProtocolBufferException.a = this;
            throw invalidProtocolBufferException;
        } finally {
            // Runs on success and on failure alike, so even a partial message has its unknown
            // fields set.
            this.unknownFields = unknownFields2.b();
        }
    }
}
