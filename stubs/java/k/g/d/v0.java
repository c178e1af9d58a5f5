// Stand-in for minified protobuf-java Timestamp (k.g.d.v0): google.protobuf.Timestamp {int64 seconds = 1; int32 nanos = 2}.
package k.g.d;

import java.io.IOException;

public final class v0 extends s_2 implements h0 {
    /**
     * This descriptor lists no fields, so reflection over a timestamp finds none, unlike the real
     * Timestamp descriptor, which lists seconds and nanos.
     */
    private static final l.b TYPE = w0.c.g().get(0);
    private static final s_2.e FIELDS = new s_2.e(TYPE, new String[] {"Seconds", "Nanos"});

    public static final v0 DEFAULT_INSTANCE = new v0();

    public static final m0<v0> PARSER = new c<v0>() {
        @Override
        public v0 d(i input, p_2 extensionRegistry) throws v_2 {
            return new v0(input, extensionRegistry);
        }
    };

    public long seconds_;
    public int nanos_;

    public v0() {
    }

    public v0(s_2.a builder) {
        super(builder);
    }

    v0(i input, p_2 extensionRegistry) throws v_2 {
        z0.b unknown = z0.f();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.y();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    seconds_ = input.o();
                } else if (tag == 16) {
                    nanos_ = input.n();
                } else if (!parseUnknownField(input, unknown, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (v_2 e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            v_2 wrapped = new v_2(e);
            wrapped.a = this;
            throw wrapped;
        } finally {
            unknownFields = unknown.b();
        }
    }

    public long getSeconds() {
        return seconds_;
    }

    public int getNanos() {
        return nanos_;
    }

    @Override
    public s_2.e internalGetFieldAccessorTable() {
        return FIELDS;
    }

    @Override
    public void writeTo(j output) throws IOException {
        if (seconds_ != 0L) {
            output.J(1, seconds_);
        }
        if (nanos_ != 0) {
            output.I(2, nanos_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (seconds_ != 0L) {
            size += j.n(1, seconds_);
        }
        if (nanos_ != 0) {
            size += j.m(2, nanos_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof v0)) {
            return false;
        }
        v0 other = (v0) obj;
        return seconds_ == other.seconds_ && nanos_ == other.nanos_ && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + TYPE.hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Long.hashCode(seconds_);
        hash = (37 * hash) + 2;
        hash = (53 * hash) + nanos_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public m0<v0> getParserForType() {
        return PARSER;
    }

    @Override
    public v0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static b newBuilder() {
        return new b();
    }

    public static b newBuilder(v0 prototype) {
        return new b().H(prototype);
    }

    @Override
    public b newBuilderForType() {
        return new b();
    }

    @Override
    public b toBuilder() {
        return this == DEFAULT_INSTANCE ? new b() : new b().H(this);
    }

    /** Timestamp.Builder. */
    public static final class b extends s_2.a implements h0 {
        public long seconds_;
        public int nanos_;

        public b() {
            super(null);
        }

        @Override
        public s_2.e r() {
            return FIELDS;
        }

        @Override
        public v0 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public b setSeconds(long value) {
            seconds_ = value;
            z();
            return this;
        }

        public b setNanos(int value) {
            nanos_ = value;
            z();
            return this;
        }

        @Override
        public v0 b() {
            return c();
        }

        @Override
        public v0 c() {
            v0 result = new v0(this);
            result.seconds_ = seconds_;
            result.nanos_ = nanos_;
            y();
            return result;
        }

        /** mergeFrom(Timestamp). */
        public b H(v0 other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            if (other.seconds_ != 0L) {
                seconds_ = other.seconds_;
            }
            if (other.nanos_ != 0) {
                nanos_ = other.nanos_;
            }
            u_3(other.unknownFields);
            z();
            return this;
        }

        @Override
        public k.g.d.a.a_2 k_5(e0 other) {
            if (other instanceof v0) {
                return H((v0) other);
            }
            return super.k_5(other);
        }

        @Override
        public b j_3(i input, p_2 extensionRegistry) throws IOException {
            v0 parsed = null;
            try {
                parsed = PARSER.d(input, extensionRegistry);
            } catch (v_2 e) {
                parsed = (v0) e.a;
                throw e.g();
            } finally {
                if (parsed != null) {
                    H(parsed);
                }
            }
            return this;
        }
    }
}
