package app.profile;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import app.util.ProtoUtil;
import java.io.IOException;

/**
 * Message with one optional Person at field 1. Fields it does not know are kept in unknownFields
 * and written back out.
 */
public final class FriendProfileMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final FriendProfileMessage DEFAULT_INSTANCE;
    public static final Parser<FriendProfileMessage> PARSER;
    /**
     * Null means field 1 is unset. Readers should use getFriendProfile, which never returns null.
     */
    public Person friendProfile_;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    public static final class FriendProfileBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Person friendProfile;

        public FriendProfileBuilder(FriendProfileMarker marker) {
            this();
        }

        public FriendProfileBuilder() {
            super(null);
            FriendProfileMessage.access$200();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable r() {
            GeneratedMessageV3.FieldAccessorTable table = MessageSchema.FRIEND_PROFILE_FIELD_ACCESSOR_;
            table.ensureFieldAccessorsInitialized(FriendProfileMessage.class, FriendProfileBuilder.class);
            return table;
        }

        @Override
        public FriendProfileBuilder clone() {
            return (FriendProfileBuilder) super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageSchema.friendProfileType;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merging the default instance changes nothing. A set Person is merged field by field into
         * one already held rather than replacing it, so fields set only on this builder survive.
         */
        public FriendProfileBuilder mergeFrom(FriendProfileMessage other) {
            if (other == FriendProfileMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasFriendProfile()) {
                Person value = other.getFriendProfile();
                Person current = this.friendProfile;
                if (current != null) {
                    Person.Builder subBuilder = Person.newBuilder(current);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.c();
                }
                this.friendProfile = value;
                z();
            }
            // Unknown fields of other are merged in even when its field 1 is unset.
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        public final FriendProfileBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (FriendProfileBuilder) super.u_3(unknownFields);
        }

        /**
         * Parses from input and merges the result. If parsing fails, the part read before the
         * error is carried on the exception and still merged before rethrowing, so the builder
         * keeps partial data.
         */
        public FriendProfileBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                FriendProfileMessage friendProfileMessage = null;
                FriendProfileMessage parsedMessage;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsedMessage = (FriendProfileMessage) FriendProfileMessage.PARSER.d(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        friendProfileMessage = (FriendProfileMessage) e.a;
                        throw e.g();
                    }
                } catch (Throwable th) {
                    if (friendProfileMessage != null) {
                        mergeFrom(friendProfileMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            } catch (Throwable thrown) {
                // Lets the checked IOException leave a method that declares no throws clause.
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Never throws here, since isInitialized always returns true for this message.
         */
        @Override
        public Message b() {
            FriendProfileMessage result = c();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return FriendProfileMessage.DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.Builder n_3(Descriptors.FieldDescriptor field, Object value) {
            GeneratedMessageV3.FieldAccessorTable.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder A_2(Descriptors.FieldDescriptor field, Object value) {
            GeneratedMessageV3.FieldAccessorTable.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder u_3(UnknownFieldSet unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder B_2(UnknownFieldSet unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public Message.Builder d(Descriptors.FieldDescriptor field, Object value) {
            GeneratedMessageV3.FieldAccessorTable.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public Message.Builder a(Descriptors.FieldDescriptor field, Object value) {
            GeneratedMessageV3.FieldAccessorTable.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public Message.Builder R(UnknownFieldSet unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public FriendProfileMessage c() {
            // Builds without an initialization check. An unset field stays null, so presence
            // carries over to the message.
            FriendProfileMessage result = new FriendProfileMessage(this, null);
            if (this.friendProfile == null) {
                result.friendProfile_ = null;
            } else {
                result.friendProfile_ = this.friendProfile;
            }
            y();
            return result;
        }

        @Override
        public Message.Builder w(Message other) {
            if (other instanceof FriendProfileMessage) {
                return mergeFrom((FriendProfileMessage) other);
            }
            super.k_5(other);
            return this;
        }

        @Override
        public AbstractMessageLite.Builder h(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public AbstractMessage.Builder l(UnknownFieldSet unknownFields) {
            return (FriendProfileBuilder) super.u_3(unknownFields);
        }

        @Override
        public AbstractMessage.Builder k_5(Message other) {
            if (other instanceof FriendProfileMessage) {
                return mergeFrom((FriendProfileMessage) other);
            }
            super.k_5(other);
            return this;
        }

        @Override
        public AbstractMessage.Builder j_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public MessageLite.Builder v(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return mergeFrom(input, extensionRegistry);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
            throw (T) e;
        }
    }

    static {
        // DEFAULT_INSTANCE must exist before any builder is merged, since mergeFrom and toBuilder
        // compare against it by identity.
        FriendProfileMessage defaultInstance = new FriendProfileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        PARSER = new AbstractParser() {
            @Override
            public Object d(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new FriendProfileMessage(input, extensionRegistry, null);
            }
        };
    }

    public FriendProfileMessage(GeneratedMessageV3.Builder builder, FriendProfileMarker marker) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public FriendProfileMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tags until tag 0 at end of input, or until parseUnknownField returns false. A null
     * extension registry ends with a NullPointerException, because throwing null raises one.
     */
    public FriendProfileMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, FriendProfileMarker marker) {
        this.memoizedIsInitialized = (byte) -1;
        try {
            if (extensionRegistry != null) {
                boolean done = false;
                UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.f();
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            int tag = input.y();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3)
                                // | 2 = 10.
                                if (tag == 10) {
                                    Person.Builder subBuilder = null;
                                    // A second occurrence of field 1 is merged into the first, not
                                    // substituted, as the protobuf wire format requires for
                                    // singular message fields.
                                    Person person = this.friendProfile_;
                                    if (person != null) {
                                        subBuilder = person.toBuilder();
                                    }
                                    this.friendProfile_ = (Person) input.readMessage(Person.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.friendProfile_);
                                        this.friendProfile_ = subBuilder.c();
                                    }
                                    continue;
                                } else if (parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The message built so far travels on the exception so callers can
                            // recover the partial result.
                            e.a = this;
                            throw e;
                        } catch (IOException e2) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e2);
                            ex.a = this;
                            throw ex;
                        }
                    } catch (Throwable th) {
                        // Unknown fields are stored before rethrowing so the partial message on
                        // the exception is complete enough to merge.
                        this.unknownFields = unknownFieldSetBuilder.b();
                        throw th;
                    }
                }
                this.unknownFields = unknownFieldSetBuilder.b();
                return;
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static boolean access$200() {
        return false;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = MessageSchema.FRIEND_PROFILE_FIELD_ACCESSOR_;
        table.ensureFieldAccessorsInitialized(FriendProfileMessage.class, FriendProfileBuilder.class);
        return table;
    }

    @Override
    public Parser<FriendProfileMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasFriendProfile() {
        return this.friendProfile_ != null;
    }

    public Person getFriendProfile() {
        Person person = this.friendProfile_;
        return person == null ? Person.DEFAULT_INSTANCE : person;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * There are no required fields, so the first call records 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public FriendProfileBuilder toBuilder() {
        // The default instance gives a fresh empty builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            return new FriendProfileBuilder(null);
        }
        FriendProfileBuilder builder = new FriendProfileBuilder(null);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Field 1 is written only when set. Unknown fields always follow the known ones.
        if (this.friendProfile_ != null) {
            output.K(1, getFriendProfile());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The size is cached on the first call, so a later change to
        // friendProfile_ would leave it stale.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.friendProfile_ != null) {
            size = 0 + CodedOutputStream.r(1, getFriendProfile());
        }
        return this.memoizedSize = this.unknownFields.getSerializedSize() + size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FriendProfileMessage)) {
            return super.equals(obj);
        }
        FriendProfileMessage other = (FriendProfileMessage) obj;
        // Presence must match on both sides before the Person values are compared. Unknown fields
        // also count.
        boolean result = hasFriendProfile() == other.hasFriendProfile();
        if (hasFriendProfile()) {
            result = result && getFriendProfile().equals(other.getFriendProfile());
        }
        return result && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that works out to 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeding with the descriptor's hash keeps equal field values of different message types
        // apart.
        i = 779 + MessageSchema.friendProfileType.hashCode();
        if (hasFriendProfile()) {
            i = ProtoUtil.combineHash(i, 37, 1, 53) + getFriendProfile().hashCode();
        }
        // Unknown fields enter the hash, matching equals.
        i = (i * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }
}
