/*
 * FriendProfileMessage3 is a message that holds one optional Person, stored in friendProfile_
 * where null means absent, plus a set of unknown fields. The stream constructor, which PARSER
 * runs, fills friendProfile_ on code 10 and hands every other nonzero code to parseUnknownField.
 * writeTo passes the Person to output.K with 1 and then the unknown fields, and getSerializedSize
 * counts the same parts under the same condition. FriendProfileMessageBuilder keeps a Person in
 * its own friendProfile field and merges an incoming Person into one it already holds, and c()
 * moves that reference into the new message. equals and hashCode both cover presence, the Person's
 * value and the unknown fields, so they stay consistent with each other.
 */
package app.profile;

import java.io.IOException;

public final class FriendProfileMessage3 extends k.g.d.s_2 implements k.g.d.h0 {
    
    /**
     * FriendProfileMessageBuilder.c() uses this and sets friendProfile_ itself after the
     * constructor returns.
     */
    public FriendProfileMessage3(k.g.d.s_2.a builder) {
        super(builder);
    }
    
    public FriendProfileMessage3() {
    }
    
    @java.lang.Override
    public final k.g.d.z0 getUnknownFields() {
        return unknownFields;
    }
    
    public FriendProfileMessage3(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry
    ) throws k.g.d.v_2 {
        this();
        // A null registry throws a NullPointerException before any input is touched.
        if (extensionRegistry == null) {
            throw null;
        }
        k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
        
        try {
            boolean _done = false;
            while (!_done) {
                // The loop ends when input.y() returns 0 or when parseUnknownField returns false;
                // all other codes except 10 go to parseUnknownField.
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
                    case 10:
                        // Field 1 is merged into any value read before it.
                        Person.Builder builder = null;
                        // On a repeated code 10 the earlier Person is turned into a builder before
                        // input.p overwrites friendProfile_, and that builder's c() yields the
                        // combined value; on the first occurrence the result of input.p is kept as
                        // is.
                        if (friendProfile_ != null) {
                            builder = friendProfile_.toBuilder();
                        }
                        friendProfile_ = input.p(Person.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(friendProfile_);
                            friendProfile_ = builder.c();
                        }
                        break;
                }
            }
        } catch (k.g.d.v_2 e) {
            // The partial message, including any Person read so far, travels with the exception as
            // e.a.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other IOExceptions are wrapped so that the constructor only throws k.g.d.v_2.
            k.g.d.v_2 wrapped = new k.g.d.v_2(e);
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Running this in finally gives the partial message its unknown fields even when
            // parsing fails.
            unknownFields = unknownFieldsBuilder.b();
        }
    }
    
    @java.lang.Override
    public k.g.d.e0.a newBuilderForType() {
        // Because DEFAULT_INSTANCE is special-cased in toBuilder, this returns a new builder with
        // no Person.
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    public static final class FriendProfileMessageBuilder extends k.g.d.s_2.a implements k.g.d.h0 {
        
        /**
         * Null means unset; c() hands this exact reference to the built message.
         */
        public Person friendProfile;
        
        public FriendProfileMessageBuilder() {
            super(null);
        }
        
        @java.lang.Override
        public k.g.d.e0.a R(k.g.d.z0 c_4) {
            // R and B_2 replace c_4 rather than merging into it, then call z().
            this.c_4 = c_4;
            z();
            return this;
        }
        
        @java.lang.Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }
        
        @java.lang.Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
            return (FriendProfileMessageBuilder) super.u_3(unknownFields);
        }
        
        @java.lang.Override
        public k.g.d.s_2.a B_2(k.g.d.z0 c_4) {
            this.c_4 = c_4;
            z();
            return this;
        }
        
        @java.lang.Override
        public k.g.d.s_2.e r() {
            // Each call fetches the shared table from ProfileProto and passes both classes to its
            // c; the accessor methods d, a, n_3 and A_2 all look fields up through it.
            k.g.d.s_2.e table = ProfileProto.friendProfileFields4;
            table.c(FriendProfileMessage3.class, FriendProfileMessageBuilder.class);
            return table;
        }
        
        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }
        
        @java.lang.Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            // j_3, v and h all route to mergeFromStream.
            mergeFromStream(input, extensionRegistry);
            return this;
        }
        
        @java.lang.Override
        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }
        
        @java.lang.Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }
        
        @java.lang.Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.friendProfileType4;
        }
        
        @java.lang.Override
        public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
            // a and A_2 call the accessor's e; d and n_3 call its b.
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }
        
        @java.lang.Override
        public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }
        
        @java.lang.Override
        public k.g.d.e0 b() {
            // A message fresh from c() has memoizedIsInitialized at -1, so this check caches 1 and
            // passes.
            FriendProfileMessage3 result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }
        
        @java.lang.Override
        public FriendProfileMessage3 c() {
            FriendProfileMessage3 result = new FriendProfileMessage3(this);
            // This is a plain reference assignment, so the builder and the message hold the same
            // Person object after the build.
            result.friendProfile_ = friendProfile;
            y();
            return result;
        }
        
        @java.lang.Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return FriendProfileMessage3.DEFAULT_INSTANCE;
        }
        
        @java.lang.Override
        public FriendProfileMessageBuilder clone() {
            return (FriendProfileMessageBuilder) super.clone();
        }
        
        @java.lang.Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            // w and k_5 both send a FriendProfileMessage3 to the typed mergeFrom and anything else
            // to super.k_5.
            if (other instanceof FriendProfileMessage3) {
                return mergeFrom((FriendProfileMessage3) other);
            } else {
                super.k_5(other);
                return this;
            }
        }
        
        @java.lang.Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            if (other instanceof FriendProfileMessage3) {
                return mergeFrom((FriendProfileMessage3) other);
            } else {
                super.k_5(other);
                return this;
            }
        }
        
        public FriendProfileMessageBuilder mergeFrom(FriendProfileMessage3 other) {
            // Only the shared instance itself is skipped, because the test is by identity.
            if (other == FriendProfileMessage3.DEFAULT_INSTANCE) {
                return this;
            }
            // Presence is checked through hasFriendProfile, so an absent Person in other never
            // clears the builder's value.
            if (other.hasFriendProfile()) {
                Person other_friendProfile = other.getFriendProfile();
                if (friendProfile != null) {
                    // When both sides hold a Person, the result is Person.newBuilder(held) with
                    // the incoming one merged in and then built with c(); when the builder holds
                    // none, the incoming reference is taken without a merge.
                    Person.Builder merged = Person.newBuilder(friendProfile);
                    merged.mergeFrom(other_friendProfile);
                    friendProfile = merged.c();
                } else {
                    friendProfile = other_friendProfile;
                }
                z();
            }
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }
        
        public FriendProfileMessageBuilder mergeFromStream(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            FriendProfileMessage3 parsedMessage = null;
            try {
                parsedMessage = (FriendProfileMessage3) PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
                // Keep whatever was read before the failure.
                parsedMessage = (FriendProfileMessage3) e.a;
                // The finally block merges whatever the exception carried before the value of
                // e.g() propagates.
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        @java.lang.Override
        public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }
        
        @java.lang.Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
            return (FriendProfileMessageBuilder) super.u_3(unknownFields);
        }
        
        public final FriendProfileMessageBuilder mergeUnknownFields(k.g.d.z0 unknownFields) {
            return (FriendProfileMessageBuilder) super.u_3(unknownFields);
        }
    }
    
    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FriendProfileMessage3)) {
            // Other types fall through to super.equals rather than returning false.
            return super.equals(obj);
        }
        FriendProfileMessage3 other = (FriendProfileMessage3) obj;
        
        boolean result = true;
        // Presence is compared first; values are compared only when this message has a Person, and
        // by then the other must have one too.
        result = result && (hasFriendProfile() == other.hasFriendProfile());
        if (hasFriendProfile()) {
            result = result && getFriendProfile()
                .equals(other.getFriendProfile());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }
    
    @java.lang.Override
    public FriendProfileMessageBuilder toBuilder() {
        // Any message other than DEFAULT_INSTANCE is merged into a new builder, and since that
        // builder holds no Person yet, mergeFrom takes this message's Person reference directly.
        return this == DEFAULT_INSTANCE ? new FriendProfileMessageBuilder() : new FriendProfileMessageBuilder().mergeFrom(this);
    }
    
    public static final k.g.d.m0<FriendProfileMessage3> PARSER = new k.g.d.c() {
        @java.lang.Override
        public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
            // getParserForType and mergeFromStream both reach the stream constructor through this
            // d.
            return new FriendProfileMessage3(input, extensionRegistry);
        }
    };
    
    @java.lang.Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    @java.lang.Override
    public int hashCode() {
        int hash = memoizedHashCode;
        // 0 means uncomputed, so a true hash of 0 is recalculated on every call.
        if (hash != 0) {
            return hash;
        }
        int i = (779 + ProfileProto.friendProfileType4.hashCode());
        if (hasFriendProfile()) {
            // For example, with a descriptor hash of 0: i = 779, then 37 * 779 + 1 = 28824, then
            // 53 * 28824 + h = 1527672 + h for a Person hash h, before the unknown-fields step
            // multiplies by 29.
            i = (37 * i) + 1;
            i = (53 * i) + getFriendProfile().hashCode();
        }
        i = (29 * i) + unknownFields.hashCode();
        return memoizedHashCode = i;
    }
    
    @java.lang.Override
    public k.g.d.m0<FriendProfileMessage3> getParserForType() {
        return PARSER;
    }
    
    public Person friendProfile_;
    
    public boolean hasFriendProfile() {
        // A null friendProfile_ is the only signal for an absent field.
        return friendProfile_ != null;
    }
    
    public Person getFriendProfile() {
        // This never returns null; Person.DEFAULT_INSTANCE stands in when the field is absent, so
        // use hasFriendProfile to tell an unset field from an empty Person.
        return friendProfile_ == null ? Person.DEFAULT_INSTANCE : friendProfile_;
    }
    
    @java.lang.Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.friendProfileFields4;
        table.c(FriendProfileMessage3.class, FriendProfileMessageBuilder.class);
        return table;
    }
    
    /**
     * The shared empty value, which toBuilder and the builder's mergeFrom recognize by identity.
     */
    public static final FriendProfileMessage3 DEFAULT_INSTANCE = new FriendProfileMessage3();
    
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
        // Nothing is checked, so the first call stores 1; false comes back only if 0 was stored in
        // this public field from elsewhere.
        memoizedIsInitialized = 1;
        return true;
    }
    
    @java.lang.Override
    public void writeTo(k.g.d.j output)
                            throws IOException {
        // The Person goes out before the unknown fields, and only when it is set.
        if (friendProfile_ != null) {
            output.K(1, getFriendProfile());
        }
        unknownFields.writeTo(output);
    }
    
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks an uncomputed size; a cached value is returned without measuring again.
        if (size != -1) {
            return size;
        }
        
        size = 0;
        if (friendProfile_ != null) {
            // This uses the same null test as writeTo, so the size and the written output cover
            // the same parts.
            size += k.g.d.j.r(1, getFriendProfile());
        }
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }
}
