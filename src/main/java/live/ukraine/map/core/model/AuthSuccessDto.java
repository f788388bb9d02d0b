/*
 * Carries a successful authentication reply, made of an ok flag, a user, a token and an optional
 * expiry, together with its kotlinx.serialization serializer. Decoding loops over the fields the
 * decoder reports, reads the user through UserDto's serializer and records each present field in a
 * bitmask. The constructor then rejects input that lacks user or token, and it defaults ok to true
 * and expiresAt to null. Encoding always writes user and token but leaves ok and expiresAt out at
 * their defaults unless the format asks for defaults.
 */
package live.ukraine.map.core.model;

import B.e_2;

import L2.l_2;

import T2.h_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.K_2;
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
public final class AuthSuccessDto {
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order fixes the indexes: 0 for ok, 1 for user, 2 for token and 3 for
            // expiresAt.
            W_2 pluginDescriptor = new W_2("live.ukraine.map.core.model.AuthSuccessDto", serializer, 4);
            pluginDescriptor.m("ok", true);
            pluginDescriptor.m("user", false);
            pluginDescriptor.m("token", false);
            pluginDescriptor.m("expiresAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final AuthSuccessDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These locals hold the last value read for each field; for an optional field whose
            // bit stays clear, the constructor ignores the local.
            Long expiresAt = null;
            int seen = 0;
            boolean ok = false;
            UserDto user = null;
            String token = null;
            boolean reading = true;
            while(reading) {
                // -1 ends the loop, and any index above 3 throws.
                int index = composite.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                throw new f_2(index);
                            }
                            // expiresAt may be an explicit null, and bit 3 is set either way.
                            expiresAt = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 3, K_2.a, expiresAt);
                            seen |= 8;
                        }
                        else {
                            token = composite.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    }
                    else {
                        // The user decoded so far is passed to UserDto's serializer as the
                        // previous value.
                        user = (UserDto)composite.decodeSerializableElement(serialDescriptor, 1, UserDto.$serializer.INSTANCE, user);
                        seen |= 2;
                    }
                }
                else {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // For input with only user and token, seen is 2 | 4 = 6, so the required check passes,
            // ok becomes true and expiresAt becomes null.
            return new AuthSuccessDto(seen, ok, user, token, expiresAt);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((AuthSuccessDto)value));
        }

        public final void serialize(Encoder encoder, AuthSuccessDto value) {
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Unlike ApiErrorBody, ok defaults to true here, so only false is written unless
            // defaults are encoded.
            if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || !value.ok) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            // user and token have no default and are written every time.
            composite.encodeSerializableElement(serialDescriptor, 1, UserDto.$serializer.INSTANCE, value.user);
            composite.encodeStringElement(serialDescriptor, 2, value.token);
            // A null expiresAt is left out unless defaults are encoded.
            if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.expiresAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, K_2.a, value.expiresAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers follow the same order as the descriptor indexes.
            return new KSerializer[]{j3.f_2.a, UserDto.$serializer.INSTANCE, h0_2.a, h_2.B(K_2.a)};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean ok;
    public final UserDto user;
    public final String token;
    public final Long expiresAt;
    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    // Bits of seen tell which fields were present; user and token (bits 1 and 2) are required.
    public AuthSuccessDto(int seen, boolean ok, UserDto user, String token, Long expiresAt) {
        // seen & 6 keeps only the user and token bits: seen 13 (ok, token and expiresAt) gives 4,
        // not 6, so no object is built, and throw null makes sure of that even if the preceding
        // call returns.
        if(6 != (seen & 6)) {
            U_2.h(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing ok gives true whatever the ok argument holds.
        if((seen & 1) == 0) {
            this.ok = true;
        }
        else {
            this.ok = ok;
        }
        this.user = user;
        this.token = token;
        if((seen & 8) == 0) {
            this.expiresAt = null;
            return;
        }
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AuthSuccessDto)) {
            return false;
        }
        if(this.ok != ((AuthSuccessDto)other).ok) {
            return false;
        }
        if(!l_2.a(this.user, ((AuthSuccessDto)other).user)) {
            return false;
        }
        if(!l_2.a(this.token, ((AuthSuccessDto)other).token)) {
            return false;
        }
        return l_2.a(this.expiresAt, ((AuthSuccessDto)other).expiresAt);
    }

    @Override
    public final int hashCode() {
        int okHash = Boolean.hashCode(this.ok);
        int combined = e_2.f((this.user.hashCode() + okHash * 0x1F) * 0x1F, 0x1F, this.token);
        Long expires = this.expiresAt;
        // A null expiresAt adds 0 to the hash.
        return combined + (expires == null ? 0 : expires.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthSuccessDto(ok=" + this.ok + ", user=" + this.user + ", token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
    }
}
