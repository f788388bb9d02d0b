/*
 * Carries a login and a password as a serializable request, and both fields are required in both
 * directions. Code that builds a request uses the two-string constructor. The nested serializer
 * decodes into locals and calls the mask-taking constructor, which does not complete unless both
 * fields were seen. Encoding writes both strings in descriptor order with no skipping, since
 * neither field has a default.
 */
package live.ukraine.map.core.network;

import L2.Intrinsics;

import f3.Serializable;
import f3.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.GeneratedSerializer;
import j3.PluginGeneratedSerialDescriptor;
import j3.StringSerializer;
import j3.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@Serializable
public final class LoginRequest {
    public static final Companion Companion = new Companion();

    public final String login;

    public final String password;

    /**
     * hashCode calls hashCode on both fields with no null check, so both must be set here.
     */
    public LoginRequest(String login, String password) {
        Intrinsics.f("login", login);
        Intrinsics.f("password", password);
        this.login = login;
        this.password = password;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of "seen" mark the fields present in the input; both are required.
    public LoginRequest(String login, int seen, String password) {
        // Both bits 1 and 2 must be set: seen = 3 passes, while seen = 1 (login only) or 2
        // (password only) falls through.
        if (3 == (seen & 3)) {
            this.login = login;
            this.password = password;
            return;
        }
        // When a required field is missing this path never returns normally, so no half-filled
        // LoginRequest is produced.
        U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        return Intrinsics.a(this.login, loginRequest.login) && Intrinsics.a(this.password, loginRequest.password);
    }

    @Override
    public int hashCode() {
        return (this.login.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "LoginRequest(login=" + this.login + ", password=" + this.password + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginRequest) obj);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.network.LoginRequest", INSTANCE, 2);
            // false marks each element required, which matches the check in the mask-taking
            // constructor.
            pluginDescriptor.addElement("login", false);
            pluginDescriptor.addElement("password", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String login = null;
            String password = null;
            int seen = 0;
            boolean reading = true;
            // Reads elements in whatever order the decoder yields them until -1; a repeated key
            // overwrites the earlier value and leaves its bit set.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    login = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Unknown indices stop decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // login or password can be null here only if it was never read, and the constructor
            // rejects that case through the seen mask.
            return new LoginRequest(login, seen, password);
        }

        public void serialize(Encoder encoder, LoginRequest loginRequest) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", loginRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both fields are written without condition, index 0 then index 1.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, loginRequest.login);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, loginRequest.password);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
