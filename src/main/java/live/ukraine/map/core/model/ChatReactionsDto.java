/*
 * Holds the up and down reaction counts for a chat message and converts them with
 * kotlinx.serialization. The nested $serializer reads both integers by index, marks which arrived
 * in a mask, and passes them to the three-argument constructor, which puts 0 in place of anything
 * missing. Encoding skips a zero count unless defaults are requested, so zero counts are often
 * left out and still come back as zero. The two-argument constructor builds a value directly
 * without a mask.
 */
package live.ukraine.map.core.model;

import L2.l_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.E_2;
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
public final class ChatReactionsDto {
    public static final Companion Companion = new Companion();
    public final int down;
    public final int up;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // up is index 0 and down is index 1. The field declarations list down first, but that
            // has no effect on these indices.
            W_2 generatedDescriptor = new W_2("live.ukraine.map.core.model.ChatReactionsDto", INSTANCE, 2);
            generatedDescriptor.m("up", true);
            generatedDescriptor.m("down", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both elements share one integer serializer, because up and down have the same type.
            E_2 intSerializer = E_2.a;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public ChatReactionsDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder kSerializer = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            int down = 0;
            int up = 0;
            while (decoding) {
                int index = kSerializer.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The index decides the field, so input can give down before up and each still
                    // lands in its own field.
                    up = kSerializer.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    down = kSerializer.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    throw new f_2(index);
                }
            }
            kSerializer.endStructure(serialDescriptor);
            // Three int arguments select the mask constructor. A call with two ints would go to
            // the plain one and treat mask as up.
            return new ChatReactionsDto(mask, up, down);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatReactionsDto) value);
        }

        public final void serialize(Encoder encoder, ChatReactionsDto chatReactionsDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", chatReactionsDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder kSerializer = encoder.beginStructure(serialDescriptor);
            // Zero is the default for both counts, so a count is written only when it is non-zero
            // or defaults are requested.
            if (kSerializer.shouldEncodeElementDefault(serialDescriptor, 0) || chatReactionsDto.up != 0) {
                kSerializer.encodeIntElement(serialDescriptor, 0, chatReactionsDto.up);
            }
            if (kSerializer.shouldEncodeElementDefault(serialDescriptor, 1) || chatReactionsDto.down != 0) {
                kSerializer.encodeIntElement(serialDescriptor, 1, chatReactionsDto.down);
            }
            kSerializer.endStructure(serialDescriptor);
        }
    }

    /**
     * Builds a value directly from the two counts with no mask handling. ChatReactionResponseDto
     * uses it as (0, 0) for its default counts.
     */
    public ChatReactionsDto(int up, int down) {
        this.up = up;
        this.down = down;
    }

    // Fields whose bit is not set in the mask were absent and take their defaults.
    public ChatReactionsDto(int mask, int up, int down) {
        // Example: mask 1 with up = 4 gives up = 4 and down = 0, because bit 2 is clear.
        if ((mask & 1) == 0) {
            this.up = 0;
        } else {
            this.up = up;
        }
        if ((mask & 2) == 0) {
            this.down = 0;
        } else {
            this.down = down;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReactionsDto)) {
            return false;
        }
        ChatReactionsDto chatReactionsDto = (ChatReactionsDto) obj;
        int up = this.up;
        if (up != chatReactionsDto.up) {
            return false;
        }
        return this.down == chatReactionsDto.down;
    }

    @Override
    public int hashCode() {
        // Example: up = 2 and down = 1 hash to 2 * 31 + 1 = 63.
        return Integer.hashCode(this.up) * 31 + Integer.hashCode(this.down);
    }

    @Override
    public String toString() {
        return "ChatReactionsDto(up=" + this.up + ", down=" + this.down + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
