/*
 * Represents a full user record: the three identity strings, an optional phone, two int scores and
 * a bests list of BaseUser entries, with kotlinx.serialization support. Its nested $serializer
 * declares seven elements in field order and hands bests to an ArrayListSerializer wrapped around
 * BaseUser's serializer, so each entry is written and read as a nested BaseUser structure.
 * Decoding gathers the values and a seven-bit presence mask. The mask-taking constructor then
 * throws MissingFieldException for any absent element. Companion.serializer() returns the shared
 * serializer, and equals and hashCode cover all seven fields.
 */
package com.lannoro.chill.core.user.model;

import java.util.List;

import app.util.FocusUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

import p.b.u.a1;
import p.b.u.u0;

public final class User {

    public static final Companion Companion = new Companion(null);
    public final String userId;
    public final String username;
    public final String displayName;
    public final String phone;
    public final int sentScore;
    public final int receivedScore;
    public final List<BaseUser> bests;

    /**
     * Phone is the one reference parameter left unchecked, so it alone may be null; both scores
     * take any int, negatives included, since nothing limits them.
     */
    public User(String userId, String username, String displayName, String phone, int sentScore, int receivedScore, List<BaseUser> bests) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(null, "userId");
            throw null;
        }
        if (username == null) {
            Intrinsics.checkNotNullParameter(null, "username");
            throw null;
        }
        if (displayName == null) {
            Intrinsics.checkNotNullParameter(null, "displayName");
            throw null;
        }
        if (bests == null) {
            Intrinsics.checkNotNullParameter(null, "bests");
            throw null;
        }
        this.userId = userId;
        this.username = username;
        this.displayName = displayName;
        this.phone = phone;
        this.sentScore = sentScore;
        this.receivedScore = receivedScore;
        this.bests = bests;
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order; a null phone appears as "null", and bests
        // uses the list's own toString.
        StringBuilder o = new StringBuilder("User(userId=");
        o.append(this.userId);
        o.append(", username=");
        o.append(this.username);
        o.append(", displayName=");
        o.append(this.displayName);
        o.append(", phone=");
        o.append(this.phone);
        o.append(", sentScore=");
        o.append(this.sentScore);
        o.append(", receivedScore=");
        o.append(this.receivedScore);
        o.append(", bests=");
        o.append(this.bests);
        o.append(")");
        return o.toString();
    }

    /**
     * Stateless singleton; the descriptor and INSTANCE are set once in the static block and shared
     * by every call.
     */
    public static final class $serializer implements GeneratedSerializer<User> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 and the order of names below must match indices 0 to 6 used in
            // serialize, deserialize and childSerializers.
            u0 descriptor = new a1("com.lannoro.chill.core.user.model.User", serializer, 7);
            descriptor.h("userId", false);
            descriptor.h("username", false);
            descriptor.h("displayName", false);
            descriptor.h("phone", false);
            descriptor.h("sentScore", false);
            descriptor.h("receivedScore", false);
            descriptor.h("bests", false);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 3 uses NullableSerializer so phone may carry a null, and index 6 wraps
            // BaseUser's serializer in ArrayListSerializer; this array's order must stay aligned
            // with the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, new NullableSerializer(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer(BaseUser.$serializer.INSTANCE)};
        }

        @Override
        public User deserialize(Decoder decoder) {
            // str5 holds userId and starts as null here because the index loop assigns it only
            // when index 0 appears; the other locals are reset at the start of that loop instead.
            String str5 = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder c = decoder.beginStructure(descriptor);
            int i4;
            String str6;
            String str7;
            String str8;
            List list;
            int i5;
            int i6;
            if (!c.decodeSequentially()) {
                i4 = 0;
                str6 = null;
                str7 = null;
                str8 = null;
                list = null;
                i5 = 0;
                i6 = 0;
                while (true) {
                    int h = c.decodeElementIndex(descriptor);
                    // Every element case ends in continue; only case -1 leaves the switch by break
                    // and reaches the second break below, which ends the while loop. Bits 1
                    // through 64 track indices 0 through 6, so a complete record ends with i4 =
                    // 127.
                    switch (h) {
                        case -1:
                            break;
                        case 0:
                            str5 = c.decodeStringElement(descriptor, 0);
                            i4 |= 1;
                            continue;
                        case 1:
                            str6 = c.decodeStringElement(descriptor, 1);
                            i4 |= 2;
                            continue;
                        case 2:
                            str7 = c.decodeStringElement(descriptor, 2);
                            i4 |= 4;
                            continue;
                        case 3: {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            // If phone appears a second time, bit 8 is already set and
                            // updateNullableSerializableElement gets the earlier value; the first
                            // occurrence uses a plain decode. An explicit null still sets bit 8,
                            // so null counts as present.
                            str8 = (String) ((i4 & 8) != 0 ? c.updateNullableSerializableElement(descriptor, 3, stringSerializer, str8) : c.decodeNullableSerializableElement(descriptor, 3, stringSerializer));
                            i4 |= 8;
                            continue;
                        }
                        case 4:
                            i6 = c.decodeIntElement(descriptor, 4);
                            i4 |= 16;
                            continue;
                        case 5:
                            i5 = c.decodeIntElement(descriptor, 5);
                            i4 |= 32;
                            continue;
                        case 6: {
                            ArrayListSerializer arrayListSerializer = new ArrayListSerializer(BaseUser.$serializer.INSTANCE);
                            // As with phone, a repeated bests element passes the list already read
                            // to updateSerializableElement instead of decoding afresh.
                            list = (List) ((i4 & 64) != 0 ? c.updateSerializableElement(descriptor, 6, arrayListSerializer, list) : c.decodeSerializableElement(descriptor, 6, arrayListSerializer));
                            i4 |= 64;
                            continue;
                        }
                        default:
                            throw new UnknownFieldException(h);
                    }
                    // Reached only after case -1, so the loop stops once the input reports the end
                    // of the structure.
                    break;
                }
            } else {
                str5 = c.decodeStringElement(descriptor, 0);
                str6 = c.decodeStringElement(descriptor, 1);
                str7 = c.decodeStringElement(descriptor, 2);
                // Phone may decode to null here; the other six elements come from non-nullable
                // reads.
                str8 = (String) c.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE);
                i6 = c.decodeIntElement(descriptor, 4);
                i5 = c.decodeIntElement(descriptor, 5);
                list = (List) c.decodeSerializableElement(descriptor, 6, new ArrayListSerializer(BaseUser.$serializer.INSTANCE));
                // Sequential decoding reads every field, so all bits are set.
                i4 = Integer.MAX_VALUE;
            }
            c.endStructure(descriptor);
            // Argument order differs from the local numbering: i6 holds index 4 (sentScore) and i5
            // holds index 5 (receivedScore), and they are passed in that order to keep each score
            // in place.
            return new User(i4, str5, str6, str7, str8, i6, i5, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public User patch(Decoder decoder, User user) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            if (user != null) {
                FocusUtils.rejectPatch(this, decoder);
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "old");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, User user) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (user == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output == null) {
                Intrinsics.checkNotNullParameter(null, "output");
                throw null;
            }
            if (descriptor == null) {
                Intrinsics.checkNotNullParameter(null, "serialDesc");
                throw null;
            }
            // Writes indices 0 to 6 in order and then closes the structure; phone goes through the
            // nullable path so a null phone is accepted, and bests is written with an
            // ArrayListSerializer that encodes each entry through BaseUser's serializer.
            output.encodeStringElement(descriptor, 0, user.userId);
            output.encodeStringElement(descriptor, 1, user.username);
            output.encodeStringElement(descriptor, 2, user.displayName);
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, user.phone);
            output.encodeIntElement(descriptor, 4, user.sentScore);
            output.encodeIntElement(descriptor, 5, user.receivedScore);
            output.encodeSerializableElement(descriptor, 6, new ArrayListSerializer(BaseUser.$serializer.INSTANCE), user.bests);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the one shared $serializer instance on every call.
         */
        public final KSerializer<User> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public User(int seen, String userId, String username, String displayName, String phone, int sentScore, int receivedScore, List<BaseUser> bests) {
        // Unlike the public constructor, this one needs phone to be present: input that leaves
        // phone out fails at bit 8 even though null is allowed, while an explicit null passes.
        // With seen = 0x6F, every bit but 16 is set, so it throws for sentScore.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("userId");
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("username");
        }
        this.username = username;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("displayName");
        }
        this.displayName = displayName;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("phone");
        }
        this.phone = phone;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("sentScore");
        }
        this.sentScore = sentScore;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("receivedScore");
        }
        this.receivedScore = receivedScore;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("bests");
        }
        this.bests = bests;
    }

    @Override
    public boolean equals(Object other) {
        // Scores compare with ==, the other fields through Intrinsics.areEqual; bests equality
        // goes to the list's equals, which therefore depends on BaseUser.equals for its entries.
        if (this != other) {
            if (other instanceof User) {
                User user = (User) other;
                if (Intrinsics.areEqual(this.userId, user.userId) && Intrinsics.areEqual(this.username, user.username) && Intrinsics.areEqual(this.displayName, user.displayName) && Intrinsics.areEqual(this.phone, user.phone) && this.sentScore == user.sentScore && this.receivedScore == user.receivedScore && Intrinsics.areEqual(this.bests, user.bests)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order with factor 31, adding the scores as raw
        // ints, so it stays consistent with equals and wraps on int overflow. Swapped scores hash
        // differently: sentScore 2 and receivedScore 3 add 2*961 + 3*31 = 2015, while 3 and 2 add
        // 3*961 + 2*31 = 2945.
        String str = this.userId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.username;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str4 = this.displayName;
        int hashCode4 = (hashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str3 = this.phone;
        int hashCode3 = (((hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31 + this.sentScore) * 31 + this.receivedScore) * 31;
        List<BaseUser> list = this.bests;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }
}
