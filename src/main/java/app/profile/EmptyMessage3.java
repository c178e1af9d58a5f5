/*
 * EmptyMessage3 is a message with no declared fields, so all of its content is the unknownFields
 * set. Parsing fills that set, writeTo emits it, getSerializedSize measures it, and equals and
 * hashCode compare it. Data comes in through the stream constructor, which PARSER runs, or through
 * EmptyMessageBuilder, whose stream methods call PARSER and then merge the parsed message's
 * unknown fields into the builder. The builder's c() turns it into a message by passing itself to
 * the super constructor, and b() adds an isInitialized check. DEFAULT_INSTANCE is the shared empty
 * value, and toBuilder and mergeFrom recognize it by identity and skip merging it.
 */
package app.profile;

import java.io.IOException;

public final class EmptyMessage3 extends k.g.d.s_2 implements k.g.d.h0 {
    
    /**
     * EmptyMessageBuilder.c() calls this; the builder goes to the super constructor and nothing
     * else is set, since there are no fields of its own.
     */
    public EmptyMessage3(k.g.d.s_2.a builder) {
        super(builder);
    }
    
    /**
     * DEFAULT_INSTANCE uses this, and the stream constructor calls it first.
     */
    public EmptyMessage3() {
    }
    
    @java.lang.Override
    public final k.g.d.z0 getUnknownFields() {
        return unknownFields;
    }
    
    /**
     * The loop takes codes from input.y() until one is 0 or parseUnknownField returns false; every
     * other code goes to parseUnknownField together with the shared unknownFieldsBuilder.
     */
    public EmptyMessage3(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry
    ) throws k.g.d.v_2 {
        this();
        // A null registry throws a NullPointerException through throw null before any input is
        // touched.
        if (extensionRegistry == null) {
            throw null;
        }
        k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
        
        try {
            boolean _done = false;
            while (!_done) {
                int code = input.y();
                switch(code) {
                    case 0:
                        _done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFieldsBuilder,
                            extensionRegistry, code)) {
                            _done = true;
                        }
                        break;
                }
            }
        } catch (k.g.d.v_2 e) {
            // The half-built message is attached as e.a so that mergeFromStream can recover what
            // was read before the error.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Any other IOException is wrapped in a k.g.d.v_2, so callers only have to catch that
            // one type, and it carries the partial message in the same way.
            k.g.d.v_2 wrapped = new k.g.d.v_2(e);
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Because this runs in finally, unknownFields is set even on failure, so the partial
            // message carried by the exception still holds what was read.
            unknownFields = unknownFieldsBuilder.b();
        }
    }
    
    @java.lang.Override
    public k.g.d.e0.a newBuilderForType() {
        // toBuilder special-cases DEFAULT_INSTANCE, so this always yields a new, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    public static final class EmptyMessageBuilder extends k.g.d.s_2.a implements k.g.d.h0 {
        
        public EmptyMessageBuilder() {
            super(null);
        }
        
        @java.lang.Override
        public k.g.d.s_2.e r() {
            // Each call fetches the shared table from ProfileProto and passes both classes to its
            // c before returning it; every field-accessor method below looks fields up through
            // this.
            k.g.d.s_2.e table = ProfileProto.emptyFields4;
            table.c(EmptyMessage3.class, EmptyMessageBuilder.class);
            return table;
        }
        
        @java.lang.Override
        public k.g.d.e0.a R(k.g.d.z0 c_4) {
            // R and B_2 replace c_4 with the given set instead of merging it, and then call z().
            this.c_4 = c_4;
            z();
            return this;
        }
        
        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }
        
        @java.lang.Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            // j_3, v and h all funnel into mergeFromStream, so a stream merge behaves the same
            // whichever of these entry points is used.
            mergeFromStream(input, extensionRegistry);
            return this;
        }
        
        @java.lang.Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.emptyType4;
        }
        
        @java.lang.Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            // This finds the accessor for field through k.g.d.s_2.e.b(r(), field) and calls its b;
            // n_3 takes the same path, while a and A_2 call e instead.
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }
        
        @java.lang.Override
        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }
        
        @java.lang.Override
        public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }
        
        @java.lang.Override
        public EmptyMessage3 b() {
            // A freshly built message starts with memoizedIsInitialized at -1, so its check caches
            // 1 and passes.
            EmptyMessage3 result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }
        
        @java.lang.Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }
        
        @java.lang.Override
        public EmptyMessageBuilder clone() {
            return (EmptyMessageBuilder) super.clone();
        }
        
        @java.lang.Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
            // l, u_3 and mergeUnknownFields all delegate to super.u_3 and differ only in the type
            // they are cast to.
            return (EmptyMessageBuilder) super.u_3(unknownFields);
        }
        
        @java.lang.Override
        public EmptyMessage3 c() {
            EmptyMessage3 result = new EmptyMessage3(this);
            y();
            return result;
        }
        
        @java.lang.Override
        public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }
        
        @java.lang.Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            // w and k_5 share this dispatch: an EmptyMessage3 goes to the typed mergeFrom, and any
            // other message goes to super.k_5.
            if (other instanceof EmptyMessage3) {
                return mergeFrom((EmptyMessage3) other);
            } else {
                super.k_5(other);
                return this;
            }
        }
        
        public EmptyMessageBuilder mergeFrom(EmptyMessage3 other) {
            // The test is by identity, so an equal but separate empty message still goes through
            // the merge below.
            if (other == EmptyMessage3.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }
        
        @java.lang.Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            if (other instanceof EmptyMessage3) {
                return mergeFrom((EmptyMessage3) other);
            } else {
                super.k_5(other);
                return this;
            }
        }
        
        @java.lang.Override
        public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }
        
        @java.lang.Override
        public k.g.d.s_2.a B_2(k.g.d.z0 c_4) {
            this.c_4 = c_4;
            z();
            return this;
        }
        
        @java.lang.Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return EmptyMessage3.DEFAULT_INSTANCE;
        }
        
        @java.lang.Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
            return (EmptyMessageBuilder) super.u_3(unknownFields);
        }
        
        public final EmptyMessageBuilder mergeUnknownFields(k.g.d.z0 unknownFields) {
            return (EmptyMessageBuilder) super.u_3(unknownFields);
        }
        
        public EmptyMessageBuilder mergeFromStream(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            EmptyMessage3 parsedMessage = null;
            try {
                // PARSER.d runs the stream constructor, so on success the finally block merges a
                // fully parsed message.
                parsedMessage = (EmptyMessage3) PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
                // Keep whatever was read before the failure.
                parsedMessage = (EmptyMessage3) e.a;
                // The finally block merges the partial message before whatever e.g() returns
                // propagates, so the builder keeps the fields read before the error even though
                // the call fails.
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
    
    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Non-EmptyMessage3 arguments fall through to super.equals instead of returning false.
        if (!(obj instanceof EmptyMessage3)) {
            return super.equals(obj);
        }
        EmptyMessage3 other = (EmptyMessage3) obj;
        
        boolean result = true;
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }
    
    @java.lang.Override
    public EmptyMessageBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new EmptyMessageBuilder() : new EmptyMessageBuilder().mergeFrom(this);
    }
    
    public static final k.g.d.m0<EmptyMessage3> PARSER = new k.g.d.c() {
        @java.lang.Override
        public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
            return new EmptyMessage3(input, extensionRegistry);
        }
    };
    
    @java.lang.Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    @java.lang.Override
    public int hashCode() {
        // 0 means "not yet computed", so a hash that really works out to 0 is recomputed on every
        // call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // For example, if the descriptor hash and the unknownFields hash were both 0, i = 779 and
        // 29 * 779 = 22591 would be cached; int overflow wraps silently.
        int i = (779 + ProfileProto.emptyType4.hashCode());
        i = (29 * i) + unknownFields.hashCode();
        return memoizedHashCode = i;
    }
    
    @java.lang.Override
    public k.g.d.m0<EmptyMessage3> getParserForType() {
        return PARSER;
    }
    
    @java.lang.Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.emptyFields4;
        table.c(EmptyMessage3.class, EmptyMessageBuilder.class);
        return table;
    }
    
    public static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3();
    
    /**
     * -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No fields are checked, so the first call caches 1; false comes back only if something
        // else has stored 0 in this public field.
        memoizedIsInitialized = 1;
        return true;
    }
    
    @java.lang.Override
    public void writeTo(k.g.d.j output)
                            throws IOException {
        // getSerializedSize must count exactly what this writes, which here is only the unknown
        // fields.
        unknownFields.writeTo(output);
    }
    
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size that has not been computed; after the first call the cached value is
        // returned without measuring again.
        if (size != -1) {
            return size;
        }
        
        size = 0;
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }
}
