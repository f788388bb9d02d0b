/*
 * Represents the result of deleting a chat message: an ok flag, the message id, a staffDelete flag
 * and an optional ChatMessageDto. It maps to and from kotlinx.serialization formats through the
 * nested $serializer singleton returned by Companion.serializer(). deserialize collects whichever
 * of the four elements appear into locals and a presence mask. The constructor then replaces each
 * missing one with a default, and serialize uses the same defaults to decide what to leave out.
 * The same four descriptor indexes are used for decoding, encoding and the mask bits.
 */
package live.ukraine.map.core.model;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import hashing.HashUtils;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.InternalSerializers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import strings.StringHelper;

import unsigned.Serializer;

@Serializable
public final class DeleteChatMessageResponseDto {
    public static final Companion Companion = new Companion();
    public final ChatMessageDto message;
    public final String messageId;
    public final boolean ok;
    public final boolean staffDelete;

    // Bits of "seen" mark the fields present in the input; missing ones take their defaults.
    public DeleteChatMessageResponseDto(int seen, boolean ok, String messageId, boolean staffDelete, ChatMessageDto chatMessageDto) {
        // Mask 1 is element 0, ok. A missing ok becomes true.
        this.ok = (seen & 1) == 0 ? true : ok;
        // Mask 2 is element 1. A missing messageId falls back to the constant below, so the field
        // is never null after decoding: when the bit is set, the value came from
        // decodeStringElement.
        if ((seen & 2) == 0) {
            this.messageId = "";
        } else {
            this.messageId = messageId;
        }
        // Mask 4 is element 2. staffDelete defaults to false.
        if ((seen & 4) == 0) {
            this.staffDelete = false;
        } else {
            this.staffDelete = staffDelete;
        }
        // Mask 8 is element 3. The embedded message defaults to null.
        if ((seen & 8) == 0) {
            this.message = null;
        } else {
            this.message = chatMessageDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteChatMessageResponseDto)) {
            return false;
        }
        DeleteChatMessageResponseDto deleteChatMessageResponseDto = (DeleteChatMessageResponseDto) obj;
        boolean otherOk = deleteChatMessageResponseDto.ok;
        boolean thisOk = this.ok;
        if (thisOk != otherOk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, deleteChatMessageResponseDto.messageId)) {
            return false;
        }
        if (this.staffDelete != deleteChatMessageResponseDto.staffDelete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, deleteChatMessageResponseDto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ok);
        // ok, messageId and staffDelete are folded in order, each with multiplier 31, through the
        // two helpers. The message's hash, or 0 when it is null, is then added last without a
        // further multiply.
        int hash = HashUtils.combine(StringHelper.appendHash(hashCode * 31, 31, this.messageId), 31, this.staffDelete);
        ChatMessageDto chatMessageDto = this.message;
        if (chatMessageDto == null) {
            hashCode = 0;
        } else {
            hashCode = chatMessageDto.hashCode();
        }
        return hash + hashCode;
    }

    @Override
    public final String toString() {
        return "DeleteChatMessageResponseDto(ok=" + this.ok + ", messageId=" + this.messageId + ", staffDelete=" + this.staffDelete + ", message=" + this.message + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements, in the order ok, messageId, staffDelete, message. That order
            // gives indexes 0 to 3 and mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.DeleteChatMessageResponseDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("messageId", true);
            pluginGeneratedSerialDescriptor.addElement("staffDelete", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only the message element can be null, so only its serializer is wrapped with
            // BuiltinSerializers.nullable. messageId uses the plain StringSerializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(ChatMessageDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeleteChatMessageResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // ok is only a placeholder. Without mask bit 1, the constructor sets true regardless
            // of this value.
            boolean ok = false;
            boolean staffDelete = false;
            boolean reading = true;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String messageId = null;
            ChatMessageDto chatMessageDto = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop. The nested checks below test index 0, then 1, then 2, and then
                // 3. Each branch sits in the else of the test that failed, and an index above 3
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                // Nullable decoding lets an explicit null still set bit 8. The
                                // earlier value is passed in case the key repeats.
                                chatMessageDto = (ChatMessageDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ChatMessageDto.$serializer.INSTANCE, chatMessageDto);
                                seen |= 8;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            staffDelete = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        // Read as a plain string element, so a present messageId is never null.
                        messageId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DeleteChatMessageResponseDto(seen, ok, messageId, staffDelete, chatMessageDto);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeleteChatMessageResponseDto) obj);
        }

        public final void serialize(Encoder encoder, DeleteChatMessageResponseDto deleteChatMessageResponseDto) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", deleteChatMessageResponseDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean flag = deleteChatMessageResponseDto.ok;
            // ok is written only when it is false or when defaults are requested.
            if (shouldEncodeElementDefault || !flag) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, flag);
            }
            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String messageId = deleteChatMessageResponseDto.messageId;
            // messageId is left out when it equals the constructor's fallback, unless defaults are
            // requested.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(messageId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, messageId);
            }
            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            flag = deleteChatMessageResponseDto.staffDelete;
            // staffDelete is written only when it is true or when defaults are requested.
            if (shouldEncodeElementDefault || flag) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, flag);
            }
            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            ChatMessageDto chatMessageDto = deleteChatMessageResponseDto.message;
            // The message is written only when present, and it is encoded as a nullable element to
            // match how deserialize reads it.
            if (shouldEncodeElementDefault || chatMessageDto != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ChatMessageDto.$serializer.INSTANCE, chatMessageDto);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
