/*
 * Holds one feed entry as a message with a feed id string, an optional SnapInfo, an optional
 * lastInteractionTimestamp_ value and any unknown fields carried along. PARSER builds instances
 * through the stream constructor, which reads until a zero value and merges a repeated nested
 * field into what was already read. Builder collects fields, merges other instances into itself
 * field by field and produces a message with c(). writeTo and getSerializedSize skip the same
 * things, an empty feed id and null nested fields, so the computed size matches what is written.
 * Size and hash are memoized on the instance after the first computation.
 */
package app.profile;

import java.io.IOException;

public final class FeedSnap extends k.g.d.s_2 implements k.g.d.h0 {
    /**
     * Has an empty feed id and null nested fields; toBuilder and Builder.mergeFrom recognise it by
     * identity and skip copying.
     */
    public static final FeedSnap DEFAULT_INSTANCE = new FeedSnap();
    public static final k.g.d.m0<FeedSnap> PARSER = new k.g.d.c<FeedSnap>() {
        @Override
        public FeedSnap d(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws k.g.d.v_2 {
            return new FeedSnap(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Holds either a String or a k.g.d.h: getFeedId swaps it to String, while writeTo and
     * getSerializedSize swap it to k.g.d.h, so every reader must accept both forms.
     */
    public volatile Object feedId_;
    public k.g.d.v0 lastInteractionTimestamp_;
    /**
     * -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    public SnapInfo snap_;

    /**
     * Used by Builder.c(), which then copies its three fields into the new instance.
     */
    public FeedSnap(k.g.d.s_2.a builder) {
        super(builder);
    }

    public FeedSnap() {
        this.feedId_ = "";
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Fills a fresh default instance from the stream, so fields absent from the input keep their
     * defaults: an empty feed id and null nested messages.
     */
    public FeedSnap(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws k.g.d.v_2 {
        this();
        boolean done;
        // A null registry reaches the throw null below, which raises NullPointerException before
        // anything is read.
        if (extensionRegistryLite != null) {
            k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
            done = false;
            SnapInfo.Builder builder = null;
            try {
                while (!done) {
                    // Each value read selects a branch: 0 ends the loop, 10 sets feedId_, 18 sets
                    // snap_, 26 takes the final else and anything else is kept as unknown.
                    int tag = codedInputStream.y();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.feedId_ = codedInputStream.x();
                    } else if (tag == 18) {
                        // If snap_ was already read earlier in the stream, the new value is merged
                        // into the earlier one rather than replacing it.
                        if (this.snap_ != null) {
                            builder = this.snap_.toBuilder();
                        }
                        SnapInfo snapInfo = codedInputStream.p(SnapInfo.PARSER, extensionRegistryLite);
                        this.snap_ = snapInfo;
                        if (builder != null) {
                            builder.mergeFrom(snapInfo);
                            this.snap_ = builder.c();
                        }
                    } else if (tag != 26) {
                        // A false return stops the loop as if the end had been reached.
                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    } else {
                        // Like snap_, a second occurrence is merged into the value already held.
                        k.g.d.v0.b timestampBuilder = this.lastInteractionTimestamp_ != null ? this.lastInteractionTimestamp_.toBuilder() : null;
                        k.g.d.v0 timestamp = codedInputStream.p(k.g.d.v0.PARSER, extensionRegistryLite);
                        this.lastInteractionTimestamp_ = timestamp;
                        if (timestampBuilder != null) {
                            timestampBuilder.H(timestamp);
                            this.lastInteractionTimestamp_ = timestampBuilder.c();
                        }
                    }
                }
            } catch (k.g.d.v_2 e) {
                // Attaches the partly filled message to the exception; Builder.j_3 reads it back
                // from the same field.
                e.a = this; throw e;
            } catch (IOException e) {
                { k.g.d.v_2 wrapped = new k.g.d.v_2(e); wrapped.a = this; throw wrapped; }
            } finally {
                // Runs on success and on failure alike, so unknown fields read so far are kept on
                // the partial message.
                this.unknownFields = unknownFieldsBuilder.b();
            }
            return;
        }
        throw null;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e fieldAccessorTable = ProfileProto.feedEntryFields;
        fieldAccessorTable.c(FeedSnap.class, Builder.class);
        return fieldAccessorTable;
    }

    public String getFeedId() {
        Object obj = this.feedId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes the byte form once and caches the String, so later calls return it directly.
        String feedId = ((k.g.d.h) obj).p();
        this.feedId_ = feedId;
        return feedId;
    }

    public boolean hasSnap() {
        return this.snap_ != null;
    }

    public SnapInfo getSnap() {
        SnapInfo snapInfo = this.snap_;
        // Returns the default instead of null when absent; use hasSnap to tell an unset field from
        // one explicitly set to defaults.
        return snapInfo == null ? SnapInfo.DEFAULT_INSTANCE : snapInfo;
    }

    public boolean hasLastInteractionTimestamp() {
        return this.lastInteractionTimestamp_ != null;
    }

    public k.g.d.v0 getLastInteractionTimestamp() {
        k.g.d.v0 timestamp = this.lastInteractionTimestamp_;
        return timestamp == null ? k.g.d.v0.DEFAULT_INSTANCE : timestamp;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // With the initial -1, the first call stores 1 and returns true; no field here is checked
        // for being required.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(k.g.d.j codedOutputStream) throws IOException {
        // Caches the k.g.d.h form so that getSerializedSize and later writes skip the conversion.
        Object obj = this.feedId_;
        k.g.d.h feedIdBytes;
        if (obj instanceof String) {
            feedIdBytes = k.g.d.h.e((String) obj);
            this.feedId_ = feedIdBytes;
        } else {
            feedIdBytes = (k.g.d.h) obj;
        }
        // An empty id is not written, matching getSerializedSize and mergeFrom, which also treat
        // empty as unset.
        if (!feedIdBytes.isEmpty()) {
            k.g.d.s_2.writeString(codedOutputStream, 1, this.feedId_);
        }
        if (this.snap_ != null) {
            codedOutputStream.K(2, getSnap());
        }
        if (this.lastInteractionTimestamp_ != null) {
            codedOutputStream.K(3, getLastInteractionTimestamp());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, the value is reused without a recount.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computedSize = 0;
        Object obj = this.feedId_;
        k.g.d.h feedIdBytes;
        if (obj instanceof String) {
            feedIdBytes = k.g.d.h.e((String) obj);
            this.feedId_ = feedIdBytes;
        } else {
            feedIdBytes = (k.g.d.h) obj;
        }
        if (!feedIdBytes.isEmpty()) {
            computedSize = 0 + k.g.d.s_2.computeStringSize(1, this.feedId_);
        }
        if (this.snap_ != null) {
            computedSize += k.g.d.j.r(2, getSnap());
        }
        if (this.lastInteractionTimestamp_ != null) {
            computedSize += k.g.d.j.r(3, getLastInteractionTimestamp());
        }
        int serializedSize = computedSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed", so a message whose full hash is exactly 0 recomputes it on
        // every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // The field numbers 1, 2 and 3 are mixed in with each value. For example, with descriptor
        // hash 0 and feed id "" (hash 0), the start is ((779 * 37) + 1) * 53 = 1527486.
        int hashCode = ((((779 + ProfileProto.feedEntryType.hashCode()) * 37) + 1) * 53) + getFeedId().hashCode();
        if (hasSnap()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getSnap().hashCode();
        }
        if (hasLastInteractionTimestamp()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getLastInteractionTimestamp().hashCode();
        }
        int fullHash = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = fullHash;
        return fullHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeedSnap)) {
            return super.equals(obj);
        }
        FeedSnap feedSnap = (FeedSnap) obj;
        // Presence is compared before value, so an unset snap never equals one set to
        // SnapInfo.DEFAULT_INSTANCE.
        if (!getFeedId().equals(feedSnap.getFeedId()) || hasSnap() != feedSnap.hasSnap()) {
            return false;
        }
        if ((hasSnap() && !getSnap().equals(feedSnap.getSnap())) || hasLastInteractionTimestamp() != feedSnap.hasLastInteractionTimestamp()) {
            return false;
        }
        if ((!hasLastInteractionTimestamp() || getLastInteractionTimestamp().equals(feedSnap.getLastInteractionTimestamp())) && this.unknownFields.equals(feedSnap.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public k.g.d.m0<FeedSnap> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain empty Builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Builder newBuilderForType(Object builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public FeedSnap getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
        public Object feedId_;
        public k.g.d.v0 lastInteractionTimestamp_;
        public SnapInfo snap_;

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e fieldAccessorTable = ProfileProto.feedEntryFields;
            fieldAccessorTable.c(FeedSnap.class, Builder.class);
            return fieldAccessorTable;
        }

        public Builder() {
            this.feedId_ = "";
        }

        private Builder(Object builderParent) {
            super(builderParent);
            this.feedId_ = "";
        }

        @Override
        public Builder A_2(k.g.d.l.g fieldDescriptor, Object value) {
            return (Builder) super.A_2(fieldDescriptor, value);
        }

        @Override
        public Builder n_3(k.g.d.l.g fieldDescriptor, Object value) {
            return (Builder) super.n_3(fieldDescriptor, value);
        }

        @Override
        public Builder B_2(k.g.d.z0 unknownFieldSet) {
            return (Builder) super.B_2(unknownFieldSet);
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.feedEntryType;
        }

        @Override
        public FeedSnap getDefaultInstanceForType() {
            return FeedSnap.DEFAULT_INSTANCE;
        }

        @Override
        public FeedSnap b() {
            // Unlike c(), throws when the result reports not initialized; with isInitialized
            // always returning true here, it returns the result of c().
            FeedSnap result = c();
            if (result.isInitialized()) {
                return result;
            }
            throw k.g.d.a.a_2.m(result);
        }

        @Override
        public FeedSnap c() {
            // The nested values are shared with the builder, not copied.
            FeedSnap feedSnap = new FeedSnap(this);
            feedSnap.feedId_ = this.feedId_;
            feedSnap.snap_ = this.snap_;
            feedSnap.lastInteractionTimestamp_ = this.lastInteractionTimestamp_;
            y();
            return feedSnap;
        }

        public Builder mergeFrom(FeedSnap feedSnap) {
            if (feedSnap == FeedSnap.DEFAULT_INSTANCE) {
                return this;
            }
            // An empty incoming id never clears an id already in the builder.
            if (!feedSnap.getFeedId().isEmpty()) {
                this.feedId_ = feedSnap.feedId_;
                z();
            }
            if (feedSnap.hasSnap()) {
                SnapInfo snap = feedSnap.getSnap();
                SnapInfo currentSnap = this.snap_;
                // When both sides hold a snap, a fresh builder takes the current value first and
                // the incoming one second, so the incoming fields are applied on top.
                if (currentSnap != null) {
                    SnapInfo.Builder builder = SnapInfo.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(currentSnap);
                    builder.mergeFrom(snap);
                    snap = builder.c();
                }
                this.snap_ = snap;
                z();
            }
            if (feedSnap.hasLastInteractionTimestamp()) {
                k.g.d.v0 lastInteractionTimestamp = feedSnap.getLastInteractionTimestamp();
                k.g.d.v0 currentTimestamp = this.lastInteractionTimestamp_;
                if (currentTimestamp != null) {
                    k.g.d.v0.b builder = k.g.d.v0.newBuilder(currentTimestamp);
                    builder.H(lastInteractionTimestamp);
                    lastInteractionTimestamp = builder.c();
                }
                this.lastInteractionTimestamp_ = lastInteractionTimestamp;
                z();
            }
            // The incoming unknown fields are passed to u_3 after the known ones.
            u_3(feedSnap.unknownFields);
            z();
            return this;
        }

        @Override
        public Builder k_5(k.g.d.e0 message) {
            // Messages of this type take the typed field-by-field merge; any other type goes to
            // the superclass.
            if (message instanceof FeedSnap) {
                return mergeFrom((FeedSnap) message);
            }
            super.k_5(message);
            return this;
        }

        @Override
        public final Builder u_3(k.g.d.z0 unknownFieldSet) {
            return (Builder) super.u_3(unknownFieldSet);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder j_3(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws IOException {
            FeedSnap parsedMessage = null;
            // The parse runs to completion before anything changes, so the builder is only touched
            // in the finally block.
            try {
                parsedMessage = FeedSnap.PARSER.d(codedInputStream, extensionRegistryLite);
            } catch (k.g.d.v_2 e) {
                // Keep whatever was read before the failure.
                parsedMessage = (FeedSnap) e.a;
                throw e.g();
            } finally {
                // Whatever was parsed, complete or partial, is merged before the wrapped exception
                // leaves.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
