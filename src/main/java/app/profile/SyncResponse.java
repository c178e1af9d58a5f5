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

public final class SyncResponse extends GeneratedMessageV3 implements MessageOrBuilder {

    public ErrorInfo error_;
    public UserAccountRequest userSyncResponse_;

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

        public ErrorInfo error;
        public UserAccountRequest userSyncResponse;

        @Override
        public Builder setField(FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public SyncResponse buildPartial() {
            // The built message shares both sub-message references with the builder.
            SyncResponse result = new SyncResponse(this);
            result.error_ = this.error;
            result.userSyncResponse_ = this.userSyncResponse;
            this.onBuilt();
            return result;
        }

        @Override
        public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Descriptor getDescriptorForType() {
            return ProfileProto.userSyncType;
        }

        /**
         * There is no parent builder, so changes are not reported to an enclosing builder.
         */
        public Builder() {
            super((BuilderParent) null);
        }

        public Builder mergeFrom(SyncResponse message) {
            // The default instance has no field set, so merging it is a no-op.
            if (message == SyncResponse.DEFAULT_INSTANCE) {
                return this;
            }
            if (message.hasError()) {
                ErrorInfo error = message.getError();
                // Without an existing error, the incoming reference is taken directly and nothing
                // is merged.
                if (this.error != null) {
                    ErrorInfo.Builder errorBuilder = ErrorInfo.newBuilder(this.error);
                    errorBuilder.mergeFrom(error);
                    error = errorBuilder.buildPartial();
                }
                this.error = error;
                this.onChanged();
            }
            if (message.hasUserSyncResponse()) {
                UserAccountRequest userSyncResponse1 = message.getUserSyncResponse();
                if (this.userSyncResponse != null) {
                    // The existing value is merged first and the incoming one second, so fields
                    // set in the incoming message override the builder's.
                    UserAccountRequest.Builder userSyncBuilder = UserAccountRequest.DEFAULT_INSTANCE.toBuilder();
                    userSyncBuilder.mergeFrom(this.userSyncResponse);
                    userSyncBuilder.mergeFrom(userSyncResponse1);
                    userSyncResponse1 = userSyncBuilder.buildPartial();
                }
                this.userSyncResponse = userSyncResponse1;
                this.onChanged();
            }
            this.mergeUnknownFieldSet(message.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable table = ProfileProto.userSyncFields;
            table.ensureFieldAccessorsInitialized(SyncResponse.class, SyncResponse.Builder.class);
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
         * Parses one SyncResponse and merges it in. On failure, the part parsed before the error
         * is still merged, then the exception is rethrown.
         */
        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SyncResponse parsedMessage = null;
            try {
                parsedMessage = SyncResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SyncResponse) e.getUnfinishedMessage();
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
        public SyncResponse getDefaultInstanceForType() {
            return SyncResponse.DEFAULT_INSTANCE;
        }

        @Override
        public SyncResponse build() {
            SyncResponse result = this.buildPartial();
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
            if (other instanceof SyncResponse) {
                return this.mergeFrom((SyncResponse) other);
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

    public static final Parser<SyncResponse> PARSER;
    public static final SyncResponse DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;

    /**
     * Never returns null: an unset field reads as the default instance. Use hasError to tell
     * absence from a default value.
     */
    public ErrorInfo getError() {
        return this.error_ == null ? ErrorInfo.DEFAULT_INSTANCE : this.error_;
    }

    /**
     * Same as getError: unset reads as UserAccountRequest's default instance. hasUserSyncResponse
     * tells the two apart.
     */
    public UserAccountRequest getUserSyncResponse() {
        return this.userSyncResponse_ == null ? UserAccountRequest.DEFAULT_INSTANCE : this.userSyncResponse_;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is enough.
        return (this == SyncResponse.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this));
    }

    public SyncResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        if (tag == 10) {
                            // A repeated field 1 on the wire is merged into the earlier value, not
                            // substituted for it.
                            ErrorInfo.Builder subBuilder = (this.error_ != null) ? this.error_.toBuilder() : null;
                            this.error_ = input.readMessage(ErrorInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.error_);
                                this.error_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        else if (tag == 18) {
                            // The same merge rule applies to field 2: fields set in the later copy
                            // win, and the rest are kept from the earlier one.
                            UserAccountRequest.Builder subBuilder2 = (this.userSyncResponse_ != null) ? this.userSyncResponse_.toBuilder() : null;
                            this.userSyncResponse_ = input.readMessage(UserAccountRequest.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.userSyncResponse_);
                                this.userSyncResponse_ = subBuilder2.buildPartial();
                            }
                            continue;
                        } else if (this.parseUnknownField(input, newFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;

                } catch (InvalidProtocolBufferException e) {
                    // The partly built message rides on the exception so a caller can see what was
                    // parsed before the error.
                    e.setUnfinishedMessage(this);
                    throw e;
                }
                catch (IOException e3) {
                    // Plain I/O errors are wrapped so the constructor only throws
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e3);
                    e2.setUnfinishedMessage(this);
                    throw e2;
                } 
            }
        } finally {
            // This runs even on failure, so the unfinished message attached to the exception keeps
            // the unknown fields read so far.
            this.unknownFields = newFields.build();
        }
    }

    public SyncResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProfileProto.userSyncFields;
        table.ensureFieldAccessorsInitialized(SyncResponse.class, Builder.class);
        return table;
    }

    public SyncResponse() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // Memo values: -1 not yet checked, 1 initialized, 0 not. With no required fields, the
        // first check stores 1.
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

    public boolean hasUserSyncResponse() {
        return this.userSyncResponse_ != null;
    }

    @Override
    public SyncResponse getDefaultInstanceForType() {
        return SyncResponse.DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return SyncResponse.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.error_ != null) {
            output.writeMessage(1, this.getError());
        }
        if (this.userSyncResponse_ != null) {
            output.writeMessage(2, this.getUserSyncResponse());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Non-SyncResponse messages use the base class's descriptor-based comparison.
        if (!(obj instanceof SyncResponse)) {
            return super.equals(obj);
        }
        SyncResponse other = (SyncResponse) obj;
        // Each field compares presence before content, so an unset field never equals one set to
        // its default instance.
        if (this.hasError() != other.hasError()) {
            return false;
        }
        if (this.hasError() && !this.getError().equals(other.getError())) {
            return false;
        }
        if (this.hasUserSyncResponse() != other.hasUserSyncResponse()) {
            return false;
        }
        if (this.hasUserSyncResponse() && !this.getUserSyncResponse().equals(other.getUserSyncResponse())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }
    @Override public int hashCode() {
      // 0 means not yet computed, so a hash that really equals 0 is recomputed each time.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor hash separates equal contents of different message types, and the field
      // numbers 1 and 2 keep the same sub-message in different fields from hashing alike.
      hash = (19 * hash) + ProfileProto.userSyncType.hashCode();
      if (hasError()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getError().hashCode();
      }
      if (hasUserSyncResponse()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getUserSyncResponse().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Parser<SyncResponse> getParserForType() {
        return SyncResponse.PARSER;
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
        if (this.userSyncResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getUserSyncResponse());
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    static {
        PARSER = new AbstractParser() {
            @Override
            public SyncResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SyncResponse(input, extensionRegistry);
            }
        };
        DEFAULT_INSTANCE = new SyncResponse();
    }
}
