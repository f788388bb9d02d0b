/*
 * Holds registration input: a nickname, a password and its confirmation, plus an optional math
 * challenge id and answer. The $serializer always encodes the three required strings, and encodes
 * the two optional ones only when non-null or when the encoder asks for defaults. Decoding records
 * each element in a mask: bits 1, 2 and 4 for the required fields, 8 and 16 for the optional ones.
 * The mask constructor insists that all three low bits are set before it assigns anything. The
 * five-argument constructor is the one for building a request in code, and equals, hashCode and
 * toString cover all five fields.
 */
package live.ukraine.map.core.network;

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
public final class RegisterRequest {
    public static final Companion Companion = new Companion();
    /**
     * Together with mathChallengeId, nothing here ties the two together, so either may be present
     * without the other.
     */
    public final String mathAnswer;
    public final String mathChallengeId;
    public final String nickname;
    public final String password;
    public final String passwordConfirm;

    /**
     * Only the first three parameters are passed to l_2.f. The math challenge id and answer go
     * straight into their fields and may be null.
     */
    public RegisterRequest(String nickname, String password, String passwordConfirm, String mathChallengeId, String mathAnswer) {
        l_2.f("nickname", nickname);
        l_2.f("password", password);
        l_2.f("passwordConfirm", passwordConfirm);
        this.nickname = nickname;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.mathChallengeId = mathChallengeId;
        this.mathAnswer = mathAnswer;
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One shared instance serves all five slots. The two optional slots, at indices 3 and
            // 4, are wrapped by h_2.B, matching how deserialize reads them.
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, h_2.B(stringSerializer), h_2.B(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        private $serializer() {
        }

        static {
            W_2 desc = new W_2("live.ukraine.map.core.network.RegisterRequest", INSTANCE, 5);
            // The boolean marks optionality: the first three elements are required and the last
            // two optional. This lines up with the required mask 7 and the null defaults in the
            // mask constructor.
            desc.m("nickname", false);
            desc.m("password", false);
            desc.m("passwordConfirm", false);
            desc.m("mathChallengeId", true);
            desc.m("mathAnswer", true);
            descriptor = desc;
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String nickname = null;
            String password = null;
            String passwordConfirm = null;
            String mathChallengeId = null;
            String mathAnswer = null;
            // Elements may arrive in any order, and each branch ORs in its bit. For input with
            // nickname, password, passwordConfirm and mathAnswer, the mask becomes 1 | 2 | 4 | 16
            // = 23.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    nickname = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    password = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    passwordConfirm = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    mathChallengeId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, h0_2.a, mathChallengeId);
                    mask |= 8;
                } else if (index != 4) {
                    // An index above 4 throws f_2 carrying that index; -1 ends the loop instead.
                    throw new f_2(index);
                } else {
                    mathAnswer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, h0_2.a, mathAnswer);
                    mask |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // No required-field check happens here; the mask constructor performs it.
            return new RegisterRequest(mask, nickname, password, passwordConfirm, mathChallengeId, mathAnswer);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }

        public final void serialize(Encoder encoder, RegisterRequest registerRequest) {
            l_2.f("encoder", encoder);
            l_2.f("value", registerRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The required fields are written with no default check.
            composite.encodeStringElement(serialDescriptor, 0, registerRequest.nickname);
            composite.encodeStringElement(serialDescriptor, 1, registerRequest.password);
            composite.encodeStringElement(serialDescriptor, 2, registerRequest.passwordConfirm);
            String mathChallengeId = registerRequest.mathChallengeId;
            // Skipped when null and defaults are off, so a null field is simply absent from the
            // output, and the decoder turns that absence back into null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || mathChallengeId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, h0_2.a, mathChallengeId);
            }
            String mathAnswer = registerRequest.mathAnswer;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || mathAnswer != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, h0_2.a, mathAnswer);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Tracing mask 23 from the decode example: 23 & 7 = 7 passes, bit 8 is clear so
     * mathChallengeId becomes null, and bit 16 is set so mathAnswer is kept. Mask 5, with password
     * missing, gives 5 & 7 = 5 and fails.
     */
    public RegisterRequest(int mask, String nickname, String password, String passwordConfirm, String mathChallengeId, String mathAnswer) {
        // The first three fields are required; the rest default to null when absent
        if (7 == (mask & 7)) {
            this.nickname = nickname;
            this.password = password;
            this.passwordConfirm = passwordConfirm;
            if ((mask & 8) == 0) {
                this.mathChallengeId = null;
            } else {
                this.mathChallengeId = mathChallengeId;
            }
            if ((mask & 16) == 0) {
                this.mathAnswer = null;
            } else {
                this.mathAnswer = mathAnswer;
            }
        } else {
            // Receives the actual mask and the required mask 7. If the call returns, throw null
            // raises a NullPointerException, so no half-filled object escapes.
            U_2.h(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        if (!l_2.a(this.nickname, registerRequest.nickname)) {
            return false;
        }
        if (!l_2.a(this.password, registerRequest.password)) {
            return false;
        }
        if (!l_2.a(this.passwordConfirm, registerRequest.passwordConfirm)) {
            return false;
        }
        if (!l_2.a(this.mathChallengeId, registerRequest.mathChallengeId)) {
            return false;
        }
        if (!l_2.a(this.mathAnswer, registerRequest.mathAnswer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three required fields, then mathChallengeId and mathAnswer with null counting
        // as 0, all in constructor-parameter order. equals compares the same five fields.
        int partial = e_2.f(e_2.f(this.nickname.hashCode() * 31, 31, this.password), 31, this.passwordConfirm);
        String mathChallengeId = this.mathChallengeId;
        int mathAnswerHash = 0;
        int result = (partial + (mathChallengeId == null ? 0 : mathChallengeId.hashCode())) * 31;
        String mathAnswer = this.mathAnswer;
        if (mathAnswer != null) {
            mathAnswerHash = mathAnswer.hashCode();
        }
        return result + mathAnswerHash;
    }

    public final String toString() {
        // Fields appear in descriptor order, which differs from the order the fields are declared.
        StringBuilder sb = new StringBuilder("RegisterRequest(nickname=");
        sb.append(this.nickname);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", passwordConfirm=");
        sb.append(this.passwordConfirm);
        sb.append(", mathChallengeId=");
        sb.append(this.mathChallengeId);
        sb.append(", mathAnswer=");
        return e_2.o(sb, this.mathAnswer, ")");
    }
}
