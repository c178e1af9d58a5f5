package app.profile;

import app.util.ProtoUtil;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with three string ids as fields 1 to 3, repeated receipts as field 4, then a flag, an
 * int and a type number as fields 5 to 7. Fields left at their default are never written out, and
 * fields it does not know are kept and written back.
 */
public final class SnapInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder and mergeFrom compare against it by identity to skip
     * copying.
     */
    public static final SnapInfo DEFAULT_INSTANCE = new SnapInfo();
    public static final Parser<SnapInfo> PARSER = new AbstractParser() {
        @Override
        public Object d(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                SnapInfo snapInfo = new SnapInfo();

                // A null registry fails with NullPointerException before any byte is read.
                if (extensionRegistryLite == null) {
                    throw null;
                }
                UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.f();
                boolean done = false;
                // Bit 0 is set once snapStatuses_ has been swapped for a growable list. At the end
                // that list must be wrapped unmodifiable, whether parsing succeeds or fails.
                int mutableBits = 0;
                while (!done) {
                    try {
                        try {
                            // Lets the checked parse exception be caught below.
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // A tag is the field number shifted left by three, plus the wire type.
                            // For example 34 = 4 << 3 | 2 is field 4, length-delimited, and 40 = 5
                            // << 3 | 0 is field 5 as a varint. A tag of 0 ends the loop.
                            int tag = codedInputStream.y();
                            if (tag != 0) {
                                if (tag == 10) {
                                    snapInfo.snapId_ = codedInputStream.x();
                                    continue;
                                } else if (tag == 18) {
                                    snapInfo.senderId_ = codedInputStream.x();
                                    continue;
                                } else if (tag == 26) {
                                    snapInfo.recipientId_ = codedInputStream.x();
                                    continue;
                                } else if (tag == 34) {
                                    // The first receipt replaces the shared empty list with an
                                    // ArrayList. Later receipts append to that same list, so
                                    // repeated field 4 entries keep their wire order.
                                    if ((mutableBits & 1) == 0) {
                                        snapInfo.snapStatuses_ = new ArrayList<>();
                                        mutableBits |= 1;
                                    }
                                    snapInfo.snapStatuses_.add(codedInputStream.readMessage(MessageReceipt.PARSER, extensionRegistryLite));
                                    continue;
                                } else if (tag == 40) {
                                    snapInfo.pendingSnap_ = codedInputStream.f();
                                    continue;
                                } else if (tag == 48) {
                                    snapInfo.displayTime_ = codedInputStream.n();
                                    continue;
                                } else if (tag == 56) {
                                    snapInfo.type_ = codedInputStream.i();
                                    continue;
                                } else if (snapInfo.parseUnknownField(codedInputStream, unknownFieldSetBuilder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message rides on the exception, so mergeFromStream
                            // can still merge the fields read before the failure.
                            e.a = snapInfo;
                            throw e;
                        } catch (IOException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                            invalidProtocolBufferException.a = snapInfo;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable th) {
                        // Even on failure the list is frozen and the unknown fields are attached,
                        // so the partial message has the same shape as a complete one.
                        if ((mutableBits & 1) != 0) {
                            snapInfo.snapStatuses_ = Collections.unmodifiableList(snapInfo.snapStatuses_);
                        }
                        snapInfo.unknownFields = unknownFieldSetBuilder.b();
                        throw th;
                    }
                }
                if ((mutableBits & 1) != 0) {
                    snapInfo.snapStatuses_ = Collections.unmodifiableList(snapInfo.snapStatuses_);
                }
                snapInfo.unknownFields = unknownFieldSetBuilder.b();
                return snapInfo;
            } catch (Throwable thrown) {
                // Checked parse exceptions leave through this method without being declared.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Rethrows any throwable without declaring it.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    public int displayTime_;
    public boolean pendingSnap_;
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized = (byte) -1;
    /**
     * Each id holds either a String or its UTF-8 ByteString. Getters and serialization swap
     * between the two forms and cache the result in place.
     */
    public volatile Object snapId_;
    public volatile Object senderId_;
    public volatile Object recipientId_;
    public List<MessageReceipt> snapStatuses_;
    public int type_;

    /**
     * Fields stay unset here. Builder.c assigns every one right after this call.
     */
    public SnapInfo(GeneratedMessageV3.Builder builder, BuilderHelper builderHelper) {
        super(builder);
    }

    public SnapInfo() {
        this.snapId_ = "";
        this.senderId_ = "";
        this.recipientId_ = "";
        this.snapStatuses_ = Collections.emptyList();
        this.type_ = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnapInfo)) {
            return super.equals(obj);
        }
        SnapInfo snapInfo = (SnapInfo) obj;
        // The ids are compared as decoded strings, so a String form and a ByteString form of the
        // same text are equal.
        return getSnapId().equals(snapInfo.getSnapId()) && getSenderId().equals(snapInfo.getSenderId()) && getRecipientId().equals(snapInfo.getRecipientId()) && this.snapStatuses_.equals(snapInfo.snapStatuses_) && this.pendingSnap_ == snapInfo.pendingSnap_ && this.displayTime_ == snapInfo.displayTime_ && this.type_ == snapInfo.type_ && this.unknownFields.equals(snapInfo.unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        ByteString byteString;
        // -1 means the size has not been computed yet. After the first call the cached size is
        // returned even if a public field changes later.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        Object snapIdValue = this.snapId_;
        // The encoded bytes are stored back into the field, so writeTo reuses them instead of
        // encoding again. An empty id adds nothing. For example "ab" costs 1 tag byte + 1 length
        // byte + 2 data bytes = 4 bytes.
        if (snapIdValue instanceof String) {
            byteString = ByteString.copyFromUtf8((String) snapIdValue);
            this.snapId_ = byteString;
        } else {
            byteString = (ByteString) snapIdValue;
        }
        int computeStringSize = !byteString.isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.snapId_) + 0 : 0;
        Object senderIdValue = this.senderId_;
        if (senderIdValue instanceof String) {
            byteString = ByteString.copyFromUtf8((String) senderIdValue);
            this.senderId_ = byteString;
        } else {
            byteString = (ByteString) senderIdValue;
        }
        if (!byteString.isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(2, this.senderId_);
        }
        Object recipientIdValue = this.recipientId_;
        if (recipientIdValue instanceof String) {
            byteString = ByteString.copyFromUtf8((String) recipientIdValue);
            this.recipientId_ = byteString;
        } else {
            byteString = (ByteString) recipientIdValue;
        }
        if (!byteString.isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(3, this.recipientId_);
        }
        for (int i = 0; i < this.snapStatuses_.size(); i++) {
            computeStringSize += CodedOutputStream.r(4, this.snapStatuses_.get(i));
        }
        boolean pendingSnapValue = this.pendingSnap_;
        // Only true is counted. False is the default and is not written.
        if (pendingSnapValue) {
            computeStringSize += CodedOutputStream.computeBoolSize(5, pendingSnapValue);
        }
        int displayTimeValue = this.displayTime_;
        if (displayTimeValue != 0) {
            computeStringSize += CodedOutputStream.m(6, displayTimeValue);
        }
        // A type equal to UNKNOWN_MEDIA_TYPE is left out, matching writeTo.
        if (this.type_ != MediaType.UNKNOWN_MEDIA_TYPE.f()) {
            computeStringSize += CodedOutputStream.h(7, this.type_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
        if (memoized != 0) {
            return memoized;
        }
        int seed = ProtoUtil.seedHash(MessageSchema.snapType, 779, 37, 1, 53);
        // Each field's number is mixed in ahead of its value, so equal values in different fields
        // contribute differently.
        int afterSnapId = ((getSnapId().hashCode() + seed) * 37 + 2) * 53;
        int afterSenderId = ((getSenderId().hashCode() + afterSnapId) * 37 + 3) * 53;
        int hash = getRecipientId().hashCode() + afterSenderId;
        // An empty receipt list adds nothing, not even its field number, so it hashes like an
        // unset field.
        if (this.snapStatuses_.size() > 0) {
            int mixed = ProtoUtil.mixHash(hash, 37, 4, 53);
            hash = this.snapStatuses_.hashCode() + mixed;
        }
        int mixed = ProtoUtil.mixHash(hash, 37, 5, 53);
        int total = (((((Internal.hashBoolean(this.pendingSnap_) + mixed) * 37 + 6) * 53 + this.displayTime_) * 37 + 7) * 53 + this.type_) * 29;
        int hashCode = this.unknownFields.hashCode() + total;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) {
        ByteString byteString;
        Object snapIdValue = this.snapId_;
        if (snapIdValue instanceof String) {
            byteString = ByteString.copyFromUtf8((String) snapIdValue);
            this.snapId_ = byteString;
        } else {
            byteString = (ByteString) snapIdValue;
        }
        if (!byteString.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.snapId_);
        }
        Object senderIdValue = this.senderId_;
        if (senderIdValue instanceof String) {
            byteString = ByteString.copyFromUtf8((String) senderIdValue);
            this.senderId_ = byteString;
        } else {
            byteString = (ByteString) senderIdValue;
        }
        if (!byteString.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.senderId_);
        }
        Object recipientIdValue = this.recipientId_;
        if (recipientIdValue instanceof String) {
            byteString = ByteString.copyFromUtf8((String) recipientIdValue);
            this.recipientId_ = byteString;
        } else {
            byteString = (ByteString) recipientIdValue;
        }
        if (!byteString.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.recipientId_);
        }
        for (int i = 0; i < this.snapStatuses_.size(); i++) {
            codedOutputStream.K(4, this.snapStatuses_.get(i));
        }
        boolean pendingSnapValue = this.pendingSnap_;
        if (pendingSnapValue) {
            codedOutputStream.writeBool(5, pendingSnapValue);
        }
        int displayTimeValue = this.displayTime_;
        if (displayTimeValue != 0) {
            codedOutputStream.I(6, displayTimeValue);
        }
        if (this.type_ != MediaType.UNKNOWN_MEDIA_TYPE.f()) {
            codedOutputStream.I(7, this.type_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Parser<SnapInfo> getParserForType() {
        return PARSER;
    }

    public String getRecipientId() {
        // The bytes are decoded once and the String replaces them in the field.
        Object value = this.recipientId_;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).p();
        this.recipientId_ = text;
        return text;
    }

    public String getSenderId() {
        Object value = this.senderId_;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).p();
        this.senderId_ = text;
        return text;
    }

    public String getSnapId() {
        Object value = this.snapId_;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).p();
        this.snapId_ = text;
        return text;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = MessageSchema.snapFields;
        fieldAccessorTable.ensureFieldAccessorsInitialized(SnapInfo.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so after the first call this always caches and returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder(null);
        } else {
            builder = new Builder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Bit 0 of bitField0 means snapStatuses is a mutable list owned by this builder. While it is
     * clear, the list may be shared with a built message and must be copied before any change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bitField0;
        public RepeatedFieldBuilderV3<MessageReceipt, MessageReceipt.MessageReceiptBuilder, Object> snapStatusesBuilder;
        public boolean pendingSnap;
        public int displayTime;
        public Object snapId = "";
        public Object senderId = "";
        public Object recipientId = "";
        public List<MessageReceipt> snapStatuses = Collections.emptyList();
        public int type = 0;

        public Builder() {
            super(null);
        }

        public Builder(BuilderHelper builderHelper) {
            super(null);
        }

        @Override
        public GeneratedMessageV3.Builder A_2(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            GeneratedMessageV3.FieldAccessorTable.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder B_2(UnknownFieldSet unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            z();
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageSchema.snapType;
        }

        @Override
        public Message.Builder R(UnknownFieldSet unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            z();
            return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.u_3(unknownFieldSet);
        }

        @Override
        public Message.Builder a(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            GeneratedMessageV3.FieldAccessorTable.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public Message b() {
            SnapInfo result = c();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public SnapInfo c() {
            List<MessageReceipt> list;
            // Builds without the initialization check. The builder's receipt list is frozen and
            // then shared with the result.
            SnapInfo snapInfo = new SnapInfo(this, null);
            snapInfo.snapId_ = this.snapId;
            snapInfo.senderId_ = this.senderId;
            snapInfo.recipientId_ = this.recipientId;
            RepeatedFieldBuilderV3<MessageReceipt, MessageReceipt.MessageReceiptBuilder, Object> statusesBuilder = this.snapStatusesBuilder;
            if (statusesBuilder == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.snapStatuses = Collections.unmodifiableList(this.snapStatuses);
                    // Clearing the bit forces the next change to copy the list, so the message
                    // just built is never modified.
                    this.bitField0 &= -2;
                }
                list = this.snapStatuses;
            } else {
                list = statusesBuilder.d();
            }
            snapInfo.snapStatuses_ = list;
            snapInfo.pendingSnap_ = this.pendingSnap;
            snapInfo.displayTime_ = this.displayTime;
            snapInfo.type_ = this.type;
            y();
            return snapInfo;
        }

        @Override
        public Message.Builder d(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            GeneratedMessageV3.FieldAccessorTable.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return SnapInfo.DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(SnapInfo snapInfo) {
            // Non-empty ids, a true flag, a non-zero time and a non-zero type overwrite the
            // builder's values. Default values keep what the builder already holds. Receipts are
            // appended: [a] merged with [b, c] gives [a, b, c].
            if (snapInfo == SnapInfo.DEFAULT_INSTANCE) {
                return this;
            }
            if (!snapInfo.getSnapId().isEmpty()) {
                this.snapId = snapInfo.snapId_;
                z();
            }
            if (!snapInfo.getSenderId().isEmpty()) {
                this.senderId = snapInfo.senderId_;
                z();
            }
            if (!snapInfo.getRecipientId().isEmpty()) {
                this.recipientId = snapInfo.recipientId_;
                z();
            }
            if (this.snapStatusesBuilder == null) {
                if (!snapInfo.snapStatuses_.isEmpty()) {
                    if (this.snapStatuses.isEmpty()) {
                        // An empty builder list adopts the other message's list without copying.
                        // The bit is cleared so a later change copies it first.
                        this.snapStatuses = snapInfo.snapStatuses_;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            // The builder's list is copied only when it is not yet its own, so an
                            // adopted list is never appended to.
                            this.snapStatuses = new ArrayList<>(this.snapStatuses);
                            this.bitField0 |= 1;
                        }
                        this.snapStatuses.addAll(snapInfo.snapStatuses_);
                    }
                    z();
                }
            } else if (!snapInfo.snapStatuses_.isEmpty()) {
                // When this check passes, the field builder is dropped and the other message's
                // list is adopted, as in the branch above.
                if (this.snapStatusesBuilder.f()) {
                    this.snapStatusesBuilder.a = null;
                    this.snapStatusesBuilder = null;
                    this.snapStatuses = snapInfo.snapStatuses_;
                    this.bitField0 &= -2;
                    this.snapStatusesBuilder = null;
                } else {
                    this.snapStatusesBuilder.addAllMessages(snapInfo.snapStatuses_);
                }
            }
            boolean otherPendingSnap = snapInfo.pendingSnap_;
            if (otherPendingSnap) {
                this.pendingSnap = otherPendingSnap;
                z();
            }
            int otherDisplayTime = snapInfo.displayTime_;
            if (otherDisplayTime != 0) {
                this.displayTime = otherDisplayTime;
                z();
            }
            int otherType = snapInfo.type_;
            // Type 0 counts as unset and keeps the builder's type.
            if (otherType != 0) {
                this.type = otherType;
                z();
            }
            mergeUnknownFieldSet(snapInfo.unknownFields);
            z();
            return this;
        }

        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                SnapInfo snapInfo = null;
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // On success the whole parsed message is merged here once. snapInfo stays
                    // null, so the finally block merges nothing more.
                    SnapInfo parsePartialFrom = SnapInfo.PARSER.d(codedInputStream, extensionRegistryLite);
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message is taken from the exception, so the
                    // finally block merges the fields read before the error, and then the error
                    // propagates.
                    snapInfo = (SnapInfo) e.a;
                    throw e.g();
                } finally {
                    if (snapInfo != null) {
                        mergeFrom(snapInfo);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public Message.Builder w(Message message) {
            // A SnapInfo is merged field by field. Any other message goes to the superclass merge.
            if (message instanceof SnapInfo) {
                mergeFrom((SnapInfo) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder n_3(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            GeneratedMessageV3.FieldAccessorTable.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable r() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = MessageSchema.snapFields;
            fieldAccessorTable.ensureFieldAccessorsInitialized(SnapInfo.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public GeneratedMessageV3.Builder u_3(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.u_3(unknownFieldSet);
        }

        @Override
        public AbstractMessage.Builder k_5(Message message) {
            if (message instanceof SnapInfo) {
                mergeFrom((SnapInfo) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        @Override
        public AbstractMessage.Builder l(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.u_3(unknownFieldSet);
        }

        @Override
        public AbstractMessage.Builder j_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public AbstractMessageLite.Builder h(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public MessageLite.Builder v(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Rethrows any throwable without declaring it.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Checked exceptions leave through this method without being declared.
            throw (T) thrown;
        }
    }
}
