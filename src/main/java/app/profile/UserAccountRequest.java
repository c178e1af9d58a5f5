package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;
import k.g.d.AbstractMessage;
import k.g.d.AbstractMessageLite;
import k.g.d.AbstractParser;
import k.g.d.ByteString;
import k.g.d.CodedInputStream;
import k.g.d.CodedOutputStream;
import k.g.d.Descriptors;
import k.g.d.ExtensionRegistryLite;
import k.g.d.InvalidProtocolBufferException;
import k.g.d.Message;
import k.g.d.MessageLite;
import k.g.d.MessageOrBuilder;
import k.g.d.Parser;
import k.g.d.UnknownFieldSet;
import k.g.d.s_2;

/**
 * Request message with fields 1 to 5; fields left at their defaults are omitted from the encoded
 * form.
 */
public final class UserAccountRequest extends s_2 implements MessageOrBuilder {
    /**
     * Each string field holds either a String or a ByteString of the same text; the getters swap
     * in the String, and writeTo and getSerializedSize swap in the ByteString.
     */
    public volatile Object authToken_;
    public volatile Object cloudPushAppKey_;
    public volatile Object cloudPushAppSecret_;
    public UserProfile myProfile_;
    public int userAccountAction_;

    public UserAccountRequest(s_2.a builder) {
        super(builder);
    }

    /**
     * Empty strings and 0 are the defaults that writeTo skips.
     */
    public UserAccountRequest() {
        this.authToken_ = "";
        this.userAccountAction_ = 0;
        this.cloudPushAppKey_ = "";
        this.cloudPushAppSecret_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public s_2.e internalGetFieldAccessorTable() {
        s_2.e table = MessageSchema.authFields;
        table.c(UserAccountRequest.class, Builder.class);
        return table;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<UserAccountRequest> getParserForType() {
        return PARSER;
    }

    public String getAuthToken() {
        Object ref = this.authToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).p();
        this.authToken_ = s;
        return s;
    }

    public boolean hasMyProfile() {
        return this.myProfile_ != null;
    }

    /**
     * Never returns null: without a profile the shared default instance comes back, so use
     * hasMyProfile to tell unset from empty.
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
        String s = ((ByteString) ref).p();
        this.cloudPushAppKey_ = s;
        return s;
    }

    public String getCloudPushAppSecret() {
        Object ref = this.cloudPushAppSecret_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).p();
        this.cloudPushAppSecret_ = s;
        return s;
    }

    /**
     * -1 means not yet checked; the message has no required fields, so the check here ends with 1.
     */
    public byte memoizedIsInitialized = -1;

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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // String fields are encoded once and cached as ByteString
        ByteString b;
        Object obj = this.authToken_;
        if (obj instanceof String) {
            b = ByteString.e((String) obj);
            this.authToken_ = b;
        } else {
            b = (ByteString) obj;
        }
        // Empty strings are not written, so a field set to "" reads back the same as one never
        // set.
        if (!b.isEmpty()) {
            s_2.writeString(output, 1, this.authToken_);
        }
        // Presence of the profile is tracked only by null; an empty profile that is set is still
        // written.
        if (this.myProfile_ != null) {
            output.K(2, getMyProfile());
        }
        if (this.userAccountAction_ != UserAccountAction.UNKNOWN_USER_ACCOUNT_ACTION.f()) {
            output.I(3, this.userAccountAction_);
        }
        ByteString b2;
        Object obj2 = this.cloudPushAppKey_;
        if (obj2 instanceof String) {
            b2 = ByteString.e((String) obj2);
            this.cloudPushAppKey_ = b2;
        } else {
            b2 = (ByteString) obj2;
        }
        if (!b2.isEmpty()) {
            s_2.writeString(output, 4, this.cloudPushAppKey_);
        }
        ByteString b3;
        Object obj3 = this.cloudPushAppSecret_;
        if (obj3 instanceof String) {
            b3 = ByteString.e((String) obj3);
            this.cloudPushAppSecret_ = b3;
        } else {
            b3 = (ByteString) obj3;
        }
        if (!b3.isEmpty()) {
            s_2.writeString(output, 5, this.cloudPushAppSecret_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        ByteString b;
        // -1 means the size has not been computed yet; the cached value is only right while no
        // field changes after the first call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        Object obj = this.authToken_;
        if (obj instanceof String) {
            b = ByteString.e((String) obj);
            this.authToken_ = b;
        } else {
            b = (ByteString) obj;
        }
        if (!b.isEmpty()) {
            size = 0 + s_2.computeStringSize(1, this.authToken_);
        }
        if (this.myProfile_ != null) {
            size += CodedOutputStream.r(2, getMyProfile());
        }
        if (this.userAccountAction_ != UserAccountAction.UNKNOWN_USER_ACCOUNT_ACTION.f()) {
            size += CodedOutputStream.h(3, this.userAccountAction_);
        }
        ByteString b2;
        Object obj2 = this.cloudPushAppKey_;
        if (obj2 instanceof String) {
            b2 = ByteString.e((String) obj2);
            this.cloudPushAppKey_ = b2;
        } else {
            b2 = (ByteString) obj2;
        }
        if (!b2.isEmpty()) {
            size += s_2.computeStringSize(4, this.cloudPushAppKey_);
        }
        ByteString b3;
        Object obj3 = this.cloudPushAppSecret_;
        if (obj3 instanceof String) {
            b3 = ByteString.e((String) obj3);
            this.cloudPushAppSecret_ = b3;
        } else {
            b3 = (ByteString) obj3;
        }
        if (!b3.isEmpty()) {
            size += s_2.computeStringSize(5, this.cloudPushAppSecret_);
        }
        // Unknown fields count toward the size because writeTo writes them last.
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
        // Profile presence is compared first, so an absent profile never equals a set but empty
        // one.
        if (!getAuthToken().equals(other.getAuthToken()) || hasMyProfile() != other.hasMyProfile()) {
            return false;
        }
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
        // 0 means not yet computed; a message whose hash really is 0 recomputes it on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Fields are mixed in number order 1 to 5 with the multipliers 37 and 53, covering the
        // same fields equals compares.
        int hash2 = getAuthToken().hashCode() + ProtoUtil.seedHash(MessageSchema.authType, 779, 37, 1, 53);
        if (hasMyProfile()) {
            hash2 = getMyProfile().hashCode() + ProtoUtil.mixHash(hash2, 37, 2, 53);
        }
        hash2 = ((ProtoUtil.mixHash(hash2, 37, 3, 53) + this.userAccountAction_) * 37 + 4) * 53;
        hash2 = ((getCloudPushAppKey().hashCode() + hash2) * 37 + 5) * 53;
        hash2 = (getCloudPushAppSecret().hashCode() + hash2) * 29;
        hash2 = this.unknownFields.hashCode() + hash2;
        this.memoizedHashCode = hash2;
        return hash2;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds only defaults, so a fresh builder equals a copy of it.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of UserAccountRequest; c() copies its fields into a new message.
     */
    public static final class Builder extends s_2.a implements MessageOrBuilder {
        public Object authToken;
        public Object cloudPushAppKey;
        public Object cloudPushAppSecret;
        public UserProfile myProfile_;
        public int userAccountAction;

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageSchema.authType;
        }

        @Override
        public s_2.e r() {
            s_2.e table = MessageSchema.authFields;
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

        @Override
        public s_2.a A_2(Descriptors.FieldDescriptor field, Object value) {
            s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public Message.Builder a(Descriptors.FieldDescriptor field, Object value) {
            s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public s_2.a n_3(Descriptors.FieldDescriptor field, Object value) {
            s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public Message.Builder d(Descriptors.FieldDescriptor field, Object value) {
            s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public s_2.a B_2(UnknownFieldSet unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public Message.Builder R(UnknownFieldSet unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return UserAccountRequest.DEFAULT_INSTANCE;
        }

        @Override
        public Message b() {
            UserAccountRequest result = c();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.m(result);
        }

        @Override
        public UserAccountRequest c() {
            // Field values are copied by reference, so the new message and this builder share the
            // same profile and string objects.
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
        public AbstractMessage.Builder k_5(Message other) {
            if (other instanceof UserAccountRequest) {
                return mergeFrom((UserAccountRequest) other);
            }
            super.k_5(other);
            return this;
        }

        @Override
        public Message.Builder w(Message other) {
            if (other instanceof UserAccountRequest) {
                return mergeFrom((UserAccountRequest) other);
            }
            super.k_5(other);
            return this;
        }

        public Builder mergeFrom(UserAccountRequest other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == UserAccountRequest.DEFAULT_INSTANCE) {
                return this;
            }
            // Only non-empty strings and a non-zero action overwrite the builder's values, so
            // merging can set a field but never clear it.
            if (!other.getAuthToken().isEmpty()) {
                this.authToken = other.authToken_;
                z();
            }
            // When both sides hold a profile, the two are merged field by field; otherwise the
            // incoming one is taken as is.
            if (other.hasMyProfile()) {
                UserProfile value = other.getMyProfile();
                UserProfile current = this.myProfile_;
                if (current != null) {
                    UserProfile.Builder merged = UserProfile.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(current);
                    merged.mergeFrom(value);
                    // The merged profile is built with c(), so no initialization check runs on it.
                    value = merged.c();
                }
                this.myProfile_ = value;
                z();
            }
            // 0 counts as unset here, so merging never resets the action to 0.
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

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserAccountRequest parsedMessage = null;
            try {
                // A parse failure arrives with the partly read message attached (set by the stream
                // constructor); the finally block merges that part into this builder before the
                // exception is rethrown, so fields read before the error are kept.
                parsedMessage = UserAccountRequest.PARSER.d(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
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
        public AbstractMessageLite.Builder h(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public AbstractMessage.Builder j_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public MessageLite.Builder v(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public AbstractMessage.Builder l(UnknownFieldSet unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public s_2.a u_3(UnknownFieldSet unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }
    }

    /**
     * Shared empty message returned by getMyProfile-style defaults and by
     * getDefaultInstanceForType.
     */
    public static final UserAccountRequest DEFAULT_INSTANCE = new UserAccountRequest();

    /**
     * Every parse builds a new message through the stream constructor.
     */
    public static final Parser<UserAccountRequest> PARSER = new AbstractParser<UserAccountRequest>() {
        @Override
        public UserAccountRequest d(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UserAccountRequest(input, extensionRegistry);
        }
    };

    public UserAccountRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry raises a NullPointerException before any input is read.
        if (extensionRegistry == null) {
            throw null;
        }
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.f();
        boolean done = false;
        try {
            // Tag 0 marks the end of the input
            while (!done) {
                int t = input.y();
                if (t == 0) {
                    done = true;
                } else if (t != 10) {
                    if (t == 18) {
                        // A repeated field 2 is merged into the profile already read rather than
                        // replacing it, so two partial profiles on the wire combine into one.
                        UserProfile.Builder subBuilder = null;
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
                        // The raw int is stored even if it matches no UserAccountAction constant,
                        // so unrecognised values survive a round trip.
                        this.userAccountAction_ = input.i();
                    } else if (t == 34) {
                        this.cloudPushAppKey_ = input.x();
                    } else if (t != 42) {
                        // Any other tag goes into the unknown field set; when that call returns
                        // false, reading stops as if the input had ended.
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
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so a builder's mergeFrom can still
            // keep what was read.
            e.a = this;
            throw e;
        } catch (IOException e2) {
            // Other I/O errors are wrapped so callers see one exception type that also carries the
            // partial message.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
            invalidProtocolBufferException.a = this;
            throw invalidProtocolBufferException;
        } finally {
            // Runs on success and failure alike, so even a partial message attached to an
            // exception has its unknown fields set.
            this.unknownFields = unknownFields2.b();
        }
    }
}
