/*
 * Carries an ok flag and an optional ChatMessageDto, serialized with kotlinx.serialization; the
 * nested message is handled by ChatMessageDto's own $serializer. deserialize loops over elements,
 * sets bit 1 for ok and bit 2 for message, and passes the mask to the constructor. The constructor
 * uses true for a missing ok and null for a missing message. serialize leaves out ok when true and
 * message when null unless the encoder wants defaults, so omitted fields decode back to the same
 * values.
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

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@d_2
public final class PostChatMessageResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 0; defaults to true when the input does not contain it.
     */
    public final boolean ok;
    /**
     * Element 1; null when missing from the input or explicitly null in it.
     */
    public final ChatMessageDto message;

    // The bits of seenMask tell which fields were present in the decoded input.
    public PostChatMessageResponseDto(int seenMask, boolean ok, ChatMessageDto chatMessageDto) {
        // seenMask 2 means only message was seen, so ok becomes true regardless of the false that
        // deserialize starts with. seenMask 1 keeps the decoded ok and sets message to null.
        this.ok = (seenMask & 1) == 0 ? true : ok;
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = chatMessageDto;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostChatMessageResponseDto)) {
            return false;
        }
        PostChatMessageResponseDto postChatMessageResponseDto = (PostChatMessageResponseDto) obj;
        if (this.ok != postChatMessageResponseDto.ok) {
            return false;
        }
        if (!l_2.a(this.message, postChatMessageResponseDto.message)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * Boolean.hashCode(ok) + message hash, with 0 for a null message. For example,
     * ok true with no message gives 31 * 1231 = 38161.
     */
    public final int hashCode() {
        int messageHash;
        int okHash = Boolean.hashCode(this.ok) * 31;
        ChatMessageDto chatMessageDto = this.message;
        if (chatMessageDto == null) {
            messageHash = 0;
        } else {
            messageHash = chatMessageDto.hashCode();
        }
        return okHash + messageHash;
    }

    public final String toString() {
        return "PostChatMessageResponseDto(ok=" + this.ok + ", message=" + this.message + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer postChatMessageResponseDtoSerializer = new $serializer();
            INSTANCE = postChatMessageResponseDtoSerializer;
            // Index 0 is ok and index 1 is message, matching mask bits 1 and 2; both are passed
            // true.
            W_2 pluginGeneratedSerialDescriptor = new W_2("live.ukraine.map.core.model.PostChatMessageResponseDto", postChatMessageResponseDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostChatMessageResponseDto) value);
        }

        @Override
        public final PostChatMessageResponseDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Stays null unless element 1 is decoded; the constructor also forces null when bit 2
            // is clear.
            ChatMessageDto chatMessageDto = null;
            int decoding = 1;
            int seenMask = 0;
            boolean ok = false;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 raises f_2 with that index.
                            throw new f_2(decodeElementIndex);
                        }
                        // Nested decoding goes through ChatMessageDto.$serializer.INSTANCE, with
                        // the previous chatMessageDto passed as the old value. Bit 2 is set even
                        // when the element decodes to null.
                        chatMessageDto = (ChatMessageDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ChatMessageDto.$serializer.INSTANCE, chatMessageDto);
                        seenMask |= 2;
                    } else {
                        // Only an explicitly present ok reaches the object; otherwise the
                        // constructor substitutes true.
                        ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PostChatMessageResponseDto(seenMask, ok, chatMessageDto);
        }

        public final void serialize(Encoder encoder, PostChatMessageResponseDto postChatMessageResponseDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", postChatMessageResponseDto);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // ok is written only when false or when defaults are requested, since true is what a
            // missing ok becomes.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !postChatMessageResponseDto.ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, postChatMessageResponseDto.ok);
            }
            // A null message is skipped unless defaults are requested; otherwise it is encoded
            // with ChatMessageDto's serializer.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || postChatMessageResponseDto.message != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ChatMessageDto.$serializer.INSTANCE, postChatMessageResponseDto.message);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // The boolean entry comes first, and the message serializer is passed through h_2.B,
            // following element index order.
            return new kotlinx.serialization.KSerializer[]{j3.f_2.a, h_2.B(ChatMessageDto.$serializer.INSTANCE)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
