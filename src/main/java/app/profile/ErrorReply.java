package app.profile;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Message with an optional nested ErrorInfo (field 1) and a display name (field 2). A missing
 * error and an empty name are both left off the wire.
 */
public final class ErrorReply extends
        k.g.d.s_2 implements
        MessageOrBuilder {
    private ErrorReply(k.g.d.s_2.a builder) {
        super(builder);
    }
    public ErrorReply() {
        // Starting from "" keeps displayName_ non-null, so getDisplayName and writeTo never see
        // null. Builder-made instances get the field in buildPartial instead.
        displayName_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }
    // Reads the fields from the stream; tags that are not known are kept in unknownFields.
    private ErrorReply(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Checked before any byte is read, so a null registry fails without consuming input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.y();
                switch (tag) {
                    // A tag of 0 ends the loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags with no case here go to unknownFields. A false return stops reading
                        // without an error.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        // A field that occurs again is merged into the earlier value.
                        app.profile.ErrorInfo.Builder subBuilder = null;
                        if (error_ != null) {
                            subBuilder = error_.toBuilder();
                        }
                        error_ = input.p(
                                app.profile.ErrorInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(error_);
                            error_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. A repeated
                    // occurrence replaces the earlier name, so the last one wins.
                    case 18: {
                        String s = input.x();

                        displayName_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // This instance is stored on the exception. Builder.mergeFrom(CodedInputStream, ...)
            // reads it back and merges the fields parsed before the failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped, so the constructor throws only
            // InvalidProtocolBufferException, which also carries the partly read message.
            InvalidProtocolBufferException wrapped =
                    new InvalidProtocolBufferException(e);
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure, so a partial message handed out through an exception
            // still holds the unknown fields read so far.
            this.unknownFields = unknownFields.b();
        }
    }

    @Override
    public k.g.d.s_2.e
    internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = MessageSchema.displayErrorFields;
        table.c(
                app.profile.ErrorReply.class, app.profile.ErrorReply.Builder.class);
        return table;
    }

    public static final int ERROR_FIELD_NUMBER = 1;
    public app.profile.ErrorInfo error_;
    public boolean hasError() {
        return error_ != null;
    }
    public app.profile.ErrorInfo getError() {
        // Never returns null: an absent error reads as ErrorInfo.DEFAULT_INSTANCE. Use hasError to
        // tell absence from an empty value.
        return error_ == null ? app.profile.ErrorInfo.DEFAULT_INSTANCE : error_;
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    // Holds either a String or a ByteString; converted on access and cached.
    public volatile Object displayName_;
    /**
     * volatile makes the swapped String reference visible to other threads that read the field.
     */
    public String getDisplayName() {
        Object ref = displayName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.p();
            displayName_ = s;
            return s;
        }
    }

    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the first check caches 1 and answers true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (error_ != null) {
            output.K(1, getError());
        }
        // The String is converted to bytes once and the ByteString is kept in the field, so
        // getSerializedSize and later writes reuse it.
        Object ref = displayName_;
        ByteString displayNameBytes;
        if (ref instanceof String) {
            displayNameBytes = ByteString.e((String) ref);
            displayName_ = displayNameBytes;
        } else {
            displayNameBytes = (ByteString) ref;
        }
        // An empty name is not written; a reader gets "" back, so empty and unset cannot be told
        // apart.
        if (!displayNameBytes.isEmpty()) {
            writeString(output, 2, displayName_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The size is cached for good, so fields must not change after
        // the first call or it will no longer match writeTo.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (error_ != null) {
            size += CodedOutputStream
                    .r(1, getError());
        }
        Object ref = displayName_;
        ByteString displayNameBytes;
        if (ref instanceof String) {
            displayNameBytes = ByteString.e((String) ref);
            displayName_ = displayNameBytes;
        } else {
            displayNameBytes = (ByteString) ref;
        }
        if (!displayNameBytes.isEmpty()) {
            size += computeStringSize(2, displayName_);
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
        if (!(obj instanceof app.profile.ErrorReply)) {
            return super.equals(obj);
        }
        app.profile.ErrorReply other = (app.profile.ErrorReply) obj;

        if (hasError() != other.hasError()) return false;
        if (hasError()) {
            if (!getError()
                    .equals(other.getError())) return false;
        }
        // Compared through getDisplayName, so a String and a ByteString holding the same text
        // count as equal.
        if (!getDisplayName()
                .equals(other.getDisplayName())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes two message types with equal field values unlikely to
        // hash alike.
        hash = (19 * hash) + MessageSchema.displayErrorType.hashCode();
        if (hasError()) {
            // The field number goes in before the value, so a present error changes the hash even
            // when it equals the default.
            hash = (37 * hash) + ERROR_FIELD_NUMBER;
            hash = (53 * hash) + getError().hashCode();
        }
        hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayName().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static final class Builder extends
            k.g.d.s_2.a implements
            MessageOrBuilder {

        @Override
        public k.g.d.s_2.e
        r() {
            k.g.d.s_2.e table = MessageSchema.displayErrorFields;
            table.c(
                    app.profile.ErrorReply.class, app.profile.ErrorReply.Builder.class);
            return table;
        }

        public Builder() {
            super(null);
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MessageSchema.displayErrorType;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return app.profile.ErrorReply.DEFAULT_INSTANCE;
        }

        @Override
        public Message build() {
            app.profile.ErrorReply result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.m(result);
            }
            return result;
        }

        @Override
        public app.profile.ErrorReply buildPartial() {
            app.profile.ErrorReply result = new app.profile.ErrorReply(this);
            // The result takes the builder's references as they are; displayName_ may be a String
            // or a ByteString.
            result.error_ = error_;
            result.displayName_ = displayName_;

            y();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        @Override
        public k.g.d.s_2.a A_2(
                Descriptors.FieldDescriptor field,
                Object newValue) {
            k.g.d.s_2.e.b(r(), field).e(this, newValue);
            return this;
        }
        @Override
        public k.g.d.s_2.a B_2(
                UnknownFieldSet unknownFields) {
            // Replaces the whole unknown field set, dropping what the builder held before.
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public Message.Builder a(
                Descriptors.FieldDescriptor field,
                Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public Message.Builder d(
                Descriptors.FieldDescriptor field,
                Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a n_3(
                Descriptors.FieldDescriptor field,
                Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }
        @Override
        public Message.Builder R(
                UnknownFieldSet unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.s_2.a u_3(UnknownFieldSet unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public AbstractMessage.Builder l(UnknownFieldSet unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public Message.Builder mergeFrom(Message other) {
            if (other instanceof app.profile.ErrorReply) {
                return mergeFrom((app.profile.ErrorReply)other);
            } else {
                super.k_5(other);
                return this;
            }
        }

        @Override
        public AbstractMessage.Builder k_5(Message other) {
            if (other instanceof app.profile.ErrorReply) {
                mergeFrom((app.profile.ErrorReply) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        public Builder mergeFrom(app.profile.ErrorReply other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == app.profile.ErrorReply.DEFAULT_INSTANCE) return this;
            if (other.hasError()) {
                app.profile.ErrorInfo value = other.getError();
                // When both sides hold an error, the two ErrorInfo values are merged field by
                // field rather than one replacing the other.
                if (error_ != null) {
                    error_ =
                            app.profile.ErrorInfo.newBuilder(error_).mergeFrom(value).buildPartial();
                } else {
                    error_ = value;
                }
                z();
            }
            // Only a non-empty name overwrites, so a merge can never clear a name back to "".
            if (!other.getDisplayName().isEmpty()) {
                // The raw field is copied, keeping whichever form other holds without converting
                // it.
                displayName_ = other.displayName_;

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

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            app.profile.ErrorReply parsedMessage = null;
            try {
                parsedMessage = app.profile.ErrorReply.PARSER.d(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is taken from the exception so finally can still merge
                // it. The builder keeps that data even though the call throws.
                parsedMessage = (app.profile.ErrorReply) e.a;
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public AbstractMessageLite.Builder h(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public AbstractMessage.Builder j_3(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public MessageLite.Builder v(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        public app.profile.ErrorInfo error_;

        public Object displayName_ = "";

        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }
    }

    public static final app.profile.ErrorReply DEFAULT_INSTANCE;
    static {
        // Shared empty message with no error and a "" name. toBuilder and mergeFrom compare
        // against it by identity.
        DEFAULT_INSTANCE = new app.profile.ErrorReply();
    }

    public static final Parser<ErrorReply>
            PARSER = new AbstractParser<ErrorReply>() {
        @Override
        public ErrorReply d(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call parses into a new instance.
            return new ErrorReply(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ErrorReply> getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
