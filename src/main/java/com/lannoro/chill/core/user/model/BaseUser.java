/*
 * Holds a user identity of three non-null strings (userId, username, displayName) and converts it
 * to and from kotlinx.serialization formats. The nested $serializer builds one shared descriptor
 * with the three fields in order and writes them by index 0, 1, 2. It reads them back either in
 * sequence or by looping over element indices, recording each field it sees in a bitmask. That
 * mask goes to the four-argument constructor, which rejects any record lacking a field.
 * Companion.serializer() hands out the single serializer instance, and equals and hashCode both
 * use all three fields.
 */
package com.lannoro.chill.core.user.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import p.b.u.a1;
import p.b.u.u0;

public final class BaseUser {

    /**
     * Built through the marker-taking constructor with null; callers reach the serializer through
     * this object rather than naming $serializer directly.
     */
    public static final Companion Companion = new Companion(null);
    public final String userId;
    public final String username;
    public final String displayName;

    public BaseUser(String userId, String username, String displayName) {
        // Every parameter is checked before any field is assigned, so a null argument fails here
        // and the exception carries the parameter name, for example "displayName" when only that
        // one is null.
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
        this.userId = userId;
        this.username = username;
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        // Produces text such as BaseUser(userId=u1, username=ann, displayName=Ann), with the
        // fields in declaration order.
        StringBuilder o = new StringBuilder("BaseUser(userId=");
        o.append(this.userId);
        o.append(", username=");
        o.append(this.username);
        o.append(", displayName=");
        o.append(this.displayName);
        o.append(")");
        return o.toString();
    }

    /**
     * Holds no per-call state, so the one INSTANCE and the descriptor made once in the static
     * block serve every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<BaseUser> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 and the order of the names below must stay in step with the element
            // indices 0, 1, 2 used in serialize and deserialize, or values would land in the wrong
            // fields.
            u0 descriptor = new a1("com.lannoro.chill.core.user.model.BaseUser", serializer, 3);
            descriptor.h("userId", false);
            descriptor.h("username", false);
            descriptor.h("displayName", false);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer covers all three elements, listed in the same index order as
            // the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public BaseUser deserialize(Decoder decoder) {
            String str;
            String str2;
            String str4;
            int i;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder c = decoder.beginStructure(descriptor);
            // When the decoder gives no sequential promise, elements arrive in input order until
            // decodeElementIndex returns -1, which ends the structure; any index outside 0 to 2
            // raises UnknownFieldException. Each read sets a bit (1 userId, 2 username, 4
            // displayName), so input holding only userId and displayName leaves i = 5.
            if (!c.decodeSequentially()) {
                i = 0;
                str = null;
                str2 = null;
                str4 = null;
                while (true) {
                    int h = c.decodeElementIndex(descriptor);
                    if (h != -1) {
                        if (h == 0) {
                            str = c.decodeStringElement(descriptor, 0);
                            i |= 1;
                        } else if (h == 1) {
                            str2 = c.decodeStringElement(descriptor, 1);
                            i |= 2;
                        } else {
                            if (h != 2) {
                                throw new UnknownFieldException(h);
                            }
                            str4 = c.decodeStringElement(descriptor, 2);
                            i |= 4;
                        }
                    } else {
                        break;
                    }
                }
            } else {
                str = c.decodeStringElement(descriptor, 0);
                str2 = c.decodeStringElement(descriptor, 1);
                str4 = c.decodeStringElement(descriptor, 2);
                // Sequential decoding reads every field, so all bits are set.
                i = Integer.MAX_VALUE;
            }
            // Closes the structure opened by beginStructure once every element has been consumed.
            c.endStructure(descriptor);
            // The mask-taking constructor builds the result, so a field absent from the input
            // surfaces as MissingFieldException naming it; a field that appears twice keeps its
            // last value.
            return new BaseUser(i, str, str2, str4);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public BaseUser patch(Decoder decoder, BaseUser baseUser) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            if (baseUser != null) {
                FocusUtils.rejectPatch(this, decoder);
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "old");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, BaseUser baseUser) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (baseUser == null) {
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
            // Writes in descriptor index order and closes with endStructure; deserialize depends
            // on these same indices 0, 1, 2.
            output.encodeStringElement(descriptor, 0, baseUser.userId);
            output.encodeStringElement(descriptor, 1, baseUser.username);
            output.encodeStringElement(descriptor, 2, baseUser.displayName);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the shared singleton, so every call yields the same serializer object.
         */
        public final KSerializer<BaseUser> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public BaseUser(int seen, String userId, String username, String displayName) {
        // Checks run in field order, so with several fields absent the exception names the first
        // missing one; seen = 5 passes bits 1 and 4 but fails bit 2 and throws for username. The
        // all-ones mask from sequential decoding passes every check.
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
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise other must be a BaseUser whose three strings
        // all match under the null-tolerant Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof BaseUser) {
                BaseUser baseUser = (BaseUser) other;
                if (Intrinsics.areEqual(this.userId, baseUser.userId) && Intrinsics.areEqual(this.username, baseUser.username) && Intrinsics.areEqual(this.displayName, baseUser.displayName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.userId;
        // Folds the three string hashes with factor 31 in field order, matching what equals
        // compares; userId "a", username "b" and displayName "c" give (97*31 + 98)*31 + 99 =
        // 96354.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.username;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.displayName;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }
}
