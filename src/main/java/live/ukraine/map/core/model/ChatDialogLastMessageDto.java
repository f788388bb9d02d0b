package live.ukraine.map.core.model;

import text.StringHelper;

import runtime.Intrinsics;

import serial.Serializable;
import serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.InternalSerializers;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import hashing.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import markers.Generated;

@Serializable
public final class ChatDialogLastMessageDto {
    public static final Companion Companion = new Companion();

    public final String body;

    public final long createdAt;

    public final String senderId;

    public final String senderName;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public ChatDialogLastMessageDto(int seen, String body, long createdAt, String senderId, String senderName) {
        if ((seen & 1) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 2) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 4) == 0) {
            this.senderId = "";
        } else {
            this.senderId = senderId;
        }
        if ((seen & 8) == 0) {
            this.senderName = "";
        } else {
            this.senderName = senderName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDialogLastMessageDto)) {
            return false;
        }
        ChatDialogLastMessageDto chatDialogLastMessageDto = (ChatDialogLastMessageDto) obj;
        return Intrinsics.a(this.body, chatDialogLastMessageDto.body) && this.createdAt == chatDialogLastMessageDto.createdAt && Intrinsics.a(this.senderId, chatDialogLastMessageDto.senderId) && Intrinsics.a(this.senderName, chatDialogLastMessageDto.senderName);
    }

    @Override
    public final int hashCode() {
        return this.senderName.hashCode() + StringHelper.combineHash(HashUtils.combineLong(this.createdAt, this.body.hashCode() * 31, 31), 31, this.senderId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatDialogLastMessageDto(body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", senderName=");
        return StringHelper.appendAndFinish(sb, this.senderName, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.ChatDialogLastMessageDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("body", true);
            pluginGeneratedSerialDescriptor.m("createdAt", true);
            pluginGeneratedSerialDescriptor.m("senderId", true);
            pluginGeneratedSerialDescriptor.m("senderName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, LongSerializer.a, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatDialogLastMessageDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String body = null;
            String senderId = null;
            String senderName = null;
            long createdAt = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    body = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    createdAt = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    senderId = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    senderName = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ChatDialogLastMessageDto(seen, body, createdAt, senderId, senderName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatDialogLastMessageDto) value);
        }

        public final void serialize(Encoder encoder, ChatDialogLastMessageDto value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.a(value.body, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.body);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.createdAt != 0L) {
                output.encodeLongElement(serialDescriptor, 1, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.a(value.senderId, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.senderId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.a(value.senderName, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.senderName);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
