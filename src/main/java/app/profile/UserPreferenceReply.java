package app.profile;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Message with one field, userPreference (field 1), plus unknown fields kept so they can be
 * written back out.
 */
public final class UserPreferenceReply extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final UserPreferenceReply DEFAULT_INSTANCE = new UserPreferenceReply();

    public static final Parser<UserPreferenceReply> PARSER = new AbstractParser<UserPreferenceReply>() {
        @Override
        public UserPreferenceReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UserPreferenceReply(input, extensionRegistry);
        }
    };

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public UserPreference userPreference_;

    public UserPreferenceReply() {
    }

    public UserPreferenceReply(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Reads fields until the end tag; tags that are not known here go to unknownFields.
    public UserPreferenceReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        UnknownFieldSet.Builder unusedFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                // A tag of 0 means the input, or the current length limit, has ended.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A
                    // repeated field 1 is merged into the earlier value rather than replacing it.
                    case 10:
                        {
                            UserPreference.UserPreferenceBuilder subBuilder = null;
                            if (userPreference_ != null) {
                                subBuilder = userPreference_.toBuilder();
                            }
                            userPreference_ = input.readMessage(UserPreference.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(userPreference_);
                                userPreference_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                    default:
                        // A false result, such as for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unusedFieldsBuilder, extensionRegistry, tag))
                            done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached, so fields decoded before the failure can still
            // be recovered.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs even on failure, so an unfinished message still carries the unknown fields
            // read so far.
            unknownFields = unusedFieldsBuilder.build();
        }
    }

    @Override
    public UserPreferenceReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageSchema.userPreferenceFields.ensureFieldAccessorsInitialized(UserPreferenceReply.class, UserPreferenceReplyBuilder.class);
    }

    @Override
    public Parser<UserPreferenceReply> getParserForType() {
        return PARSER;
    }

    public boolean hasUserPreference() {
        return userPreference_ != null;
    }

    public UserPreference getUserPreference() {
        // This never returns null. An absent value reads as the default instance, so use
        // hasUserPreference to test presence.
        return userPreference_ == null ? UserPreference.DEFAULT_INSTANCE : userPreference_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        // No field is required, so the answer is always true and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Output must match getSerializedSize: field 1 only when present, then unknown fields.
        if (userPreference_ != null) {
            output.writeMessage(1, getUserPreference());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once and stored in memoizedSize. A later change to userPreference_
        // would not be reflected.
        int size = memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (userPreference_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getUserPreference());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserPreferenceReply)) {
            return super.equals(obj);
        }
        UserPreferenceReply other = (UserPreferenceReply) obj;
        boolean result = true;
        // Presence is compared first. Content is compared only when both sides have a value.
        result = result && hasUserPreference() == other.hasUserPreference();
        if (hasUserPreference()) {
            result = result && getUserPreference().equals(other.getUserPreference());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in, so equal contents in different message types give different
        // hashes.
        hash = (19 * hash) + MessageSchema.userPreferenceType.hashCode();
        if (hasUserPreference()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getUserPreference().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public UserPreferenceReplyBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public UserPreferenceReplyBuilder toBuilder() {
        // The default instance gets a new empty builder and skips the merge.
        return this == DEFAULT_INSTANCE ? new UserPreferenceReplyBuilder() : new UserPreferenceReplyBuilder().mergeFrom(this);
    }

    /**
     * Mutable builder whose single field is copied into a new message by buildPartial.
     */
    public static final class UserPreferenceReplyBuilder extends GeneratedMessageV3.Builder<UserPreferenceReplyBuilder> implements MessageOrBuilder {

        public UserPreference userPreference;

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageSchema.userPreferenceFields.ensureFieldAccessorsInitialized(UserPreferenceReply.class, UserPreferenceReplyBuilder.class);
        }

        public UserPreferenceReplyBuilder() {
            // A null parent means no enclosing builder is notified of changes.
            super(null);
        }

        @Override
        public Descriptor getDescriptorForType() {
            return MessageSchema.userPreferenceType;
        }

        @Override
        public UserPreferenceReply getDefaultInstanceForType() {
            return UserPreferenceReply.DEFAULT_INSTANCE;
        }

        @Override
        public UserPreferenceReply build() {
            UserPreferenceReply result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserPreferenceReply buildPartial() {
            UserPreferenceReply result = new UserPreferenceReply(this);
            result.userPreference_ = userPreference;
            onBuilt();
            return result;
        }

        @Override
        public UserPreferenceReplyBuilder clone() {
            return (UserPreferenceReplyBuilder) super.clone();
        }

        @Override
        public UserPreferenceReplyBuilder setField(FieldDescriptor field, Object value) {
            return (UserPreferenceReplyBuilder) super.setField(field, value);
        }

        @Override
        public UserPreferenceReplyBuilder addRepeatedField(FieldDescriptor field, Object value) {
            return (UserPreferenceReplyBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public UserPreferenceReplyBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (UserPreferenceReplyBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final UserPreferenceReplyBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (UserPreferenceReplyBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public UserPreferenceReplyBuilder mergeFrom(Message other) {
            if (other instanceof UserPreferenceReply) {
                mergeFrom((UserPreferenceReply) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public UserPreferenceReplyBuilder mergeFrom(UserPreferenceReply other) {
            // The default instance adds nothing, so the method returns early.
            if (other == UserPreferenceReply.DEFAULT_INSTANCE)
                return this;
            if (other.hasUserPreference()) {
                UserPreference otherUserPreference = other.getUserPreference();
                if (userPreference != null) {
                    // The combined value starts from an empty builder, then merges the current
                    // value and then the incoming one. Wherever the incoming value overwrites a
                    // field, it wins.
                    UserPreference.UserPreferenceBuilder subBuilder = UserPreference.DEFAULT_INSTANCE.toBuilder();
                    subBuilder.mergeFrom(userPreference);
                    subBuilder.mergeFrom(otherUserPreference);
                    otherUserPreference = subBuilder.buildPartial();
                }
                userPreference = otherUserPreference;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public UserPreferenceReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserPreferenceReply parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was decoded before the failure is still merged in the finally block.
                // After that, the underlying IOException is rethrown.
                parsedMessage = (UserPreferenceReply) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
