package app.profile;

import com.google.protobuf.AbstractMessage;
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

public final class ErrorResponse extends GeneratedMessageV3 implements MessageOrBuilder {

    public ErrorInfo error_;

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

        public ErrorInfo error;

        @Override
        public Builder setField(FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public ErrorResponse buildPartial() {
            ErrorResponse errorResponse = new ErrorResponse(this);
            // The message holds the same ErrorInfo reference as the builder.
            errorResponse.error_ = this.error;
            this.onBuilt();
            return errorResponse;
        }

        @Override
        public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Descriptor getDescriptorForType() {
            return ProfileProto.errorType;
        }

        /**
         * There is no parent builder, so changes are not reported to an enclosing builder.
         */
        public Builder() {
            super((BuilderParent) null);
        }

        public Builder mergeFrom(ErrorResponse message) {
            // The default instance has no field set, so merging it would change nothing.
            if (message == ErrorResponse.DEFAULT_INSTANCE) {
                return this;
            }
            if (message.hasError()) {
                ErrorInfo error = message.getError();
                // An error already in the builder is merged field by field with the incoming one.
                // Otherwise the incoming reference is taken as is.
                if (this.error != null) {
                    ErrorInfo.Builder errorBuilder = ErrorInfo.newBuilder(this.error);
                    errorBuilder.mergeFrom(error);
                    error = errorBuilder.buildPartial();
                }
                this.error = error;
                this.onChanged();
            }
            this.mergeUnknownFieldSet(message.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable table = ProfileProto.errorFields2;
            table.ensureFieldAccessorsInitialized(ErrorResponse.class, ErrorResponse.Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            this.unknownFields = unknownFields;
            this.onChanged();
            return this;
        }

        /**
         * Parses one ErrorResponse and merges it into this builder. On failure, whatever was
         * parsed before the error is still merged, and then the exception is rethrown.
         */
        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ErrorResponse parsedMessage = null;
            try {
                parsedMessage = ErrorResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ErrorResponse) e.getUnfinishedMessage();
                // If the failure came from I/O, the original IOException is rethrown instead of
                // the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public ErrorResponse getDefaultInstanceForType() {
            return ErrorResponse.DEFAULT_INSTANCE;
        }

        @Override
        public ErrorResponse build() {
            ErrorResponse result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ErrorResponse) {
                return this.mergeFrom((ErrorResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    public static final Parser<ErrorResponse> PARSER;
    public static final ErrorResponse DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;

    public ErrorInfo getError() {
        // Never returns null: an unset field reads as ErrorInfo's default instance. Use hasError
        // to tell unset from set-to-default.
        return this.error_ == null ? ErrorInfo.DEFAULT_INSTANCE : this.error_;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is enough.
        return (this == ErrorResponse.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this));
    }

    public ErrorResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        // a missing registry fails with a NullPointerException
        if (extensionRegistry == null) {
            throw null;
        }
        UnknownFieldSet.Builder newFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    ErrorInfo.Builder subBuilder;
                    // readTag returns 0 at the end of input, which ends the loop.
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. Every other nonzero tag goes to the unknown-field set.
                        if (tag != 10) {
                            // parseUnknownField returns false on an end-group tag, which stops
                            // parsing the same way the end of input does.
                            if (this.parseUnknownField(input, newFields, extensionRegistry, tag)) {
                                continue;
                            }
                        } else {
                            // If field 1 appears more than once on the wire, the later copy is
                            // merged into the earlier one instead of replacing it.
                            subBuilder = (this.error_ != null) ? this.error_.toBuilder() : null;
                            this.error_ = input.readMessage(ErrorInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.error_);
                                this.error_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception so a caller can recover
                    // what was read before the failure.
                    e.setUnfinishedMessage(this);
                    throw e;
                }
                catch (IOException e2) {
                    // Plain I/O errors are wrapped so the constructor only ever throws
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2);
                    e3.setUnfinishedMessage(this);
                    throw e3;
                } 
            }
        } finally {
            // This runs even when parsing fails, so the unfinished message attached to the
            // exception still carries the unknown fields read so far.
            this.unknownFields = newFields.build();
        }
    }

    public ErrorResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProfileProto.errorFields2;
        table.ensureFieldAccessorsInitialized(ErrorResponse.class, Builder.class);
        return table;
    }

    public ErrorResponse() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // Memo values: -1 not yet checked, 1 initialized, 0 not. There are no required fields, so
        // the first check stores 1.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasError() {
        return this.error_ != null;
    }

    @Override
    public ErrorResponse getDefaultInstanceForType() {
        return ErrorResponse.DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return ErrorResponse.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // This must stay in step with getSerializedSize, which counts the same fields in the same
        // order.
        if (this.error_ != null) {
            output.writeMessage(1, this.getError());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            // Other message types fall back to the base class's descriptor-based comparison.
            return super.equals(obj);
        }
        ErrorResponse other = (ErrorResponse) obj;
        // Presence is compared first, so an unset error and one set to the default instance are
        // not equal.
        if (this.hasError() != other.hasError()) {
            return false;
        }
        return (!this.hasError() || this.getError().equals(other.getError())) && this.unknownFields.equals(other.unknownFields);
    }
    @Override public int hashCode() {
      // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps equal contents of different message types apart, and the
      // field number 1 does the same across fields.
      hash = (19 * hash) + ProfileProto.errorType.hashCode();
      if (hasError()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getError().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Parser<ErrorResponse> getParserForType() {
        return ErrorResponse.PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means the size has not been computed yet.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.error_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getError());
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    static {
        PARSER = new AbstractParser() {
            @Override
            public ErrorResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ErrorResponse(input, extensionRegistry);
            }
        };
        DEFAULT_INSTANCE = new ErrorResponse();
    }
}
