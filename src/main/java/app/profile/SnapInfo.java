/*
 * Holds one message with three text identifiers (fields 1 to 3), a repeated list of MessageReceipt
 * entries (field 4), a flag (field 5), an int (field 6) and an int media type code (field 7), and
 * moves it to and from a tagged binary form. PARSER reads tags into a fresh instance, while
 * writeTo and getSerializedSize emit only non-default fields, in field order, and must stay in
 * step. The text fields hold either a String or an encoded byte form and are swapped in place to
 * whichever form was last needed. Builder collects values, mergeFrom overlays another instance
 * onto it, and c copies the result into a new SnapInfo.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SnapInfo extends k.g.d.s_2 implements k.g.d.h0 {
    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom test for it by identity and skip all
     * copying when they see it.
     */
    public static final SnapInfo DEFAULT_INSTANCE = new SnapInfo();
    /**
     * Each parse builds a new SnapInfo and fills it tag by tag, so fields that never appear in the
     * input keep the defaults set by the no-argument constructor.
     */
    public static final k.g.d.m0<SnapInfo> PARSER = new k.g.d.c() {
        @Override
        public Object d(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            try {
                SnapInfo snapInfo = new SnapInfo();

                if (extensionRegistryLite == null) {
                    throw null;
                }
                k.g.d.z0.b unknownFieldSetBuilder = k.g.d.z0.f();
                boolean done = false;
                // Bit 1 records that snapStatuses_ was swapped for a private ArrayList, so only
                // then is it wrapped as unmodifiable once reading stops.
                int mutableBits = 0;
                while (!done) {
                    try {
                        try {
                            // Lets the checked parse exception be caught below.
                            if (false) {
                                throw (k.g.d.v_2) null;
                            }
                            int tag = codedInputStream.y();
                            // Tag 0 ends the input. Every other tag is field number times 8 plus
                            // wire type: 26 = 3 * 8 + 2 is field 3, length-delimited, and 40 = 5 *
                            // 8 + 0 is field 5 as a varint.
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
                                    // The first receipt replaces the shared empty list with a
                                    // fresh ArrayList; later receipts for field 4 are appended to
                                    // it, keeping their input order.
                                    if ((mutableBits & 1) == 0) {
                                        snapInfo.snapStatuses_ = new ArrayList<>();
                                        mutableBits |= 1;
                                    }
                                    snapInfo.snapStatuses_.add(codedInputStream.p(MessageReceipt.PARSER, extensionRegistryLite));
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
                        } catch (k.g.d.v_2 e) {
                            // The partly filled message rides on the exception so that
                            // mergeFromStream can still merge whatever was read before the
                            // failure.
                            e.a = snapInfo;
                            throw e;
                        } catch (IOException e2) {
                            k.g.d.v_2 invalidProtocolBufferException = new k.g.d.v_2(e2);
                            invalidProtocolBufferException.a = snapInfo;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable th) {
                        // Even when reading fails, the list is sealed and the unknown fields are
                        // attached, so the partial message carried by the exception is complete in
                        // form.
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
     * -1 means not yet checked and 1 means initialized; nothing shown here ever sets it to 0.
     */
    public byte memoizedIsInitialized = (byte) -1;
    /**
     * Each of these three fields holds either a String or the encoded byte form; the getters and
     * the write path swap in the other form and store it back.
     */
    public volatile Object snapId_;
    public volatile Object senderId_;
    public volatile Object recipientId_;
    /**
     * Either the shared empty list or an unmodifiable list after parsing or building;
     * Builder.mergeFrom may adopt this very list without copying it.
     */
    public List<MessageReceipt> snapStatuses_;
    /**
     * The raw code as read from field 7; any int value is stored and written back unchanged, even
     * one with no MediaType constant.
     */
    public int type_;

    /**
     * Field values are not taken from the builder here; Builder.c assigns each one right after
     * this constructor returns.
     */
    public SnapInfo(k.g.d.s_2.a builder, BuilderHelper builderHelper) {
        super(builder);
    }

    /**
     * Defaults are empty text, an empty list and type 0; pendingSnap_ and displayTime_ take Java's
     * false and 0.
     */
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
        // The text fields are compared through their getters, so a String on one side and the byte
        // form on the other still compare by content.
        return getSnapId().equals(snapInfo.getSnapId()) && getSenderId().equals(snapInfo.getSenderId()) && getRecipientId().equals(snapInfo.getRecipientId()) && this.snapStatuses_.equals(snapInfo.snapStatuses_) && this.pendingSnap_ == snapInfo.pendingSnap_ && this.displayTime_ == snapInfo.displayTime_ && this.type_ == snapInfo.type_ && this.unknownFields.equals(snapInfo.unknownFields);
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        k.g.d.h byteString;
        // -1 marks the size as not computed yet; once computed it is cached, so the fields must
        // not change after the first call.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        Object snapIdValue = this.snapId_;
        // The String is encoded once and stored back, so writeTo and later size calls reuse the
        // byte form without encoding again.
        if (snapIdValue instanceof String) {
            byteString = k.g.d.h.e((String) snapIdValue);
            this.snapId_ = byteString;
        } else {
            byteString = (k.g.d.h) snapIdValue;
        }
        // Empty text adds 0 bytes because it is left out of the output entirely; writeTo applies
        // the same emptiness test, so the size matches the bytes written.
        int computeStringSize = !byteString.isEmpty() ? k.g.d.s_2.computeStringSize(1, this.snapId_) + 0 : 0;
        Object senderIdValue = this.senderId_;
        if (senderIdValue instanceof String) {
            byteString = k.g.d.h.e((String) senderIdValue);
            this.senderId_ = byteString;
        } else {
            byteString = (k.g.d.h) senderIdValue;
        }
        if (!byteString.isEmpty()) {
            computeStringSize += k.g.d.s_2.computeStringSize(2, this.senderId_);
        }
        Object recipientIdValue = this.recipientId_;
        if (recipientIdValue instanceof String) {
            byteString = k.g.d.h.e((String) recipientIdValue);
            this.recipientId_ = byteString;
        } else {
            byteString = (k.g.d.h) recipientIdValue;
        }
        if (!byteString.isEmpty()) {
            computeStringSize += k.g.d.s_2.computeStringSize(3, this.recipientId_);
        }
        for (int i = 0; i < this.snapStatuses_.size(); i++) {
            computeStringSize += k.g.d.j.r(4, this.snapStatuses_.get(i));
        }
        boolean pendingSnapValue = this.pendingSnap_;
        // Only true is counted; displayTime_ of 0 and a type_ equal to the UNKNOWN_MEDIA_TYPE code
        // are likewise skipped, as in writeTo.
        if (pendingSnapValue) {
            computeStringSize += k.g.d.j.b(5, pendingSnapValue);
        }
        int displayTimeValue = this.displayTime_;
        if (displayTimeValue != 0) {
            computeStringSize += k.g.d.j.m(6, displayTimeValue);
        }
        if (this.type_ != MediaType.UNKNOWN_MEDIA_TYPE.f()) {
            computeStringSize += k.g.d.j.h(7, this.type_);
        }
        // Unknown fields kept from parsing are counted too, because writeTo emits them after the
        // known fields.
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        // 0 means not computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int seed = ProtoUtil.seedHash(ProfileProto.snapType, 779, 37, 1, 53);
        // Each step multiplies by 37, adds the next field's number, multiplies by 53 and then adds
        // that field's hash, so equal values in different fields yield different results.
        int afterSnapId = ((getSnapId().hashCode() + seed) * 37 + 2) * 53;
        int afterSenderId = ((getSenderId().hashCode() + afterSnapId) * 37 + 3) * 53;
        int hash = getRecipientId().hashCode() + afterSenderId;
        // An empty receipt list adds no step at all, which matches the field being absent from the
        // output.
        if (this.snapStatuses_.size() > 0) {
            int mixed = ProtoUtil.mixHash(hash, 37, 4, 53);
            hash = this.snapStatuses_.hashCode() + mixed;
        }
        int mixed = ProtoUtil.mixHash(hash, 37, 5, 53);
        int total = (((((k.g.d.u_2.c(this.pendingSnap_) + mixed) * 37 + 6) * 53 + this.displayTime_) * 37 + 7) * 53 + this.type_) * 29;
        int hashCode = this.unknownFields.hashCode() + total;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        // Starting from DEFAULT_INSTANCE yields a builder with every field at its default and
        // nothing merged in.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(k.g.d.j codedOutputStream) {
        k.g.d.h byteString;
        Object snapIdValue = this.snapId_;
        if (snapIdValue instanceof String) {
            byteString = k.g.d.h.e((String) snapIdValue);
            this.snapId_ = byteString;
        } else {
            byteString = (k.g.d.h) snapIdValue;
        }
        if (!byteString.isEmpty()) {
            k.g.d.s_2.writeString(codedOutputStream, 1, this.snapId_);
        }
        Object senderIdValue = this.senderId_;
        if (senderIdValue instanceof String) {
            byteString = k.g.d.h.e((String) senderIdValue);
            this.senderId_ = byteString;
        } else {
            byteString = (k.g.d.h) senderIdValue;
        }
        if (!byteString.isEmpty()) {
            k.g.d.s_2.writeString(codedOutputStream, 2, this.senderId_);
        }
        Object recipientIdValue = this.recipientId_;
        if (recipientIdValue instanceof String) {
            byteString = k.g.d.h.e((String) recipientIdValue);
            this.recipientId_ = byteString;
        } else {
            byteString = (k.g.d.h) recipientIdValue;
        }
        if (!byteString.isEmpty()) {
            k.g.d.s_2.writeString(codedOutputStream, 3, this.recipientId_);
        }
        for (int i = 0; i < this.snapStatuses_.size(); i++) {
            codedOutputStream.K(4, this.snapStatuses_.get(i));
        }
        boolean pendingSnapValue = this.pendingSnap_;
        if (pendingSnapValue) {
            codedOutputStream.D(5, pendingSnapValue);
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
    public k.g.d.m0<SnapInfo> getParserForType() {
        return PARSER;
    }

    /**
     * The byte form is decoded once and the String stored back, so repeated calls return the same
     * String without decoding again.
     */
    public String getRecipientId() {
        Object value = this.recipientId_;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((k.g.d.h) value).p();
        this.recipientId_ = text;
        return text;
    }

    public String getSenderId() {
        Object value = this.senderId_;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((k.g.d.h) value).p();
        this.senderId_ = text;
        return text;
    }

    public String getSnapId() {
        Object value = this.snapId_;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((k.g.d.h) value).p();
        this.snapId_ = text;
        return text;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e fieldAccessorTable = ProfileProto.snapFields;
        fieldAccessorTable.c(SnapInfo.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * The memo is set to 1 on the first call and nothing shown sets it to 0, so the check always
     * passes here.
     */
    @Override
    public final boolean isInitialized() {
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
        // For the shared empty instance a bare builder is enough; any other instance is copied in
        // through mergeFrom, which copies only its non-default fields.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder(null);
        } else {
            builder = new Builder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Collects field values before they are copied into a SnapInfo. Bit 1 of bitField0 means
     * snapStatuses is a private mutable list owned by this builder; when snapStatusesBuilder is
     * set, the receipts come from it instead of from snapStatuses.
     */
    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
        public int bitField0;
        public k.g.d.o0<MessageReceipt, MessageReceipt.Builder, Object> snapStatusesBuilder;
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
        public k.g.d.s_2.a A_2(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            z();
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.snapType;
        }

        @Override
        public k.g.d.e0.a R(k.g.d.z0 unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            z();
            return this;
        }

        public final Builder mergeUnknownFieldSet(k.g.d.z0 unknownFieldSet) {
            return (Builder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.e0.a a(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public k.g.d.e0 b() {
            // The built message passes the isInitialized check before being returned; otherwise an
            // exception is thrown instead.
            SnapInfo result = c();
            if (result.isInitialized()) {
                return result;
            }
            throw k.g.d.a.a_2.m(result);
        }

        @Override
        public SnapInfo c() {
            List<MessageReceipt> list;
            // Each text field is handed over in whatever form the builder holds, String or byte
            // form.
            SnapInfo snapInfo = new SnapInfo(this, null);
            snapInfo.snapId_ = this.snapId;
            snapInfo.senderId_ = this.senderId;
            snapInfo.recipientId_ = this.recipientId;
            k.g.d.o0<MessageReceipt, MessageReceipt.Builder, Object> statusesBuilder = this.snapStatusesBuilder;
            if (statusesBuilder == null) {
                // A private list is wrapped as unmodifiable and its bit cleared, so the built
                // message and the builder then share one read-only list, and any later append from
                // mergeFrom copies it first instead of changing the built message.
                if ((this.bitField0 & 1) != 0) {
                    this.snapStatuses = Collections.unmodifiableList(this.snapStatuses);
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
        public k.g.d.e0.a d(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return SnapInfo.DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(SnapInfo snapInfo) {
            // Fields are copied only when non-empty, true or non-zero, so a merge never resets a
            // builder field to its default. Receipts are appended: a builder holding 2 shared
            // receipts that merges 3 more copies its 2 into a new ArrayList, sets bit 1 and ends
            // with 5.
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
                    // An empty builder list simply adopts the other message's list and leaves bit
                    // 1 clear, so a later append will copy before it adds.
                    if (this.snapStatuses.isEmpty()) {
                        this.snapStatuses = snapInfo.snapStatuses_;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.snapStatuses = new ArrayList<>(this.snapStatuses);
                            this.bitField0 |= 1;
                        }
                        this.snapStatuses.addAll(snapInfo.snapStatuses_);
                    }
                    z();
                }
            } else if (!snapInfo.snapStatuses_.isEmpty()) {
                if (this.snapStatusesBuilder.f()) {
                    this.snapStatusesBuilder.a = null;
                    this.snapStatusesBuilder = null;
                    this.snapStatuses = snapInfo.snapStatuses_;
                    this.bitField0 &= -2;
                    this.snapStatusesBuilder = null;
                } else {
                    this.snapStatusesBuilder.b(snapInfo.snapStatuses_);
                }
            }
            boolean otherPendingSnap = snapInfo.pendingSnap_;
            // A false flag or a zero value in the source leaves the builder's current value in
            // place.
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
            if (otherType != 0) {
                this.type = otherType;
                z();
            }
            mergeUnknownFieldSet(snapInfo.unknownFields);
            z();
            return this;
        }

        public Builder mergeFromStream(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            try {
                // Stays null unless parsing fails; on a failure it takes the partial message from
                // the exception and the finally block merges it before the exception leaves.
                SnapInfo snapInfo = null;
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (k.g.d.v_2) null;
                    }
                    // A successful parse yields a whole SnapInfo, which is then merged field by
                    // field like any other instance.
                    SnapInfo parsePartialFrom = SnapInfo.PARSER.d(codedInputStream, extensionRegistryLite);
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    return this;
                } catch (k.g.d.v_2 e) {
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
        public k.g.d.e0.a w(k.g.d.e0 message) {
            // Another SnapInfo is merged directly; any other message type is handed to the
            // superclass merge.
            if (message instanceof SnapInfo) {
                mergeFrom((SnapInfo) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        @Override
        public k.g.d.s_2.a n_3(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e fieldAccessorTable = ProfileProto.snapFields;
            fieldAccessorTable.c(SnapInfo.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFieldSet) {
            return (Builder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 message) {
            if (message instanceof SnapInfo) {
                mergeFrom((SnapInfo) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFieldSet) {
            return (Builder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            // All three stream overloads funnel into mergeFromStream, so they share its
            // partial-merge behaviour on failure.
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Rethrows any throwable without declaring it.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
