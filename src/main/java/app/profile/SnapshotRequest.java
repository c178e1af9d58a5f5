/*
 * SnapshotRequest is a message with three string fields, numbered 1 to 3 for user id, reason and
 * snap id, plus any unknown fields met while parsing. Each field is an Object holding either a
 * String or a k.g.d.h: the getters replace a k.g.d.h with the String that p() returns, while
 * writeTo and getSerializedSize replace a String with the k.g.d.h from k.g.d.h.e, so the stored
 * form switches with use. An empty string is treated as absent: it is not written, not counted in
 * the size and not copied by mergeRequest. The nested Builder keeps the values in its own fields
 * and copies them into a new message in c().
 */
package app.profile;

import java.io.IOException;

public final class SnapshotRequest extends
        k.g.d.s_2 implements
        k.g.d.h0 {
    /**
     * This shared default holds three empty strings; toBuilder and mergeRequest test for it by
     * identity.
     */
    public static final SnapshotRequest DEFAULT_INSTANCE = new SnapshotRequest();

    /**
     * Delegates to the parsing constructor, so any failure arrives as k.g.d.v_2 carrying the
     * partly read message that mergeParsedFrom merges.
     */
    public static final k.g.d.m0<SnapshotRequest> PARSER = new k.g.d.c() {
        @Override
        public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry)
                throws k.g.d.v_2 {
            return new SnapshotRequest(input, extensionRegistry);
        }
    };

    public SnapshotRequest(k.g.d.s_2.a builder) {
        super(builder);
    }

    public SnapshotRequest() {
        // Starting from "" rather than null lets the getters, writeTo and equals treat an unset
        // field as an empty string.
        userId_ = "";
        reason_ = "";
        snapId_ = "";
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    public SnapshotRequest(
            k.g.d.i input,
            k.g.d.p_2 extensionRegistry)
            throws k.g.d.v_2 {
        // Runs the no-argument constructor first, so any field missing from the input stays ""
        // instead of null.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        k.g.d.z0.b unknownFields =
                k.g.d.z0.f();
        // A partly read message is attached to the parse error.
        try {
            boolean done = false;
            while (!done) {
                int tag = input.y();
                // Each tag is field number * 8 + 2, so 10, 18 and 26 select fields 1, 2 and 3; a
                // later tag for the same field overwrites the earlier value.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The default branch is written before the numbered cases, but Java matches
                    // case labels exactly, so tags 10, 18 and 26 never reach it.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        java.lang.String s = input.x();

                        userId_ = s;
                        break;
                    }
                    case 18: {
                        java.lang.String s = input.x();

                        reason_ = s;
                        break;
                    }
                    case 26: {
                        java.lang.String s = input.x();

                        snapId_ = s;
                        break;
                    }
                }
            }
        } catch (k.g.d.v_2 e) {
            // I/O failures below are wrapped in k.g.d.v_2 the same way, so the caller always gets
            // this message attached.
            e.a = this;
            throw e;
        } catch (IOException e) {
            k.g.d.v_2 wrapped = new k.g.d.v_2(e);
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs even when parsing fails, so the attached partial message keeps the unknown
            // fields gathered so far.
            this.unknownFields = unknownFields.b();
        }
    }

    @Override
    public k.g.d.s_2.e
    internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.reportFields;
        table.c(
                SnapshotRequest.class, Builder.class);
        return table;
    }

    public static final int USER_ID_FIELD_NUMBER = 1;

    // Holds either a String or a k.g.d.h with the encoded text.
    public volatile java.lang.Object userId_;

    public java.lang.String getUserId() {
        java.lang.Object ref = userId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            // Any value that is not a String is cast to k.g.d.h; writing back the String from p()
            // lets the next call return at the first test.
            k.g.d.h bs = (k.g.d.h) ref;
            java.lang.String s = bs.p();
            userId_ = s;
            return s;
        }
    }

    public static final int REASON_FIELD_NUMBER = 2;

    // Holds either a String or a k.g.d.h with the encoded text.
    public volatile java.lang.Object reason_;

    public java.lang.String getReason() {
        java.lang.Object ref = reason_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            // Same caching as getUserId, for field 2.
            k.g.d.h bs = (k.g.d.h) ref;
            java.lang.String s = bs.p();
            reason_ = s;
            return s;
        }
    }

    public static final int SNAP_ID_FIELD_NUMBER = 3;

    // Holds either a String or a k.g.d.h with the encoded text.
    public volatile java.lang.Object snapId_;

    public java.lang.String getSnapId() {
        java.lang.Object ref = snapId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            // Same caching as getUserId, for field 3.
            k.g.d.h bs = (k.g.d.h) ref;
            java.lang.String s = bs.p();
            snapId_ = s;
            return s;
        }
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is required, so the first call stores 1; the 0 branch only applies if other
        // code stores 0.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(k.g.d.j output)
            throws IOException {
        java.lang.Object userIdRef = userId_;
        k.g.d.h userIdBytes;
        if (userIdRef instanceof java.lang.String) {
            // Storing the k.g.d.h back means the next writeTo or getSerializedSize call takes the
            // else branch and skips the conversion.
            userIdBytes = k.g.d.h.e((java.lang.String) userIdRef);
            userId_ = userIdBytes;
        } else {
            userIdBytes = (k.g.d.h) userIdRef;
        }
        // An empty value writes nothing, so a default instance produces only its unknown fields;
        // fields go out in the order 1, 2, 3, then unknown fields.
        if (!userIdBytes.isEmpty()) {
            k.g.d.s_2.writeString(output, 1, userId_);
        }
        java.lang.Object reasonRef = reason_;
        k.g.d.h reasonBytes;
        if (reasonRef instanceof java.lang.String) {
            reasonBytes = k.g.d.h.e((java.lang.String) reasonRef);
            reason_ = reasonBytes;
        } else {
            reasonBytes = (k.g.d.h) reasonRef;
        }
        if (!reasonBytes.isEmpty()) {
            k.g.d.s_2.writeString(output, 2, reason_);
        }
        java.lang.Object snapIdRef = snapId_;
        k.g.d.h snapIdBytes;
        if (snapIdRef instanceof java.lang.String) {
            snapIdBytes = k.g.d.h.e((java.lang.String) snapIdRef);
            snapId_ = snapIdBytes;
        } else {
            snapIdBytes = (k.g.d.h) snapIdRef;
        }
        if (!snapIdBytes.isEmpty()) {
            k.g.d.s_2.writeString(output, 3, snapId_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means the size is not cached yet; once stored, the size is reused even if a public
        // field is changed later.
        if (size != -1) return size;

        size = 0;
        java.lang.Object userIdRef = userId_;
        k.g.d.h userIdBytes;
        if (userIdRef instanceof java.lang.String) {
            // Uses the same conversion and write-back as writeTo, so sizing and writing both skip
            // empty fields and stay in agreement.
            userIdBytes = k.g.d.h.e((java.lang.String) userIdRef);
            userId_ = userIdBytes;
        } else {
            userIdBytes = (k.g.d.h) userIdRef;
        }
        if (!userIdBytes.isEmpty()) {
            size += k.g.d.s_2.computeStringSize(1, userId_);
        }
        java.lang.Object reasonRef = reason_;
        k.g.d.h reasonBytes;
        if (reasonRef instanceof java.lang.String) {
            reasonBytes = k.g.d.h.e((java.lang.String) reasonRef);
            reason_ = reasonBytes;
        } else {
            reasonBytes = (k.g.d.h) reasonRef;
        }
        if (!reasonBytes.isEmpty()) {
            size += k.g.d.s_2.computeStringSize(2, reason_);
        }
        java.lang.Object snapIdRef = snapId_;
        k.g.d.h snapIdBytes;
        if (snapIdRef instanceof java.lang.String) {
            snapIdBytes = k.g.d.h.e((java.lang.String) snapIdRef);
            snapId_ = snapIdBytes;
        } else {
            snapIdBytes = (k.g.d.h) snapIdRef;
        }
        if (!snapIdBytes.isEmpty()) {
            size += k.g.d.s_2.computeStringSize(3, snapId_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are left to the superclass comparison.
        if (!(obj instanceof SnapshotRequest)) {
            return super.equals(obj);
        }
        SnapshotRequest other = (SnapshotRequest) obj;

        // Comparing through the getters makes a String form and a k.g.d.h form of the same text
        // equal, and each call may turn the stored field back into a String.
        if (!getUserId()
                .equals(other.getUserId())) return false;
        if (!getReason()
                .equals(other.getReason())) return false;
        if (!getSnapId()
                .equals(other.getSnapId())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not cached", so a hash that truly comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // For each field the hash is multiplied by 37 and the field number added, then multiplied
        // by 53 and the string's hash added; for example, 779 plus the descriptor hash becomes
        // (that * 37) + 1 before the user id's hash is mixed in, with int overflow wrapping.
        int hash = 41;
        hash = (19 * hash) + ProfileProto.reportType.hashCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId().hashCode();
        hash = (37 * hash) + REASON_FIELD_NUMBER;
        hash = (53 * hash) + getReason().hashCode();
        hash = (37 * hash) + SNAP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSnapId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public k.g.d.m0<SnapshotRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The shared default gets a fresh builder with "" in every field; any other instance is
        // merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeRequest(this);
    }

    public static final class Builder extends
            k.g.d.s_2.a implements
            k.g.d.h0 {
        @Override
        public k.g.d.s_2.e
        r() {
            k.g.d.s_2.e table = ProfileProto.reportFields;
            table.c(
                    SnapshotRequest.class, Builder.class);
            return table;
        }

        public Builder() {
            super(null);
        }

        @Override
        public k.g.d.l.b
        getDescriptorForType() {
            return ProfileProto.reportType;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return SnapshotRequest.DEFAULT_INSTANCE;
        }

        @Override
        public SnapshotRequest b() {
            SnapshotRequest result = c();
            // isInitialized only ever stores 1 here, so the throw through k.g.d.a.a_2.m is not
            // reached by the shown code.
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public SnapshotRequest c() {
            // The builder-taking constructor does not run this(), so without the three assignments
            // below the fields would stay null and getUserId would fail with a
            // NullPointerException at p(); the message shares the same objects as the builder.
            SnapshotRequest result = new SnapshotRequest(this);
            result.userId_ = userId;
            result.reason_ = reason;
            result.snapId_ = snapId;
            y();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public k.g.d.s_2.a A_2(
                k.g.d.l.g field,
                java.lang.Object value) {
            // A_2 and a share one body, as do d and n_3 below, so both entry points of each pair
            // behave the same.
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a a(
                k.g.d.l.g field,
                java.lang.Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a d(
                k.g.d.l.g field,
                java.lang.Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a n_3(
                k.g.d.l.g field,
                java.lang.Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            // k_5 and w both merge another SnapshotRequest field by field and hand any other
            // message type to super.k_5.
            if (other instanceof SnapshotRequest) {
                mergeRequest((SnapshotRequest) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            if (other instanceof SnapshotRequest) {
                mergeRequest((SnapshotRequest) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        public Builder mergeRequest(SnapshotRequest other) {
            // Merging the default instance changes nothing, so it returns before touching any
            // field.
            if (other == SnapshotRequest.DEFAULT_INSTANCE) {
                return this;
            }
            // Only non-empty values overwrite the builder; for example, a builder holding user id
            // "a" merged with a message whose user id is "" keeps "a".
            if (!other.getUserId().isEmpty()) {
                userId = other.userId_;
                z();
            }
            if (!other.getReason().isEmpty()) {
                reason = other.reason_;
                z();
            }
            if (!other.getSnapId().isEmpty()) {
                snapId = other.snapId_;
                z();
            }
            this.mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeParsedFrom(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            SnapshotRequest parsedMessage = null;
            try {
                // If parsing fails, the catch takes back the message the constructor attached, and
                // the finally block merges its fields before the exception from e.g() leaves this
                // method.
                parsedMessage = PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
                parsedMessage = (SnapshotRequest) e.a;
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    mergeRequest(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public k.g.d.b.a h(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            // h, j_3 and v all route to mergeParsedFrom, so parsed values are merged into the
            // builder's current ones rather than replacing them.
            mergeParsedFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            mergeParsedFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.f0.a v(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            mergeParsedFrom(input, extensionRegistry);
            return this;
        }

        // Each holds either a String or a k.g.d.h with the encoded text.
        public java.lang.Object userId = "";

        /**
         * Like userId, this starts as "" so c() never copies null into a new message.
         */
        public java.lang.Object reason = "";

        public java.lang.Object snapId = "";

        @Override
        public k.g.d.s_2.a B_2(
                final k.g.d.z0 unknownFields) {
            // B_2 and R store the given set in c_4 directly instead of merging it.
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.e0.a R(
                final k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.s_2.a u_3(
                final k.g.d.z0 unknownFields) {
            // u_3, l and mergeUnknownFields all delegate to super.u_3; the casts only narrow the
            // return type.
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.a.a_2 l(
                final k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }
    }

}
