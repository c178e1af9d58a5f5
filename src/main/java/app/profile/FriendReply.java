/*
 * Holds a friend reply message with one field, a Person under field number 1, plus any
 * unrecognised fields met while reading. PARSER turns bytes into a message through the private
 * stream constructor, which attaches the partly filled message to any exception it throws. The
 * nested Builder holds the Person, c() copies it into a new message, and mergeFrom combines
 * messages or streams into the builder. writeTo and getSerializedSize cover the same fields in the
 * same order, and equals and hashCode both account for whether the Person is present.
 */
package app.profile;

import java.io.IOException;

public final class FriendReply extends
        k.g.d.s_2 implements
        k.g.d.h0 {
    /**
     * Only Builder.c() calls this, setting friendProfile_ immediately afterwards.
     */
    private FriendReply(k.g.d.s_2.a builder) {
        super(builder);
    }
    /**
     * Leaves friendProfile_ null, which hasFriendProfile, writeTo and the size count treat as
     * absent.
     */
    public FriendReply() {
    }

    @Override
    public final k.g.d.z0
    getUnknownFields() {
        return unknownFields;
    }
    // Reads the fields from the stream; tags that are not known are kept in unknownFields.
    private FriendReply(
            k.g.d.i input,
            k.g.d.p_2 extensionRegistry)
            throws k.g.d.v_2 {
        this();
        // Throws before reading when no registry is given.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Built up across the loop and sealed in the finally block, so even a failed parse leaves
        // unknownFields set on the partial message.
        k.g.d.z0.b unknownFields =
                k.g.d.z0.f();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.y();
                // Only tag 10 is recognised, field 1 with wire type 2 (1 × 8 + 2); 0 ends the
                // input, and every other tag goes to parseUnknownField.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A false result stops reading while keeping the fields already read.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A field that occurs again is merged into the earlier value.
                        app.profile.Person.Builder subBuilder = null;
                        // The first occurrence stores the parsed Person directly; later ones are
                        // merged on top of it through Person.Builder.
                        if (friendProfile_ != null) {
                            subBuilder = friendProfile_.toBuilder();
                        }
                        friendProfile_ = input.p(
                                app.profile.Person.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(friendProfile_);
                            friendProfile_ = subBuilder.c();
                        }

                        break;
                    }
                }
            }
        } catch (k.g.d.v_2 e) {
            // Attaching this lets Builder.mergeFrom(input, registry) recover the fields read so
            // far.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped into the parse exception type, also with the partial
            // message attached.
            k.g.d.v_2 wrapped =
                    new k.g.d.v_2(e);
            wrapped.a = this;
            throw wrapped;
        } finally {
            this.unknownFields = unknownFields.b();
        }
    }

    @Override
    public k.g.d.s_2.e
    internalGetFieldAccessorTable() {
        // Builder.r() prepares and returns the same shared table.
        k.g.d.s_2.e table = ProfileProto.friendProfileFields2;
        table.c(
                FriendReply.class, FriendReply.Builder.class);
        return table;
    }

    public static final int FRIEND_PROFILE_FIELD_NUMBER = 1;
    public app.profile.Person friendProfile_;
    /**
     * Set means non-null; a Person equal to the default still counts as present.
     */
    public boolean hasFriendProfile() {
        return friendProfile_ != null;
    }
    public app.profile.Person getFriendProfile() {
        // An absent Person reads as Person.DEFAULT_INSTANCE; hasFriendProfile tells absent from
        // empty.
        return friendProfile_ == null ? app.profile.Person.DEFAULT_INSTANCE : friendProfile_;
    }

    /**
     * -1 means unknown; isInitialized stores 1 and returns true without looking at the Person.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(k.g.d.j output)
            throws IOException {
        // An absent Person writes nothing; the unknown fields follow.
        if (friendProfile_ != null) {
            output.K(1, getFriendProfile());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSize after the first call; -1 means not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Same presence test as writeTo, so the count matches the bytes written.
        if (friendProfile_ != null) {
            size += k.g.d.j
                    .r(1, getFriendProfile());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof app.profile.FriendReply)) {
            // Objects of other types are judged by the superclass.
            return super.equals(obj);
        }
        app.profile.FriendReply other = (app.profile.FriendReply) obj;

        // Presence comes first: one side with a default-valued Person and the other with none
        // compare unequal.
        if (hasFriendProfile() != other.hasFriendProfile()) return false;
        if (hasFriendProfile()) {
            if (!getFriendProfile()
                    .equals(other.getFriendProfile())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is recomputed each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, then 19 × 41 = 779 plus the descriptor's hash; the Person is mixed in (37
        // × hash + 1, then 53 × hash + its hash) only when present, matching equals.
        int hash = 41;
        hash = (19 * hash) + ProfileProto.friendProfileType2.hashCode();
        if (hasFriendProfile()) {
            hash = (37 * hash) + FRIEND_PROFILE_FIELD_NUMBER;
            hash = (53 * hash) + getFriendProfile().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public Builder toBuilder() {
        // The default instance has no field to copy, so a bare Builder is enough.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Holds the pending friendProfile_; c() moves it into a new FriendReply.
     */
    public static final class Builder extends
            k.g.d.s_2.a implements
            k.g.d.h0 {

        @Override
        public k.g.d.s_2.e
        r() {
            k.g.d.s_2.e table = ProfileProto.friendProfileFields2;
            table.c(
                    FriendReply.class, FriendReply.Builder.class);
            return table;
        }

        public Builder() {
            super(null);
        }

        @Override
        public k.g.d.l.b
        getDescriptorForType() {
            return ProfileProto.friendProfileType2;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return app.profile.FriendReply.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.e0 b() {
            // isInitialized on a freshly built FriendReply returns true, so the throw is not taken
            // here.
            app.profile.FriendReply result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public app.profile.FriendReply c() {
            app.profile.FriendReply result = new app.profile.FriendReply(this);
            // Shares the builder's Person reference, which is null when never set.
            result.friendProfile_ = friendProfile_;
            y();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        @Override
        public k.g.d.s_2.a A_2(
                k.g.d.l.g field,
                Object newValue) {
            // A_2 and a reach the field's accessor through e, while d and n_3 go through b.
            k.g.d.s_2.e.b(r(), field).e(this, newValue);
            return this;
        }
        @Override
        public k.g.d.s_2.a B_2(
                k.g.d.z0 unknownFields) {
            // B_2 and R swap in the given unknown-field set whole, whereas u_3, l and
            // mergeUnknownFields go through super.u_3.
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.e0.a a(
                k.g.d.l.g field,
                Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a d(
                k.g.d.l.g field,
                Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a n_3(
                k.g.d.l.g field,
                Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }
        @Override
        public k.g.d.e0.a R(
                k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            // A FriendReply is merged field by field; any other message type goes to super.k_5.
            if (other instanceof app.profile.FriendReply) {
                return mergeFrom((app.profile.FriendReply)other);
            } else {
                super.k_5(other);
                return this;
            }
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            if (other instanceof app.profile.FriendReply) {
                mergeFrom((app.profile.FriendReply) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        public Builder mergeFrom(app.profile.FriendReply other) {
            // Returns at once for the default instance, which has nothing to add.
            if (other == app.profile.FriendReply.DEFAULT_INSTANCE) return this;
            if (other.hasFriendProfile()) {
                app.profile.Person value = other.getFriendProfile();
                // An existing Person absorbs the incoming one through Person.Builder; otherwise
                // the incoming reference is taken.
                if (friendProfile_ != null) {
                    friendProfile_ =
                            app.profile.Person.newBuilder(friendProfile_).mergeFrom(value).c();
                } else {
                    friendProfile_ = value;
                }
                z();
            }
            // Unrecognised fields from the other message are added to the builder's own.
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            app.profile.FriendReply parsedMessage = null;
            try {
                // Whether parsing succeeds or fails, the finally block merges whatever message was
                // obtained.
                parsedMessage = app.profile.FriendReply.PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
                // Recovers the partial message that the stream constructor attached before the
                // exception is rethrown.
                parsedMessage = (app.profile.FriendReply) e.a;
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public k.g.d.b.a h(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            // h, j_3 and v are all routes into mergeFrom(input, registry).
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.f0.a v(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        public app.profile.Person friendProfile_;

        public final Builder mergeUnknownFields(
                final k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }
    }

    public static final app.profile.FriendReply DEFAULT_INSTANCE;
    static {
        // Built with no Person set; toBuilder and the typed mergeFrom recognise it by identity.
        DEFAULT_INSTANCE = new app.profile.FriendReply();
    }

    public static final k.g.d.m0<FriendReply>
            PARSER = new k.g.d.c<FriendReply>() {
        @Override
        public FriendReply d(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws k.g.d.v_2 {
            // Builds a new FriendReply straight from the stream.
            return new FriendReply(input, extensionRegistry);
        }
    };

    @Override
    public k.g.d.m0<FriendReply> getParserForType() {
        return PARSER;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
