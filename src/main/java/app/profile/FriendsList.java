/*
 * Holds a friends message made of two repeated lists, outgoing FriendProfile entries (field 1) and
 * incoming FriendRequestInfo entries (field 2), plus an optional k.g.d.v0 value (field 3), along
 * with any unrecognised fields. The input constructor and PARSER read the fields in a loop, while
 * writeTo and getSerializedSize write them back in field order. The hash and size are cached on
 * the instance, so a built message must not change. Builder gathers lists and values through
 * mergeFrom and freezes them into a new message in c().
 */
package app.profile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FriendsList extends k.g.d.s_2 implements k.g.d.h0 {
    public static final FriendsList DEFAULT_INSTANCE = new FriendsList();
    public static final k.g.d.m0<FriendsList> PARSER = new k.g.d.c<FriendsList>() {
        @Override
        public FriendsList d(k.g.d.i input, k.g.d.p_2 extensionRegistry)
                throws k.g.d.v_2 {
            return new FriendsList(input, extensionRegistry);
        }
    };
    /**
     * Caches the result of isInitialized, where -1 means not yet checked and 1 means checked and
     * valid.
     */
    public byte memoizedIsInitialized = -1;
    public List<FriendProfile> outgoingFriends_;
    public List<FriendRequestInfo> incomingFriends_;
    /**
     * Null when field 3 was never set, which is what hasLastUpdated tests.
     */
    public k.g.d.v0 lastUpdated_;

    /**
     * Fails with NullPointerException before reading anything when extensionRegistry is null.
     */
    public FriendsList(k.g.d.i input, k.g.d.p_2 extensionRegistry)
            throws k.g.d.v_2 {
        this.outgoingFriends_ = Collections.emptyList();
        incomingFriends_ = Collections.emptyList();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
        boolean done = false;
        // Bit 0: outgoingFriends_ is a mutable copy, bit 1: incomingFriends_ is a mutable copy
        int mutableBitField = 0;
        try {
            while (!done) {
                try {
                    // A value of 0 from input.y() ends the loop, as does an unmatched tag that
                    // parseUnknownField declines.
                    int tag = input.y();
                    if (tag != 0) {
                        // Tags 10, 18 and 26 carry field numbers 1, 2 and 3 (tag = field*8 + 2, so
                        // 2*8+2 = 18), the same numbers that writeTo and getSerializedSize use.
                        if (tag == 10) {
                            // The list starts as the shared immutable empty list, so it is swapped
                            // for an ArrayList when its first element arrives, and bit 0 records
                            // that swap.
                            if ((mutableBitField & 1) == 0) {
                                this.outgoingFriends_ = new ArrayList<>();
                                mutableBitField |= 1;
                            }
                            this.outgoingFriends_.add(input.p(FriendProfile.PARSER, extensionRegistry));
                            continue;
                        }
                        if (tag == 18) {
                            if ((mutableBitField & 2) == 0) {
                                incomingFriends_ = new ArrayList<>();
                                mutableBitField |= 2;
                            }
                            incomingFriends_.add(input.p(FriendRequestInfo.PARSER, extensionRegistry));
                            continue;
                        }
                        if (tag == 26) {
                            k.g.d.v0.b subBuilder;
                            // If field 3 occurs more than once, the earlier value becomes a
                            // builder, the newly read value is passed to it through H, and the
                            // builder's c() result replaces lastUpdated_.
                            if (lastUpdated_ != null) {
                                subBuilder = lastUpdated_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            k.g.d.v0 value = lastUpdated_ = input.p(k.g.d.v0.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.H(value);
                                lastUpdated_ = subBuilder.c();
                            }
                            continue;
                        }
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (k.g.d.v_2 e) {
                    // Attaches this partly read message to the exception so that callers such as
                    // Builder.j_3 can keep what was read before the failure.
                    e.a = this; throw e;
                } catch (IOException e) {
                    { k.g.d.v_2 wrapped = new k.g.d.v_2(e); wrapped.a = this; throw wrapped; }
                }
            }
        } finally {
            // Runs on success and on failure alike, so any list that was swapped for an ArrayList
            // becomes read-only before the object can be seen, even through the exception.
            if ((mutableBitField & 1) != 0) {
                this.outgoingFriends_ = Collections.unmodifiableList(this.outgoingFriends_);
            }
            if ((mutableBitField & 2) != 0) {
                incomingFriends_ = Collections.unmodifiableList(incomingFriends_);
            }
            unknownFields = unknownFieldsBuilder.b();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FriendsList)) {
            // Objects of any other class are compared by the superclass.
            return super.equals(o);
        }
        FriendsList other = (FriendsList) o;
        if (!outgoingFriends_.equals(other.outgoingFriends_)) {
            return false;
        }
        if (!incomingFriends_.equals(other.incomingFriends_)) {
            return false;
        }
        // Presence of field 3 is compared first, so an absent value and a present default value
        // are not equal.
        if (hasLastUpdated() != other.hasLastUpdated()) {
            return false;
        }
        if (hasLastUpdated() && !getLastUpdated().equals(other.getLastUpdated())) {
            return false;
        }
        // Two messages with the same known fields still differ if their unrecognised fields
        // differ.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public FriendsList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an unset field yields k.g.d.v0.DEFAULT_INSTANCE, so use hasLastUpdated
     * to tell absence apart.
     */
    public k.g.d.v0 getLastUpdated() {
        k.g.d.v0 lastUpdated_ = this.lastUpdated_;
        return lastUpdated_ == null ? k.g.d.v0.DEFAULT_INSTANCE : lastUpdated_;
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero marks "not computed". A hash whose real value is 0 is therefore recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each non-empty field mixes in its number and contents. For example, with only outgoing
        // friends, hash becomes (base*37 + 1)*53 + the list hash. Empty lists and an unset field 3
        // add nothing.
        int hash = ProfileProto.friendListType.hashCode() + 779;
        if (outgoingFriends_.size() > 0) {
            hash = (hash * 37 + 1) * 53 + outgoingFriends_.hashCode();
        }
        if (incomingFriends_.size() > 0) {
            hash = (hash * 37 + 2) * 53 + incomingFriends_.hashCode();
        }
        int result = (hasLastUpdated() ? (hash * 37 + 3) * 53 + getLastUpdated().hashCode() : hash) * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + result;
    }

    /**
     * Returns an empty builder, because toBuilder on DEFAULT_INSTANCE skips merging.
     */
    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public FriendsList(k.g.d.s_2.a builder) {
        super(builder);
    }

    /**
     * Builds the empty message that DEFAULT_INSTANCE holds, with both lists empty and field 3
     * unset.
     */
    public FriendsList() {
        outgoingFriends_ = Collections.emptyList();
        incomingFriends_ = Collections.emptyList();
    }

    @Override
    public k.g.d.m0<FriendsList> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // The sentinel is -1, which lets a real size of 0 be cached.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int index = 0;
        int size = 0;
        for (int i = 0; i < outgoingFriends_.size(); i++) {
            size += k.g.d.j.r(1, outgoingFriends_.get(i));
        }
        for (; index < incomingFriends_.size(); index++) {
            size += k.g.d.j.r(2, incomingFriends_.get(index));
        }
        // This must count exactly what writeTo emits: each element of field 1, then each element
        // of field 2, then field 3 only when set, then the unknown fields.
        int total = lastUpdated_ != null ? size + k.g.d.j.r(3, getLastUpdated()) : size;
        return this.memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return unknownFields;
    }

    public boolean hasLastUpdated() {
        return lastUpdated_ != null;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.friendListFields;
        table.c(FriendsList.class, FriendsList.Builder.class);
        return table;
    }

    /**
     * No check here can fail, so the first call records 1 and every later call returns true from
     * the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The default instance gets a fresh builder directly; for any other message, a new builder is
     * filled from it through mergeFrom.
     */
    @Override
    public FriendsList.Builder toBuilder() {
        FriendsList.Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new FriendsList.Builder();
        } else {
            builder = new FriendsList.Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Writes in the same order and under the same presence rules that getSerializedSize counts.
     */
    @Override
    public void writeTo(k.g.d.j output) throws IOException {
        int index = 0;
        for (int i = 0; i < outgoingFriends_.size(); i++) {
            output.K(1, outgoingFriends_.get(i));
        }
        for (; index < incomingFriends_.size(); index++) {
            output.K(2, incomingFriends_.get(index));
        }
        if (lastUpdated_ != null) {
            output.K(3, getLastUpdated());
        }
        unknownFields.writeTo(output);
    }

    /**
     * Collects field values for a FriendsList. Each list is held either as a plain list in
     * outgoingFriends_ or incomingFriends_, or through the matching k.g.d.o0 field when that is
     * non-null.
     */
    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
        // Bit 0: outgoingFriends_ is a mutable copy, bit 1: incomingFriends_ is a mutable copy
        public int bitField0_;
        public k.g.d.o0<FriendProfile, FriendProfile.Builder, k.g.d.h0> outgoingFriendsBuilder_;
        public k.g.d.o0<FriendRequestInfo, FriendRequestInfo.Builder, k.g.d.h0> incomingFriendsBuilder_;
        public k.g.d.v0 lastUpdated_;
        /**
         * These start as the shared immutable empty list. A set bit in bitField0_ means the list
         * is a private ArrayList that this builder may change in place.
         */
        public List<FriendProfile> outgoingFriends_ = Collections.emptyList();
        public List<FriendRequestInfo> incomingFriends_ = Collections.emptyList();

        public Builder() {
            super(null);
        }

        @Override
        public Builder A_2(k.g.d.l.g field, Object value) {
            return (Builder) super.A_2(field, value);
        }

        @Override
        public Builder n_3(k.g.d.l.g field, Object value) {
            return (Builder) super.n_3(field, value);
        }

        @Override
        public final Builder B_2(k.g.d.z0 unknownFields) {
            return (Builder) super.B_2(unknownFields);
        }

        /**
         * Builds without the isInitialized check that b() adds.
         */
        @Override
        public FriendsList c() {
            FriendsList result = new FriendsList(this);
            int bitField0_ = this.bitField0_;
            k.g.d.o0<FriendProfile, FriendProfile.Builder, k.g.d.h0> outgoingFriendsBuilder_ = this.outgoingFriendsBuilder_;
            List<FriendProfile> outgoingFriends;
            if (outgoingFriendsBuilder_ == null) {
                // A private list is wrapped read-only and its bit is cleared, so the built message
                // keeps a fixed view. Any later merge into this builder copies the list again
                // rather than changing that message's list.
                if ((bitField0_ & 1) != 0) {
                    this.outgoingFriends_ = Collections.unmodifiableList(this.outgoingFriends_);
                    this.bitField0_ &= ~1;
                }
                outgoingFriends = this.outgoingFriends_;
            } else {
                // When a k.g.d.o0 holds the list, the list comes from its d() instead.
                outgoingFriends = outgoingFriendsBuilder_.d();
            }
            result.outgoingFriends_ = outgoingFriends;
            k.g.d.o0<FriendRequestInfo, FriendRequestInfo.Builder, k.g.d.h0> incomingFriendsBuilder_ = this.incomingFriendsBuilder_;
            List<FriendRequestInfo> incomingFriends;
            if (incomingFriendsBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    incomingFriends_ = Collections.unmodifiableList(incomingFriends_);
                    this.bitField0_ &= ~2;
                }
                incomingFriends = incomingFriends_;
            } else {
                incomingFriends = incomingFriendsBuilder_.d();
            }
            result.incomingFriends_ = incomingFriends;
            // The k.g.d.v0 value is shared by reference with the new message.
            result.lastUpdated_ = lastUpdated_;
            y();
            return result;
        }

        public FriendsList.Builder mergeFrom(FriendsList other) {
            // Merging the default instance changes nothing and returns at once.
            if (other == FriendsList.DEFAULT_INSTANCE) {
                return this;
            }
            if (outgoingFriendsBuilder_ == null) {
                if (!other.outgoingFriends_.isEmpty()) {
                    // An empty list adopts the other message's list as is, clearing the bit so
                    // that a later merge copies it before adding. A non-empty list is copied once
                    // into an ArrayList and then appended to, so [A] merged with [B, C] gives [A,
                    // B, C].
                    if (outgoingFriends_.isEmpty()) {
                        outgoingFriends_ = other.outgoingFriends_;
                        bitField0_ &= ~1;
                    } else {
                        if ((bitField0_ & 1) == 0) {
                            outgoingFriends_ = new ArrayList<>(outgoingFriends_);
                            bitField0_ |= 1;
                        }
                        outgoingFriends_.addAll(other.outgoingFriends_);
                    }
                    z();
                }
            } else if (!other.outgoingFriends_.isEmpty()) {
                // With a k.g.d.o0 present, the result of its f() decides the path. Either the
                // k.g.d.o0 is dropped and the other list is adopted as the plain list, or the
                // other list is passed to its b().
                if (outgoingFriendsBuilder_.f()) {
                    outgoingFriendsBuilder_.a = null;
                    outgoingFriendsBuilder_ = null;
                    outgoingFriends_ = other.outgoingFriends_;
                    bitField0_ &= ~1;
                    outgoingFriendsBuilder_ = null;
                } else {
                    outgoingFriendsBuilder_.b(other.outgoingFriends_);
                }
            }
            if (incomingFriendsBuilder_ == null) {
                if (!other.incomingFriends_.isEmpty()) {
                    if (incomingFriends_.isEmpty()) {
                        incomingFriends_ = other.incomingFriends_;
                        bitField0_ &= ~2;
                    } else {
                        if ((bitField0_ & 2) == 0) {
                            incomingFriends_ = new ArrayList<>(incomingFriends_);
                            bitField0_ |= 2;
                        }
                        incomingFriends_.addAll(other.incomingFriends_);
                    }
                    z();
                }
            } else if (!other.incomingFriends_.isEmpty()) {
                if (incomingFriendsBuilder_.f()) {
                    incomingFriendsBuilder_.a = null;
                    incomingFriendsBuilder_ = null;
                    incomingFriends_ = other.incomingFriends_;
                    bitField0_ &= ~2;
                    incomingFriendsBuilder_ = null;
                } else {
                    incomingFriendsBuilder_.b(other.incomingFriends_);
                }
            }
            // Field 3 is taken from the other message only when it is set there. If this builder
            // already has a value, both go through a k.g.d.v0 builder using H.
            if (other.hasLastUpdated()) {
                k.g.d.v0 lastUpdated = other.getLastUpdated();
                k.g.d.v0 current = lastUpdated_;
                if (current != null) {
                    k.g.d.v0.b timestampBuilder = k.g.d.v0.newBuilder(current);
                    timestampBuilder.H(lastUpdated);
                    lastUpdated = timestampBuilder.c();
                }
                lastUpdated_ = lastUpdated;
                z();
            }
            // The other message's unknown fields are handed to u_3 after the known fields.
            u_3(other.unknownFields);
            z();
            return this;
        }

        /**
         * Parses a whole message and merges it in. When parsing throws, the partial message
         * attached to the exception is merged first and the error is then rethrown, so the fields
         * read before the failure stay in this builder.
         */
        @Override
        public FriendsList.Builder j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry)
                throws IOException {
            FriendsList unfinished = null;
            FriendsList parsed;
            try {
                try {
                    parsed = FriendsList.PARSER.d(input, extensionRegistry);
                } catch (k.g.d.v_2 e) {
                    unfinished = (FriendsList) e.a;
                    throw e.g();
                }
            } catch (Throwable e) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        /**
         * Like c(), but checks the built message through isInitialized and throws what
         * k.g.d.a.a_2.m returns if the check fails.
         */
        @Override
        public FriendsList b() {
            FriendsList result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public FriendsList getDefaultInstanceForType() {
            return FriendsList.DEFAULT_INSTANCE;
        }

        /**
         * Messages of this class merge field by field through mergeFrom; any other message goes to
         * the superclass.
         */
        @Override
        public Builder k_5(k.g.d.e0 other) {
            if (other instanceof FriendsList) {
                mergeFrom((FriendsList) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public FriendsList.Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final FriendsList.Builder u_3(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.friendListType;
        }

        /**
         * Always true, since this builder has no condition that could fail.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Does the same work as internalGetFieldAccessorTable on the message: it calls c on the
         * shared ProfileProto table with both classes before returning it.
         */
        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e table = ProfileProto.friendListFields;
            table.c(FriendsList.class, FriendsList.Builder.class);
            return table;
        }
    }
}
