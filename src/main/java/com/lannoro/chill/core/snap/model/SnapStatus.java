/*
 * Holds a snap's delivery state and a long timestamp, and converts it to and from
 * kotlinx.serialization formats. SnapStatus.Companion hands out the shared $serializer, which
 * encodes a two-element structure: element 0 is the Status, delegated to the nested enum
 * serializer, and element 1 is the timestamp. Decoding gathers elements into locals and marks each
 * one seen in a bit mask. It then passes the mask to the extra constructor, which throws
 * MissingFieldException if either element was absent. Status is written and read as its ordinal
 * through an EnumDescriptor holding six names in declaration order.
 */
package com.lannoro.chill.core.snap.model;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import lib.shared.common.serialization.SerializerSupport;

import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import v.s.b.DefaultConstructorMarker;
import v.s.b.Intrinsics;

public final class SnapStatus {
    public final Status status;
    public final long timestamp;

    /**
     * Rejects a null status up front; the timestamp is taken as given, with no range check.
     */
    public SnapStatus(Status status, long timestamp) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        this.status = status;
        this.timestamp = timestamp;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the one shared serializer instance rather than building a new one on each call.
         */
        public final KSerializer<SnapStatus> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<SnapStatus> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor $$serialDesc;

        static {
            // The order of addElement calls fixes the indices used below: status is 0 and
            // timestamp is 1. The false flag marks each element as not optional, so both must
            // appear in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lannoro.chill.core.snap.model.SnapStatus", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public SnapStatus deserialize(kotlinx.serialization.Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
            SnapStatus snapStatus = null;
            Status status = null;
            // Zero is only a placeholder; if no timestamp element arrives, the seen-bit check in
            // the constructor throws before this value can be used.
            long timestamp = 0;
            int seenFields;
            if (beginStructure.decodeSequentially()) {
                // Every element is present when the format decodes sequentially.
                status = beginStructure.decodeSerializableElement(getDescriptor(), 0, Status.$serializer.INSTANCE);
                timestamp = beginStructure.decodeLongElement(getDescriptor(), 1);
                // Setting every bit tells the constructor that both elements were read, so its
                // missing-field checks pass.
                seenFields = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                seenFields = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
                    // An index of -1 is the decoder's signal that the structure has no more
                    // elements.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // If status was already read (bit 1 set), a repeated key is merged into
                        // the earlier value through updateSerializableElement instead of being
                        // decoded fresh.
                        status = (Status) ((seenFields & 1) != 0 ? beginStructure.updateSerializableElement(getDescriptor(), 0, Status.$serializer.INSTANCE, status) : beginStructure.decodeSerializableElement(getDescriptor(), 0, Status.$serializer.INSTANCE));
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        // A repeated timestamp key simply overwrites the earlier value; bit 2
                        // records that it was seen.
                        timestamp = beginStructure.decodeLongElement(getDescriptor(), 1);
                        seenFields |= 2;
                    } else {
                        // Any index outside 0..1 aborts decoding rather than being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(getDescriptor());
            // Example: input carrying only status leaves seenFields at 1, so the constructor
            // throws MissingFieldException for timestamp.
            snapStatus = new SnapStatus(seenFields, status, timestamp);
            return snapStatus;
        }

        @Override
        public SnapStatus patch(kotlinx.serialization.Decoder decoder, SnapStatus snapStatus) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(snapStatus, "old");
            // Patching an existing instance is not supported; with the throw that follows, this
            // method never returns normally.
            SerializerSupport.rejectPatch(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, SnapStatus snapStatus) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(snapStatus, "value");
            CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
            Intrinsics.checkParameterIsNotNull(beginStructure, "output");
            Intrinsics.checkParameterIsNotNull(getDescriptor(), "serialDesc");
            // Both elements are always written, in descriptor order, with no skipping of optional
            // fields.
            beginStructure.encodeSerializableElement(getDescriptor(), 0, Status.$serializer.INSTANCE, snapStatus.status);
            beginStructure.encodeLongElement(getDescriptor(), 1, snapStatus.timestamp);
            beginStructure.endStructure(getDescriptor());
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order matches the element indices: the Status serializer for 0 and the
            // long serializer for 1.
            return new KSerializer[]{Status.$serializer.INSTANCE, LongSerializer.INSTANCE};
        }
    }

    public enum Status {
        UNKNOWN(0),
        SENT(1),
        DELIVERED(2),
        VIEWED(3),
        REPLAY(4),
        SCREENSHOT(5);

        public static final Companion Companion = new Companion(null);

        /**
         * The code argument is not stored. The values given equal each constant's ordinal, 0
         * through 5, and the ordinal is what gets serialized.
         */
        Status(int code) {
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<Status> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class $serializer implements GeneratedSerializer<Status> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor $$serialDesc;

            static {
                // Names are added in declaration order, so a decoded index maps onto the entry of
                // Status.values() at the same position.
                EnumDescriptor enumDescriptor = new EnumDescriptor("com.lannoro.chill.core.snap.model.SnapStatus.Status", 6);
                enumDescriptor.addElement("UNKNOWN", false);
                enumDescriptor.addElement("SENT", false);
                enumDescriptor.addElement("DELIVERED", false);
                enumDescriptor.addElement("VIEWED", false);
                enumDescriptor.addElement("REPLAY", false);
                enumDescriptor.addElement("SCREENSHOT", false);
                $$serialDesc = enumDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $$serialDesc;
            }

            @Override
            public Status deserialize(kotlinx.serialization.Decoder decoder) {
                Intrinsics.checkParameterIsNotNull(decoder, "decoder");
                // The decoder returns an index into the descriptor; for example, 3 selects VIEWED.
                // An index above 5 would make the array access throw.
                return Status.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public Status patch(kotlinx.serialization.Decoder decoder, Status status) {
                Intrinsics.checkParameterIsNotNull(decoder, "decoder");
                Intrinsics.checkParameterIsNotNull(status, "old");
                SerializerSupport.rejectPatch(this, decoder);
                throw null;
            }

            @Override
            public void serialize(Encoder encoder, Status status) {
                Intrinsics.checkParameterIsNotNull(encoder, "encoder");
                Intrinsics.checkParameterIsNotNull(status, "value");
                // Writes the ordinal, so SCREENSHOT is encoded as 5; reordering the constants
                // would change the encoded values.
                encoder.encodeEnum(getDescriptor(), status.ordinal());
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE};
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnapStatus) {
                SnapStatus snapStatus = (SnapStatus) obj;
                // Two instances are equal only when both status and timestamp match;
                // Intrinsics.areEqual compares the statuses null-safely.
                if (!Intrinsics.areEqual(this.status, snapStatus.status) || this.timestamp != snapStatus.timestamp) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Status status = this.status;
        // Computes the status hash times 31, plus Long.hashCode(timestamp), which XORs the long's
        // high and low 32 bits; for a timestamp of 5 that part is 5.
        return ((status != null ? status.hashCode() : 0) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SnapStatus(status=");
        sb.append(this.status);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by the deserializer: bit 1 of seenFields stands for status and bit 2 for timestamp.
     * Status is checked first, so input missing both elements reports status.
     */
    public SnapStatus(int seenFields, Status status, long timestamp) {
        if ((seenFields & 1) != 0) {
            this.status = status;
            if ((seenFields & 2) != 0) {
                this.timestamp = timestamp;
            } else {
                throw new MissingFieldException("timestamp");
            }
        } else {
            throw new MissingFieldException("status");
        }
    }
}
