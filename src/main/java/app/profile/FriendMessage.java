/*
 * Holds one optional nested FriendRequestInfo in field 1 plus any unknown fields. The stream
 * constructor reads tags until it reaches 0, merges each field-1 occurrence into friend_ and
 * passes other tags to parseUnknownField; writeTo and getSerializedSize emit friend_ only when it
 * is set. Presence is tracked by friend_ being non-null, and getFriend substitutes
 * FriendRequestInfo.DEFAULT_INSTANCE when it is absent. Builder keeps its own friend_, combines
 * incoming values in mergeFrom and copies the reference into a new FriendMessage in c().
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;
import k.g.d.s_2;

public final class FriendMessage extends s_2 implements k.g.d.h0 {
    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity.
     */
    public static final FriendMessage DEFAULT_INSTANCE = new FriendMessage();
    public static final k.g.d.m0<FriendMessage> PARSER = new k.g.d.c<FriendMessage>() {
        @Override
        public FriendMessage d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            return new FriendMessage(input, extensionRegistry, null);
        }
    };
    /**
     * -1 means not yet checked; isInitialized replaces it with 1 on the first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * null means field 1 is absent; hasFriend reports presence, and getFriend never returns null.
     */
    public FriendRequestInfo friend_;

    public FriendMessage(k.g.d.i input, k.g.d.p_2 extensionRegistry, FriendMessageMarker unused) {
        try {
            // A null extensionRegistry throws NullPointerException before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Makes the checked catch clauses below legal
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        int tag = input.y();
                        if (tag != 0) {
                            // Tag 10 is (1 << 3) | 2: field 1 in length-delimited form, which
                            // holds the nested FriendRequestInfo.
                            if (tag == 10) {
                                // If field 1 appeared earlier, its current value is captured in a
                                // builder so that the newly read value is merged into it instead
                                // of simply replacing it.
                                FriendRequestInfo.Builder subBuilder = this.friend_ != null ? this.friend_.toBuilder() : null;
                                this.friend_ = input.p(FriendRequestInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.friend_);
                                    this.friend_ = subBuilder.c();
                                }
                                continue;
                            }
                            // Tags other than 10 go to the unknown-field set; if parseUnknownField
                            // returns false the loop ends, just as it does for tag 0.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // Reached only for tag 0 or a rejected unknown tag; the continue
                        // statements above skip it for handled tags.
                        done = true;
                    } catch (k.g.d.v_2 e) {
                        // The partial message travels with the exception so
                        // Builder.mergeFromStream can merge what was read.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        // I/O errors are wrapped so callers always see k.g.d.v_2 carrying the
                        // partial message.
                        k.g.d.v_2 wrapped = new k.g.d.v_2(e2);
                        wrapped.a = this;
                        throw wrapped;
                    }
                } catch (Throwable t) {
                    // unknownFields is filled even on failure, so the partial message attached
                    // above keeps the unknown fields read so far.
                    this.unknownFields = unknownFieldsBuilder.b();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.b();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public FriendRequestInfo getFriend() {
        // An absent friend reads as FriendRequestInfo.DEFAULT_INSTANCE; use hasFriend to tell
        // absence from a value that was set.
        return this.friend_ == null ? FriendRequestInfo.DEFAULT_INSTANCE : this.friend_;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        // 0 stands for not yet computed, so a hash of exactly 0 is recomputed on each call.
        if (i != 0) {
            return i;
        }
        int type = ProfileProto.friendType.hashCode() + 779;
        if (hasFriend()) {
            // The friend enters the hash only when set: ProtoUtil.mixHash combines the running
            // value with 37, 1 and 53, and then getFriend().hashCode() is added.
            type = ProtoUtil.mixHash(type, 37, 1, 53) + getFriend().hashCode();
        }
        // Example without a friend, with a descriptor hash of 1 and an unknown-fields hash of 0:
        // (1 + 779) * 29 + 0 = 22620.
        int hashCode = (type * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public FriendMessage(s_2.a builder, FriendMessageMarker unused) {
        super(builder);
    }

    public FriendMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FriendMessage)) {
            // Objects of another type are left to the superclass comparison.
            return super.equals(o);
        }
        FriendMessage other = (FriendMessage) o;
        // Presence is compared first, so a message whose friend_ is
        // FriendRequestInfo.DEFAULT_INSTANCE differs from one with no friend_, even though
        // getFriend returns the same object for both.
        if (hasFriend() != other.hasFriend()) {
            return false;
        }
        if (hasFriend() && !getFriend().equals(other.getFriend())) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public k.g.d.m0<FriendMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int i = 0;
        int i2 = this.memoizedSize;
        // -1 marks the size as not computed; afterwards the cached value is returned.
        if (i2 != -1) {
            return i2;
        }
        if (this.friend_ != null) {
            // Field 1 counts only when set, and its size comes from k.g.d.j.r with field number 1.
            i = 0 + k.g.d.j.r(1, getFriend());
        }
        int size = this.unknownFields.getSerializedSize() + i;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasFriend() {
        return this.friend_ != null;
    }

    @Override
    public s_2.e internalGetFieldAccessorTable() {
        s_2.e table = ProfileProto.friendFields;
        // On every call the shared ProfileProto.friendFields table is given the message and
        // Builder classes through table.c before it is returned.
        table.c(FriendMessage.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // Nothing in this class sets the cache to 0, so from -1 the first call stores 1 and
        // returns true.
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge; any other instance is copied into a fresh Builder
        // through mergeFrom.
        Builder mergeFrom = this == DEFAULT_INSTANCE ? new Builder(null) : new Builder(null).mergeFrom(this);
        return mergeFrom;
    }

    @Override
    public void writeTo(k.g.d.j output) {
        // Field 1 is written before the unknown fields and only when set, which matches
        // getSerializedSize.
        if (this.friend_ != null) {
            output.K(1, getFriend());
        }
        this.unknownFields.writeTo(output);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static final class Builder extends s_2.a implements k.g.d.h0 {
        /**
         * The builder's own copy of field 1; c() passes this reference into the built message,
         * null included.
         */
        public FriendRequestInfo friend_;

        public Builder() {
            super(null);
        }

        @Override
        public s_2.a A_2(k.g.d.l.g field, Object value) {
            // A_2, a, d and n_3 each find the accessor for field in the table from r(); A_2 and a
            // call e on it, while d and n_3 call b.
            s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public s_2.a B_2(k.g.d.z0 unknownFields) {
            // B_2 and R assign c_4 directly and then call z(), whereas l, u_3 and
            // mergeUnknownFields pass the fields to super.u_3.
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public FriendMessage c() {
            FriendMessage com = new FriendMessage(this, null);
            // The message takes the builder's friend_ reference directly, and y() runs only after
            // it is copied.
            com.friend_ = this.friend_;
            y();
            return com;
        }

        public Builder mergeFrom(FriendMessage other) {
            // Identity check only: an equal but separate empty message still merges its unknown
            // fields.
            if (other == FriendMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasFriend()) {
                FriendRequestInfo friend = other.getFriend();
                FriendRequestInfo current = this.friend_;
                // When both sides hold a friend, a fresh builder merges the current value first
                // and the incoming one second, so incoming fields are applied last; when the
                // builder holds none, the incoming value is taken as it is.
                if (current != null) {
                    FriendRequestInfo.Builder merged = FriendRequestInfo.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(current);
                    merged.mergeFrom(friend);
                    friend = merged.c();
                }
                this.friend_ = friend;
                z();
            }
            // Unknown fields are merged whether or not field 1 was set.
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        public Builder mergeFromStream(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            try {
                FriendMessage parsed = null;
                FriendMessage result;
                try {
                    try {
                        // Makes the checked catch clause below legal
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        // On success the whole parsed message is merged; on a k.g.d.v_2 the
                        // partial message in e.a is merged first, and then what e.g() returns is
                        // thrown.
                        result = FriendMessage.PARSER.d(input, extensionRegistry);
                    } catch (k.g.d.v_2 e) {
                        parsed = (FriendMessage) e.a;
                        throw e.g();
                    }
                } catch (Throwable th) {
                    // parsed stays null for failures other than k.g.d.v_2, so nothing is merged
                    // then.
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0 b() {
            // b() differs from c() only in rejecting an uninitialized result with the exception
            // from k.g.d.a.a_2.m.
            FriendMessage c = c();
            if (c.isInitialized()) {
                return c;
            }
            throw k.g.d.a.a_2.m(c);
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return FriendMessage.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            // k_5 and w send FriendMessage arguments to the typed mergeFrom, so friend_ is
            // combined as described there; other messages go to super.k_5.
            if (other instanceof FriendMessage) {
                mergeFrom((FriendMessage) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public s_2.a n_3(k.g.d.l.g field, Object value) {
            s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public s_2.a u_3(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            if (other instanceof FriendMessage) {
                mergeFrom((FriendMessage) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        public Builder(FriendMessageMarker unused) {
            super(null);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        public final Builder mergeUnknownFields(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.friendType;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            // h, j_3 and v all read from input through mergeFromStream and return this builder.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder reports initialized without looking at
            // friend_.
            return true;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public s_2.e r() {
            // This is the same shared table that internalGetFieldAccessorTable prepares, and the
            // setters above look their accessors up in it.
            s_2.e table = ProfileProto.friendFields;
            table.c(FriendMessage.class, Builder.class);
            return table;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
