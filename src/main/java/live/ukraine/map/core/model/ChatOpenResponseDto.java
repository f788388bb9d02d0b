/*
 * Represents the response to opening a chat: an ok flag and a count of unread replies. The nested
 * $serializer reads the two elements by index into locals and marks each one it sees in a bit
 * mask. The mask constructor then puts defaults in place of missing elements: ok becomes true and
 * unreadReplies becomes 0. When encoding, an element is written only if it differs from that
 * default or the encoder asks for defaults. Companion.serializer returns the single $serializer
 * instance.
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
public final class ChatOpenResponseDto {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final int unreadReplies;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The name order fixes the indices: ok is 0 and unreadReplies is 1, matching the
            // branches in deserialize and serialize.
            W_2 generatedDescriptor = new W_2("live.ukraine.map.core.model.ChatOpenResponseDto", INSTANCE, 2);
            generatedDescriptor.m("ok", true);
            generatedDescriptor.m("unreadReplies", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{j3.f_2.a, E_2.a};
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
        public ChatOpenResponseDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder kSerializer = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            boolean ok = false;
            // The starting value 0 equals the constructor default, but the constructor decides
            // from the mask, not from this local.
            int unreadReplies = 0;
            while (decoding) {
                int index = kSerializer.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = kSerializer.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    unreadReplies = kSerializer.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Indices other than -1, 0 and 1 stop decoding with f_2; -1 is
                    // kotlinx.serialization's DECODE_DONE.
                    throw new f_2(index);
                }
            }
            kSerializer.endStructure(serialDescriptor);
            // The arguments follow the constructor's order (mask, unreadReplies, ok), which
            // differs from the order the fields are declared in.
            return new ChatOpenResponseDto(mask, unreadReplies, ok);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatOpenResponseDto) value);
        }

        public final void serialize(Encoder encoder, ChatOpenResponseDto chatOpenResponseDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", chatOpenResponseDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder kSerializer = encoder.beginStructure(serialDescriptor);
            // ok is written only when it is false, because true is the default that comes back
            // when the element is absent.
            if (kSerializer.shouldEncodeElementDefault(serialDescriptor, 0) || !chatOpenResponseDto.ok) {
                kSerializer.encodeBooleanElement(serialDescriptor, 0, chatOpenResponseDto.ok);
            }
            // A zero count is left out unless defaults are requested, and decoding then gives 0
            // again, so the round trip keeps the value.
            if (kSerializer.shouldEncodeElementDefault(serialDescriptor, 1) || chatOpenResponseDto.unreadReplies != 0) {
                kSerializer.encodeIntElement(serialDescriptor, 1, chatOpenResponseDto.unreadReplies);
            }
            kSerializer.endStructure(serialDescriptor);
        }
    }

    // Fields whose bit is not set in the mask were absent and take their defaults.
    public ChatOpenResponseDto(int mask, int unreadReplies, boolean ok) {
        // Example: input with only unreadReplies = 3 gives mask 2, so the result is ok = true and
        // unreadReplies = 3.
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.unreadReplies = 0;
        } else {
            this.unreadReplies = unreadReplies;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatOpenResponseDto)) {
            return false;
        }
        ChatOpenResponseDto chatOpenResponseDto = (ChatOpenResponseDto) obj;
        boolean ok = this.ok;
        if (ok != chatOpenResponseDto.ok) {
            return false;
        }
        // Both fields take part, so two responses are equal only when they agree on ok and on
        // unreadReplies.
        return this.unreadReplies == chatOpenResponseDto.unreadReplies;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ok) * 31 + Integer.hashCode(this.unreadReplies);
    }

    @Override
    public String toString() {
        return "ChatOpenResponseDto(ok=" + this.ok + ", unreadReplies=" + this.unreadReplies + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
