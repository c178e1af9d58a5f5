/*
 * Holds one optional Person, friendProfile_, as a protocol buffer message with field number 1, and
 * builds, parses, serializes, compares and hashes it. Data enters in one of two ways.
 * FriendProfileBuilder's mergeFrom calls fold a Person into the one it holds, and its c() puts
 * that Person into a new message. PARSER's parsing constructor reads tags from a stream. A message
 * with no profile reports hasFriendProfile false and hands out Person.DEFAULT_INSTANCE. Serialized
 * size and hash code are computed once and then kept in memoized fields of the base message class.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;

public final class FriendProfileMessage extends k.g.d.s_2 implements k.g.d.h0 {
    public static final FriendProfileMessage DEFAULT_INSTANCE;
    public static final k.g.d.m0<FriendProfileMessage> PARSER;
    /**
     * Null means the field is absent. The getter, writeTo, getSerializedSize, equals and hashCode
     * all branch on this null, not on the contents of the Person.
     */
    public Person friendProfile_;
    /**
     * Caches isInitialized: -1 means not yet checked, 1 means true, 0 means false. Every
     * constructor here starts it at -1.
     */
    public byte memoizedIsInitialized;

    public static final class FriendProfileBuilder extends k.g.d.s_2.a implements k.g.d.h0 {
        /**
         * The builder's own profile. It stays null until a merge supplies one, and c() hands it as
         * is to the message it builds.
         */
        public Person friendProfile;

        public FriendProfileBuilder(FriendProfileMarker marker) {
            this();
        }

        public FriendProfileBuilder() {
            super(null);
            FriendProfileMessage.access$200();
        }

        @Override
        public k.g.d.s_2.e r() {
            // Same table the message returns from internalGetFieldAccessorTable. The reflective
            // setters below look their field up in it.
            k.g.d.s_2.e table = ProfileProto.friendProfileFields;
            table.c(FriendProfileMessage.class, FriendProfileBuilder.class);
            return table;
        }

        @Override
        public FriendProfileBuilder clone() {
            return (FriendProfileBuilder) super.clone();
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.friendProfileType;
        }

        @Override
        public final boolean isInitialized() {
            // No field here is required, so a builder is always complete.
            return true;
        }

        public FriendProfileBuilder mergeFrom(FriendProfileMessage other) {
            // Merging the default instance is a no-op: nothing changes, not even unknown fields.
            if (other == FriendProfileMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasFriendProfile()) {
                Person value = other.getFriendProfile();
                Person current = this.friendProfile;
                // When the builder already holds a profile, the incoming one is merged onto it
                // through a Person builder instead of replacing it. Fields set only in the old
                // Person therefore survive.
                if (current != null) {
                    Person.Builder subBuilder = Person.newBuilder(current);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.c();
                }
                this.friendProfile = value;
                z();
            }
            // Unknown fields of other are merged even when it carries no profile.
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        public final FriendProfileBuilder mergeUnknownFields(k.g.d.z0 unknownFields) {
            return (FriendProfileBuilder) super.u_3(unknownFields);
        }

        /**
         * Parses one message from input and merges it into this builder. On a parse error the
         * exception carries the partly read message in its field a. That partial message is merged
         * before the error leaves, so fields read before the failure still reach the builder.
         */
        public FriendProfileBuilder mergeFrom(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            try {
                FriendProfileMessage friendProfileMessage = null;
                FriendProfileMessage parsedMessage;
                try {
                    try {
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        parsedMessage = (FriendProfileMessage) FriendProfileMessage.PARSER.d(input, extensionRegistry);
                    } catch (k.g.d.v_2 e) {
                        friendProfileMessage = (FriendProfileMessage) e.a;
                        throw e.g();
                    }
                } catch (Throwable th) {
                    if (friendProfileMessage != null) {
                        mergeFrom(friendProfileMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            } catch (Throwable thrown) {
                // Checked exceptions such as IOException pass through rethrowUnchecked, so this
                // method declares none.
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public k.g.d.e0 b() {
            // isInitialized always returns true for this message, so the check below does not
            // throw for any builder state.
            FriendProfileMessage result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return FriendProfileMessage.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
            // n_3 and d pass the value to the accessor found for field in the table from r()
            // through one call, and A_2 and a through another. All four return this so calls can
            // be chained.
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
            // u_3 and l go through to the base class's u_3, while B_2 and R below overwrite c_4
            // with the given set.
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public FriendProfileMessage c() {
            // The result takes the builder's Person reference, and a null keeps the field absent
            // in the built message.
            FriendProfileMessage result = new FriendProfileMessage(this, null);
            if (this.friendProfile == null) {
                result.friendProfile_ = null;
            } else {
                result.friendProfile_ = this.friendProfile;
            }
            y();
            return result;
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            // A FriendProfileMessage takes the typed merge path above. Any other message goes to
            // the base class's k_5.
            if (other instanceof FriendProfileMessage) {
                return mergeFrom((FriendProfileMessage) other);
            }
            super.k_5(other);
            return this;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
            return (FriendProfileBuilder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            if (other instanceof FriendProfileMessage) {
                return mergeFrom((FriendProfileMessage) other);
            }
            super.k_5(other);
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            return mergeFrom(input, extensionRegistry);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
            throw (T) e;
        }
    }

    static {
        // The default instance comes from the no-arg constructor, so its profile is null and its
        // memoized flag is -1.
        FriendProfileMessage defaultInstance = new FriendProfileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // PARSER builds each message with the parsing constructor, which needs a non-null
        // extension registry.
        PARSER = new k.g.d.c() {
            @Override
            public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
                return new FriendProfileMessage(input, extensionRegistry, null);
            }
        };
    }

    public FriendProfileMessage(k.g.d.s_2.a builder, FriendProfileMarker marker) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public FriendProfileMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tags until tag 0 arrives, or until parseUnknownField rejects a tag. Tag 10 is field 1
     * with the length-delimited wire type: (1 << 3) | 2 = 10. Any other accepted tag is kept in
     * the unknown field set.
     */
    public FriendProfileMessage(k.g.d.i input, k.g.d.p_2 extensionRegistry, FriendProfileMarker marker) {
        this.memoizedIsInitialized = (byte) -1;
        try {
            if (extensionRegistry != null) {
                boolean done = false;
                k.g.d.z0.b unknownFieldSetBuilder = k.g.d.z0.f();
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (k.g.d.v_2) null;
                            }
                            int tag = input.y();
                            if (tag != 0) {
                                if (tag == 10) {
                                    Person.Builder subBuilder = null;
                                    Person person = this.friendProfile_;
                                    // If field 1 appears again in the stream, the earlier Person
                                    // becomes a builder and the new one is merged onto it. Two
                                    // occurrences therefore combine field by field instead of the
                                    // last one replacing the first.
                                    if (person != null) {
                                        subBuilder = person.toBuilder();
                                    }
                                    this.friendProfile_ = (Person) input.p(Person.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.friendProfile_);
                                        this.friendProfile_ = subBuilder.c();
                                    }
                                    continue;
                                } else if (parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (k.g.d.v_2 e) {
                            // Parse errors carry this partly filled message so that the builder's
                            // mergeFrom can recover what was read.
                            e.a = this;
                            throw e;
                        } catch (IOException e2) {
                            k.g.d.v_2 ex = new k.g.d.v_2(e2);
                            ex.a = this;
                            throw ex;
                        }
                    } catch (Throwable th) {
                        // Unknown fields read so far are stored before the rethrow, so the partial
                        // message attached to the error includes them.
                        this.unknownFields = unknownFieldSetBuilder.b();
                        throw th;
                    }
                }
                this.unknownFields = unknownFieldSetBuilder.b();
                return;
            }
            // A null extension registry reaches throw null, so a NullPointerException leaves the
            // constructor before any tag is read.
            throw null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static boolean access$200() {
        return false;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e table = ProfileProto.friendProfileFields;
        table.c(FriendProfileMessage.class, FriendProfileBuilder.class);
        return table;
    }

    @Override
    public k.g.d.m0<FriendProfileMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasFriendProfile() {
        return this.friendProfile_ != null;
    }

    public Person getFriendProfile() {
        Person person = this.friendProfile_;
        // Never returns null: an absent profile reads as Person.DEFAULT_INSTANCE.
        return person == null ? Person.DEFAULT_INSTANCE : person;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final boolean isInitialized() {
        // Only 1 and 0 are answered from the cache. On -1 the code falls through and stores 1,
        // because no field here can fail the check. Since nothing sets 0, every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public FriendProfileBuilder toBuilder() {
        // The default instance gets an empty builder directly, since merging it would return early
        // and change nothing anyway.
        if (this == DEFAULT_INSTANCE) {
            return new FriendProfileBuilder(null);
        }
        FriendProfileBuilder builder = new FriendProfileBuilder(null);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(k.g.d.j output) {
        // Field 1 is written only when a profile is present, so an empty message writes only its
        // unknown fields.
        if (this.friendProfile_ != null) {
            output.K(1, getFriendProfile());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Any cached value other than -1 is returned as is. Otherwise the size is the profile's
        // tagged size (only when a profile is present) plus the size of the unknown fields, stored
        // before returning.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.friendProfile_ != null) {
            size = 0 + k.g.d.j.r(1, getFriendProfile());
        }
        return this.memoizedSize = this.unknownFields.getSerializedSize() + size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FriendProfileMessage)) {
            return super.equals(obj);
        }
        FriendProfileMessage other = (FriendProfileMessage) obj;
        // Presence must match first. Profiles are compared only when this message has one, and by
        // then the other has one too.
        boolean result = hasFriendProfile() == other.hasFriendProfile();
        if (hasFriendProfile()) {
            result = result && getFriendProfile().equals(other.getFriendProfile());
        }
        return result && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a hash that comes out as 0 is recomputed on every
        // call. An absent profile adds nothing beyond the type descriptor and the unknown fields.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = 779 + ProfileProto.friendProfileType.hashCode();
        if (hasFriendProfile()) {
            i = ProtoUtil.combineHash(i, 37, 1, 53) + getFriendProfile().hashCode();
        }
        i = (i * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }
}
