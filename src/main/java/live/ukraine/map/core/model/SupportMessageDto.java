/*
 * Carries one message record of six strings and a creation time held in a long, and converts it
 * through the nested $serializer singleton. deserialize reads elements in any order into locals
 * and sets a bit in seen for each one, from 1 for id up to 64 for createdAt. The constructor then
 * replaces every property whose bit is clear with its default. The defaults are an empty string
 * for id, threadId, senderId, senderName and body, "user_to_staff" for direction, and 0 for
 * createdAt. serialize skips properties equal to those same defaults, so the literals in the
 * constructor and in serialize must stay identical. Indices 0 to 6 are shared by the descriptor,
 * the switch, the bits and childSerializers.
 */
package live.ukraine.map.core.model;

import helpers.StringHelper;

import j3.U_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@Serializable
public final class SupportMessageDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String threadId;
    public final String senderId;
    public final String senderName;
    public final String body;
    public final String direction;
    public final long createdAt;

    // Bits of seen0 mark the properties present in the input; missing ones take their defaults.
    public SupportMessageDto(int seen0, String id, String threadId, String senderId, String senderName, String body, String direction, long createdAt) {
        // Example: seen0 = 17 (bits 1 and 16) keeps id and body as passed. threadId, senderId and
        // senderName become "", direction becomes "user_to_staff" and createdAt becomes 0,
        // whatever arguments were passed for them.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.threadId = "";
        } else {
            this.threadId = threadId;
        }
        if ((seen0 & 4) == 0) {
            this.senderId = "";
        } else {
            this.senderId = senderId;
        }
        if ((seen0 & 8) == 0) {
            this.senderName = "";
        } else {
            this.senderName = senderName;
        }
        if ((seen0 & 16) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        // direction is the only string with a non-empty default. serialize compares against the
        // same literal, so changing one without the other would make an omitted direction decode
        // differently.
        if ((seen0 & 32) == 0) {
            this.direction = "user_to_staff";
        } else {
            this.direction = direction;
        }
        // An absent createdAt reads as 0, and serialize omits a createdAt of 0.
        if ((seen0 & 64) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the six strings with Intrinsics.areEqual in declaration order, then createdAt
        // numerically. The first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportMessageDto)) {
            return false;
        }
        SupportMessageDto supportMessageDto = (SupportMessageDto) other;
        if (!Intrinsics.areEqual(this.id, supportMessageDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadId, supportMessageDto.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, supportMessageDto.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, supportMessageDto.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, supportMessageDto.body)) {
            return false;
        }
        if (Intrinsics.areEqual(this.direction, supportMessageDto.direction)) {
            return this.createdAt == supportMessageDto.createdAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, feeds the other five strings in order through
        // StringHelper.combineString with multiplier 31, and adds Long.hashCode(createdAt). id's
        // hashCode() is called directly, so id must be non-null here.
        return Long.hashCode(this.createdAt) + StringHelper.combineString(StringHelper.combineString(StringHelper.combineString(StringHelper.combineString(StringHelper.combineString(this.id.hashCode() * 31, 31, this.threadId), 31, this.senderId), 31, this.senderName), 31, this.body), 31, this.direction);
    }

    @Override
    public final String toString() {
        return "SupportMessageDto(id=" + this.id + ", threadId=" + this.threadId + ", senderId=" + this.senderId + ", senderName=" + this.senderName + ", body=" + this.body + ", direction=" + this.direction + ", createdAt=" + this.createdAt + ")";
    }

    /**
     * Stateless singleton used for both decoding and encoding. Its descriptor holds seven optional
     * elements in field order.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 7 must match the switch cases, the seen bits up to 64, and the
            // seven childSerializers slots.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.SupportMessageDto", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("threadId", true);
            pluginDescriptor.addElement("senderId", true);
            pluginDescriptor.addElement("senderName", true);
            pluginDescriptor.addElement("body", true);
            pluginDescriptor.addElement("direction", true);
            pluginDescriptor.addElement("createdAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportMessageDto) value);
        }

        @Override
        public final SupportMessageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // The strings start as null and createdAt as 0. These values reach a field only if the
            // element was read, because a clear bit makes the constructor use its default instead.
            String id = null;
            String threadId = null;
            String senderId = null;
            String senderName = null;
            String body = null;
            String direction = null;
            long createdAt = 0L;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop once the decoder has no more elements. Any index outside 0 to 6
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        threadId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        senderId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        senderName = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        body = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        direction = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // createdAt is decoded as a long, matching LongSerializer in slot 6 of
                        // childSerializers.
                        createdAt = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // seen decides, per property, whether the decoded local or the constructor default is
            // kept.
            return new SupportMessageDto(seen, id, threadId, senderId, senderName, body, direction, createdAt);
        }

        public final void serialize(Encoder encoder, SupportMessageDto value) {
            // Both checks throw on a null argument before the structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Unless output.shouldEncodeElementDefault(descriptor, 0) holds, each property is written only when it differs
            // from its constructor default. A round trip therefore restores the same values.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.threadId, "")) {
                output.encodeStringElement(descriptor, 1, value.threadId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.senderId, "")) {
                output.encodeStringElement(descriptor, 2, value.senderId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.senderName, "")) {
                output.encodeStringElement(descriptor, 3, value.senderName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.body, "")) {
                output.encodeStringElement(descriptor, 4, value.body);
            }
            // Example: with default encoding off, a message whose direction is "user_to_staff" and
            // whose createdAt is 0 writes neither element. Decoding then restores both defaults.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.direction, "user_to_staff")) {
                output.encodeStringElement(descriptor, 5, value.direction);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.createdAt != 0L) {
                output.encodeLongElement(descriptor, 6, value.createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0 to 5 use StringSerializer and slot 6 uses LongSerializer, in descriptor
            // order, matching the decodeStringElement and decodeLongElement calls.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters; U_2.b is returned as is.
            return U_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
