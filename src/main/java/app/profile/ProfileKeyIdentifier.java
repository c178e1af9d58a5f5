package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;
import java.util.Objects;
import k.g.d.AbstractMessage;
import k.g.d.AbstractMessageLite;
import k.g.d.AbstractParser;
import k.g.d.ByteString;
import k.g.d.CodedInputStream;
import k.g.d.CodedOutputStream;
import k.g.d.Descriptors.Descriptor;
import k.g.d.Descriptors.FieldDescriptor;
import k.g.d.ExtensionRegistryLite;
import k.g.d.GeneratedMessageV3;
import k.g.d.Internal.EnumLite;
import k.g.d.InvalidProtocolBufferException;
import k.g.d.Message;
import k.g.d.MessageLite;
import k.g.d.MessageOrBuilder;
import k.g.d.Parser;
import k.g.d.UnknownFieldSet;

/**
 * Protobuf message with a oneof of two strings, user id (field 1) and username (field 2). At most
 * one is held at a time, so setting one discards the other.
 */
public final class ProfileKeyIdentifier extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Parser<ProfileKeyIdentifier> PARSER = new AbstractParser<ProfileKeyIdentifier>() {
        @Override
        public ProfileKeyIdentifier parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ProfileKeyIdentifier(codedInputStream, extensionRegistryLite);
        }
    };
    public static final ProfileKeyIdentifier DEFAULT_INSTANCE = new ProfileKeyIdentifier();

    /**
     * 0 means neither field is set, 1 means user id and 2 means username. Any other value makes
     * getProfileKeyCase return null.
     */
    public int profileKeyCase_ = 0;
    /**
     * Holds a String or a ByteString for whichever field profileKeyCase_ names. It is shared by
     * both oneof fields.
     */
    public Object profileKey_;
    public byte memoizedIsInitialized = -1;

    public ProfileKeyIdentifier(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {

        Objects.requireNonNull(extensionRegistryLite);
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Tag 10 is field 1 (user id), tag 18 is field 2 (username)
                int readTag = input.readTag();
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    // 10 is (1 << 3) | 2, field 1 with wire type 2 (length-delimited). 18 is (2 <<
                    // 3) | 2 for field 2. Bad UTF-8 makes the read throw.
                    String string = input.readStringRequireUtf8();
                    // Each match overwrites case and value, so if both fields or repeats appear on
                    // the wire, the last one read wins.
                    this.profileKeyCase_ = 1;
                    this.profileKey_ = string;
                } else if (readTag == 18) {
                    String string = input.readStringRequireUtf8();
                    this.profileKeyCase_ = 2;
                    this.profileKey_ = string;
                } else if (!parseUnknownField(input, builder, extensionRegistryLite, readTag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e2) {
            // The partly filled message travels with the exception so parseAndMerge can still
            // merge what was read.
            e2.unfinishedMessage = this;
            throw e2;
        } catch (IOException ex) {
            InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(ex);
            e2.unfinishedMessage = this;
            throw e2;
        } finally {
            // Runs on failure too, so unknown fields read before the error stay on the unfinished
            // message.
            this.unknownFields = builder.build();
        }
    }

    public ProfileKeyIdentifier(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public ProfileKeyIdentifier() {
    }

    public static ProfileKeyIdentifierBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Parser<ProfileKeyIdentifier> getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileKeyIdentifier)) {
            return super.equals(obj);
        }
        ProfileKeyIdentifier other = (ProfileKeyIdentifier) obj;
        // Cases are compared first so that only the active field's value is compared below.
        if (!getProfileKeyCase().equals(other.getProfileKeyCase())) {
            return false;
        }
        if (this.profileKeyCase_ == 1 && !getUserId().equals(other.getUserId())) {
            return false;
        }
        if (this.profileKeyCase_ == 2 && !getUsername().equals(other.getUsername())) {
            return false;
        }
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // fields are unequal.
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = MessageSchema.profileKeyFields;
        fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileKeyIdentifier.class, ProfileKeyIdentifierBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet computed. The message has no required fields, so the result is always
        // true and gets memoized as 1.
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

    @Override
    public ProfileKeyIdentifierBuilder toBuilder() {
        // The default instance yields a fresh empty builder without running a merge.
        return this == DEFAULT_INSTANCE
                ? new ProfileKeyIdentifierBuilder()
                : new ProfileKeyIdentifierBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // At most one of the two branches runs. Unknown fields are always written after the known
        // field.
        if (this.profileKeyCase_ == 1) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.profileKey_);
        }
        if (this.profileKeyCase_ == 2) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.profileKey_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Returns "" when username or nothing is set. A ByteString value is decoded once and the
     * String is cached back, but only while field 1 is still active.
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
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (this.profileKeyCase_ == 1) {
            this.profileKey_ = stringUtf8;
        }
        return stringUtf8;

    }

    /**
     * Returns "" unless field 2 is active. It caches the decoded String the same way as getUserId.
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
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (this.profileKeyCase_ == 2) {
            this.profileKey_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The result is memoized, which relies on the message not
        // changing after it is built.
        int serializedSize = this.memoizedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int serializedSize2 = 0;
        if (this.profileKeyCase_ == 1) {
            // Example: user id "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 bytes in
            // all.
            serializedSize2 = 0 + GeneratedMessageV3.computeStringSize(1, this.profileKey_);
        }
        if (this.profileKeyCase_ == 2) {
            serializedSize2 += GeneratedMessageV3.computeStringSize(2, this.profileKey_);
        }
        int serializedSize3 = serializedSize2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize3;
        return serializedSize3;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int i;
        int hashCode;
        // 0 means not yet cached, so a message whose hash really is 0 recomputes it on every call.
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        // 779 is 19 * 41, the usual generated-code starting value, folded with the descriptor's
        // hash.
        int hashCode2 = MessageSchema.profileKeyType.hashCode() + 779;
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
        // Unknown fields feed the hash, matching their part in equals.
        int hashCode3 = (hashCode * 29) + unknownFields.hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilder();
    }

    public enum ProfileKeyIdentifierCase implements EnumLite {
        USER_ID(1),
        USERNAME(2),

        PROFILEKEY_NOT_SET(0);
        public final int number_;

        ProfileKeyIdentifierCase(int i) {
            this.number_ = i;
        }

        @Override
        public int getNumber() {
            return number_;
        }
    }

    public static final class ProfileKeyIdentifierBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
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
        public Message getDefaultInstanceForType() {
            return ProfileKeyIdentifier.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptor getDescriptorForType() {
            return MessageSchema.profileKeyType;
        }

        @Override
        public FieldAccessorTable r() {
            FieldAccessorTable fieldAccessorTable = MessageSchema.profileKeyFields;
            fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileKeyIdentifier.class, ProfileKeyIdentifierBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges rather than replaces, so unknown fields from several sources accumulate.
         */
        public final ProfileKeyIdentifierBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ProfileKeyIdentifierBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.Builder u_3(UnknownFieldSet unknownFieldSet) {
            return (ProfileKeyIdentifierBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public AbstractMessage.Builder l(UnknownFieldSet unknownFieldSet) {
            return (ProfileKeyIdentifierBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public AbstractMessage.Builder k_5(Message message) {
            if (message instanceof ProfileKeyIdentifier) {
                mergeFrom((ProfileKeyIdentifier) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        @Override
        public Message.Builder w(Message message) {
            if (message instanceof ProfileKeyIdentifier) {
                mergeFrom((ProfileKeyIdentifier) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        /**
         * A field set on the other message replaces this builder's oneof value. If the other has
         * neither field set, the current value is kept. Unknown fields are merged, not replaced.
         */
        public ProfileKeyIdentifierBuilder mergeFrom(ProfileKeyIdentifier profileKeyIdentifier) {
            // The default instance has nothing set, so merging it changes nothing and skips
            // onChanged.
            if (profileKeyIdentifier == ProfileKeyIdentifier.DEFAULT_INSTANCE) {
                return this;
            }
            switch (profileKeyIdentifier.getProfileKeyCase()) {
                case USERNAME:
                    this.profileKeyCase_ = 2;
                    this.profileKeyValue = profileKeyIdentifier.profileKey_;
                    onChanged();
                    break;
                case USER_ID:
                    this.profileKeyCase_ = 1;
                    this.profileKeyValue = profileKeyIdentifier.profileKey_;
                    onChanged();
                    break;
            }
            mergeUnknownFields(profileKeyIdentifier.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public AbstractMessageLite.Builder h(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseAndMerge(input, extensionRegistryLite);
            return this;
        }

        @Override
        public AbstractMessage.Builder j_3(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseAndMerge(input, extensionRegistryLite);
            return this;
        }

        @Override
        public MessageLite.Builder v(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseAndMerge(input, extensionRegistryLite);
            return this;
        }

        @Override
        public ProfileKeyIdentifier build() {
            ProfileKeyIdentifier buildPartial = buildPartial();
            // isInitialized is always true here, so build never throws on this path.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public ProfileKeyIdentifier buildPartial() {
            ProfileKeyIdentifier profileKeyIdentifier = new ProfileKeyIdentifier(this);
            // The value is copied only for case 1 or 2. The case itself is copied unconditionally.
            if (this.profileKeyCase_ == 1) {
                profileKeyIdentifier.profileKey_ = this.profileKeyValue;
            }
            if (this.profileKeyCase_ == 2) {
                profileKeyIdentifier.profileKey_ = this.profileKeyValue;
            }
            profileKeyIdentifier.profileKeyCase_ = this.profileKeyCase_;
            onBuilt();
            return profileKeyIdentifier;
        }

        /**
         * The partial message is merged in the finally block before the exception leaves. After a
         * failed parse the builder keeps every field read up to the error.
         */
        public ProfileKeyIdentifierBuilder parseAndMerge(CodedInputStream input, ExtensionRegistryLite reg) throws IOException {

            ProfileKeyIdentifier keyDetails = null;
            try {
                keyDetails = ProfileKeyIdentifier.PARSER.parsePartialFrom(input, reg);
            } catch (InvalidProtocolBufferException e2) {
                keyDetails = (ProfileKeyIdentifier) e2.unfinishedMessage;
                // Callers see the underlying IOException when there is one, not the protobuf
                // wrapper.
                throw e2.unwrapIOException();
            } finally {
                if (keyDetails != null) {
                    mergeFrom(keyDetails);
                }
            }
            return this;

        }

        @Override
        public GeneratedMessageV3.Builder B_2(UnknownFieldSet unknownFieldSet) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields, which combines
            // them.
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public Message.Builder R(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder A_2(FieldDescriptor fieldDescriptor, Object obj) {
            FieldAccessorTable.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public Message.Builder a(FieldDescriptor fieldDescriptor, Object obj) {
            FieldAccessorTable.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public Message.Builder d(FieldDescriptor fieldDescriptor, Object obj) {
            FieldAccessorTable.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder n_3(FieldDescriptor fieldDescriptor, Object obj) {
            FieldAccessorTable.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }
    }
}
