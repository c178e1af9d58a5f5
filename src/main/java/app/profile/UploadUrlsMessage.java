/*
 * Holds a repeated string field, uploadUrls_, as a protocol buffer message with field number 1,
 * and builds, parses, serializes, compares and hashes it. UploadUrlsBuilder collects strings by
 * merging other messages, and bit 1 of bitField0 decides whether it shares their lists or copies
 * them. Its c() hands the list to a new message. PARSER's constructor reads each string from a
 * stream and appends it in order. Size and hash are cached after they are first computed.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;

public final class UploadUrlsMessage extends k.g.d.s_2 implements k.g.d.h0 {
    public static final UploadUrlsMessage DEFAULT_INSTANCE;
    public static final k.g.d.m0<UploadUrlsMessage> PARSER;
    public byte memoizedIsInitialized;
    /**
     * Starts as k.g.d.y_2.d in the no-arg and parsing constructors. A message built by c() takes
     * the builder's list instead.
     */
    public k.g.d.z_2 uploadUrls_;

    public static final class UploadUrlsBuilder extends k.g.d.s_2.a implements k.g.d.h0 {
        /**
         * Bit 1 set means uploadUrls is a list this builder created itself and may add to. Clear
         * means the list may be shared, with another message or with y_2.d, and must be copied
         * before anything is added.
         */
        public int bitField0;
        public k.g.d.z_2 uploadUrls = k.g.d.y_2.d;

        public UploadUrlsBuilder(UploadUrlsMarker marker) {
            this();
        }

        public UploadUrlsBuilder() {
            super(null);
            UploadUrlsMessage.access$200();
        }

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e table = ProfileProto.uploadUrlsFields;
            table.c(UploadUrlsMessage.class, UploadUrlsBuilder.class);
            return table;
        }

        @Override
        public UploadUrlsBuilder clone() {
            return (UploadUrlsBuilder) super.clone();
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.uploadUrlsType;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public UploadUrlsBuilder mergeFrom(UploadUrlsMessage other) {
            if (other == UploadUrlsMessage.DEFAULT_INSTANCE) {
                return this;
            }
            // An empty incoming list changes nothing here, and only unknown fields are merged.
            if (!other.uploadUrls_.isEmpty()) {
                // With no URLs of its own, the builder adopts the other message's list by
                // reference and clears bit 1. Otherwise it first replaces a shared list with new
                // k.g.d.y_2(this.uploadUrls), sets bit 1, and appends. Example: merging [a] into
                // an empty builder adopts that list, and merging [b] next goes through the copy
                // branch and yields [a, b].
                if (this.uploadUrls.isEmpty()) {
                    this.uploadUrls = other.uploadUrls_;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.uploadUrls = new k.g.d.y_2(this.uploadUrls);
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

        public final UploadUrlsBuilder mergeUnknownFields(k.g.d.z0 unknownFields) {
            return (UploadUrlsBuilder) super.u_3(unknownFields);
        }

        /**
         * Parses one message from input and merges it into this builder. On a parse error the
         * partial message carried in the exception's field a is merged first, so strings read
         * before the failure are kept.
         */
        public UploadUrlsBuilder mergeFrom(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            try {
                UploadUrlsMessage uploadUrlsMessage = null;
                UploadUrlsMessage parsedMessage;
                try {
                    try {
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        parsedMessage = (UploadUrlsMessage) UploadUrlsMessage.PARSER.d(input, extensionRegistry);
                    } catch (k.g.d.v_2 e) {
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
                // Checked exceptions pass through rethrowUnchecked, so this method declares none.
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public k.g.d.e0 b() {
            // isInitialized always returns true here, so this check never throws.
            UploadUrlsMessage result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return UploadUrlsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
            // n_3 and d hand the value to the accessor for field from the r() table through one
            // call, and A_2 and a through another.
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public UploadUrlsMessage c() {
            // When bit 1 is set, the list passes through m() and the bit is cleared before the
            // result takes it. A later merge into this builder then makes a new list instead of
            // appending to the one the result holds.
            UploadUrlsMessage result = new UploadUrlsMessage(this, null);
            if ((this.bitField0 & 1) != 0) {
                this.uploadUrls = this.uploadUrls.m();
                this.bitField0 &= -2;
            }
            result.uploadUrls_ = this.uploadUrls;
            y();
            return result;
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            // An UploadUrlsMessage merges through the typed path with the copy rules above. Any
            // other message goes to the base class's k_5.
            if (other instanceof UploadUrlsMessage) {
                return mergeFrom((UploadUrlsMessage) other);
            }
            super.k_5(other);
            return this;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
            return (UploadUrlsBuilder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            if (other instanceof UploadUrlsMessage) {
                return mergeFrom((UploadUrlsMessage) other);
            }
            super.k_5(other);
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            return mergeFrom(input, extensionRegistry);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
            throw (T) e;
        }
    }

    static {
        // The default instance holds y_2.d, so it has no URLs.
        UploadUrlsMessage defaultInstance = new UploadUrlsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        PARSER = new k.g.d.c() {
            @Override
            public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
                return new UploadUrlsMessage(input, extensionRegistry, null);
            }
        };
    }

    public UploadUrlsMessage(k.g.d.s_2.a builder, UploadUrlsMarker marker) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public UploadUrlsMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.uploadUrls_ = k.g.d.y_2.d;
    }

    /**
     * Each tag 10, which is field 1 with the length-delimited wire type, carries one string. The
     * first one allocates a fresh list and sets bit 1 of mutable_bitField0_, so later ones append
     * to that list. A stream with no URLs keeps y_2.d.
     */
    public UploadUrlsMessage(k.g.d.i input, k.g.d.p_2 extensionRegistry, UploadUrlsMarker marker) {
        this.memoizedIsInitialized = (byte) -1;
        try {
            this.uploadUrls_ = k.g.d.y_2.d;
            if (extensionRegistry != null) {
                boolean done = false;
                int mutable_bitField0_ = 0;
                k.g.d.z0.b unknownFieldSetBuilder = k.g.d.z0.f();
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (k.g.d.v_2) null;
                            }
                            int tag = input.y();
                            if (tag != 0) {
                                if (tag == 10) {
                                    String bs = input.x();
                                    if ((mutable_bitField0_ & 1) == 0) {
                                        this.uploadUrls_ = new k.g.d.y_2();
                                        mutable_bitField0_ |= 1;
                                    }
                                    this.uploadUrls_.add(bs);
                                    continue;
                                } else if (parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (k.g.d.v_2 e) {
                            // Parse errors carry this partly filled message for the builder's
                            // mergeFrom to recover.
                            e.a = this;
                            throw e;
                        } catch (IOException e2) {
                            k.g.d.v_2 ex = new k.g.d.v_2(e2);
                            ex.a = this;
                            throw ex;
                        }
                    } catch (Throwable th) {
                        // On failure, the list built so far passes through m() and unknown fields
                        // are saved before the rethrow. The partial message attached to the
                        // exception therefore holds every string read before the error.
                        if ((mutable_bitField0_ & 1) != 0) {
                            this.uploadUrls_ = this.uploadUrls_.m();
                        }
                        this.unknownFields = unknownFieldSetBuilder.b();
                        throw th;
                    }
                }
                // The same finishing step runs on a normal end. It is skipped when no URL was
                // read, so y_2.d stays in place.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.uploadUrls_ = this.uploadUrls_.m();
                }
                this.unknownFields = unknownFieldSetBuilder.b();
                return;
            }
            // A null extension registry reaches throw null, so a NullPointerException leaves
            // before any tag is read.
            throw null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static boolean access$200() {
        return false;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.uploadUrlsFields;
        table.c(UploadUrlsMessage.class, UploadUrlsBuilder.class);
        return table;
    }

    @Override
    public k.g.d.m0<UploadUrlsMessage> getParserForType() {
        return PARSER;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final boolean isInitialized() {
        // Only 1 and 0 are answered from the cache. On -1 the code stores 1, and since nothing
        // sets 0, every call returns true.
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
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public UploadUrlsBuilder toBuilder() {
        // The default instance gets an empty builder without a merge, which would change nothing
        // anyway.
        if (this == DEFAULT_INSTANCE) {
            return new UploadUrlsBuilder(null);
        }
        UploadUrlsBuilder builder = new UploadUrlsBuilder(null);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(k.g.d.j output) {
        // Each URL is written as its own field 1 entry, in list order. An empty list writes only
        // the unknown fields.
        for (int i = 0; i < this.uploadUrls_.size(); i++) {
            k.g.d.s_2.writeString(output, 1, this.uploadUrls_.n(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Any cached value other than -1 is returned. Otherwise the size is summed once and
        // stored.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.uploadUrls_.size(); i++) {
            dataSize += k.g.d.s_2.computeStringSizeNoTag(this.uploadUrls_.n(i));
        }
        size = dataSize + 0;
        // Adds one byte per element for its tag, since tag 10 fits in a single varint byte.
        // Example: three URLs add 3 to the sum of their untagged sizes.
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
        // Both the URL lists and the unknown fields must be equal. An object of another type goes
        // to super.equals.
        return this.uploadUrls_.equals(other.uploadUrls_) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a result of 0 is recomputed on each call. The URL list
        // is mixed in only when it is non-empty.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = 779 + ProfileProto.uploadUrlsType.hashCode();
        if (this.uploadUrls_.size() > 0) {
            i = ProtoUtil.combineHash(i, 37, 1, 53) + this.uploadUrls_.hashCode();
        }
        i = (i * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }
}
