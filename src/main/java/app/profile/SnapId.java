/*
 * Holds one string field, numbered 1 and kept in snapId_, as an immutable message, with a Builder
 * that creates or merges copies. Bytes come in through PARSER, whose parsing constructor reads
 * tags until it meets a zero tag or one that parseUnknownField rejects. Bytes go out through
 * writeTo and getSerializedSize, which both leave the field out when it is empty. The field is
 * held either as a String or as a k.g.d.h, and getSnapId, writeTo and getSerializedSize each store
 * back the form they produced, so they all share that one cached slot. Builders come from
 * toBuilder and finish through c, or through b, which adds an initialization check.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;
import java.util.Objects;
import k.g.d.e0;
import k.g.d.f0;
import k.g.d.h0;
import k.g.d.m0;
import k.g.d.p_2;
import k.g.d.s_2;
import k.g.d.v_2;
import k.g.d.z0;

public final class SnapId extends s_2 implements h0 {
    /**
     * Shared empty message whose snapId_ is "". toBuilder and Builder.mergeFrom compare against it
     * by identity so they can skip all copying.
     */
    public static final SnapId DEFAULT_INSTANCE = new SnapId();
    /**
     * Each parse builds a new SnapId through the parsing constructor. A failure therefore arrives
     * as a v_2 that carries the partly read message.
     */
    public static final m0<SnapId> PARSER = new k.g.d.c() {
        @Override
        public Object d(k.g.d.i input, p_2 extensionRegistry) throws v_2 {
            return new SnapId(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false. Every
     * constructor starts it at -1.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a k.g.d.h, and the accessors replace one form with the other as
     * they go. Because the field is volatile, a swap made on one thread is visible to others.
     */
    public volatile Object snapId_;

    /**
     * A tag of 10 is field 1 with wire type 2 (1 << 3 | 2) and sets snapId_. Any other nonzero tag
     * goes to unknownFields. When tag 10 appears twice, the later value overwrites the earlier
     * one, so the last value wins.
     */
    public SnapId(k.g.d.i input, p_2 extensionRegistry) throws v_2 {
        boolean done;
        this.memoizedIsInitialized = (byte) -1;
        this.snapId_ = "";
        // A null registry fails here with NullPointerException, before any input is read.
        Objects.requireNonNull(extensionRegistry);
        z0.b unknownFields = z0.f();
        done = false;
        while (!done) {
            try {
                try {
                    int tag = input.y();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.snapId_ = input.x();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (v_2 e) {
                    // Attaching this partly filled message lets Builder.mergeFrom recover the
                    // fields read before the error.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O failures are wrapped so that callers see a single exception type,
                    // which also carries the partial message.
                    v_2 wrapped = new v_2(e2);
                    wrapped.a = this;
                    throw wrapped;
                }
            } catch (Throwable thrown) {
                // Unknown fields are built even on failure, so the partial message handed out
                // through the exception has a non-null set.
                this.unknownFields = unknownFields.b();
                throw thrown;
            }
        }
        this.unknownFields = unknownFields.b();
    }

    /**
     * Used by Builder.c, which assigns snapId_ right after this call. Until then snapId_ is null,
     * because this constructor does not set it.
     */
    public SnapId(s_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public SnapId() {
        this.memoizedIsInitialized = (byte) -1;
        this.snapId_ = "";
    }

    @Override
    public final z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public s_2.e internalGetFieldAccessorTable() {
        // Passes SnapId and Builder to fieldAccessorTable.c on every call before returning the
        // shared ProfileProto.snapIdFields table. Builder.r does the same.
        s_2.e fieldAccessorTable = ProfileProto.snapIdFields;
        fieldAccessorTable.c(SnapId.class, Builder.class);
        return fieldAccessorTable;
    }

    public String getSnapId() {
        // When snapId_ holds a k.g.d.h, the String returned by bs.p() is stored back, so later
        // calls take the String branch straight away.
        Object ref = this.snapId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        k.g.d.h bs = (k.g.d.h) ref;
        String utf8String = bs.p();
        this.snapId_ = utf8String;
        return utf8String;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No check here can fail, so the first call records 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(k.g.d.j output) throws IOException {
        // The String form is turned into a k.g.d.h once and cached, so later writes and
        // getSerializedSize reuse it.
        Object ref = this.snapId_;
        k.g.d.h bytes;
        if (ref instanceof String) {
            bytes = k.g.d.h.e((String) ref);
            this.snapId_ = bytes;
        } else {
            bytes = (k.g.d.h) ref;
        }
        // An empty value is left off the wire. Parsing those bytes again yields "" through the
        // constructor's default.
        if (!bytes.isEmpty()) {
            s_2.writeString(output, 1, this.snapId_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A stored size of -1 means not yet computed. The first total is kept in memoizedSize and
        // returned on every later call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        Object ref = this.snapId_;
        k.g.d.h bytes;
        if (ref instanceof String) {
            bytes = k.g.d.h.e((String) ref);
            this.snapId_ = bytes;
        } else {
            bytes = (k.g.d.h) ref;
        }
        if (!bytes.isEmpty()) {
            // Field 1 is counted only when it is non-empty, matching writeTo, so the computed size
            // equals the bytes written.
            fieldsSize = 0 + s_2.computeStringSize(1, this.snapId_);
        }
        int totalSize = fieldsSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = totalSize;
        return totalSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnapId)) {
            return super.equals(obj);
        }
        SnapId other = (SnapId) obj;
        // Compares through getSnapId, so one side stored as a String and the other as a k.g.d.h
        // still compare by text.
        return getSnapId().equals(other.getSnapId()) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means not yet computed, so a hash that works out to exactly 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = ProtoUtil.mixDescriptorHash(ProfileProto.snapIdType, 779, 37, 1, 53);
        // Example: with H from mixDescriptorHash, the id "a" (String hashCode 97) gives (97 + H) *
        // 29 plus the hash of the unknown fields.
        int hashCode = ((getSnapId().hashCode() + hash) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public e0.a newBuilderForType() {
        // Goes through the default instance, so the returned builder starts empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder. Any other
        // message is merged into a fresh one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static final class Builder extends s_2.a implements h0 {
        /**
         * The same String-or-k.g.d.h slot as the message field. c hands this object to the message
         * by reference.
         */
        public Object snapId_ = "";

        @Override
        public s_2.e r() {
            s_2.e fieldAccessorTable = ProfileProto.snapIdFields;
            fieldAccessorTable.c(SnapId.class, Builder.class);
            return fieldAccessorTable;
        }

        public Builder() {
            super(null);
        }

        @Override
        public k.g.d.a.a_2 k_5(e0 other) {
            if (other instanceof SnapId) {
                return mergeFrom((SnapId) other);
            }
            super.k_5(other);
            return this;
        }

        @Override
        public s_2.a A_2(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public s_2.a B_2(z0 unknownFields) {
            // Replaces the builder's unknown fields rather than merging them, then calls z(). R
            // does the same.
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public e0.a R(z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.snapIdType;
        }

        @Override
        public e0 getDefaultInstanceForType() {
            return SnapId.DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public SnapId b() {
            SnapId result = c();
            if (result.isInitialized()) {
                return result;
            }
            throw k.g.d.a.a_2.m(result);
        }

        @Override
        public SnapId c() {
            // The message takes the builder's current snapId_ object, so the two share it until
            // either side stores another form.
            SnapId result = new SnapId(this);
            result.snapId_ = this.snapId_;
            y();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public s_2.a n_3(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public e0.a a(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public e0.a d(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public e0.a w(e0 other) {
            if (other instanceof SnapId) {
                return mergeFrom((SnapId) other);
            }
            super.k_5(other);
            return this;
        }

        @Override
        public k.g.d.a.a_2 l(z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public s_2.a u_3(z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        public final Builder mergeUnknownFields(z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        public Builder mergeFrom(SnapId other) {
            if (other == SnapId.DEFAULT_INSTANCE) {
                return this;
            }
            // Only a non-empty id overwrites. Merging a message whose id is "" into a builder
            // holding "abc" keeps "abc", so a merge can never clear the field.
            if (!other.getSnapId().isEmpty()) {
                this.snapId_ = other.snapId_;
                z();
            }
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        public Builder mergeFrom(k.g.d.i input, p_2 extensionRegistry) throws IOException {
            SnapId parsedMessage = null;
            try {
                // On success, the whole parsed message is merged by the finally block below.
                parsedMessage = SnapId.PARSER.d(input, extensionRegistry);
            } catch (v_2 e) {
                // keep whatever was parsed before the failure
                parsedMessage = (SnapId) e.a;
                // The finally block runs before this exception leaves, so the partial data is
                // merged first. If e.a is null, nothing is merged.
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i input, p_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, p_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public f0.a v(k.g.d.i input, p_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }
    }

    @Override
    public e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public m0<SnapId> getParserForType() {
        return PARSER;
    }
}
