/*
 * Carries a reply made of an ok flag, an optional SupportThreadDto and three more flags (resumed,
 * isNewRequest, waiting), and converts it to and from a kotlinx.serialization format through the
 * nested $serializer singleton. deserialize reads elements in whatever order the decoder yields
 * them, sets one bit in a mask per element read, and passes that mask to the constructor. The
 * constructor then substitutes defaults for absent elements: ok true, thread null, the other flags
 * false. serialize skips a value equal to its default, so a skipped key decodes back to the same
 * value. The descriptor order, the switch cases, the mask bits and the childSerializers slots
 * share indices 0 to 4 and must change together.
 */
package live.ukraine.map.core.model;

import hashing.HashUtils;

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
public final class SupportManagerRequestResponseDto {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final SupportThreadDto thread;
    public final boolean resumed;
    public final boolean isNewRequest;
    public final boolean waiting;

    // Bits of seen0 mark the properties present in the input; missing ones take their defaults.
    public SupportManagerRequestResponseDto(int seen0, boolean ok, SupportThreadDto supportThreadDto, boolean resumed, boolean isNewRequest, boolean waiting) {
        // ok is the only property whose default is true. With bit 1 clear the left operand is
        // true, so ok becomes true whatever was passed; with the bit set the passed value is used.
        // For example, seen0 = 0 gives ok = true.
        this.ok = (seen0 & 1) == 0 || ok;
        // Bit 2 is thread, 4 is resumed, 8 is isNewRequest and 16 is waiting, matching the seen |=
        // values in deserialize. For example, seen0 = 6 keeps the passed thread and resumed, and
        // sets isNewRequest and waiting to false.
        if ((seen0 & 2) == 0) {
            this.thread = null;
        } else {
            this.thread = supportThreadDto;
        }
        if ((seen0 & 4) == 0) {
            this.resumed = false;
        } else {
            this.resumed = resumed;
        }
        if ((seen0 & 8) == 0) {
            this.isNewRequest = false;
        } else {
            this.isNewRequest = isNewRequest;
        }
        if ((seen0 & 16) == 0) {
            this.waiting = false;
        } else {
            this.waiting = waiting;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all five properties and returns false at the first mismatch. thread goes
        // through Intrinsics.areEqual, so two null threads count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportManagerRequestResponseDto)) {
            return false;
        }
        SupportManagerRequestResponseDto supportManagerRequestResponseDto = (SupportManagerRequestResponseDto) other;
        if (this.ok != supportManagerRequestResponseDto.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thread, supportManagerRequestResponseDto.thread)) {
            return false;
        }
        if (this.resumed != supportManagerRequestResponseDto.resumed) {
            return false;
        }
        if (this.isNewRequest != supportManagerRequestResponseDto.isNewRequest) {
            return false;
        }
        return this.waiting == supportManagerRequestResponseDto.waiting;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five properties that equals compares, passing 31 as the multiplier at
        // each step. A null thread contributes 0.
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        SupportThreadDto supportThreadDto = this.thread;
        return Boolean.hashCode(this.waiting) + HashUtils.combineBoolean(HashUtils.combineBoolean((iHashCode + (supportThreadDto == null ? 0 : supportThreadDto.hashCode())) * 31, 31, this.resumed), 31, this.isNewRequest);
    }

    @Override
    public final String toString() {
        return "SupportManagerRequestResponseDto(ok=" + this.ok + ", thread=" + this.thread + ", resumed=" + this.resumed + ", isNewRequest=" + this.isNewRequest + ", waiting=" + this.waiting + ")";
    }

    /**
     * Stateless singleton that implements both directions of conversion. Its static descriptor
     * names the five elements as they appear in the encoded form.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 and the order of the addElement calls fix indices 0 to 4. The true flag
            // marks every element optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.SupportManagerRequestResponseDto", INSTANCE, 5);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("thread", true);
            pluginDescriptor.addElement("resumed", true);
            pluginDescriptor.addElement("isNewRequest", true);
            pluginDescriptor.addElement("waiting", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by GeneratedSerializer. A value of another class fails the
            // cast with ClassCastException.
            serialize(encoder, (SupportManagerRequestResponseDto) value);
        }

        @Override
        public final SupportManagerRequestResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen gathers one bit per decoded element. The locals below are placeholders: the
            // constructor discards any local whose bit stays clear.
            int seen = 0;
            boolean ok = false;
            boolean resumed = false;
            boolean isNewRequest = false;
            boolean waiting = false;
            SupportThreadDto thread = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex gives the next element's index, or -1 when the structure has
                // no more elements, which stops the loop. An index outside 0 to 4 raises
                // UnknownFieldException.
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
                        // The nullable form accepts an explicit null. The current thread is passed
                        // as the previous value for the case where the key appears more than once.
                        thread = (SupportThreadDto) input.decodeNullableSerializableElement(descriptor, 1, SupportThreadDto.$serializer.INSTANCE, thread);
                        seen |= 2;
                        break;
                    case 2:
                        resumed = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isNewRequest = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        waiting = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoder failure at the end
            // surfaces before construction.
            input.endStructure(descriptor);
            return new SupportManagerRequestResponseDto(seen, ok, thread, resumed, isNewRequest, waiting);
        }

        public final void serialize(Encoder encoder, SupportManagerRequestResponseDto value) {
            // Both checks throw on a null argument before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Unless output.shouldEncodeElementDefault(descriptor, 0) holds, a property is written only when it differs from
            // its default. So ok is written only when false, and each other boolean only when
            // true. Omitted values read back as those same defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            // thread is written only when it is non-null. Null is its decoded default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.thread != null) {
                output.encodeNullableSerializableElement(descriptor, 1, SupportThreadDto.$serializer.INSTANCE, value.thread);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.resumed) {
                output.encodeBooleanElement(descriptor, 2, value.resumed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.isNewRequest) {
                output.encodeBooleanElement(descriptor, 3, value.isNewRequest);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.waiting) {
                output.encodeBooleanElement(descriptor, 4, value.waiting);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor order. thread is wrapped as nullable to match the nullable
            // decode and encode calls, while the four flags share BooleanSerializer.INSTANCE.
            KSerializer threadSerializer = BuiltinSerializersKt.getNullable(SupportThreadDto.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[5];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = threadSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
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
