/*
 * Holds a repeated list of FeedSnap entries under field number 1, plus unknown fields, as a
 * message with a nested Builder. PARSER calls the stream constructor, which collects the entries
 * into a list and makes it unmodifiable at the end. If parsing fails, the constructor attaches the
 * partial message to the exception, and Builder.mergeFrom(input) merges that partial result before
 * the exception propagates. Size and hash are computed once and cached, and writeTo emits exactly
 * the parts getSerializedSize counts.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeedList extends k.g.d.s_2 implements k.g.d.h0 {
    /**
     * Shared empty message from the no-arg constructor; toBuilder and mergeFrom recognise it by
     * identity and copy nothing from it.
     */
    public static final FeedList DEFAULT_INSTANCE;
    public static final k.g.d.m0<FeedList> PARSER;
    /**
     * Starts as the shared empty list and is replaced by an unmodifiable list once parsing or
     * Builder.c() fills it.
     */
    public List<FeedSnap> feeds_;
    /**
     * -1 means not yet checked, 1 means checked true and 0 means checked false; see isInitialized.
     */
    public byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new FeedList();
        PARSER = new k.g.d.c() {
            @Override
            public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
                return new FeedList(input, extensionRegistry);
            }
        };
    }

    /**
     * Reads tags until it gets tag 0 or parseUnknownField returns false; every tag other than 10
     * goes to parseUnknownField and is kept in unknownFields.
     */
    public FeedList(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
        super();
        this.memoizedIsInitialized = -1;
        try {
            this.feeds_ = Collections.emptyList();
            if (extensionRegistry == null) {
                // Throwing null raises a NullPointerException, so a null registry fails before any
                // input is read.
                throw null;
            }
            k.g.d.z0.b unknownFields = k.g.d.z0.f();
            boolean done = false;
            // Bit 1 marks that feeds_ is a fresh ArrayList owned by this constructor rather than
            // the shared empty list.
            int mutable_bitField0_ = 0;
            try {
                while(!done) {
                    try {
                        // Lets the catch clauses below name the parser's checked exceptions.
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        int tag = input.y();
                        if(tag == 0) {
                            done = true;
                        }
                        else if(tag == 10) {
                            // The first entry swaps in a mutable list, because the shared empty
                            // list cannot be added to.
                            if((mutable_bitField0_ & 1) == 0) {
                                this.feeds_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            // Entries are appended in stream order, and duplicates are kept.
                            this.feeds_.add(input.p(FeedSnap.PARSER, extensionRegistry));
                        }
                        else if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                    catch(k.g.d.v_2 e) {
                        // Attaching the partial message lets Builder.mergeFrom(input) recover
                        // whatever was read before the failure.
                        e.a = this;
                        throw e;
                    }
                    catch(IOException e) {
                        // Other I/O failures are wrapped, so callers see one exception type that
                        // carries the partial message.
                        k.g.d.v_2 e2 = new k.g.d.v_2(e);
                        e2.a = this;
                        throw e2;
                    }
                }
            }
            finally {
                // Runs on failure too, so a partial message attached to an exception also holds an
                // unmodifiable list and its unknown fields.
                if((mutable_bitField0_ & 1) != 0) {
                    this.feeds_ = Collections.unmodifiableList(this.feeds_);
                }
                this.unknownFields = unknownFields.b();
            }
        }
        catch(Throwable undeclared) {
            // Rethrows the original throwable unchanged, whether checked or not.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Two lists are equal when their contents match in order and their unknown fields are equal; a
     * non-FeedList argument goes to the superclass.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof FeedList)) {
            return super.equals(obj);
        }
        FeedList other = (FeedList)obj;
        if(!this.feeds_.equals(other.feeds_)) {
            return false;
        }
        if(!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return FeedList.DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The total is cached, so any change to feeds_ after the first
        // call is not reflected.
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        }
        int size2 = 0;
        int index;
        for(index = 0; index < this.feeds_.size(); ++index) {
            // Each entry is sized under field number 1, the same number writeTo uses.
            size2 += k.g.d.j.r(1, this.feeds_.get(index));
        }
        int total = this.unknownFields.getSerializedSize() + size2;
        this.memoizedSize = total;
        return total;
    }

    @Override
    public k.g.d.m0<FeedList> getParserForType() {
        return FeedList.PARSER;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        int memoizedHashCode = this.memoizedHashCode;
        if(memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int start = ProfileProto.nestedType10.hashCode() + 779;
        // An empty list skips both the field mix and the list hash, so it hashes as start * 29
        // plus the unknown-fields hash. A non-empty list adds mixField(start, 37, 1, 53) and the
        // list hash before the multiply.
        int fieldsHash = (this.feeds_.size() > 0 ? ProtoUtil.mixField(start, 37, 1, 53) + this.feeds_.hashCode() : start) * 29;
        memoizedHashCode = this.unknownFields.hashCode() + fieldsHash;
        this.memoizedHashCode = memoizedHashCode;
        return memoizedHashCode;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.feedsFields;
        table.c(FeedList.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        }
        if(isInitialized == 0) {
            return false;
        }
        // Every constructor sets -1, so the first call records 1 and returns true; a stored 0
        // would make it return false.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The shared empty instance gets a blank builder; any other message is copied in through
        // mergeFrom.
        return this == FeedList.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(k.g.d.j output) {
        // Writes the entries in list order under field number 1, then the unknown fields, matching
        // what getSerializedSize counts.
        int index = 0;
        while(index < this.feeds_.size()) {
            output.K(1, this.feeds_.get(index));
            ++index;
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Does not set feeds_, so Builder.c() assigns it right after this call.
     */
    public FeedList(k.g.d.s_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Backs DEFAULT_INSTANCE with an empty list of entries.
     */
    public FeedList() {
        this.memoizedIsInitialized = -1;
        this.feeds_ = Collections.emptyList();
    }

    public static boolean alwaysUseFieldBuilders() {
        return false;
    }

    // Throws any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Holds entries either in feeds or, when feedsBuilder is non-null, in feedsBuilder; c() and
     * mergeFrom choose the source by testing feedsBuilder for null.
     */
    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
        /**
         * Bit 1 set means feeds is an ArrayList this builder owns and may add to. A clear bit
         * means feeds may be shared with a built or merged message and must be copied before
         * adding.
         */
        public int bitField0;
        public k.g.d.o0<FeedSnap, FeedSnap.Builder, Object> feedsBuilder;
        public List<FeedSnap> feeds;

        public Builder() {
            super(null);
            this.feeds = Collections.emptyList();
            FeedList.alwaysUseFieldBuilders();
        }

        /**
         * Looks up the accessor for field in the table from r() and passes it this builder and the
         * value; a, d and n_3 follow the same path, with d and n_3 calling the accessor's b.
         */
        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
            // Replaces the stored unknown fields rather than merging them, then calls z() as the
            // other mutators do; R does the same.
            this.c_4 = unknownFields;
            this.z();
            return this;
        }

        @Override
        public k.g.d.e0 b() {
            // Builds with c(), then throws the exception from a_2.m if the result fails
            // isInitialized.
            FeedList result = this.c();
            if(!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public FeedList c() {
            // Hands the list over without copying: an owned feeds is wrapped unmodifiable and bit
            // 1 is cleared, so the result and the builder share it. For example, owned [a, b] goes
            // into the result; merging [c] next copies to a new list [a, b, c] and leaves the
            // result at [a, b].
            FeedList result = new FeedList(this);
            int bits = this.bitField0;
            k.g.d.o0<FeedSnap, FeedSnap.Builder, Object> feedsBuilder = this.feedsBuilder;
            List<FeedSnap> feeds;
            if(feedsBuilder == null) {
                if((bits & 1) != 0) {
                    this.feeds = Collections.unmodifiableList(this.feeds);
                    this.bitField0 &= -2;
                }
                feeds = this.feeds;
            }
            else {
                feeds = feedsBuilder.d();
            }
            result.feeds_ = feeds;
            this.y();
            return result;
        }

        @Override
        public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            this.z();
            return this;
        }

        @Override
        public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return FeedList.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.nestedType10;
        }

        /**
         * Passes FeedList and Builder to the table on every call before returning it.
         */
        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e table = ProfileProto.feedsFields;
            table.c(FeedList.class, Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            // A FeedList takes the typed merge and any other message goes to the superclass merge;
            // w follows the same path.
            if(other instanceof FeedList) {
                this.mergeFrom((FeedList)other);
            }
            else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            if(other instanceof FeedList) {
                this.mergeFrom((FeedList)other);
            }
            else {
                super.k_5(other);
            }
            return this;
        }

        /**
         * Appends other's entries after this builder's and merges unknown fields; merging the
         * shared empty instance does nothing.
         */
        public Builder mergeFrom(FeedList other) {
            if(other == FeedList.DEFAULT_INSTANCE) {
                return this;
            }
            if(this.feedsBuilder == null) {
                if(!other.feeds_.isEmpty()) {
                    if(this.feeds.isEmpty()) {
                        // An empty builder adopts other's list without copying and clears bit 1,
                        // since that list is not its own.
                        this.feeds = other.feeds_;
                        this.bitField0 &= -2;
                    }
                    else {
                        // For example, this holds a shared [a] and other holds [b, c]. The bit is
                        // clear, so [a] is copied to a new ArrayList, bit 1 is set, and addAll
                        // gives [a, b, c].
                        if((this.bitField0 & 1) == 0) {
                            this.feeds = new ArrayList<FeedSnap>(this.feeds);
                            this.bitField0 |= 1;
                        }
                        this.feeds.addAll(other.feeds_);
                    }
                    this.z();
                }
            }
            else if(!other.feeds_.isEmpty()) {
                // When feedsBuilder.f() is true, feedsBuilder is detached and dropped and other's
                // list is adopted as in the empty case; otherwise other's list goes to
                // feedsBuilder.b.
                if(this.feedsBuilder.f()) {
                    this.feedsBuilder.a = null;
                    this.feedsBuilder = null;
                    this.feeds = other.feeds_;
                    this.bitField0 &= -2;
                    this.feedsBuilder = null;
                }
                else {
                    this.feedsBuilder.b(other.feeds_);
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            this.z();
            return this;
        }

        /**
         * Parses a whole message and merges it. If parsing fails, the finally merges the partial
         * message taken from e.a before the exception from e.g() propagates.
         */
        public Builder mergeFrom(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            try {
                FeedList parsed = null;
                try {
                    // Lets the catch clause below name the parser's checked exception.
                    if (false) {
                        throw (k.g.d.v_2) null;
                    }
                    parsed = FeedList.PARSER.d(input, extensionRegistry);
                }
                catch(k.g.d.v_2 e) {
                    parsed = (FeedList)e.a;
                    throw e.g();
                }
                finally {
                    if(parsed != null) {
                        this.mergeFrom(parsed);
                    }
                }
                return this;
            }
            catch(Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * h, j_3 and v all route to mergeFrom(input, registry) and return this builder.
         */
        @Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            this.mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            this.mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            this.mergeFrom(input, extensionRegistry);
            return this;
        }

        /**
         * Delegates to the superclass u_3 and casts the result back to Builder, as l and u_3 do.
         */
        public final Builder mergeUnknownFields(k.g.d.z0 unknownFields) {
            return (Builder)super.u_3(unknownFields);
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
            return (Builder)super.u_3(unknownFields);
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
            return (Builder)super.u_3(unknownFields);
        }
    }

}
