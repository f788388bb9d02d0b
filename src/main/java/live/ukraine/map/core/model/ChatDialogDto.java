package live.ukraine.map.core.model;

import text.StringHelper;

import runtime.Intrinsics;

import builtins.BuiltinSerializers;

import serial.Serializable;
import serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.InternalSerializers;
import kotlinx.serialization.internal.IntSerializer;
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
public final class ChatDialogDto {
    public static final Companion Companion = new Companion();

    public final String id;

    public final Long bannedUntil;

    public final boolean banActive;

    public final boolean isSelf;

    public final ChatDialogLastMessageDto lastMessage;

    public final String name;

    public final Boolean online;

    public final String peerId;

    public final String type;

    public final int unread;

    public final long updatedAt;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public ChatDialogDto(int seen, String id, String type, String peerId, String name, boolean isSelf, Boolean online, int unread, long updatedAt, ChatDialogLastMessageDto lastMessage, Long bannedUntil, boolean banActive) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.type = "common";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.peerId = null;
        } else {
            this.peerId = peerId;
        }
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 16) == 0) {
            this.isSelf = false;
        } else {
            this.isSelf = isSelf;
        }
        if ((seen & 32) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((seen & 64) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen & 128) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 256) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        if ((seen & 512) == 0) {
            this.bannedUntil = null;
        } else {
            this.bannedUntil = bannedUntil;
        }
        if ((seen & 1024) == 0) {
            this.banActive = false;
        } else {
            this.banActive = banActive;
        }
    }

    public ChatDialogDto(String id, String type, String peerId, String name, boolean isSelf, Boolean online, int unread, long updatedAt, ChatDialogLastMessageDto lastMessage, Long bannedUntil, boolean banActive) {
        Intrinsics.f("id", id);
        Intrinsics.f("type", type);
        this.id = id;
        this.type = type;
        this.peerId = peerId;
        this.name = name;
        this.isSelf = isSelf;
        this.online = online;
        this.unread = unread;
        this.updatedAt = updatedAt;
        this.lastMessage = lastMessage;
        this.bannedUntil = bannedUntil;
        this.banActive = banActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDialogDto)) {
            return false;
        }
        ChatDialogDto chatDialogDto = (ChatDialogDto) obj;
        return Intrinsics.a(this.id, chatDialogDto.id) && Intrinsics.a(this.type, chatDialogDto.type) && Intrinsics.a(this.peerId, chatDialogDto.peerId) && Intrinsics.a(this.name, chatDialogDto.name) && this.isSelf == chatDialogDto.isSelf && Intrinsics.a(this.online, chatDialogDto.online) && this.unread == chatDialogDto.unread && this.updatedAt == chatDialogDto.updatedAt && Intrinsics.a(this.lastMessage, chatDialogDto.lastMessage) && Intrinsics.a(this.bannedUntil, chatDialogDto.bannedUntil) && this.banActive == chatDialogDto.banActive;
    }

    @Override
    public final int hashCode() {
        int typeHash = StringHelper.combineHash(this.id.hashCode() * 31, 31, this.type);
        String str = this.peerId;
        int hashCode = (typeHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int selfHash = HashUtils.combineBoolean((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isSelf);
        Boolean bool = this.online;
        int onlineHash = (selfHash + (bool == null ? 0 : bool.hashCode())) * 31;
        int unreadHash = (onlineHash + Integer.hashCode(this.unread)) * 31;
        int updatedHash = HashUtils.combineLong(this.updatedAt, unreadHash, 31);
        ChatDialogLastMessageDto chatDialogLastMessageDto = this.lastMessage;
        int hashCode2 = (updatedHash + (chatDialogLastMessageDto == null ? 0 : chatDialogLastMessageDto.hashCode())) * 31;
        Long bannedUntil = this.bannedUntil;
        return Boolean.hashCode(this.banActive) + ((hashCode2 + (bannedUntil != null ? bannedUntil.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatDialogDto(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", peerId=");
        sb.append(this.peerId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isSelf=");
        sb.append(this.isSelf);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", bannedUntil=");
        sb.append(this.bannedUntil);
        sb.append(", banActive=");
        sb.append(this.banActive);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.ChatDialogDto", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("peerId", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("isSelf", true);
            pluginGeneratedSerialDescriptor.m("online", true);
            pluginGeneratedSerialDescriptor.m("unread", true);
            pluginGeneratedSerialDescriptor.m("updatedAt", true);
            pluginGeneratedSerialDescriptor.m("lastMessage", true);
            pluginGeneratedSerialDescriptor.m("bannedUntil", true);
            pluginGeneratedSerialDescriptor.m("banActive", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            StringSerializer stringSerializer2 = StringSerializer.a;
            KSerializer nullablePeerId = BuiltinSerializers.nullable(stringSerializer2);
            KSerializer nullableName = BuiltinSerializers.nullable(stringSerializer2);
            KSerializer nullableOnline = BuiltinSerializers.nullable(BooleanSerializer.a);
            LongSerializer longSerializer = LongSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, nullablePeerId, nullableName, BooleanSerializer.a, nullableOnline, IntSerializer.INSTANCE, longSerializer, BuiltinSerializers.nullable(ChatDialogLastMessageDto.$serializer.INSTANCE), BuiltinSerializers.nullable(longSerializer), BooleanSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatDialogDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            ChatDialogLastMessageDto lastMessage = null;
            String id = null;
            String type = null;
            String peerId = null;
            String name = null;
            Boolean online = null;
            long updatedAt = 0L;
            int seen = 0;
            boolean isSelf = false;
            int unread = 0;
            boolean banActive = false;
            boolean reading = true;
            Long bannedUntil = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        peerId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.a, peerId);
                        seen |= 4;
                        break;
                    case 3:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.a, name);
                        seen |= 8;
                        break;
                    case 4:
                        isSelf = composite.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        online = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.a, online);
                        seen |= 32;
                        break;
                    case 6:
                        unread = composite.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        updatedAt = composite.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        lastMessage = (ChatDialogLastMessageDto) composite.decodeNullableSerializableElement(serialDescriptor, 8, ChatDialogLastMessageDto.$serializer.INSTANCE, lastMessage);
                        seen |= 256;
                        break;
                    case 9:
                        bannedUntil = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.a, bannedUntil);
                        seen |= 512;
                        break;
                    case 10:
                        banActive = composite.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new ChatDialogDto(seen, id, type, peerId, name, isSelf, online, unread, updatedAt, lastMessage, bannedUntil, banActive);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatDialogDto) value);
        }

        public final void serialize(Encoder encoder, ChatDialogDto value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.a(value.id, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.a(value.type, "common")) {
                output.encodeStringElement(serialDescriptor, 1, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.peerId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.a, value.peerId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.a, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.isSelf) {
                output.encodeBooleanElement(serialDescriptor, 4, value.isSelf);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.online != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.a, value.online);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.unread != 0) {
                output.encodeIntElement(serialDescriptor, 6, value.unread);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.updatedAt != 0L) {
                output.encodeLongElement(serialDescriptor, 7, value.updatedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.lastMessage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, ChatDialogLastMessageDto.$serializer.INSTANCE, value.lastMessage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.bannedUntil != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.a, value.bannedUntil);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.banActive) {
                output.encodeBooleanElement(serialDescriptor, 10, value.banActive);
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
