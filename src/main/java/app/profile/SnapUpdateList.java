/*
 * Holds a repeated field 1 of SnapStatusList messages as an immutable message, with a Builder for
 * assembling and merging such lists. The parsing constructor appends each tag-10 entry to a
 * private ArrayList and wraps it with Collections.unmodifiableList at the end, so a parsed message
 * exposes no changeable list. writeTo and getSerializedSize walk the list in order. The Builder
 * uses bit 0 of bitField0 to record whether its list is its own mutable copy, and it copies on the
 * first change when the list came from a message or from Collections.emptyList. When
 * snapUpdateInfoListBuilder is set, c and mergeFrom route the list through it instead.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import k.g.d.e0;
import k.g.d.f0;
import k.g.d.h0;
import k.g.d.m0;
import k.g.d.o0;
import k.g.d.p_2;
import k.g.d.s_2;
import k.g.d.v_2;
import k.g.d.z0;

public final class SnapUpdateList extends s_2 implements h0 {
    public static final SnapUpdateList DEFAULT_INSTANCE = new SnapUpdateList();
    public static final m0<SnapUpdateList> PARSER = new k.g.d.c() {
        @Override
        public Object d(k.g.d.i input, p_2 extensionRegistry) throws v_2 {
            return new SnapUpdateList(input, extensionRegistry);
        }
    };
    public byte memoizedIsInitialized;
    /**
     * Starts as the shared, immutable Collections.emptyList. Once entries exist, the parsing
     * constructor replaces it with an unmodifiable wrapper.
     */
    public List<SnapStatusList> snapUpdateInfoList_;

    /**
     * Each tag of 10 (field 1, wire type 2) adds one SnapStatusList parsed through
     * SnapStatusList.PARSER, keeping input order. Other nonzero tags go to unknownFields, and a
     * tag of 0 or a false return from parseUnknownField ends the loop.
     */
    public SnapUpdateList(k.g.d.i input, p_2 extensionRegistry) throws v_2 {
        boolean done;
        this.memoizedIsInitialized = (byte) -1;
        this.snapUpdateInfoList_ = Collections.emptyList();
        Objects.requireNonNull(extensionRegistry);
        z0.b unknownFields = z0.f();
        // bit 0 is set once the list has been replaced by a mutable copy
        int mutableBitField0 = 0;
        done = false;
        while (!done) {
            try {
                try {
                    int tag = input.y();
                    if (tag != 0) {
                        if (tag == 10) {
                            // The mutable list is created only when the first entry arrives, so a
                            // message with no entries keeps the shared empty list and allocates
                            // nothing.
                            if ((mutableBitField0 & 1) == 0) {
                                this.snapUpdateInfoList_ = new ArrayList();
                                mutableBitField0 |= 1;
                            }
                            this.snapUpdateInfoList_.add(input.p(SnapStatusList.PARSER, extensionRegistry));
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (v_2 e) {
                    // Attaching this partial message lets Builder.mergeFrom merge the entries read
                    // before the error.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    v_2 wrapped = new v_2(e2);
                    wrapped.a = this;
                    throw wrapped;
                }
            } catch (Throwable thrown) {
                // The list is wrapped on failure too, so the partial message inside the exception
                // is as unmodifiable as a complete one.
                if ((mutableBitField0 & 1) != 0) {
                    this.snapUpdateInfoList_ = Collections.unmodifiableList(this.snapUpdateInfoList_);
                }
                this.unknownFields = unknownFields.b();
                throw thrown;
            }
        }
        // With bit 0 clear, the field is still Collections.emptyList, which needs no wrapping.
        if ((mutableBitField0 & 1) != 0) {
            this.snapUpdateInfoList_ = Collections.unmodifiableList(this.snapUpdateInfoList_);
        }
        this.unknownFields = unknownFields.b();
    }

    /**
     * Used by Builder.c, which assigns snapUpdateInfoList_ right after this call. Until then the
     * field is null.
     */
    public SnapUpdateList(s_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public SnapUpdateList() {
        this.memoizedIsInitialized = (byte) -1;
        this.snapUpdateInfoList_ = Collections.emptyList();
    }

    @Override
    public final z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public s_2.e internalGetFieldAccessorTable() {
        s_2.e fieldAccessorTable = ProfileProto.snapUpdateFields;
        fieldAccessorTable.c(SnapUpdateList.class, Builder.class);
        return fieldAccessorTable;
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
        // Entries are written in list order, each through output.K under field number 1. An empty
        // list writes only the unknown fields.
        for (int i = 0; i < this.snapUpdateInfoList_.size(); i++) {
            output.K(1, this.snapUpdateInfoList_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // A stored size of -1 means not yet computed. The first total is cached in memoizedSize
        // and returned from then on.
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        for (int i = 0; i < this.snapUpdateInfoList_.size(); i++) {
            // Each entry's size is added using the same field number 1 that writeTo uses, so the
            // total covers every entry written.
            fieldsSize += k.g.d.j.r(1, this.snapUpdateInfoList_.get(i));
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
        if (!(obj instanceof SnapUpdateList)) {
            return super.equals(obj);
        }
        SnapUpdateList other = (SnapUpdateList) obj;
        // List equality compares entries pairwise in order, so the same entries in a different
        // order are unequal.
        return this.snapUpdateInfoList_.equals(other.snapUpdateInfoList_) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, so a hash that comes out as 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Example: with an empty list, hash stays at the descriptor hash plus 779 and the result
        // is unknownFields.hashCode() + hash * 29. The list is mixed in only when it has entries.
        int hash = ProfileProto.snapUpdateType.hashCode() + 779;
        if (this.snapUpdateInfoList_.size() > 0) {
            hash = ProtoUtil.mixHash(hash, 37, 1, 53) + this.snapUpdateInfoList_.hashCode();
        }
        int hashCode = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static final class Builder extends s_2.a implements h0 {
        /**
         * Bit 0 set means snapUpdateInfoList_ is an ArrayList this builder owns and may change.
         * Bit 0 clear means the list is shared, either the empty list or another message's list,
         * and must be copied before any change.
         */
        public int bitField0;
        /**
         * When non-null, c takes the entries from this object's d() instead of from
         * snapUpdateInfoList_, and mergeFrom routes merges through it.
         */
        public o0<SnapStatusList, SnapStatusList.Builder, Object> snapUpdateInfoListBuilder;
        public List<SnapStatusList> snapUpdateInfoList_ = Collections.emptyList();

        @Override
        public s_2.e r() {
            s_2.e fieldAccessorTable = ProfileProto.snapUpdateFields;
            fieldAccessorTable.c(SnapUpdateList.class, Builder.class);
            return fieldAccessorTable;
        }

        public Builder() {
            super(null);
        }

        @Override
        public k.g.d.a.a_2 k_5(e0 other) {
            if (other instanceof SnapUpdateList) {
                return mergeFrom((SnapUpdateList) other);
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
            return ProfileProto.snapUpdateType;
        }

        @Override
        public e0 getDefaultInstanceForType() {
            return SnapUpdateList.DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public SnapUpdateList b() {
            SnapUpdateList result = c();
            if (result.isInitialized()) {
                return result;
            }
            throw k.g.d.a.a_2.m(result);
        }

        @Override
        public SnapUpdateList c() {
            SnapUpdateList result = new SnapUpdateList(this);
            int from_bitField0_ = this.bitField0;
            o0<SnapStatusList, SnapStatusList.Builder, Object> fieldBuilder = this.snapUpdateInfoListBuilder;
            List<SnapStatusList> list = fieldBuilder == null ? this.snapUpdateInfoList_ : fieldBuilder.d();
            result.snapUpdateInfoList_ = list;
            // The builder's own list is wrapped, and the same wrapper is stored back with bit 0
            // cleared. Any later edit then goes through ensureSnapUpdateInfoListIsMutable and
            // copies, leaving the built message's list unchanged.
            if (fieldBuilder == null && (from_bitField0_ & 1) != 0) {
                List<SnapStatusList> unmodifiableList = Collections.unmodifiableList(list);
                this.snapUpdateInfoList_ = unmodifiableList;
                // -2 is ~1 in two's complement, so only bit 0 is cleared.
                this.bitField0 &= -2;
                result.snapUpdateInfoList_ = unmodifiableList;
            }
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
            if (other instanceof SnapUpdateList) {
                return mergeFrom((SnapUpdateList) other);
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

        public Builder mergeFrom(SnapUpdateList other) {
            // Merging the default instance adds nothing, so this identity check skips all work.
            if (other == SnapUpdateList.DEFAULT_INSTANCE) {
                return this;
            }
            if (this.snapUpdateInfoListBuilder == null) {
                if (!other.snapUpdateInfoList_.isEmpty()) {
                    // An empty builder adopts the other message's list by reference and clears bit
                    // 0. The first later change then copies the list instead of altering that
                    // message's list.
                    if (this.snapUpdateInfoList_.isEmpty()) {
                        this.snapUpdateInfoList_ = other.snapUpdateInfoList_;
                        this.bitField0 &= -2;
                    } else {
                        // Otherwise the other entries go after the builder's own: a builder
                        // holding [A] merged with [B, C] ends up with [A, B, C].
                        ensureSnapUpdateInfoListIsMutable();
                        this.snapUpdateInfoList_.addAll(other.snapUpdateInfoList_);
                    }
                    z();
                }
            } else if (!other.snapUpdateInfoList_.isEmpty()) {
                // When snapUpdateInfoListBuilder.f() returns true, the field builder is dropped
                // and the other list is adopted as in the branch above. Otherwise the other
                // entries are passed to its b method.
                if (this.snapUpdateInfoListBuilder.f()) {
                    this.snapUpdateInfoListBuilder.a = null;
                    this.snapUpdateInfoListBuilder = null;
                    this.snapUpdateInfoList_ = other.snapUpdateInfoList_;
                    this.bitField0 &= -2;
                    this.snapUpdateInfoListBuilder = null;
                } else {
                    this.snapUpdateInfoListBuilder.b(other.snapUpdateInfoList_);
                }
            }
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        public Builder mergeFrom(k.g.d.i input, p_2 extensionRegistry) throws IOException {
            SnapUpdateList parsedMessage = null;
            try {
                // A successful parse is merged by the finally block, so its entries are appended
                // to any already in the builder.
                parsedMessage = SnapUpdateList.PARSER.d(input, extensionRegistry);
            } catch (v_2 e) {
                // keep whatever was parsed before the failure
                parsedMessage = (SnapUpdateList) e.a;
                // The finally block merges the partial message from e.a before this exception
                // propagates. If e.a is null, nothing is merged.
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

        /**
         * Copies the current list into a new ArrayList only while bit 0 is clear. Setting the bit
         * then stops further copies until c or mergeFrom shares the list again and clears it.
         */
        public final void ensureSnapUpdateInfoListIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.snapUpdateInfoList_ = new ArrayList(this.snapUpdateInfoList_);
                this.bitField0 |= 1;
            }
        }
    }

    @Override
    public e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public m0<SnapUpdateList> getParserForType() {
        return PARSER;
    }
}
