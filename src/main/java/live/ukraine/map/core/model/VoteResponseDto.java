/*
 * Carries the outcome of a vote request: a success flag, an optional vote string, two optional
 * counts and two further flags. The nested $serializer decodes elements in any order into locals,
 * marks each arrival in a bitmask and hands values and mask to the constructor, which fills
 * defaults for anything not seen. ok is the one flag that defaults to true, so a response with no
 * ok element reads as successful, and encoding writes ok only when it is false or defaults are
 * requested. The remaining elements are skipped on output while null or false unless defaults are
 * requested.
 */
package live.ukraine.map.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import L2.l_2;

import T2.h_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.E_2;
import j3.U_2;
import j3.W_2;
import j3.h0_2;
import j3.z_2;

import k.q_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@d_2
public final class VoteResponseDto {

    public static final Companion Companion = new Companion();
    /**
     * Defaults to true, unlike deleted and alreadyVoted.
     */
    public final boolean ok;
    public final String vote;
    /**
     * Boxed, so a missing or null count stays distinct from a count of 0.
     */
    public final Integer relevantCount;
    public final Integer staleCount;
    public final boolean deleted;
    public final boolean alreadyVoted;

    // Bit n of seenFields is set when element n was present in the input; absent elements take their defaults.
    public VoteResponseDto(int seenFields, boolean ok, String vote, Integer relevantCount, Integer staleCount, boolean deleted, boolean alreadyVoted) {
        // For example, seenFields 0 yields ok true, vote and both counts null, and deleted and
        // alreadyVoted false, whatever the arguments hold.
        if ((seenFields & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.vote = null;
        } else {
            this.vote = vote;
        }
        if ((seenFields & 4) == 0) {
            this.relevantCount = null;
        } else {
            this.relevantCount = relevantCount;
        }
        if ((seenFields & 8) == 0) {
            this.staleCount = null;
        } else {
            this.staleCount = staleCount;
        }
        if ((seenFields & 16) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((seenFields & 32) == 0) {
            this.alreadyVoted = false;
        } else {
            this.alreadyVoted = alreadyVoted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteResponseDto)) {
            return false;
        }
        VoteResponseDto voteResponseDto = (VoteResponseDto) obj;
        // All six fields take part in declaration order; the first mismatch returns false.
        if (this.ok != voteResponseDto.ok || !l_2.a(this.vote, voteResponseDto.vote) || !l_2.a(this.relevantCount, voteResponseDto.relevantCount) || !l_2.a(this.staleCount, voteResponseDto.staleCount) || this.deleted != voteResponseDto.deleted || this.alreadyVoted != voteResponseDto.alreadyVoted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds ok, vote, relevantCount and staleCount with multiplier 31 between steps, null
        // values adding 0; Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String voteValue = this.vote;
        int staleHash = 0;
        int hashCode2 = (hashCode + (voteValue == null ? 0 : voteValue.hashCode())) * 31;
        Integer relevant = this.relevantCount;
        int hashCode3 = (hashCode2 + (relevant == null ? 0 : relevant.hashCode())) * 31;
        Integer stale = this.staleCount;
        if (stale != null) {
            staleHash = stale.hashCode();
        }
        // deleted is folded in through q_2.c, and alreadyVoted's hash is then added with no
        // further multiply, so it enters with weight 1.
        return Boolean.hashCode(this.alreadyVoted) + q_2.c((hashCode3 + staleHash) * 31, 31, this.deleted);
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order; a null vote or count prints as null.
        StringBuilder sb = new StringBuilder("VoteResponseDto(ok=");
        sb.append(this.ok);
        sb.append(", vote=");
        sb.append(this.vote);
        sb.append(", relevantCount=");
        sb.append(this.relevantCount);
        sb.append(", staleCount=");
        sb.append(this.staleCount);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", alreadyVoted=");
        sb.append(this.alreadyVoted);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Six elements named as the Java fields, all given true; the order of the m calls
            // fixes the indices 0 to 5 used by every method below.
            W_2 pluginGeneratedSerialDescriptor = new W_2("live.ukraine.map.core.model.VoteResponseDto", obj, 6);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("vote", true);
            pluginGeneratedSerialDescriptor.m("relevantCount", true);
            pluginGeneratedSerialDescriptor.m("staleCount", true);
            pluginGeneratedSerialDescriptor.m("deleted", true);
            pluginGeneratedSerialDescriptor.m("alreadyVoted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order; indices 2 and 3 share E_2.a, as do the decode
            // and encode calls for the two counts.
            h0_2 stringSerializer = h0_2.a;
            KSerializer nullable = h_2.B(stringSerializer);
            E_2 intSerializer = E_2.a;
            KSerializer nullable2 = h_2.B(intSerializer);
            KSerializer nullable3 = h_2.B(intSerializer);
            j3.f_2 booleanSerializer = j3.f_2.a;
            return new KSerializer[]{booleanSerializer, nullable, nullable2, nullable3, booleanSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final VoteResponseDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seenFields = 0;
            // ok starts false although its default is true; if the input has no ok, bit 0 stays
            // clear and the constructor uses true instead of this value.
            boolean ok = false;
            String vote = null;
            Integer relevantCount = null;
            Integer staleCount = null;
            boolean reading = true;
            boolean deleted = false;
            boolean alreadyVoted = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop; when an element repeats, the last value read is kept and its
                // bit is set again.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = beginStructure.decodeBooleanElement(descriptor2, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        vote = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, h0_2.a, vote);
                        seenFields |= 2;
                        break;
                    case 2:
                        // An explicit null count stores null and sets bit 2, giving the same
                        // instance as an absent element.
                        relevantCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, E_2.a, relevantCount);
                        seenFields |= 4;
                        break;
                    case 3:
                        staleCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, E_2.a, staleCount);
                        seenFields |= 8;
                        break;
                    case 4:
                        deleted = beginStructure.decodeBooleanElement(descriptor2, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        alreadyVoted = beginStructure.decodeBooleanElement(descriptor2, 5);
                        seenFields |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding by throwing f_2 with that index.
                        throw new f_2(decodeElementIndex);
                }
            }
            // endStructure runs before the constructor so the decoder finishes the structure
            // first.
            beginStructure.endStructure(descriptor2);
            return new VoteResponseDto(seenFields, ok, vote, relevantCount, staleCount, deleted, alreadyVoted);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; anything other than a VoteResponseDto fails the cast with
            // ClassCastException.
            serialize(encoder, (VoteResponseDto) obj);
        }

        // Elements holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, VoteResponseDto voteResponseDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", voteResponseDto);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            boolean ok = voteResponseDto.ok;
            // ok is written when defaults are requested or when it is false; a true ok matches the
            // default and is left out. With defaults off, a successful response whose other
            // elements also hold defaults encodes as an empty structure.
            if (shouldEncodeElementDefault || !ok) {
                beginStructure.encodeBooleanElement(descriptor2, 0, ok);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            String vote = voteResponseDto.vote;
            if (shouldEncodeElementDefault2 || vote != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, h0_2.a, vote);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            Integer relevantCount = voteResponseDto.relevantCount;
            // A null count is omitted unless defaults are requested; a count of 0 is non-null and
            // always written.
            if (shouldEncodeElementDefault3 || relevantCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, E_2.a, relevantCount);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
            Integer staleCount = voteResponseDto.staleCount;
            if (shouldEncodeElementDefault4 || staleCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, E_2.a, staleCount);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
            boolean deleted = voteResponseDto.deleted;
            if (shouldEncodeElementDefault5 || deleted) {
                beginStructure.encodeBooleanElement(descriptor2, 4, deleted);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(descriptor2, 5);
            boolean alreadyVoted = voteResponseDto.alreadyVoted;
            // alreadyVoted, like deleted, is written only when true or when defaults are
            // requested.
            if (shouldEncodeElementDefault6 || alreadyVoted) {
                beginStructure.encodeBooleanElement(descriptor2, 5, alreadyVoted);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
