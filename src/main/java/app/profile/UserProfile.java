/*
 * Holds one profile record (a base user entry, a phone string, a birthday value, two int scores
 * and a list of friend entries) and converts it to and from a tagged binary stream. The stream
 * constructor reads tags until the input ends, PARSER wraps it, and Builder.mergeFromStream merges
 * the parsed result into a Builder. Builder.c copies the Builder's fields into a new instance, and
 * toBuilder goes the other way through Builder.mergeFrom. writeTo and getSerializedSize visit
 * fields in the same order and skip the same defaults (null messages, empty phone, zero scores),
 * so the cached size matches what is written.
 */
package app.profile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.util.ProtoUtil;

public final class UserProfile extends k.g.d.s_2 implements k.g.d.h0 {

    /**
     * Shared empty instance built by the no-argument constructor; mergeFrom and toBuilder compare
     * against it by reference to return early.
     */
    public static final UserProfile DEFAULT_INSTANCE = new UserProfile();

    /**
     * The d override runs the stream constructor, so one call reads the whole message before
     * returning.
     */
    public static final k.g.d.m0<UserProfile> PARSER = new k.g.d.c() {

        @Override
        public Object d(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            return new UserProfile(codedInputStream, extensionRegistryLite, null);
        }
    };
    /**
     * Null means absent: hasBaseProfile tests for null and getBaseProfile substitutes
     * UserInfo.DEFAULT_INSTANCE.
     */
    public UserInfo baseProfile_;
    /**
     * mergeFrom and Builder.c pass this list between instances by reference, so it must not be
     * changed in place once a message holds it.
     */
    public List<UserInfo> bestFriends_;
    public k.g.d.v0 birthday_;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or the byte form read from the stream; getPhone, writeTo and
     * getSerializedSize overwrite it with the form they computed, and volatile makes that swap
     * visible to other threads.
     */
    public volatile Object phone_;
    public int receivedScore_;
    public int sentScore_;

    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
        /**
         * Bit 1 set means bestFriends_ is an ArrayList this Builder created and may append to;
         * when clear the list may be shared or unmodifiable and must be copied before adding.
         */
        public int bitField0_;
        public UserInfo baseProfile_;
        public Object phone_ = "";
        /**
         * When non-null this takes over the friend list: c reads the list from it and mergeFrom
         * hands incoming entries to it instead of touching bestFriends_.
         */
        public k.g.d.o0<UserInfo, UserInfo.Builder, Object> bestFriendsBuilder_;
        public List<UserInfo> bestFriends_ = Collections.emptyList();
        public k.g.d.v0 birthday_;
        public int sentScore_;
        public int receivedScore_;

        /**
         * The marker argument is ignored; this constructor runs the same steps as the no-argument
         * one.
         */
        public Builder(Object marker) {
            super(null);
            UserProfile.access$200();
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
        public k.g.d.s_2.a n_3(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).b(this, obj);
            return this;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFieldSet) {
            return (Builder) super.u_3(unknownFieldSet);
        }

        /**
         * Only another UserProfile is merged field by field; any other message type goes to the
         * superclass's k_5.
         */
        @Override
        public k.g.d.e0.a w(k.g.d.e0 message) {
            if (message instanceof UserProfile) {
                mergeFrom((UserProfile) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        @Override
        public k.g.d.e0 b() {
            // Builds through c and throws only when the result reports that it is not initialized.
            UserProfile buildPartial = c();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw k.g.d.a.a_2.m(buildPartial);
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 message) {
            if (message instanceof UserProfile) {
                mergeFrom((UserProfile) message);
            } else {
                super.k_5(message);
            }
            return this;
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFieldSet) {
            return (Builder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.b.a h(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public k.g.d.s_2.e r() {
            // The table comes from ProfileProto, and its c call with both classes runs on every
            // request before the table is returned.
            k.g.d.s_2.e fieldAccessorTable = ProfileProto.friendsInfoFields;
            fieldAccessorTable.c(UserProfile.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.friendsInfoType;
        }

        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g fieldDescriptor, Object obj) {
            k.g.d.s_2.e.b(r(), fieldDescriptor).e(this, obj);
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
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

        public Builder() {
            super(null);
            UserProfile.access$200();
        }

        /**
         * Parses one full message with PARSER and merges it into this Builder. On the library's
         * parse exception, the partial message the stream constructor attached to it is merged
         * first and the error then propagates.
         */
        public Builder mergeFromStream(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite) {
            try {
                UserProfile userProfile = null;
                UserProfile userProfile2;
                try {
                    try {
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        userProfile2 = UserProfile.PARSER.d(codedInputStream, extensionRegistryLite);
                    } catch (k.g.d.v_2 e2) {
                        // Keep whatever was read before the failure
                        userProfile = (UserProfile) e2.a;
                        throw e2.g();
                    }
                } catch (Throwable th) {
                    if (userProfile != null) {
                        mergeFrom(userProfile);
                    }
                    throw th;
                }
                if (userProfile2 != null) {
                    mergeFrom(userProfile2);
                }
                return this;
            } catch (Throwable undeclared$) {
                // Checked exceptions leave through rethrow$, so this method needs no throws
                // clause.
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public UserProfile c() {
            // Scalar and message fields are copied by reference; nothing is deep-copied.
            UserProfile userProfile = new UserProfile(this, null);
            userProfile.baseProfile_ = this.baseProfile_;
            userProfile.phone_ = this.phone_;
            userProfile.birthday_ = this.birthday_;
            userProfile.sentScore_ = this.sentScore_;
            userProfile.receivedScore_ = this.receivedScore_;
            k.g.d.o0<UserInfo, UserInfo.Builder, Object> bestFriendsBuilder = this.bestFriendsBuilder_;
            List<UserInfo> list;
            if (bestFriendsBuilder == null) {
                // The Builder's own list is frozen and its ownership bit cleared, so a later
                // mergeFrom copies it before adding instead of changing the list the new message
                // now holds.
                if ((this.bitField0_ & 1) != 0) {
                    this.bestFriends_ = Collections.unmodifiableList(this.bestFriends_);
                    this.bitField0_ &= ~1;
                }
                list = this.bestFriends_;
            } else {
                // With a nested builder present, the list is taken from it instead of from
                // bestFriends_.
                list = bestFriendsBuilder.d();
            }
            userProfile.bestFriends_ = list;
            y();
            return userProfile;
        }

        /**
         * Message fields are merged into existing values, phone is replaced only by a non-empty
         * value, scores only by non-zero values, and friends are appended. Example: with
         * sentScore_ 3 here, merging a message whose sentScore_ is 0 keeps 3, while one with 7
         * sets 7; an empty phone in other never clears this phone.
         */
        public Builder mergeFrom(UserProfile other) {
            if (other == UserProfile.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasBaseProfile()) {
                UserInfo baseProfile = other.getBaseProfile();
                UserInfo current = this.baseProfile_;
                if (current != null) {
                    // An existing base profile is combined with the incoming one through a
                    // UserInfo builder rather than replaced.
                    UserInfo.Builder builder = UserInfo.newBuilder(current);
                    builder.mergeFrom(baseProfile);
                    baseProfile = builder.c();
                }
                this.baseProfile_ = baseProfile;
                z();
            }
            if (!other.getPhone().isEmpty()) {
                // The raw object is copied, so the Builder may hold either the String or the byte
                // form.
                this.phone_ = other.phone_;
                z();
            }
            if (other.hasBirthday()) {
                k.g.d.v0 birthday = other.getBirthday();
                k.g.d.v0 current = this.birthday_;
                if (current != null) {
                    // The birthday is combined the same way, through a builder made from the
                    // current value and its H call.
                    k.g.d.v0.b builder = k.g.d.v0.newBuilder(current);
                    builder.H(birthday);
                    birthday = builder.c();
                }
                this.birthday_ = birthday;
                z();
            }
            int sentScore = other.sentScore_;
            if (sentScore != 0) {
                this.sentScore_ = sentScore;
                z();
            }
            int receivedScore = other.receivedScore_;
            if (receivedScore != 0) {
                this.receivedScore_ = receivedScore;
                z();
            }
            if (this.bestFriendsBuilder_ == null) {
                if (!other.bestFriends_.isEmpty()) {
                    // An empty list here simply adopts the other list by reference with the bit
                    // cleared; merging [a, b] into an empty Builder leaves both holding the same
                    // list.
                    if (this.bestFriends_.isEmpty()) {
                        this.bestFriends_ = other.bestFriends_;
                        this.bitField0_ &= ~1;
                    } else {
                        // Copy the shared list before adding to it
                        if ((this.bitField0_ & 1) == 0) {
                            this.bestFriends_ = new ArrayList<>(this.bestFriends_);
                            // The bit stays set after the copy, so a second merge appends to this
                            // ArrayList without copying again.
                            this.bitField0_ |= 1;
                        }
                        this.bestFriends_.addAll(other.bestFriends_);
                    }
                    z();
                }
            } else if (!other.bestFriends_.isEmpty()) {
                // Depending on the nested builder's f result, it is either dropped and the
                // incoming list adopted directly, or given the incoming entries through its b
                // call.
                if (this.bestFriendsBuilder_.f()) {
                    this.bestFriendsBuilder_.a = null;
                    this.bestFriendsBuilder_ = null;
                    this.bestFriends_ = other.bestFriends_;
                    this.bitField0_ &= ~1;
                    this.bestFriendsBuilder_ = null;
                } else {
                    this.bestFriendsBuilder_.b(other.bestFriends_);
                }
            }
            // Unknown fields are merged after all known fields.
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        public final Builder mergeUnknownFields(k.g.d.z0 unknownFieldSet) {
            return (Builder) super.u_3(unknownFieldSet);
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return UserProfile.DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        // Throws a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is unchecked, so the throwable is rethrown unchanged; the
            // RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }

    /**
     * The marker is ignored; Builder.c assigns every field after this call.
     */
    public UserProfile(k.g.d.s_2.a builder, Object marker) {
        super(builder);
    }

    /**
     * Returns false every time; both Builder constructors call it and discard the result.
     */
    public static boolean access$200() {
        return false;
    }

    @Override
    public k.g.d.m0<UserProfile> getParserForType() {
        return PARSER;
    }

    public String getPhone() {
        Object obj = this.phone_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // A non-String value is converted through its p call, and the String is stored back so
        // later calls skip the conversion.
        String p = ((k.g.d.h) obj).p();
        this.phone_ = p;
        return p;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasBaseProfile() {
        return this.baseProfile_ != null;
    }

    public boolean hasBirthday() {
        return this.birthday_ != null;
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e fieldAccessorTable = ProfileProto.friendsInfoFields;
        fieldAccessorTable.c(UserProfile.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * The first call stores 1 and returns true; no field is checked.
     */
    @Override
    public final boolean isInitialized() {
        byte b2 = this.memoizedIsInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets an empty Builder; any other instance gets one filled by
        // mergeFrom, which shares the friend list by reference.
        if (this == DEFAULT_INSTANCE) {
            return new Builder(null);
        }
        Builder builder = new Builder(null);
        return builder.mergeFrom(this);
    }

    // Reads fields from the wire until a zero tag or an unhandled unknown field
    public UserProfile(k.g.d.i codedInputStream, k.g.d.p_2 extensionRegistryLite, Object marker) {
        // The whole body is wrapped so checked exceptions are rethrown through rethrow$ without a
        // throws clause.
        try {
            // Defaults are set first, so a stream with no known tags ends with an empty phone and
            // an empty friend list.
            this.phone_ = "";
            this.bestFriends_ = Collections.emptyList();
            if (extensionRegistryLite == null) {
                // throw null raises a NullPointerException, so a null registry fails before any
                // byte is read.
                throw null;
            }
            k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
            int done = 0;
            // Bit 1 records that bestFriends_ has been replaced by a fresh ArrayList during this
            // parse.
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        int tag = codedInputStream.y();
                        // A zero tag ends the loop; the handled tags pair, in order, with the
                        // members writeTo emits under numbers 1 to 6.
                        if (tag != 0) {
                            if (tag == 10) {
                                UserInfo.Builder builder;
                                // A second base profile entry in the stream is merged into the
                                // first rather than replacing it.
                                if (this.baseProfile_ != null) {
                                    builder = this.baseProfile_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                // The parsed value is stored first and then replaced by the merged
                                // one when an earlier value existed.
                                UserInfo baseProfile = this.baseProfile_ = codedInputStream.p(UserInfo.PARSER, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(baseProfile);
                                    this.baseProfile_ = builder.c();
                                }
                                continue;
                            }
                            if (tag == 18) {
                                // Kept in the raw form returned by x; getPhone converts it on
                                // first use.
                                this.phone_ = codedInputStream.x();
                                continue;
                            }
                            if (tag == 26) {
                                k.g.d.v0.b builder;
                                if (this.birthday_ != null) {
                                    builder = this.birthday_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                k.g.d.v0 birthday = this.birthday_ = codedInputStream.p(k.g.d.v0.PARSER, extensionRegistryLite);
                                if (builder != null) {
                                    builder.H(birthday);
                                    this.birthday_ = builder.c();
                                }
                                continue;
                            }
                            if (tag == 32) {
                                // Scores are overwritten, so the last occurrence in the stream
                                // wins.
                                this.sentScore_ = codedInputStream.n();
                                continue;
                            }
                            if (tag == 40) {
                                this.receivedScore_ = codedInputStream.n();
                                continue;
                            }
                            if (tag == 50) {
                                // The first friend entry replaces the shared empty list with a
                                // private ArrayList; later entries append to it.
                                if ((mutableBits & 1) == 0) {
                                    this.bestFriends_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.bestFriends_.add(codedInputStream.p(UserInfo.PARSER, extensionRegistryLite));
                                continue;
                            }
                            // Unrecognised tags are stored in unknownFieldsBuilder; a false result
                            // stops reading as if the input had ended.
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (k.g.d.v_2 e) {
                        // The partly filled message is attached to the exception, which lets
                        // mergeFromStream merge what was read.
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O errors are wrapped in the same exception type with this
                        // message attached.
                        k.g.d.v_2 wrapped = new k.g.d.v_2(e);
                        wrapped.a = this;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Even on failure the list is frozen and the unknown fields built, so the
                    // attached partial message is complete enough to merge.
                    if ((mutableBits & 1) != 0) {
                        this.bestFriends_ = Collections.unmodifiableList(this.bestFriends_);
                    }
                    this.unknownFields = unknownFieldsBuilder.b();
                    throw th;
                }
            }
            if ((mutableBits & 1) != 0) {
                this.bestFriends_ = Collections.unmodifiableList(this.bestFriends_);
            }
            this.unknownFields = unknownFieldsBuilder.b();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            // Objects of other types are left to the superclass's equals.
            return super.equals(obj);
        }
        UserProfile other = (UserProfile) obj;
        if (hasBaseProfile() != other.hasBaseProfile()) {
            return false;
        }
        if (hasBaseProfile() && !getBaseProfile().equals(other.getBaseProfile())) {
            return false;
        }
        // Phone is compared through getPhone, so a String and a byte form with the same text count
        // as equal.
        if (!getPhone().equals(other.getPhone())) {
            return false;
        }
        if (hasBirthday() != other.hasBirthday()) {
            return false;
        }
        if (hasBirthday() && !getBirthday().equals(other.getBirthday())) {
            return false;
        }
        if (this.sentScore_ != other.sentScore_) {
            return false;
        }
        if (this.receivedScore_ != other.receivedScore_) {
            return false;
        }
        if (!this.bestFriends_.equals(other.bestFriends_)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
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
    public int getSerializedSize() {
        // -1 means not yet computed; the result is cached in memoizedSize.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.baseProfile_ != null) {
            i2 = k.g.d.j.r(1, getBaseProfile()) + 0;
        }
        Object obj = this.phone_;
        k.g.d.h byteString;
        if (obj instanceof String) {
            // The phone is converted to byte form and stored back, so writeTo reuses it without
            // converting again.
            byteString = k.g.d.h.e((String) obj);
            this.phone_ = byteString;
        } else {
            byteString = (k.g.d.h) obj;
        }
        if (!byteString.isEmpty()) {
            i2 += k.g.d.s_2.computeStringSize(2, this.phone_);
        }
        if (this.birthday_ != null) {
            i2 += k.g.d.j.r(3, getBirthday());
        }
        int i3 = this.sentScore_;
        if (i3 != 0) {
            i2 += k.g.d.j.m(4, i3);
        }
        int i4 = this.receivedScore_;
        if (i4 != 0) {
            i2 += k.g.d.j.m(5, i4);
        }
        // Each friend counts as its own field-6 entry, matching how writeTo emits them.
        for (int i5 = 0; i5 < this.bestFriends_.size(); i5++) {
            i2 += k.g.d.j.r(6, this.bestFriends_.get(i5));
        }
        int serializedSize = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a message whose hash really is 0 recomputes it on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds with the descriptor's hash plus 779, then mixes each field's number with its
        // value; phone and both scores are always mixed, the other fields only when present or
        // non-empty.
        int hashCode = ProfileProto.friendsInfoType.hashCode() + 779;
        if (hasBaseProfile()) {
            hashCode = ProtoUtil.hashStep(hashCode, 37, 1, 53) + getBaseProfile().hashCode();
        }
        int hashCode2 = getPhone().hashCode() + ProtoUtil.hashStep(hashCode, 37, 2, 53);
        if (hasBirthday()) {
            hashCode2 = getBirthday().hashCode() + ProtoUtil.hashStep(hashCode2, 37, 3, 53);
        }
        int sentScore2 = ProtoUtil.hashStep(hashCode2, 37, 4, 53) + this.sentScore_;
        // Same mixing step written out for field 5: ((sentScore2 * 37) + 5) * 53 + receivedScore_.
        int receivedScore2 = ((sentScore2 * 37) + 5) * 53 + this.receivedScore_;
        if (this.bestFriends_.size() > 0) {
            receivedScore2 = ProtoUtil.hashStep(receivedScore2, 37, 6, 53) + this.bestFriends_.hashCode();
        }
        // Multiplied by 29 and combined with the unknown fields' hash last.
        int hashCode3 = this.unknownFields.hashCode() + (receivedScore2 * 29);
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public void writeTo(k.g.d.j codedOutputStream) {
        // Fields are written in number order 1 to 6 with the same skip rules as getSerializedSize,
        // followed by the unknown fields.
        if (this.baseProfile_ != null) {
            codedOutputStream.K(1, getBaseProfile());
        }
        Object obj = this.phone_;
        k.g.d.h byteString;
        if (obj instanceof String) {
            byteString = k.g.d.h.e((String) obj);
            this.phone_ = byteString;
        } else {
            byteString = (k.g.d.h) obj;
        }
        if (!byteString.isEmpty()) {
            k.g.d.s_2.writeString(codedOutputStream, 2, this.phone_);
        }
        if (this.birthday_ != null) {
            codedOutputStream.K(3, getBirthday());
        }
        int i = this.sentScore_;
        if (i != 0) {
            codedOutputStream.I(4, i);
        }
        int i2 = this.receivedScore_;
        if (i2 != 0) {
            codedOutputStream.I(5, i2);
        }
        for (int i3 = 0; i3 < this.bestFriends_.size(); i3++) {
            // Each friend is written as a separate field-6 entry, which the tag-50 branch of the
            // stream constructor appends in order.
            codedOutputStream.K(6, this.bestFriends_.get(i3));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public UserInfo getBaseProfile() {
        UserInfo userInfo = this.baseProfile_;
        // Never returns null; an absent profile reads as UserInfo.DEFAULT_INSTANCE.
        if (userInfo == null) {
            return UserInfo.DEFAULT_INSTANCE;
        }
        return userInfo;
    }

    public k.g.d.v0 getBirthday() {
        k.g.d.v0 birthday = this.birthday_;
        // Never returns null; an absent birthday reads as k.g.d.v0.DEFAULT_INSTANCE.
        return birthday == null ? k.g.d.v0.DEFAULT_INSTANCE : birthday;
    }

    /**
     * Used for DEFAULT_INSTANCE: message fields stay null, scores 0, phone empty and the friend
     * list empty.
     */
    public UserProfile() {
        this.phone_ = "";
        this.bestFriends_ = Collections.emptyList();
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
