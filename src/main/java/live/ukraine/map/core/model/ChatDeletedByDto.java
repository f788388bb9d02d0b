package live.ukraine.map.core.model;

import text.StringHelper;

import runtime.Intrinsics;

import serial.Serializable;
import serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.InternalSerializers;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import markers.Generated;

@Serializable
public final class ChatDeletedByDto {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String login;

    public final String role;

    public final String roleLabel;

    // Each bit of seen marks a field that was present; missing fields fall back to "".
    public ChatDeletedByDto(int seen, String id, String login, String role, String roleLabel) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.login = "";
        } else {
            this.login = login;
        }
        if ((seen & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.roleLabel = "";
        } else {
            this.roleLabel = roleLabel;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDeletedByDto)) {
            return false;
        }
        ChatDeletedByDto chatDeletedByDto = (ChatDeletedByDto) obj;
        return Intrinsics.a(this.id, chatDeletedByDto.id) && Intrinsics.a(this.login, chatDeletedByDto.login) && Intrinsics.a(this.role, chatDeletedByDto.role) && Intrinsics.a(this.roleLabel, chatDeletedByDto.roleLabel);
    }

    @Override
    public final int hashCode() {
        return this.roleLabel.hashCode() + StringHelper.combineHash(StringHelper.combineHash(this.id.hashCode() * 31, 31, this.login), 31, this.role);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatDeletedByDto(id=");
        sb.append(this.id);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", roleLabel=");
        return StringHelper.appendAndFinish(sb, this.roleLabel, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.ChatDeletedByDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("login", true);
            pluginGeneratedSerialDescriptor.m("role", true);
            pluginGeneratedSerialDescriptor.m("roleLabel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatDeletedByDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String login = null;
            String role = null;
            String roleLabel = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    login = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    role = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    roleLabel = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ChatDeletedByDto(seen, id, login, role, roleLabel);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatDeletedByDto) value);
        }

        public final void serialize(Encoder encoder, ChatDeletedByDto value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.a(value.id, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.a(value.login, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.login);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.a(value.role, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.role);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.a(value.roleLabel, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.roleLabel);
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
