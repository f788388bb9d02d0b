/*
 * Carries an ok flag and two optional strings, challengeId and question, and serializes them with
 * kotlinx.serialization. The constructor takes (challengeId, question, ok), but the descriptor
 * orders elements ok, challengeId, question, and the mask bits follow the descriptor: 1 for ok, 2
 * for challengeId, 4 for question. deserialize collects values into locals plus the mask and hands
 * them to the constructor. The constructor puts true into a missing ok and null into missing
 * strings, and serialize skips any value equal to those defaults.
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

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@d_2
public final class MathChallengeDto {
    public static final Companion Companion = new Companion();
    public final String challengeId;
    public final boolean ok;
    public final String question;

    // The bits of seenMask tell which fields were present in the decoded input.
    public MathChallengeDto(int seenMask, String challengeId, String question, boolean ok) {
        // seenMask 6 gives ok == true with both strings kept. seenMask 1 with a decoded false
        // gives ok false and both strings null.
        this.ok = (seenMask & 1) == 0 ? true : ok;
        if ((seenMask & 2) == 0) {
            this.challengeId = null;
        } else {
            this.challengeId = challengeId;
        }
        // Bit value 4 marks question; a question decoded as explicit null still sets this bit and
        // stays null.
        if ((seenMask & 4) == 0) {
            this.question = null;
        } else {
            this.question = question;
        }
    }

    /**
     * Checks ok first, then challengeId and question with l_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathChallengeDto)) {
            return false;
        }
        MathChallengeDto mathChallengeDto = (MathChallengeDto) obj;
        if (this.ok != mathChallengeDto.ok) {
            return false;
        }
        if (!l_2.a(this.challengeId, mathChallengeDto.challengeId)) {
            return false;
        }
        if (!l_2.a(this.question, mathChallengeDto.question)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (31 * Boolean.hashCode(ok) + challengeId hash) * 31 + question hash, using 0 for a
     * null string. For ok true and both strings null this is 1231 * 961 = 1182991.
     */
    public final int hashCode() {
        int challengeIdHash;
        int okHash = Boolean.hashCode(this.ok) * 31;
        String id = this.challengeId;
        if (id == null) {
            challengeIdHash = 0;
        } else {
            challengeIdHash = id.hashCode();
        }
        int result = (okHash + challengeIdHash) * 31;
        String text = this.question;
        int questionHash = 0;
        if (text != null) {
            questionHash = text.hashCode();
        }
        return result + questionHash;
    }

    public final String toString() {
        // The text lists fields in the order ok, challengeId, question, which is not the
        // constructor's parameter order.
        StringBuilder sb = new StringBuilder("MathChallengeDto(ok=");
        sb.append(this.ok);
        sb.append(", challengeId=");
        sb.append(this.challengeId);
        sb.append(", question=");
        return e_2.o(sb, this.question, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer mathChallengeDtoSerializer = new $serializer();
            INSTANCE = mathChallengeDtoSerializer;
            // The element names fix indices 0 = ok, 1 = challengeId, 2 = question. The mask bits
            // 1, 2 and 4 and the index checks in deserialize depend on this order.
            W_2 pluginGeneratedSerialDescriptor = new W_2("live.ukraine.map.core.model.MathChallengeDto", mathChallengeDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("challengeId", true);
            pluginGeneratedSerialDescriptor.m("question", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MathChallengeDto) value);
        }

        @Override
        public final MathChallengeDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start as null or false and are overwritten only for elements the decoder
            // reports.
            String challengeId = null;
            int decoding = 1;
            int seenMask = 0;
            boolean ok = false;
            String question = null;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Indices other than 0, 1 and 2 raise f_2 with that index.
                                throw new f_2(decodeElementIndex);
                            }
                            // The previous question is passed back as the old value, and bit 4 is
                            // set even if the result is null.
                            question = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, h0_2.a, question);
                            seenMask |= 4;
                        } else {
                            challengeId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, h0_2.a, challengeId);
                            seenMask |= 2;
                        }
                    } else {
                        ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments follow constructor order, not element order. Both middle parameters
            // are String, so swapping them here would exchange the two values without any error.
            return new MathChallengeDto(seenMask, challengeId, question, ok);
        }

        public final void serialize(Encoder encoder, MathChallengeDto mathChallengeDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", mathChallengeDto);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // ok is written only when false or when defaults are requested; an omitted ok decodes
            // back to true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !mathChallengeDto.ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, mathChallengeDto.ok);
            }
            // A null challengeId is normally omitted instead of written as null; decoding restores
            // null because bit 2 stays clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mathChallengeDto.challengeId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, h0_2.a, mathChallengeDto.challengeId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || mathChallengeDto.question != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, h0_2.a, mathChallengeDto.question);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Entries follow element order: index 0 is the boolean entry, and the two strings pass
            // stringSerializer through h_2.B.
            h0_2 stringSerializer = h0_2.a;
            return new kotlinx.serialization.KSerializer[]{j3.f_2.a, h_2.B(stringSerializer), h_2.B(stringSerializer)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
