/*
 * Models a message with no declared fields, so its whole content is the unknown-field set, which
 * equality, hashing, sizing and writing all use. PARSER hands each parse to the stream
 * constructor, which reads every tag into an unknown-field set and stores it even when reading
 * fails. The Builder creates instances, merging from streams or other messages by copying unknown
 * fields. DEFAULT_INSTANCE is the shared empty value, checked by identity in toBuilder and
 * Builder.mergeFrom.
 */
package app.profile;

import java.io.IOException;

public final class EmptyMessage6 extends k.g.d.s_2 implements k.g.d.h0 {
    /**
     * Holds -1 until isInitialized first runs, then 1 for true; a stored 0 would mean false.
     */
    public byte memoizedIsInitialized;
    /**
     * Each parse goes through the stream constructor, so a failed parse still carries the partly
     * built message on the thrown exception.
     */
    public static final k.g.d.m0<EmptyMessage6> PARSER = new k.g.d.c () {
        public Object d(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws k.g.d.v_2 {
            return new EmptyMessage6( codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Built with the no-argument constructor; toBuilder and Builder.mergeFrom recognise it by
     * reference, not by content.
     */
    public static final EmptyMessage6 DEFAULT_INSTANCE = new EmptyMessage6();

    // The message has no fields: every tag read is kept as an unknown field until the end of input.
    public EmptyMessage6(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws k.g.d.v_2 {
        this.memoizedIsInitialized = -1;
        // Throwing null raises a NullPointerException, so a missing registry fails before any
        // input is read.
        if(extensionRegistryLite == null) {
            throw null;
        } else {
            k.g.d.z0.b unknown = k.g.d.z0.f();

            try {
                boolean done = false;
                while(!done) {
                    int tag = codedInputStream.y();
                    // A tag of 0 ends the loop, as does a false result from parseUnknownField; any
                    // other tag is consumed and kept in the unknown set.
                    if(tag == 0 || !this.parseUnknownField( codedInputStream, unknown, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch(k.g.d.v_2 invalidProtocolBufferException) {
                // Attaching this lets Builder.mergeFrom read the partial message back from field a
                // and merge what was parsed before the error.
                invalidProtocolBufferException.a = this;
                throw invalidProtocolBufferException;
            } catch(IOException iOException) {
                // Other I/O failures are wrapped in the same exception type, so callers handle a
                // single type and still get the partial message.
                k.g.d.v_2 invalidProtocolBufferException = new k.g.d.v_2( iOException);
                invalidProtocolBufferException.a = this;
                throw invalidProtocolBufferException;
            } finally {
                // Runs on success and on error alike, so the message attached to a thrown
                // exception already has the fields read so far.
                this.unknownFields = unknown.b();
            }
        }
    }

    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public EmptyMessage6(k.g.d.s_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public int hashCode() {
        // A stored 0 means not yet computed; a hash that happens to equal 0 is recomputed on every
        // call.
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixes the descriptor's hash with the unknown fields' hash, so messages with equal
            // unknown fields hash alike, as equals requires.
            int hash = 779;
            hash = hash + ProfileProto.emptyType6.hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            return this.memoizedHashCode = hash;
        }
    }

    public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof EmptyMessage6)) {
            // Any other type falls back to the superclass comparison; two EmptyMessage6 values are
            // equal exactly when their unknown fields are equal.
            return super.equals( other);
        } else {
            EmptyMessage6 message = (EmptyMessage6)other;
            return this.unknownFields.equals( message.unknownFields);
        }
    }

    public k.g.d.m0<EmptyMessage6> getParserForType() {
        return PARSER;
    }

    public Builder toBuilder() {
        Builder builder;
        // For the default instance nothing is merged, and the builder starts empty.
        if(this == DEFAULT_INSTANCE) {
            builder = new  Builder();
        } else {
            builder = new  Builder();
            builder. mergeFrom(this);
        }

        return builder;
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks an unset cache; after the first call the stored size is reused.
        if(this.memoizedSize != -1) {
            return this.memoizedSize;
        } else {
            // With no declared fields, the size is just the unknown fields' size, which matches
            // writeTo writing only those fields.
            size = (0 + this.unknownFields.getSerializedSize());

            this.memoizedSize = size;
            return this.memoizedSize;
        }
    }

    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        } else if(isInitialized == 0) {
            return false;
        } else {
            // No field can be missing, so the first call records 1 and every later call returns
            // true from the cache.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(k.g.d.j codedOutputStream) {
        this.unknownFields.writeTo( codedOutputStream);
    }

    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.emptyFields6;
        // The class pair is registered on the shared table before it is returned; the Builder's r
        // does the same, so both paths leave the table in one state.
        table. c( EmptyMessage6.class, EmptyMessage6.Builder.class);
        return table;
    }

    public EmptyMessage6() {
        this.memoizedIsInitialized = -1;
    }

    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
        public k.g.d.e0 getDefaultInstanceForType() {
            return EmptyMessage6.DEFAULT_INSTANCE;
        }

        public k.g.d.s_2.e r() {
            k.g.d.s_2.e fields = ProfileProto.emptyFields6;
            fields. c( EmptyMessage6.class, EmptyMessage6.Builder.class);
            return fields;
        }

        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            this.z();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            this.mergeFrom( input, extensionRegistry);
            return this;
        }

        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.emptyType6;
        }

        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            this.mergeFrom( input, extensionRegistry);
            return this;
        }

        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            this.mergeFrom( input, extensionRegistry);
            return this;
        }

        public k.g.d.e0.a R(k.g.d.z0 unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            this.z();
            return this;
        }

        public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
            // Looks the field up in the accessor table from r and passes the value to b on that
            // accessor; d below does the same, while a and A_2 call e.
            k.g.d.s_2.e.b(this.r(), field).b(this, value);
            return this;
        }

        public EmptyMessage6 c() {
            // The new message is built from this builder through the builder constructor before y
            // is called on the builder.
            EmptyMessage6 message = new  EmptyMessage6( this);
            this.y();
            return message;
        }

        public Builder mergeFrom(EmptyMessage6 other) {
            // Merging DEFAULT_INSTANCE returns at once and leaves this builder unchanged.
            if(other == EmptyMessage6.DEFAULT_INSTANCE) {
                return this;
            } else {
                this.mergeUnknownFields( other.unknownFields);
                this.z();
                return this;
            }
        }

        public final Builder mergeUnknownFields(k.g.d.z0 unknownFieldSet) {
            return (Builder)super.u_3( unknownFieldSet);
        }

        public k.g.d.a.a_2 l(k.g.d.z0 unknownFieldSet) {return (Builder)super.u_3( unknownFieldSet);}
        public k.g.d.e0 b() {
            EmptyMessage6 message = this.c();
            // c is called first, and a result that reports not initialized is thrown through
            // a_2.m; with isInitialized returning true this branch is not taken.
            if(!message.isInitialized()) {
                throw k.g.d.a.a_2.m(message);
            } else {
                return message;
            }
        }

        // Whatever was parsed is merged, also when parsing stops with an error.
        public Builder mergeFrom(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            EmptyMessage6 parsed = null;

            try {
                parsed = EmptyMessage6.PARSER. d(input, extensionRegistry);
            } catch(k.g.d.v_2 exception) {
                // Takes the partial message the constructor attached, so the finally block can
                // merge it before the exception from g propagates.
                parsed = (EmptyMessage6)exception.a;
                throw exception.g();
            } finally {
                if(parsed != null) {
                    this.mergeFrom(parsed);
                }

            }

            return this;
        }

        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFieldSet) {return (Builder)super.u_3( unknownFieldSet);}
        public Builder clone() {
            return (Builder)super.clone();
        }

        public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(this.r(), field).e(this, value);
            return this;
        }

        public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(this.r(), field).e(this, value);
            return this;
        }

        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(this.r(), field).b(this, value);
            return this;
        }

        public k.g.d.e0.a w(k.g.d.e0 other) {
            // EmptyMessage6 arguments use the typed merge; any other message goes to the
            // superclass k_5, and k_5 below follows the same rule.
            if(other instanceof EmptyMessage6) {
                return this.mergeFrom((EmptyMessage6)other);
            } else {
                super. k_5( other);
                return this;
            }
        }

        public Builder() {
            // The superclass is given null.
            super(null);
        }

        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            if(other instanceof EmptyMessage6) {
                return this.mergeFrom((EmptyMessage6)other);
            } else {
                super.k_5( other);
                return this;
            }
        }
    }
}
