/*
 * Holds a result that is either a FeedSnap in field 1 or an ErrorInfo in field 2, never both at
 * once. resultCase_ records which of the two result_ holds, and is 0 when it holds neither. A
 * message is filled either by the parsing constructor, which PARSER calls, or by Builder, whose
 * c() copies its resultCase_ and result_ into a new instance. getFeed and getError return the
 * matching default instance for whichever side is inactive. getSerializedSize and writeTo emit
 * only the active member and then the unknown fields, and both hashCode and getSerializedSize
 * cache their answers in inherited memo fields.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;

public final class FeedResult extends k.g.d.s_2 implements k.g.d.h0 {
    /**
     * Shared empty instance with resultCase_ 0. toBuilder and Builder.mergeFrom compare against it
     * by identity to skip copying.
     */
    public static final FeedResult DEFAULT_INSTANCE = new FeedResult();
    /**
     * Each parse builds a new FeedResult through the parsing constructor.
     */
    public static final k.g.d.m0<FeedResult> PARSER = new k.g.d.c() {
        @Override
        public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            return new FeedResult(input, extensionRegistry);
        }
    };
    /**
     * Is 0 for none, 1 for FeedSnap and 2 for ErrorInfo. It must match result_'s runtime type,
     * because the getters, getSerializedSize and writeTo cast result_ based on this value alone.
     */
    public int resultCase_;
    /**
     * Is -1 until isInitialized first runs, then 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds the active member, and stays null while resultCase_ is 0.
     */
    public Object result_;

    /**
     * Reads tags until it meets tag 0 or parseUnknownField returns false. Tags it does not
     * recognise are collected into unknownFieldSetBuilder instead of being dropped.
     */
    public FeedResult(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
        this();
        try {
            // `throw null` raises a NullPointerException before any input is read.
            if (extensionRegistry == null) {
                throw null;
            }
            k.g.d.z0.b unknownFieldSetBuilder = k.g.d.z0.f();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked exception handlers below compile.
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        int tag = input.y();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            FeedSnap.Builder subBuilder = null;
                            // A second field 1 is merged into the FeedSnap already held rather
                            // than replacing it. If an ErrorInfo was held, subBuilder stays null
                            // and the feed replaces it, so input with field 2 followed by field 1
                            // ends with resultCase_ 1.
                            if (this.resultCase_ == 1) {
                                subBuilder = ((FeedSnap) this.result_).toBuilder();
                            }
                            this.result_ = input.p(FeedSnap.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((FeedSnap) this.result_);
                                this.result_ = subBuilder.c();
                            }
                            this.resultCase_ = 1;
                        } else if (tag == 18) {
                            ErrorInfo.Builder subBuilder2 = null;
                            if (this.resultCase_ == 2) {
                                subBuilder2 = ((ErrorInfo) this.result_).toBuilder();
                            }
                            this.result_ = input.p(ErrorInfo.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom((ErrorInfo) this.result_);
                                this.result_ = subBuilder2.c();
                            }
                            this.resultCase_ = 2;
                        } else if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (k.g.d.v_2 e) {
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        k.g.d.v_2 ex = new k.g.d.v_2(e2);
                        ex.a = this;
                        throw ex;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldSetBuilder.b();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldSetBuilder.b();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public ErrorInfo getError() {
        if (this.resultCase_ == 2) {
            return (ErrorInfo) this.result_;
        }
        return ErrorInfo.DEFAULT_INSTANCE;
    }

    public FeedSnap getFeed() {
        if (this.resultCase_ == 1) {
            return (FeedSnap) this.result_;
        }
        return FeedSnap.DEFAULT_INSTANCE;
    }

    /**
     * Maps 0, 1 and 2 to their constants, and any other value to null.
     */
    public ResultCase getResultCase() {
        int resultCase = this.resultCase_;
        return resultCase != 0 ? resultCase != 1 ? resultCase != 2 ? null : ResultCase.ERROR : ResultCase.FEED
                : ResultCase.RESULT_NOT_SET;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed, so a hash that really is 0 gets recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash plus 779 and mixes in only the active member, tagged
        // with its field number. Unknown fields are added after multiplying by 29.
        i = ProfileProto.feedResultType.hashCode() + 779;
        switch (this.resultCase_) {
            case 1:
                i = ProtoUtil.hashField(i, 37, 1, 53) + getFeed().hashCode();
                break;
            case 2:
                i = ProtoUtil.hashField(i, 37, 2, 53) + getError().hashCode();
                break;
        }
        i = (i * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Leaves resultCase_ at 0. Builder.c() sets result_ and resultCase_ after this returns.
     */
    public FeedResult(k.g.d.s_2.a builder) {
        super(builder);
        this.resultCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    public FeedResult() {
        this.resultCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    public static boolean access$200() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeedResult)) {
            return super.equals(obj);
        }
        FeedResult other = (FeedResult) obj;
        // Cases are compared first, so a feed and an error never compare equal even when both hold
        // default members. When both cases are 0, only the unknown fields decide.
        if (!getResultCase().equals(other.getResultCase())) {
            return false;
        }
        boolean z;
        switch (this.resultCase_) {
            case 1:
                if (!getFeed().equals(other.getFeed())) {
                    return false;
                }
                break;
            case 2:
                if (!getError().equals(other.getError())) {
                    return false;
                }
                break;
        }
        if (this.unknownFields.equals(other.unknownFields)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public k.g.d.m0<FeedResult> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Only one of these two branches can run, because resultCase_ holds a single value. For
        // example, with resultCase_ 2 only the ErrorInfo's field-2 size is added to the
        // unknown-field size.
        if (this.resultCase_ == 1) {
            size = 0 + k.g.d.j.r(1, (FeedSnap) this.result_);
        }
        if (this.resultCase_ == 2) {
            size += k.g.d.j.r(2, (ErrorInfo) this.result_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.feedResultFields;
        table.c(FeedResult.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // The first call caches 1, and later calls return the cached answer.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets an empty Builder without merging, and every other instance is
        // copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(k.g.d.j output) {
        // Writes the same pieces, in the same order, that getSerializedSize counts, so a change to
        // one needs the matching change to the other.
        if (this.resultCase_ == 1) {
            output.K(1, (FeedSnap) this.result_);
        }
        if (this.resultCase_ == 2) {
            output.K(2, (ErrorInfo) this.result_);
        }
        this.unknownFields.writeTo(output);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mirrors the message's resultCase_ and result_ pair. c() hands result_ to the new message by
     * reference, so the builder and the built message share the member object.
     */
    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
        public Object result_;
        public int resultCase_ = 0;

        public Builder() {
            super(null);
            FeedResult.access$200();
        }

        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public FeedResult c() {
            FeedResult result = new FeedResult(this);
            if (resultCase_ == 1) {
                result.result_ = result_;
            }
            if (resultCase_ == 2) {
                result.result_ = result_;
            }
            result.resultCase_ = resultCase_;
            y();
            return result;
        }

        public Builder mergeFrom(FeedResult other) {
            // Merging the default instance changes nothing. The branches test the ResultCase
            // ordinal, not the field number: FEED is 0, ERROR is 1 and RESULT_NOT_SET is 2. An
            // other with no result therefore leaves this builder's member in place.
            if (other == FeedResult.DEFAULT_INSTANCE) {
                return this;
            }
            int ordinal = other.getResultCase().ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    ErrorInfo error = other.getError();
                    // A non-default ErrorInfo already held is merged field by field with the
                    // incoming one. Otherwise the incoming error replaces whatever was held,
                    // including a feed.
                    if (resultCase_ == 2) {
                        Object current = this.result_;
                        if (current != ErrorInfo.DEFAULT_INSTANCE) {
                            ErrorInfo.Builder errorBuilder = ErrorInfo.newBuilder((ErrorInfo) current);
                            errorBuilder.mergeFrom(error);
                            error = errorBuilder.c();
                        }
                    }
                    this.result_ = error;
                    z();
                    resultCase_ = 2;
                }
            } else {
                FeedSnap feed = other.getFeed();
                // Starts from an empty FeedSnap builder and merges the current feed and then the
                // incoming one, so the incoming values are applied last.
                if (resultCase_ == 1) {
                    Object current = this.result_;
                    FeedSnap defaultFeed = FeedSnap.DEFAULT_INSTANCE;
                    if (current != defaultFeed) {
                        FeedSnap currentFeed = (FeedSnap) current;
                        FeedSnap.Builder feedBuilder = defaultFeed.toBuilder();
                        feedBuilder.mergeFrom(currentFeed);
                        feedBuilder.mergeFrom(feed);
                        feed = feedBuilder.c();
                    }
                }
                this.result_ = feed;
                z();
                resultCase_ = 1;
            }
            // Unknown fields from other are merged whatever its result case.
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        public Builder mergeFrom(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            // Parses a whole FeedResult through PARSER and merges it in. On a parse failure, the
            // partial message carried on the exception is merged before the rethrow, so fields
            // read before the error are kept.
            try {
                FeedResult partial = null;
                FeedResult parsed;
                try {
                    try {
                        // Lets the checked exception handler below compile.
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        parsed = FeedResult.PARSER.d(input, extensionRegistry);
                    } catch (k.g.d.v_2 e) {
                        partial = (FeedResult) e.a;
                        throw e.g();
                    }
                } catch (Throwable th) {
                    if (partial != null) {
                        mergeFrom(partial);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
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
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0 b() {
            FeedResult result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return FeedResult.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            if (other instanceof FeedResult) {
                mergeFrom((FeedResult) other);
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
        public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            if (other instanceof FeedResult) {
                mergeFrom((FeedResult) other);
            } else {
                super.k_5(other);
            }
            return this;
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
            return ProfileProto.feedResultType;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e table = ProfileProto.feedResultFields;
            table.c(FeedResult.class, Builder.class);
            return table;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * value equals the field number, but the declaration order gives FEED ordinal 0 and ERROR
     * ordinal 1. Builder.mergeFrom branches on the ordinal, so reordering these constants would
     * change how merging behaves.
     */
    public enum ResultCase implements k.g.d.u_2.a {
        FEED(1),
        ERROR(2),
        RESULT_NOT_SET(0);

        public final int value;

        ResultCase(int value) {
            this.value = value;
        }

        @Override
        public int f() {
            return value;
        }
    }
}
