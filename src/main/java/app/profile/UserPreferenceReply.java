/*
 * Wraps one optional UserPreference message, reading it from a tagged input stream and writing it
 * back only when set. It also supports equality, hashing, and copying and merging through its
 * nested builder. PARSER runs the stream constructor, while the builder merges other replies into
 * the UserPreference it holds and copies it into a new reply in c(). Serialized size and hash code
 * are cached in inherited fields on first use. A parse failure still hands the partly read reply
 * to the builder's j_3, which merges it before rethrowing.
 */
package app.profile;

import java.io.IOException;

public final class UserPreferenceReply extends k.g.d.s_2 implements k.g.d.h0 {

    /**
     * Shared empty reply. mergeFrom returns early when given it, and toBuilder gives it a fresh
     * builder without merging.
     */
    public static final UserPreferenceReply DEFAULT_INSTANCE = new UserPreferenceReply();

    /**
     * Each call to d runs the stream constructor, so its exceptions, carrying the partial reply,
     * reach the caller.
     */
    public static final k.g.d.m0<UserPreferenceReply> PARSER = new k.g.d.c<UserPreferenceReply>() {
        @Override
        public UserPreferenceReply d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
            return new UserPreferenceReply(input, extensionRegistry);
        }
    };

    /**
     * -1 means not yet checked; the first isInitialized call stores 1.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Null means unset. getUserPreference returns UserPreference.DEFAULT_INSTANCE instead, so
     * hasUserPreference is the presence check.
     */
    public UserPreference userPreference_;

    public UserPreferenceReply() {
    }

    public UserPreferenceReply(k.g.d.s_2.a builder) {
        super(builder);
    }

    // Reads fields until the end tag; tags that are not known here go to unknownFields.
    public UserPreferenceReply(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
        // A null registry fails here before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        // Unhandled tags are gathered here and saved into unknownFields in the finally block, even
        // when the loop exits by an exception.
        k.g.d.z0.b unusedFieldsBuilder = k.g.d.z0.f();
        try {
            while (!done) {
                int tag = input.y();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If it occurs twice, the
                    // earlier value is turned into a builder and the new one merged in through
                    // mergeUserPreference, so later occurrences update rather than replace.
                    case 10:
                        {
                            UserPreference.UserPreferenceBuilder subBuilder = null;
                            if (userPreference_ != null) {
                                subBuilder = userPreference_.toBuilder();
                            }
                            userPreference_ = input.p(UserPreference.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeUserPreference(userPreference_);
                                userPreference_ = subBuilder.c();
                            }
                            break;
                        }
                    default:
                        // A false return from parseUnknownField stops the loop just like tag 0.
                        if (!parseUnknownField(input, unusedFieldsBuilder, extensionRegistry, tag))
                            done = true;
                        break;
                }
            }
        } catch (k.g.d.v_2 e) {
            // Attaching the partial reply lets j_3 merge what was read before the failure; an
            // IOException is wrapped and given the same reply.
            e.a = this; throw e;
        } catch (IOException e) {
            { k.g.d.v_2 wrapped = new k.g.d.v_2(e); wrapped.a = this; throw wrapped; }
        } finally {
            unknownFields = unusedFieldsBuilder.b();
        }
    }

    @Override
    public UserPreferenceReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return unknownFields;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        // Same table as the builder's r(), keeping message and builder on the userPreferenceFields
        // entry.
        return ProfileProto.userPreferenceFields.c(UserPreferenceReply.class, UserPreferenceReplyBuilder.class);
    }

    @Override
    public k.g.d.m0<UserPreferenceReply> getParserForType() {
        return PARSER;
    }

    public boolean hasUserPreference() {
        return userPreference_ != null;
    }

    public UserPreference getUserPreference() {
        return userPreference_ == null ? UserPreference.DEFAULT_INSTANCE : userPreference_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        // Nothing is required here, so the check always passes and the result is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(k.g.d.j output) throws IOException {
        // An unset preference is skipped, so a default reply writes only its unknown fields.
        if (userPreference_ != null) {
            output.K(1, getUserPreference());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size not yet computed. The sum mirrors writeTo's skip rule so the cached
        // value matches the written length.
        if (size != -1)
            return size;
        size = 0;
        if (userPreference_ != null) {
            size += k.g.d.j.r(1, getUserPreference());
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
        if (!(obj instanceof UserPreferenceReply)) {
            // Objects of another type fall back to the inherited comparison.
            return super.equals(obj);
        }
        UserPreferenceReply other = (UserPreferenceReply) obj;
        boolean result = true;
        // Presence is compared first, and contents only when set, so a reply holding an explicit
        // default preference still differs from one holding none.
        result = result && hasUserPreference() == other.hasUserPreference();
        if (hasUserPreference()) {
            result = result && getUserPreference().equals(other.getUserPreference());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a real hash of 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // After 41 and the descriptor hash, the preference is mixed in only when present, as 37
        // times field number 1 and then 53 times its hash. Unknown fields are mixed in last with
        // factor 29.
        hash = (19 * hash) + ProfileProto.userPreferenceType.hashCode();
        if (hasUserPreference()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getUserPreference().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public UserPreferenceReplyBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public UserPreferenceReplyBuilder toBuilder() {
        // The default reply needs no merge, so it gets a fresh empty builder.
        return this == DEFAULT_INSTANCE ? new UserPreferenceReplyBuilder() : new UserPreferenceReplyBuilder().mergeFrom(this);
    }

    /**
     * Mutable counterpart that holds its own UserPreference reference until c() moves it into a
     * new reply.
     */
    public static final class UserPreferenceReplyBuilder extends k.g.d.s_2.a implements k.g.d.h0 {

        public UserPreference userPreference;

        @Override
        public k.g.d.s_2.e r() {
            return ProfileProto.userPreferenceFields.c(UserPreferenceReply.class, UserPreferenceReplyBuilder.class);
        }

        public UserPreferenceReplyBuilder() {
            super(null);
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.userPreferenceType;
        }

        @Override
        public UserPreferenceReply getDefaultInstanceForType() {
            return UserPreferenceReply.DEFAULT_INSTANCE;
        }

        @Override
        public UserPreferenceReply b() {
            UserPreferenceReply result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public UserPreferenceReply c() {
            UserPreferenceReply result = new UserPreferenceReply(this);
            // The preference reference is shared between builder and reply, not copied.
            result.userPreference_ = userPreference;
            y();
            return result;
        }

        @Override
        public UserPreferenceReplyBuilder clone() {
            return (UserPreferenceReplyBuilder) super.clone();
        }

        /**
         * This and the next three overrides only narrow the return type for chaining.
         */
        @Override
        public UserPreferenceReplyBuilder A_2(k.g.d.l.g field, Object value) {
            return (UserPreferenceReplyBuilder) super.A_2(field, value);
        }

        @Override
        public UserPreferenceReplyBuilder n_3(k.g.d.l.g field, Object value) {
            return (UserPreferenceReplyBuilder) super.n_3(field, value);
        }

        @Override
        public UserPreferenceReplyBuilder B_2(k.g.d.z0 unknownFields) {
            return (UserPreferenceReplyBuilder) super.B_2(unknownFields);
        }

        @Override
        public final UserPreferenceReplyBuilder u_3(k.g.d.z0 unknownFields) {
            return (UserPreferenceReplyBuilder) super.u_3(unknownFields);
        }

        @Override
        public UserPreferenceReplyBuilder k_5(k.g.d.e0 other) {
            // Another reply takes the typed merge; any other message goes to the inherited generic
            // merge.
            if (other instanceof UserPreferenceReply) {
                mergeFrom((UserPreferenceReply) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        public UserPreferenceReplyBuilder mergeFrom(UserPreferenceReply other) {
            if (other == UserPreferenceReply.DEFAULT_INSTANCE)
                return this;
            if (other.hasUserPreference()) {
                UserPreference otherUserPreference = other.getUserPreference();
                if (userPreference != null) {
                    // When a preference is already held, an empty builder merges the held one
                    // first and the incoming one second, so the incoming values are applied on
                    // top. The result then replaces the held reference.
                    UserPreference.UserPreferenceBuilder subBuilder = UserPreference.DEFAULT_INSTANCE.toBuilder();
                    subBuilder.mergeUserPreference(userPreference);
                    subBuilder.mergeUserPreference(otherUserPreference);
                    otherUserPreference = subBuilder.c();
                }
                userPreference = otherUserPreference;
                z();
            }
            // Other's unknown fields are passed to u_3 after the known field is handled.
            u_3(other.unknownFields);
            z();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public UserPreferenceReplyBuilder j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            UserPreferenceReply parsedMessage = null;
            try {
                parsedMessage = PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
                // The partial reply attached by the stream constructor is recovered from e.a and
                // merged in the finally block before the exception from e.g() propagates, so
                // earlier fields survive a failed parse.
                parsedMessage = (UserPreferenceReply) e.a;
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
