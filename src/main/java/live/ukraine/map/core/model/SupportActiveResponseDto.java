/*
 * Carries a boolean ok flag and an optional SupportThreadDto, and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer singleton that Companion exposes.
 * Decoding reads elements in any order, sets bit 1 for ok and bit 2 for thread in seenMask, and
 * passes the mask to the constructor. The constructor turns a missing ok into true and a missing
 * thread into null. Encoding leaves out a true ok and a null thread unless the encoder asks for
 * defaults, matching what the constructor restores.
 */
package live.ukraine.map.core.model;

import L2.l_2;

import T2.h_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;
import j3.W_2;
import j3.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@d_2
public final class SupportActiveResponseDto {
    public static final Companion Companion = new Companion();
    public final SupportThreadDto thread;
    /**
     * Becomes true, not false, when the encoded form has no ok element.
     */
    public final boolean ok;


    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices are fixed by these calls (ok 0, thread 1) and differ from the field
            // declaration order; 2 is the element count.
            W_2 pluginGeneratedSerialDescriptor = new W_2(
                    "live.ukraine.map.core.model.SupportActiveResponseDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("thread", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 serves ok and slot 1 serves thread, the latter wrapped by h_2.B.
            return new KSerializer[]{j3.f_2.a,
                    h_2.B(SupportThreadDto.$serializer.INSTANCE)};
        }

        @Override
        public final SupportActiveResponseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            SupportThreadDto supportThreadDto = null;
            boolean decoding = true;
            int seenMask = 0;
            // This false never reaches the object when ok is absent, because the constructor then
            // uses true.
            boolean ok = false;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop; any index other than 0 or
                // 1 throws f_2 carrying it.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        // The thread decoded so far is passed back in, so a repeated thread key is
                        // decoded with the earlier value at hand.
                        supportThreadDto = (SupportThreadDto) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 1, SupportThreadDto.$serializer.INSTANCE, supportThreadDto);
                        seenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only thread gives seenMask 2, so ok becomes true and thread
            // keeps its decoded value.
            return new SupportActiveResponseDto(seenMask, ok, supportThreadDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportActiveResponseDto) value);
        }

        public final void serialize(Encoder encoder, SupportActiveResponseDto supportActiveResponseDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A true ok is left out unless defaults are requested, since decoding restores true
            // when it is missing.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) || !supportActiveResponseDto.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, supportActiveResponseDto.ok);
            }
            // A null thread is skipped for the same reason: missing decodes to null.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) || supportActiveResponseDto.thread != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1,
                        SupportThreadDto.$serializer.INSTANCE, supportActiveResponseDto.thread);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so this returns the fixed array U_2.b.
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a property that was present; absent ones take their defaults.
    public SupportActiveResponseDto(int seenMask, boolean ok, SupportThreadDto supportThreadDto) {
        // Bit 1 clear means ok was never decoded, so true replaces whatever was passed.
        this.ok = (seenMask & 1) == 0 ? true : ok;
        if ((seenMask & 2) == 0) {
            this.thread = null;
        } else {
            this.thread = supportThreadDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportActiveResponseDto)) {
            return false;
        }
        SupportActiveResponseDto supportActiveResponseDto = (SupportActiveResponseDto) obj;
        // ok is compared with ==, and thread through l_2.a.
        return this.ok == supportActiveResponseDto.ok && l_2.a(this.thread, supportActiveResponseDto.thread);
    }

    @Override
    public final int hashCode() {
        // Example: ok false with no thread gives Boolean.hashCode(false) * 31 + 0 = 1237 * 31 =
        // 38347.
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        SupportThreadDto supportThreadDto = this.thread;
        return iHashCode + (supportThreadDto == null ? 0 : supportThreadDto.hashCode());
    }

    @Override
    public final String toString() {
        return "SupportActiveResponseDto(ok=" + this.ok + ", thread=" + this.thread + ")";
    }
}
