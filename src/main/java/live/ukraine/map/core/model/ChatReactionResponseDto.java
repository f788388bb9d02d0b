/*
 * Represents the result of reacting to a chat message: an ok flag, the message id, the up and down
 * counts as a ChatReactionsDto, and an optional reaction string for the current user. The nested
 * $serializer reads the four elements by index, sets one mask bit per element it sees, and builds
 * the DTO through the mask constructor. That constructor puts defaults in place of missing
 * elements: true, "", a zeroed ChatReactionsDto and null. When encoding, an element equal to its
 * default is skipped unless the encoder asks for defaults. Companion.serializer returns the single
 * $serializer instance.
 */
package live.ukraine.map.core.model;

import B.e_2;

import L2.l_2;

import T2.h_2;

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
public final class ChatReactionResponseDto {
    public static final Companion Companion = new Companion();
    public final ChatReactionsDto counts;
    public final boolean ok;
    public final String userReaction;
    public final String messageId;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements in index order: ok 0, messageId 1, counts 2, userReaction 3. The
            // deserialize branches and the mask bits 1, 2, 4 and 8 depend on this order.
            W_2 generatedDescriptor = new W_2("live.ukraine.map.core.model.ChatReactionResponseDto", INSTANCE, 4);
            generatedDescriptor.m("ok", true);
            generatedDescriptor.m("messageId", true);
            generatedDescriptor.m("counts", true);
            generatedDescriptor.m("userReaction", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Index 3 goes through h_2.B, matching the nullable decode and encode calls used for
            // userReaction below. The other three slots use their serializers directly.
            KSerializer nullableStringSerializer = h_2.B(stringSerializer);
            return new KSerializer[]{j3.f_2.a, stringSerializer, ChatReactionsDto.$serializer.INSTANCE, nullableStringSerializer};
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
        public ChatReactionResponseDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder kSerializer = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            boolean ok = false;
            String messageId = null;
            ChatReactionsDto counts = null;
            String userReaction = null;
            while (decoding) {
                int index = kSerializer.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = kSerializer.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // messageId is read with the plain string call, unlike userReaction, which
                    // goes through the nullable element path.
                    messageId = kSerializer.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // counts is decoded by ChatReactionsDto's own serializer, so a missing up or
                    // down inside it becomes 0 there.
                    counts = (ChatReactionsDto) kSerializer.decodeSerializableElement(serialDescriptor, 2, ChatReactionsDto.$serializer.INSTANCE, counts);
                    mask |= 4;
                } else if (index == 3) {
                    userReaction = (String) kSerializer.decodeNullableSerializableElement(serialDescriptor, 3, h0_2.a, userReaction);
                    mask |= 8;
                } else {
                    throw new f_2(index);
                }
            }
            kSerializer.endStructure(serialDescriptor);
            // Each bit in the mask matches one element, so mask 5 means only ok and counts were
            // present.
            return new ChatReactionResponseDto(mask, ok, messageId, counts, userReaction);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatReactionResponseDto) value);
        }

        public final void serialize(Encoder encoder, ChatReactionResponseDto chatReactionResponseDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", chatReactionResponseDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder kSerializer = encoder.beginStructure(serialDescriptor);
            if (kSerializer.shouldEncodeElementDefault(serialDescriptor, 0) || !chatReactionResponseDto.ok) {
                kSerializer.encodeBooleanElement(serialDescriptor, 0, chatReactionResponseDto.ok);
            }
            // An empty messageId is the default, so it is written only when it is non-empty or
            // when defaults are requested.
            if (kSerializer.shouldEncodeElementDefault(serialDescriptor, 1) || !l_2.a(chatReactionResponseDto.messageId, "")) {
                kSerializer.encodeStringElement(serialDescriptor, 1, chatReactionResponseDto.messageId);
            }
            // The comparison is against a newly built ChatReactionsDto(0, 0), not a shared
            // instance; ChatReactionsDto.equals compares up and down field by field.
            if (kSerializer.shouldEncodeElementDefault(serialDescriptor, 2) || !l_2.a(chatReactionResponseDto.counts, new ChatReactionsDto(0, 0))) {
                kSerializer.encodeSerializableElement(serialDescriptor, 2, ChatReactionsDto.$serializer.INSTANCE, chatReactionResponseDto.counts);
            }
            // null is the default here, so the element is written only when a reaction is present
            // or defaults are requested.
            if (kSerializer.shouldEncodeElementDefault(serialDescriptor, 3) || chatReactionResponseDto.userReaction != null) {
                kSerializer.encodeNullableSerializableElement(serialDescriptor, 3, h0_2.a, chatReactionResponseDto.userReaction);
            }
            kSerializer.endStructure(serialDescriptor);
        }
    }

    // Fields whose bit is not set in the mask were absent and take their defaults.
    public ChatReactionResponseDto(int mask, boolean ok, String messageId, ChatReactionsDto counts, String userReaction) {
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.messageId = "";
        } else {
            this.messageId = messageId;
        }
        if ((mask & 4) == 0) {
            // The two-argument ChatReactionsDto constructor is used, so this is up = 0 and down =
            // 0, not a mask.
            this.counts = new ChatReactionsDto(0, 0);
        } else {
            this.counts = counts;
        }
        if ((mask & 8) == 0) {
            // An absent userReaction and one decoded as null both end up null, so after decoding
            // the two cases cannot be told apart.
            this.userReaction = null;
        } else {
            this.userReaction = userReaction;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReactionResponseDto)) {
            return false;
        }
        ChatReactionResponseDto chatReactionResponseDto = (ChatReactionResponseDto) obj;
        boolean ok = this.ok;
        if (ok != chatReactionResponseDto.ok) {
            return false;
        }
        return l_2.a(this.messageId, chatReactionResponseDto.messageId) && l_2.a(this.counts, chatReactionResponseDto.counts) && l_2.a(this.userReaction, chatReactionResponseDto.userReaction);
    }

    @Override
    public int hashCode() {
        // The hash folds ok, then messageId, then counts and userReaction in steps of 31. A null
        // userReaction adds 0, which keeps this consistent with equals treating two nulls as
        // equal.
        int hash = e_2.f(Boolean.hashCode(this.ok) * 31, 31, this.messageId);
        String userReaction = this.userReaction;
        return (this.counts.hashCode() + hash) * 31 + (userReaction == null ? 0 : userReaction.hashCode());
    }

    @Override
    public String toString() {
        return "ChatReactionResponseDto(ok=" + this.ok + ", messageId=" + this.messageId + ", counts=" + this.counts + ", userReaction=" + this.userReaction + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
