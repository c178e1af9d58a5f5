package app.profile;

import java.io.IOException;
import k.g.d.AbstractMessage;
import k.g.d.AbstractMessageLite;
import k.g.d.AbstractParser;
import k.g.d.CodedInputStream;
import k.g.d.CodedOutputStream;
import k.g.d.Descriptors;
import k.g.d.ExtensionRegistryLite;
import k.g.d.Internal;
import k.g.d.InvalidProtocolBufferException;
import k.g.d.Message;
import k.g.d.MessageLite;
import k.g.d.MessageOrBuilder;
import k.g.d.Parser;
import k.g.d.UnknownFieldSet;

/**
 * Message with two varint fields: field 1 is a preference type number and field 2 an int value. A
 * value of 0 is not written on the wire.
 */
public final class UserPreference extends k.g.d.s_2 implements MessageOrBuilder {

    public static final UserPreference DEFAULT_INSTANCE = new UserPreference();
    public static final Parser<UserPreference> PARSER = new AbstractParser<UserPreference>() {
        @Override
        public UserPreference d(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new UserPreference(codedInputStream, extensionRegistryLite, null);
        }
    };
    public byte memoizedIsInitialized;
    /**
     * This stores the raw enum number, so a number outside PreferenceType survives a parse and is
     * serialized again unchanged.
     */
    public int type_;
    public int value_;

    /**
     * Known preference types. UNRECOGNIZED stands for any number not listed here and has no wire
     * number of its own.
     */
    public enum PreferenceType implements Internal.EnumLite {
        UNKNOWN_USER_PREFERENCE_TYPE(0),
        CONTACT_PRIVACY(1),
        UNRECOGNIZED(-1);

        public final int number;

        static {
            values();
        }

        @Deprecated
        public static PreferenceType forNumber(int number) {
            if (number == 0) {
                return UNKNOWN_USER_PREFERENCE_TYPE;
            }
            if (number != 1) {
                return null;
            }
            return CONTACT_PRIVACY;
        }

        PreferenceType(int number) {
            this.number = number;
        }

        @Override
        public final int f() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class UserPreferenceBuilder extends k.g.d.s_2.a implements MessageOrBuilder {
        public int type_;
        public int value_;

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageSchema.typeValueType;
        }

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e fieldAccessorTable = MessageSchema.typeValueFields;
            fieldAccessorTable.c(UserPreference.class, UserPreferenceBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public UserPreferenceBuilder() {
            super(null);
            this.type_ = 0;
        }

        public UserPreferenceBuilder(UserPreferenceMarker userPreferenceMarker) {
            super(null);
            this.type_ = 0;
        }

        @Override
        public UserPreferenceBuilder clone() {
            return (UserPreferenceBuilder) super.clone();
        }

        @Override
        public k.g.d.s_2.a A_2(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public k.g.d.s_2.a n_3(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }

        @Override
        public Message.Builder a(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public Message.Builder d(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }

        public final UserPreferenceBuilder replaceUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (UserPreferenceBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.s_2.a u_3(UnknownFieldSet unknownFieldSet) {
            return (UserPreferenceBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public AbstractMessage.Builder l(UnknownFieldSet unknownFieldSet) {
            return (UserPreferenceBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.s_2.a B_2(UnknownFieldSet unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            z();
            return this;
        }

        @Override
        public Message.Builder R(UnknownFieldSet unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            z();
            return this;
        }

        @Override
        public UserPreference b() {
            UserPreference result = c();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.m(result);
        }

        @Override
        public UserPreference c() {
            UserPreference result = new UserPreference(this, (UserPreferenceMarker) null);
            result.type_ = this.type_;
            result.value_ = this.value_;
            y();
            return result;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return UserPreference.DEFAULT_INSTANCE;
        }

        @Override
        public AbstractMessage.Builder k_5(Message message) {
            if (message instanceof UserPreference) {
                mergeUserPreference((UserPreference) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        @Override
        public Message.Builder w(Message message) {
            if (message instanceof UserPreference) {
                mergeUserPreference((UserPreference) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        public UserPreferenceBuilder mergeUserPreference(UserPreference userPreference) {
            if (userPreference == UserPreference.DEFAULT_INSTANCE) {
                return this;
            }
            // Zero values are not copied, so a merge can never reset a field to 0. For example, a
            // builder with type 1 merged with type 0 and value 5 ends with type 1 and value 5.
            if (userPreference.type_ != 0) {
                this.type_ = userPreference.type_;
                z();
            }
            if (userPreference.value_ != 0) {
                this.value_ = userPreference.value_;
                z();
            }
            replaceUnknownFields(userPreference.unknownFields);
            z();
            return this;
        }

        @Override
        public AbstractMessage.Builder j_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public AbstractMessageLite.Builder h(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public MessageLite.Builder v(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Parses one whole message and merges it in. On failure, the partial message carried by
         * the exception is merged in before the exception propagates.
         */
        public UserPreferenceBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            UserPreference unfinished = null;
            try {
                UserPreference parsed = (UserPreference) UserPreference.PARSER.d(codedInputStream, extensionRegistryLite);
                if (parsed != null) {
                    mergeUserPreference(parsed);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                unfinished = (UserPreference) e.a;
                throw e.g();
            } finally {
                if (unfinished != null) {
                    mergeUserPreference(unfinished);
                }
            }
        }
    }

    @Override
    public Parser<UserPreference> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e fieldAccessorTable = MessageSchema.typeValueFields;
        fieldAccessorTable.c(UserPreference.class, UserPreferenceBuilder.class);
        return fieldAccessorTable;
    }

    /**
     * The cache holds -1 while unknown, 1 once true, and 0 for false. The first call stores 1
     * because no field is checked.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Parsing constructor. It reads tags until tag 0 or a field that cannot be kept, and a null
     * registry ends in NullPointerException.
     */
    public UserPreference(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, UserPreferenceMarker userPreferenceMarker) throws InvalidProtocolBufferException {
        this();

        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.f();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.y();
                    // Tag 8 is (1 << 3) | 0, meaning field 1 as a varint. When field 1 occurs more
                    // than once, the last occurrence wins.
                    if (tag == 8) {
                        this.type_ = codedInputStream.i();
                    } else if (tag == 16) {
                        // Tag 16 is (2 << 3) | 0, meaning field 2 as a varint. When field 2 occurs
                        // more than once, the last occurrence wins.
                        this.value_ = codedInputStream.n();
                    } else if (tag == 0 || !parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        // end of input or a field that can't be kept ends the message
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so that callers can keep
                // what was read.
                e.a = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                invalidProtocolBufferException.a = this;
                throw invalidProtocolBufferException;
            } finally {
                // This is built in finally so that unknown fields read before a failure stay on
                // the partial message.
                this.unknownFields = unknownFieldsBuilder.b();
            }
            return;
        }
        // Reached only when the registry is null.
        throw null;
    }

    public UserPreference(k.g.d.s_2.a builder, UserPreferenceMarker userPreferenceMarker) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public UserPreference() {
        this.memoizedIsInitialized = (byte) -1;
        this.type_ = 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserPreference)) {
            return super.equals(obj);
        }
        UserPreference userPreference = (UserPreference) obj;
        // Raw numbers are compared. Two different unrecognized type numbers are therefore unequal,
        // even though both map to UNRECOGNIZED.
        return this.type_ == userPreference.type_ && this.value_ == userPreference.value_ && this.unknownFields.equals(userPreference.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Both fields are folded in even when they are zero, because equality compares them
        // unconditionally.
        int value = this.value_ + ((((k.c.a.a.a.m(MessageSchema.typeValueType, 779, 37, 1, 53) + this.type_) * 37) + 2) * 53);
        int hashCode = this.unknownFields.hashCode() + (value * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Type 0 and value 0 are skipped. For example, type 1 with value 0 counts only field 1.
        // This must match the fields writeTo emits.
        int size = this.type_ != PreferenceType.UNKNOWN_USER_PREFERENCE_TYPE.f() ? 0 + CodedOutputStream.h(1, this.type_) : 0;
        int value = this.value_;
        if (value != 0) {
            size += CodedOutputStream.m(2, value);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // This is the same zero test as in getSerializedSize. The two must stay in step, or the
        // declared size and the written bytes disagree.
        if (this.type_ != PreferenceType.UNKNOWN_USER_PREFERENCE_TYPE.f()) {
            codedOutputStream.I(1, this.type_);
        }
        int value = this.value_;
        if (value != 0) {
            codedOutputStream.I(2, value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public UserPreferenceBuilder toBuilder() {
        // The default instance gets an empty builder. Any other instance is merged in, and because
        // zero fields are skipped there, the copy comes out the same.
        return this == DEFAULT_INSTANCE ? new UserPreferenceBuilder(null) : new UserPreferenceBuilder().mergeUserPreference(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
