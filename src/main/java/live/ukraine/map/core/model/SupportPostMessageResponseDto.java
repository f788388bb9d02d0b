/*
 * Carries an ok flag and an optional SupportMessageDto, and converts it through the nested
 * $serializer singleton, which hands the message element to SupportMessageDto.$serializer.
 * Decoding collects a two-bit mask of the elements present. The constructor turns a missing ok
 * into true and a missing message into null, and serialize omits exactly those defaults. The
 * descriptor order, the switch cases, the bits 1 and 2, and the childSerializers slots share
 * indices 0 and 1.
 */
package live.ukraine.map.core.model;

import j3.U_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@Serializable
public final class SupportPostMessageResponseDto {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final SupportMessageDto message;

    // Bits of seen0 mark the properties present in the input; missing ones take their defaults.
    public SupportPostMessageResponseDto(int seen0, boolean ok, SupportMessageDto supportMessageDto) {
        // Examples: seen0 = 2 gives ok = true and keeps the passed message; seen0 = 1 keeps the
        // passed ok and sets message to null.
        this.ok = (seen0 & 1) == 0 || ok;
        if ((seen0 & 2) == 0) {
            this.message = null;
        } else {
            this.message = supportMessageDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares ok first, then message through Intrinsics.areEqual, so two null messages are
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportPostMessageResponseDto)) {
            return false;
        }
        SupportPostMessageResponseDto supportPostMessageResponseDto = (SupportPostMessageResponseDto) other;
        if (this.ok != supportPostMessageResponseDto.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.message, supportPostMessageResponseDto.message);
    }

    @Override
    public final int hashCode() {
        // Computes Boolean.hashCode(ok) * 31 + messageHash, where a null message contributes 0.
        // For example, a null message leaves just Boolean.hashCode(ok) * 31.
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        SupportMessageDto supportMessageDto = this.message;
        return iHashCode + (supportMessageDto == null ? 0 : supportMessageDto.hashCode());
    }

    @Override
    public final String toString() {
        return "SupportPostMessageResponseDto(ok=" + this.ok + ", message=" + this.message + ")";
    }

    /**
     * Stateless singleton used for both directions. Its descriptor holds the two optional elements
     * ok and message.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must match the switch cases, the bits 1 and 2, and the two
            // childSerializers slots.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.SupportPostMessageResponseDto", INSTANCE, 2);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("message", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportPostMessageResponseDto) value);
        }

        @Override
        public final SupportPostMessageResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start as null and false. A value reaches a field only if its element was
            // read and its bit set.
            SupportMessageDto message = null;
            boolean reading = true;
            int seen = 0;
            boolean ok = false;
            while (reading) {
                // -1 ends the loop once the structure has no more elements. Any index above 1
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The nullable form accepts an explicit null. The current message is
                        // passed as the previous value for a repeated key.
                        message = (SupportMessageDto) input.decodeNullableSerializableElement(descriptor, 1, SupportMessageDto.$serializer.INSTANCE, message);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // seen picks, per property, the decoded local or the constructor default.
            return new SupportPostMessageResponseDto(seen, ok, message);
        }

        public final void serialize(Encoder encoder, SupportPostMessageResponseDto value) {
            // Both checks throw on a null argument before the structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Unless output.shouldEncodeElementDefault(descriptor, 0) holds, ok is written only when false and message only
            // when non-null. Both omitted values read back as the same defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
                output.encodeNullableSerializableElement(descriptor, 1, SupportMessageDto.$serializer.INSTANCE, value.message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order matches the descriptor. message is wrapped as nullable to agree with the
            // nullable decode and encode calls.
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(SupportMessageDto.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer};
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
        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
