/*
 * Wraps an ok flag and an optional user record for a serialized response, and the nested
 * serializer converts it both ways. Decoding tracks which of the two elements appeared in a bit
 * mask. The constructor then turns a missing ok into true and a missing user into null. The user
 * element is read and written through UserDto's own serializer, on the nullable path. Encoding
 * skips a field equal to its default unless the encoder asks for defaults.
 */
package live.ukraine.map.core.network;

import L2.Intrinsics;

import T2.h_2;

import f3.Serializable;
import f3.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.BooleanSerializer;
import j3.GeneratedSerializer;
import j3.PluginGeneratedSerialDescriptor;
import j3.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import live.ukraine.map.core.model.UserDto;

import unsigned.c_2;

@Serializable
public final class MeResponse {
    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final UserDto user;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of "seen" mark the fields present in the input; missing ones get their defaults.
    public MeResponse(int seen, boolean ok, UserDto user) {
        // Example: input holding only a user gives seen = 2, so ok becomes true and the decoded
        // user is kept.
        this.ok = (seen & 1) == 0 ? true : ok;
        if ((seen & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        return this.ok == meResponse.ok && Intrinsics.a(this.user, meResponse.user);
    }

    @Override
    public int hashCode() {
        // A null user adds 0, so hashing works for responses without a user.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        UserDto userDto = this.user;
        return hashCode + (userDto == null ? 0 : userDto.hashCode());
    }

    @Override
    public String toString() {
        return "MeResponse(ok=" + this.ok + ", user=" + this.user + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MeResponse) obj);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.network.MeResponse", INSTANCE, 2);
            // Both elements are optional, which matches the defaults the constructor fills in.
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("user", true);
            descriptor = pluginDescriptor;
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
        public KSerializer[] childSerializers() {
            // Order must match the descriptor, with the boolean at index 0 and the user at index
            // 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, h_2.B(UserDto.$serializer.INSTANCE)};
        }

        @Override
        public MeResponse deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            UserDto user = null;
            boolean ok = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current value of user is passed as the previous value; an explicit null
                    // in the input still sets bit 2 and gives a null user, the same as an absent
                    // one.
                    user = (UserDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, UserDto.$serializer.INSTANCE, user);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the mask and values go to the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new MeResponse(seen, ok, user);
        }

        public void serialize(Encoder encoder, MeResponse meResponse) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", meResponse);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // ok is omitted when true unless the encoder encodes defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !meResponse.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, meResponse.ok);
            }
            // user is written when non-null, or when defaults are requested; in that case a null
            // user is written explicitly through the nullable path.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || meResponse.user != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, UserDto.$serializer.INSTANCE, meResponse.user);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
