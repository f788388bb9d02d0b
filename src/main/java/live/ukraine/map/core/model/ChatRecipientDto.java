/*
 * Represents a chat recipient with a required id and an optional name, and converts it with
 * kotlinx.serialization. The nested $serializer reads elements by index into locals, records each
 * one seen in a bit mask, and passes everything to the mask constructor. That constructor rejects
 * a missing id and uses "" for a missing name. When encoding, id is always written, and name is
 * written only when it is non-empty or defaults are requested.
 */
package live.ukraine.map.core.model;

import L2.l_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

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
public final class ChatRecipientDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W_2 generatedDescriptor = new W_2("live.ukraine.map.core.model.ChatRecipientDto", INSTANCE, 2);
            // id is the only name passed false here, matching it being the only field that the
            // constructor and serialize treat as required.
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public ChatRecipientDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder kSerializer = decoder.beginStructure(serialDescriptor);
            // An int stands in for the loop flag: any non-zero value keeps reading, and
            // DECODE_DONE (-1) sets it to 0.
            int decoding = 1;
            String name = null;
            String id = null;
            int mask = 0;
            while (decoding != 0) {
                int index = kSerializer.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    id = kSerializer.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = kSerializer.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding with f_2 before a recipient is
                    // built.
                    throw new f_2(index);
                }
            }
            kSerializer.endStructure(serialDescriptor);
            // The arguments follow the constructor order (id, mask, name). id may still be null
            // here, and the constructor's mask check catches that case.
            return new ChatRecipientDto(id, mask, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatRecipientDto) value);
        }

        public final void serialize(Encoder encoder, ChatRecipientDto chatRecipientDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", chatRecipientDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder kSerializer = encoder.beginStructure(serialDescriptor);
            // id is written with no default check, so every encoded recipient carries it and
            // decoding can always set bit 1.
            kSerializer.encodeStringElement(serialDescriptor, 0, chatRecipientDto.id);
            // An empty name matches the constructor default, so it can be left out without
            // changing the decoded value.
            if (kSerializer.shouldEncodeElementDefault(serialDescriptor, 1) || !l_2.a(chatRecipientDto.name, "")) {
                kSerializer.encodeStringElement(serialDescriptor, 1, chatRecipientDto.name);
            }
            kSerializer.endStructure(serialDescriptor);
        }
    }

    // The id is required; other fields whose bit is not set in the mask take their defaults.
    public ChatRecipientDto(String id, int mask, String name) {
        // Bit 1 must be set, and it is set only when id was decoded. Without it, U_2.h is handed
        // the mask and the required bits, and the throw after it means construction never goes
        // past this check.
        if (1 != (mask & 1)) {
            U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            // Example: input with id "a" and no name gives mask 1, so name becomes "".
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRecipientDto)) {
            return false;
        }
        ChatRecipientDto chatRecipientDto = (ChatRecipientDto) obj;
        if (!l_2.a(this.id, chatRecipientDto.id)) {
            return false;
        }
        if (!l_2.a(this.name, chatRecipientDto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This equals id.hashCode() * 31 + name.hashCode(). Neither field is null-checked, because
        // the constructor assigns a decoded id and a non-null default name.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ChatRecipientDto(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
