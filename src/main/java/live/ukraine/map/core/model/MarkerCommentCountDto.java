/*
 * Carries a string id and an int count and converts them to and from a kotlinx.serialization
 * structure. The nested $serializer writes id every time, and writes count only when it is
 * non-zero or the format asks for default values. On reading, it collects the two elements in a
 * loop, records which ones arrived in a bit mask and passes that mask to the constructor. The
 * constructor rejects data that lacks id and substitutes 0 for a missing count, so an encoded 0
 * and an absent count decode to equal objects.
 */
package live.ukraine.map.core.model;

import L2.l_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.E_2;
import j3.U_2;
import j3.W_2;
import j3.h0_2;
import j3.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@d_2
public final class MarkerCommentCountDto {
    public static final Companion Companion = new Companion();
    /**
     * Set to 0 by the mask constructor when the encoded form had no count element.
     */
    public final int count;
    public final String id;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * INSTANCE is declared above the static block, so it is already assigned when that block
         * hands it to W_2; with the two swapped, the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        static {
            // Call order fixes element indices (0 id, 1 count), which deserialize, serialize and
            // childSerializers all rely on. The second argument is false for id and true for
            // count, which matches the constructor requiring only id.
            W_2 pluginGeneratedSerialDescriptor = new W_2("live.ukraine.map.core.model.MarkerCommentCountDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element index, in descriptor order.
            return new KSerializer[]{h0_2.a, E_2.a};
        }

        @Override
        public MarkerCommentCountDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            // Bit 1 is set when id is read and bit 2 when count is read. Input holding only id
            // leaves seenMask at 1, so the constructor stores count as 0.
            int seenMask = 0;
            int count = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is kotlinx's end-of-structure value (DECODE_DONE). Any index other than -1, 0
                // or 1 throws f_2 carrying that index.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    count = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new f_2(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MarkerCommentCountDto(seenMask, count, id);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MarkerCommentCountDto) value);
        }

        public void serialize(Encoder encoder, MarkerCommentCountDto markerCommentCountDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", markerCommentCountDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, markerCommentCountDto.id);
            // With defaults off, a count of 0 produces output holding only id. That output still
            // decodes to an equal object because the constructor restores 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || markerCommentCountDto.count != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, markerCommentCountDto.count);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Receives the presence mask from deserialize. If bit 1 (id) is clear, control goes to U_2.h
     * with the mask, the required mask 1 and the descriptor, and the assignments below are never
     * reached.
     */
    public MarkerCommentCountDto(int seenMask, int count, String id) {
        if (1 != (seenMask & 1)) {
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerCommentCountDto)) {
            return false;
        }
        MarkerCommentCountDto markerCommentCountDto = (MarkerCommentCountDto) obj;
        String otherId = markerCommentCountDto.id;
        String ownId = this.id;
        // Both fields must match: id through l_2.a and count with ==.
        if (!l_2.a(ownId, otherId) || this.count != markerCommentCountDto.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields equals compares. For id "a" (hash 97) and count 5 the result is
        // 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.count) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkerCommentCountDto(id=");
        sb.append(this.id);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
