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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import app.util.ProtoUtil;
import java.io.IOException;

/**
 * Message with one repeated string field 1 holding upload URLs in wire order. Unknown fields are
 * kept and written back out.
 */
public final class UploadUrlsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final UploadUrlsMessage DEFAULT_INSTANCE;
    public static final Parser<UploadUrlsMessage> PARSER;
    public byte memoizedIsInitialized;
    /**
     * Never null. It starts as LazyStringArrayList.d and is replaced only by a list built during
     * parsing or taken from a builder.
     */
    public LazyStringList uploadUrls_;

    public static final class UploadUrlsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 set means uploadUrls is a list this builder created and may add to. Clear means
         * the list may be shared with a built message or be LazyStringArrayList.d, so it must be
         * copied before any add.
         */
        public int bitField0;
        public LazyStringList uploadUrls = LazyStringArrayList.d;

        public UploadUrlsBuilder(UploadUrlsMarker marker) {
            this();
        }

        public UploadUrlsBuilder() {
            super(null);
            UploadUrlsMessage.access$200();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable r() {
            GeneratedMessageV3.FieldAccessorTable table = MessageSchema.UPLOAD_URLS_FIELD_ACCESSOR_;
            table.ensureFieldAccessorsInitialized(UploadUrlsMessage.class, UploadUrlsBuilder.class);
            return table;
        }

        @Override
        public UploadUrlsBuilder clone() {
            return (UploadUrlsBuilder) super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageSchema.uploadUrlsType;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merging the default instance changes nothing. URLs are appended after those already held
         * and duplicates are kept: merging ["a"] with ["a","b"] yields ["a","a","b"].
         */
        public UploadUrlsBuilder mergeFrom(UploadUrlsMessage other) {
            if (other == UploadUrlsMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (!other.uploadUrls_.isEmpty()) {
                if (this.uploadUrls.isEmpty()) {
                    // With nothing held, the other list is taken by reference and the bit cleared,
                    // so the next add copies it instead of changing other.
                    this.uploadUrls = other.uploadUrls_;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        // The list is copied once. Later merges find the bit set and append in
                        // place.
                        this.uploadUrls = new LazyStringArrayList(this.uploadUrls);
                        this.bitField0 |= 1;
                    }
                    this.uploadUrls.addAll(other.uploadUrls_);
                }
                z();
            }
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        public final UploadUrlsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (UploadUrlsBuilder) super.u_3(unknownFields);
        }

        /**
         * Parses from input and merges the result. On failure, the URLs read before the error are
         * carried on the exception and still merged before rethrowing.
         */
        public UploadUrlsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                UploadUrlsMessage uploadUrlsMessage = null;
                UploadUrlsMessage parsedMessage;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsedMessage = (UploadUrlsMessage) UploadUrlsMessage.PARSER.d(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        uploadUrlsMessage = (UploadUrlsMessage) e.a;
                        throw e.g();
                    }
                } catch (Throwable th) {
                    if (uploadUrlsMessage != null) {
                        mergeFrom(uploadUrlsMessage);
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

        @Override
        public Message b() {
            UploadUrlsMessage result = c();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return UploadUrlsMessage.DEFAULT_INSTANCE;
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
        public UploadUrlsMessage c() {
            UploadUrlsMessage result = new UploadUrlsMessage(this, null);
            // An owned list goes through m() and the bit is cleared. The message and builder then
            // share the result, and a later merge copies it before appending.
            if ((this.bitField0 & 1) != 0) {
                this.uploadUrls = this.uploadUrls.m();
                this.bitField0 &= -2;
            }
            result.uploadUrls_ = this.uploadUrls;
            y();
            return result;
        }

        @Override
        public Message.Builder w(Message other) {
            if (other instanceof UploadUrlsMessage) {
                return mergeFrom((UploadUrlsMessage) other);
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
            return (UploadUrlsBuilder) super.u_3(unknownFields);
        }

        @Override
        public AbstractMessage.Builder k_5(Message other) {
            if (other instanceof UploadUrlsMessage) {
                return mergeFrom((UploadUrlsMessage) other);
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
        UploadUrlsMessage defaultInstance = new UploadUrlsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        PARSER = new AbstractParser() {
            @Override
            public Object d(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new UploadUrlsMessage(input, extensionRegistry, null);
            }
        };
    }

    public UploadUrlsMessage(GeneratedMessageV3.Builder builder, UploadUrlsMarker marker) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public UploadUrlsMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.uploadUrls_ = LazyStringArrayList.d;
    }

    /**
     * Each tag 10 appends one string, so the list keeps wire order and duplicates. A null
     * extension registry ends with a NullPointerException, because throwing null raises one.
     */
    public UploadUrlsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, UploadUrlsMarker marker) {
        this.memoizedIsInitialized = (byte) -1;
        try {
            this.uploadUrls_ = LazyStringArrayList.d;
            if (extensionRegistry != null) {
                boolean done = false;
                int mutable_bitField0_ = 0;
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
                                    String bs = input.x();
                                    // The list is created only on the first URL, so a message
                                    // without any keeps LazyStringArrayList.d.
                                    if ((mutable_bitField0_ & 1) == 0) {
                                        this.uploadUrls_ = new LazyStringArrayList();
                                        mutable_bitField0_ |= 1;
                                    }
                                    this.uploadUrls_.add(bs);
                                    continue;
                                } else if (parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The message built so far travels on the exception so callers can
                            // recover the URLs read before the error.
                            e.a = this;
                            throw e;
                        } catch (IOException e2) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e2);
                            ex.a = this;
                            throw ex;
                        }
                    } catch (Throwable th) {
                        // Even on failure, the list goes through m() and unknown fields are
                        // stored, so the partial message on the exception is finished like a
                        // completed one.
                        if ((mutable_bitField0_ & 1) != 0) {
                            this.uploadUrls_ = this.uploadUrls_.m();
                        }
                        this.unknownFields = unknownFieldSetBuilder.b();
                        throw th;
                    }
                }
                if ((mutable_bitField0_ & 1) != 0) {
                    this.uploadUrls_ = this.uploadUrls_.m();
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
        GeneratedMessageV3.FieldAccessorTable table = MessageSchema.UPLOAD_URLS_FIELD_ACCESSOR_;
        table.ensureFieldAccessorsInitialized(UploadUrlsMessage.class, UploadUrlsBuilder.class);
        return table;
    }

    @Override
    public Parser<UploadUrlsMessage> getParserForType() {
        return PARSER;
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
    public UploadUrlsBuilder toBuilder() {
        // The default instance gives a fresh empty builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            return new UploadUrlsBuilder(null);
        }
        UploadUrlsBuilder builder = new UploadUrlsBuilder(null);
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
        // Each URL is written as its own field-1 record in list order. An empty list writes
        // nothing before the unknown fields.
        for (int i = 0; i < this.uploadUrls_.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, this.uploadUrls_.n(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The size is cached on the first call, so a later change to
        // uploadUrls_ would leave it stale.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.uploadUrls_.size(); i++) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.uploadUrls_.n(i));
        }
        size = dataSize + 0;
        // Tag 10 fits in one varint byte, so each URL adds one byte on top of its length prefix
        // and bytes. Example: URLs of 20 and 30 ASCII characters give (1+20)+(1+30) = 52 data
        // bytes, plus 2 tag bytes = 54.
        size += this.uploadUrls_.size() * 1;
        return this.memoizedSize = this.unknownFields.getSerializedSize() + size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UploadUrlsMessage)) {
            return super.equals(obj);
        }
        UploadUrlsMessage other = (UploadUrlsMessage) obj;
        // List equality is order-sensitive, so the same URLs in another order are not equal.
        return this.uploadUrls_.equals(other.uploadUrls_) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that works out to 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = 779 + MessageSchema.uploadUrlsType.hashCode();
        // An empty list adds nothing, so messages without URLs hash alike when their unknown
        // fields match.
        if (this.uploadUrls_.size() > 0) {
            i = ProtoUtil.combineHash(i, 37, 1, 53) + this.uploadUrls_.hashCode();
        }
        i = (i * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }
}
