/*
 * Carries an ok flag, an optional SupportThreadDto and a list of SupportMessageDto, and converts
 * it through the nested $serializer singleton. The static serializers array provides, at index 2,
 * the messages serializer that deserialize, serialize and childSerializers all read. ok and thread
 * instead use BooleanSerializer and SupportThreadDto's own serializer directly. Decoding records
 * the elements present in a three-bit mask. The constructor fills absent ones with ok true, thread
 * null and messages t_2.d, and serialize omits values equal to those same defaults.
 */
package live.ukraine.map.core.model;

import j3.U_2;
import j3.c_2;

import java.util.List;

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

import y2.t_2;

@Serializable
public final class SupportMessagesResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 2 (messages) is read in this class, so slots 0 and 1
     * stay null.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(SupportMessageDto.$serializer.INSTANCE, 0)};
    public final boolean ok;
    public final SupportThreadDto thread;
    public final List<SupportMessageDto> messages;

    // Bits of seen0 mark the properties present in the input; missing ones take their defaults.
    public SupportMessagesResponseDto(int seen0, boolean ok, SupportThreadDto supportThreadDto, List list) {
        // A missing ok becomes true. For example, seen0 = 4 gives ok true, thread null and
        // messages taken from list.
        this.ok = (seen0 & 1) == 0 || ok;
        if ((seen0 & 2) == 0) {
            this.thread = null;
        } else {
            this.thread = supportThreadDto;
        }
        if ((seen0 & 4) == 0) {
            // An absent messages element yields t_2.d, the same value serialize compares against
            // before omitting the list.
            this.messages = t_2.d;
        } else {
            this.messages = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportMessagesResponseDto)) {
            return false;
        }
        SupportMessagesResponseDto supportMessagesResponseDto = (SupportMessagesResponseDto) other;
        if (this.ok != supportMessagesResponseDto.ok) {
            return false;
        }
        // Only when ok and thread match does the result depend on the messages lists, compared
        // with Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.thread, supportMessagesResponseDto.thread)) {
            return Intrinsics.areEqual(this.messages, supportMessagesResponseDto.messages);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        SupportThreadDto supportThreadDto = this.thread;
        // Computes (Boolean.hashCode(ok) * 31 + threadHash) * 31 + messages.hashCode(), with a
        // null thread adding 0. messages is dereferenced directly, so it must be non-null.
        return this.messages.hashCode() + ((iHashCode + (supportThreadDto == null ? 0 : supportThreadDto.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SupportMessagesResponseDto(ok=" + this.ok + ", thread=" + this.thread + ", messages=" + this.messages + ")";
    }

    /**
     * Stateless singleton used for both directions. Its descriptor lists the three optional
     * elements in field order.
     */
    @x2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 3 and the addElement order must match the switch cases, the seen
            // bits 1, 2 and 4, and the childSerializers slots.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.SupportMessagesResponseDto", INSTANCE, 3);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("thread", true);
            pluginDescriptor.addElement("messages", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportMessagesResponseDto) value);
        }

        @Override
        public final SupportMessagesResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads the shared static array so that element 2 decodes with the same serializer
            // that serialize and childSerializers use.
            KSerializer[] fieldSerializers = SupportMessagesResponseDto.serializers;
            SupportThreadDto thread = null;
            boolean reading = true;
            int seen = 0;
            boolean ok = false;
            List messages = null;
            while (reading) {
                // -1 ends the loop once the structure has no more elements. Any index above 2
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
                        thread = (SupportThreadDto) input.decodeNullableSerializableElement(descriptor, 1, SupportThreadDto.$serializer.INSTANCE, thread);
                        seen |= 2;
                        break;
                    case 2:
                        // The current messages value is passed as the previous value for the case
                        // where the key appears more than once.
                        messages = (List) input.decodeSerializableElement(descriptor, 2, fieldSerializers[2], messages);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // seen picks, per property, the decoded local or the constructor default.
            return new SupportMessagesResponseDto(seen, ok, thread, messages);
        }

        public final void serialize(Encoder encoder, SupportMessagesResponseDto value) {
            // Both checks throw on a null argument before anything is encoded.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // ok is written only when false and thread only when non-null, the inverse of the
            // constructor defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.thread != null) {
                output.encodeNullableSerializableElement(descriptor, 1, SupportThreadDto.$serializer.INSTANCE, value.thread);
            }
            // Unless output.shouldEncodeElementDefault(descriptor, 2) holds, the list is omitted when equal to t_2.d, and it
            // reads back as t_2.d.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.messages, t_2.d)) {
                output.encodeSerializableElement(descriptor, 2, SupportMessagesResponseDto.serializers[2], value.messages);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = SupportMessagesResponseDto.serializers;
            // Slots follow descriptor order: a boolean, a nullable-wrapped thread, then the same
            // messages serializer used by the encode and decode calls.
            KSerializer threadSerializer = BuiltinSerializersKt.getNullable(SupportThreadDto.$serializer.INSTANCE);
            KSerializer messagesSerializer = fieldSerializers[2];
            return new KSerializer[]{BooleanSerializer.INSTANCE, threadSerializer, messagesSerializer};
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
