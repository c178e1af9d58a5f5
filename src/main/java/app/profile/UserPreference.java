/*
 * Holds a user preference as two integer fields, a type in field 1 whose known numbers are listed
 * by PreferenceType and a value in field 2, plus unknown fields. PARSER runs the stream
 * constructor, UserPreferenceBuilder.mergeFromStream folds a parsed message into the builder
 * through mergeUserPreference, and c() copies both integers into a new message. Zero means unset
 * for both fields: zeros are skipped when sizing and writing and never overwrite builder values
 * during a merge. The type is kept as a raw int, so numbers outside the enum pass through parsing
 * and writing unchanged.
 */
package app.profile;

import java.io.IOException;

public final class UserPreference extends k.g.d.s_2 implements k.g.d.h0 {

    public static final UserPreference DEFAULT_INSTANCE = new UserPreference();
    public static final k.g.d.m0<UserPreference> PARSER = new k.g.d.c<UserPreference>() {
        @Override
        public UserPreference d(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws k.g.d.v_2 {
            return new UserPreference(codedInputStream, extensionRegistryLite, null);
        }
    };
    /**
     * Cache for isInitialized: -1 means unchecked, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    /**
     * Raw number rather than an enum reference, so a type number unknown to PreferenceType is kept
     * exactly as read.
     */
    public int type_;
    public int value_;

    /**
     * Known preference types with their wire numbers; UNRECOGNIZED stands for numbers outside this
     * list and has no usable number of its own.
     */
    public enum PreferenceType implements k.g.d.u_2.a {
        UNKNOWN_USER_PREFERENCE_TYPE(0),
        CONTACT_PRIVACY(1),
        UNRECOGNIZED(-1);

        public final int number;

        static {
            values();
        }

        @Deprecated
        public static PreferenceType forNumber(int number) {
            if (number == 0) {
                return UNKNOWN_USER_PREFERENCE_TYPE;
            }
            if (number != 1) {
                return null;
            }
            return CONTACT_PRIVACY;
        }

        PreferenceType(int number) {
            this.number = number;
        }

        @Override
        public final int f() {
            // Returns the wire number; asking UNRECOGNIZED for it throws IllegalArgumentException
            // because its -1 is not a real field value.
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class UserPreferenceBuilder extends k.g.d.s_2.a implements k.g.d.h0 {
        public int type_;
        public int value_;

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.typeValueType;
        }

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e fieldAccessorTable = ProfileProto.typeValueFields;
            fieldAccessorTable.c(UserPreference.class, UserPreferenceBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public UserPreferenceBuilder() {
            super(null);
            // type_ starts at 0, the number of UNKNOWN_USER_PREFERENCE_TYPE; value_ starts at 0 by
            // Java default.
            this.type_ = 0;
        }

        public UserPreferenceBuilder(UserPreferenceMarker userPreferenceMarker) {
            super(null);
            this.type_ = 0;
        }

        @Override
        public UserPreferenceBuilder clone() {
            return (UserPreferenceBuilder) super.clone();
        }

        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g fieldDescriptor, Object obj) {
            // Routes the value through the accessor found for this descriptor in the table from
            // r(), then returns this for chaining.
            k.g.d.s_2.e.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public k.g.d.s_2.a n_3(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }

        @Override
        public k.g.d.e0.a a(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }

        public final UserPreferenceBuilder replaceUnknownFields(k.g.d.z0 unknownFieldSet) {
            return (UserPreferenceBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFieldSet) {
            return (UserPreferenceBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFieldSet) {
            return (UserPreferenceBuilder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            z();
            return this;
        }

        @Override
        public k.g.d.e0.a R(k.g.d.z0 unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            z();
            return this;
        }

        @Override
        public UserPreference b() {
            // Returned only when isInitialized reports true; otherwise the exception made by
            // k.g.d.a.a_2.m is thrown.
            UserPreference result = c();
            if (result.isInitialized()) {
                return result;
            }
            throw k.g.d.a.a_2.m(result);
        }

        @Override
        public UserPreference c() {
            // Both integers are copied, so later builder changes do not reach the built message.
            UserPreference result = new UserPreference(this, (UserPreferenceMarker) null);
            result.type_ = this.type_;
            result.value_ = this.value_;
            y();
            return result;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return UserPreference.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 message) {
            if (message instanceof UserPreference) {
                mergeUserPreference((UserPreference) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 message) {
            if (message instanceof UserPreference) {
                mergeUserPreference((UserPreference) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        /**
         * Copies only non-zero fields, so a merge can never reset a field to 0. Example: builder
         * type_ 1 and value_ 7; merging a message with type_ 0 and value_ 5 leaves type_ 1 and
         * sets value_ to 5. The argument's unknown fields replace the builder's.
         */
        public UserPreferenceBuilder mergeUserPreference(UserPreference userPreference) {
            if (userPreference == UserPreference.DEFAULT_INSTANCE) {
                return this;
            }
            if (userPreference.type_ != 0) {
                this.type_ = userPreference.type_;
                z();
            }
            if (userPreference.value_ != 0) {
                this.value_ = userPreference.value_;
                z();
            }
            replaceUnknownFields(userPreference.unknownFields);
            z();
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Parses a whole message and merges it; if parsing fails, the partial message attached to
         * the exception by the stream constructor is merged in the finally block before the
         * exception leaves, keeping the fields read so far.
         */
        public UserPreferenceBuilder mergeFromStream(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) throws IOException {
            UserPreference unfinished = null;
            try {
                UserPreference parsed = (UserPreference) UserPreference.PARSER.d(codedInputStream, extensionRegistryLite);
                if (parsed != null) {
                    mergeUserPreference(parsed);
                }
                return this;
            } catch (k.g.d.v_2 e) {
                // keep whatever was read before the failure
                unfinished = (UserPreference) e.a;
                throw e.g();
            } finally {
                if (unfinished != null) {
                    mergeUserPreference(unfinished);
                }
            }
        }
    }

    @Override
    public k.g.d.m0<UserPreference> getParserForType() {
        return PARSER;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return unknownFields;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e fieldAccessorTable = ProfileProto.typeValueFields;
        fieldAccessorTable.c(UserPreference.class, UserPreferenceBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // This message has no field checks: an unset cache becomes 1 and true is returned.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varints (field number times 8 plus wire type
     * 0). A later occurrence of a field overwrites the earlier one. Reading stops at tag 0 or when
     * parseUnknownField returns false. A null registry makes the constructor throw a
     * NullPointerException.
     */
    public UserPreference(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite, UserPreferenceMarker userPreferenceMarker) throws k.g.d.v_2 {
        this();

        if (extensionRegistryLite != null) {
            k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.y();
                    if (tag == 8) {
                        // Stored as read, with no check against PreferenceType's numbers.
                        this.type_ = codedInputStream.i();
                    } else if (tag == 16) {
                        this.value_ = codedInputStream.n();
                    } else if (tag == 0 || !parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        // end of input or a field that can't be kept ends the message
                        done = true;
                    }
                }
            } catch (k.g.d.v_2 e) {
                // Attaching the partial message lets mergeFromStream keep what was read.
                e.a = this;
                throw e;
            } catch (IOException e) {
                k.g.d.v_2 invalidProtocolBufferException = new k.g.d.v_2(e);
                invalidProtocolBufferException.a = this;
                throw invalidProtocolBufferException;
            } finally {
                // Set in finally so the unknown fields are present even when parsing fails.
                this.unknownFields = unknownFieldsBuilder.b();
            }
            return;
        }
        throw null;
    }

    public UserPreference(k.g.d.s_2.a builder, UserPreferenceMarker userPreferenceMarker) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public UserPreference() {
        this.memoizedIsInitialized = (byte) -1;
        this.type_ = 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserPreference)) {
            return super.equals(obj);
        }
        UserPreference userPreference = (UserPreference) obj;
        // Compares the raw ints, so two messages carrying the same unlisted type number are equal.
        return this.type_ == userPreference.type_ && this.value_ == userPreference.value_ && this.unknownFields.equals(userPreference.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not cached, so a hash that computes to 0 is redone on every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Both fields enter the hash with their field numbers 1 and 2 even when they are zero,
        // unlike the size and write paths.
        int value = this.value_ + ((((k.c.a.a.a.m(ProfileProto.typeValueType, 779, 37, 1, 53) + this.type_) * 37) + 2) * 53);
        int hashCode = this.unknownFields.hashCode() + (value * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // UNKNOWN_USER_PREFERENCE_TYPE.f() is 0, so a zero type adds no bytes; example: type_ 1
        // and value_ 0 give only the field-1 entry plus the unknown fields.
        int size = this.type_ != PreferenceType.UNKNOWN_USER_PREFERENCE_TYPE.f() ? 0 + k.g.d.j.h(1, this.type_) : 0;
        int value = this.value_;
        if (value != 0) {
            size += k.g.d.j.m(2, value);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public void writeTo(k.g.d.j codedOutputStream) throws IOException {
        // Zero fields are left out of the output, so reading the bytes back yields 0, the same as
        // the default.
        if (this.type_ != PreferenceType.UNKNOWN_USER_PREFERENCE_TYPE.f()) {
            codedOutputStream.I(1, this.type_);
        }
        int value = this.value_;
        if (value != 0) {
            codedOutputStream.I(2, value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public UserPreferenceBuilder toBuilder() {
        // The shared default gets a blank builder; any other message is merged into a fresh
        // builder, which carries over only its non-zero fields and unknown fields.
        return this == DEFAULT_INSTANCE ? new UserPreferenceBuilder(null) : new UserPreferenceBuilder().mergeUserPreference(this);
    }

    @Override
    public k.g.d.e0.a newBuilderForType() {
        // A blank builder, independent of this message's fields.
        return DEFAULT_INSTANCE.toBuilder();
    }
}
