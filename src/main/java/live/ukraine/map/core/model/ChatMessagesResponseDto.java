/*
 * Represents a chat messages response, made of an ok flag and a list of ChatMessageDto, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer reads elements by
 * index into locals and records which ones arrived in a bit mask. It then passes the mask and
 * values to the mask constructor, which fills in defaults for anything absent. Encoding works the
 * other way and skips an element that still equals its default, unless the encoder asks for
 * defaults. Companion.serializer returns the single $serializer instance.
 */
package live.ukraine.map.core.model;

import L2.l_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;
import j3.W_2;
import j3.c_2;
import j3.z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import y2.t_2;

@d_2
public final class ChatMessagesResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the list serializer, which childSerializers, deserialize and serialize all
     * read. Slot 0 stays null because ok is read and written through the boolean element calls and
     * is never looked up here.
     */
    public static final KSerializer[] childSerializers = {null, new c_2(ChatMessageDto.$serializer.INSTANCE, 0)};
    public final boolean ok;
    public final List<ChatMessageDto> messages;

    @x2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names are given in the order of the indices used below, so ok is index 0 and
            // messages is index 1. Reordering these calls would change which field each decoded
            // index fills.
            W_2 generatedDescriptor = new W_2("live.ukraine.map.core.model.ChatMessagesResponseDto", INSTANCE, 2);
            generatedDescriptor.m("ok", true);
            generatedDescriptor.m("messages", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer kSerializer = ChatMessagesResponseDto.childSerializers[1];
            return new KSerializer[]{j3.f_2.a, kSerializer};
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
        public ChatMessagesResponseDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder kSerializer = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ChatMessagesResponseDto.childSerializers;
            boolean decoding = true;
            boolean ok = false;
            List messages = null;
            int mask = 0;
            // decodeElementIndex returns -1 (DECODE_DONE) when the structure has no more elements.
            // Any index other than 0 or 1 ends decoding by throwing f_2.
            while (decoding) {
                int index = kSerializer.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = kSerializer.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The earlier messages value is passed in as the previous value, so a repeated
                    // key is handed the list decoded before rather than null.
                    messages = (List) kSerializer.decodeSerializableElement(serialDescriptor, 1, serializers[1], messages);
                    mask |= 2;
                } else {
                    throw new f_2(index);
                }
            }
            // endStructure has to follow the loop so the decoder finishes with the object before
            // the DTO is built from the collected locals.
            kSerializer.endStructure(serialDescriptor);
            return new ChatMessagesResponseDto(mask, ok, messages);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMessagesResponseDto) value);
        }

        public final void serialize(Encoder encoder, ChatMessagesResponseDto chatMessagesResponseDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", chatMessagesResponseDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder kSerializer = encoder.beginStructure(serialDescriptor);
            // ok defaults to true, so it is written only when it is false or when the encoder asks
            // for defaults. For example, ok = true with default messages writes neither element,
            // and decoding that output brings both defaults back.
            if (kSerializer.shouldEncodeElementDefault(serialDescriptor, 0) || !chatMessagesResponseDto.ok) {
                kSerializer.encodeBooleanElement(serialDescriptor, 0, chatMessagesResponseDto.ok);
            }
            // messages is compared with t_2.d, the same value the constructor assigns when the
            // element is absent, so an unchanged default is not written.
            if (kSerializer.shouldEncodeElementDefault(serialDescriptor, 1) || !l_2.a(chatMessagesResponseDto.messages, t_2.d)) {
                KSerializer[] serializers = ChatMessagesResponseDto.childSerializers;
                kSerializer.encodeSerializableElement(serialDescriptor, 1, serializers[1], chatMessagesResponseDto.messages);
            }
            kSerializer.endStructure(serialDescriptor);
        }
    }

    // Fields whose bit is not set in the mask were absent and take their defaults.
    public ChatMessagesResponseDto(int mask, boolean ok, List messages) {
        // The local ok in deserialize starts as false, but here a missing element leaves bit 0
        // clear. For example, mask 2 (messages only) gives ok = true, not false.
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.messages = t_2.d;
        } else {
            this.messages = messages;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessagesResponseDto)) {
            return false;
        }
        ChatMessagesResponseDto chatMessagesResponseDto = (ChatMessagesResponseDto) obj;
        boolean ok = this.ok;
        if (ok != chatMessagesResponseDto.ok) {
            return false;
        }
        return l_2.a(this.messages, chatMessagesResponseDto.messages);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ok) * 31 + this.messages.hashCode();
    }

    @Override
    public String toString() {
        return "ChatMessagesResponseDto(ok=" + this.ok + ", messages=" + this.messages + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
