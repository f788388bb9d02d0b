/*
 * Carries a required string id and two optional Integer counts, and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer builds a three-element descriptor once
 * in its static block. deserialize reads elements in whatever order the decoder reports them,
 * records each seen index as a bit in seenMask, and passes that mask to the constructor. The
 * constructor demands the id bit and sets unseen counts to null. serialize always writes id, and
 * writes each count only when it is non-null or the encoder asks for defaults.
 */
package live.ukraine.map.core.model;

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

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@d_2
public final class MarkerVotesDto {
    /**
     * Callers obtain the single shared $serializer instance through this object.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 of the descriptor; the constructor rejects input in which this element was not
     * seen.
     */
    public final String id;
    /**
     * Element 1; null when the input lacked it, and also null when the input carried an explicit
     * null.
     */
    public final Integer relevantCount;
    public final Integer staleCount;

    // The bits of seenMask tell which fields were present in the decoded input.
    public MarkerVotesDto(int seenMask, String id, Integer relevantCount, Integer staleCount) {
        // Bit value 1 marks id. Without it, U_2.h is called with the mask, the required pattern 1
        // and the descriptor, and the throw that follows means construction never completes
        // normally. For example, seenMask 6 gives 6 & 1 = 0 and is rejected.
        if (1 != (seenMask & 1)) {
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit value 2 marks relevantCount. For example, seenMask 5 (binary 101) leaves this null
        // but keeps id and staleCount.
        if ((seenMask & 2) == 0) {
            this.relevantCount = null;
        } else {
            this.relevantCount = relevantCount;
        }
        if ((seenMask & 4) == 0) {
            this.staleCount = null;
        } else {
            this.staleCount = staleCount;
        }
    }

    /**
     * Compares id, then relevantCount, then staleCount with l_2.a; the first mismatch returns
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerVotesDto)) {
            return false;
        }
        MarkerVotesDto markerVotesDto = (MarkerVotesDto) obj;
        if (!l_2.a(this.id, markerVotesDto.id)) {
            return false;
        }
        if (!l_2.a(this.relevantCount, markerVotesDto.relevantCount)) {
            return false;
        }
        if (!l_2.a(this.staleCount, markerVotesDto.staleCount)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (31 * id hash + relevant hash) * 31 + stale hash, using 0 for a null count, so
     * objects that are equal under equals also hash equally. With both counts null the result is
     * 961 times id's hash.
     */
    public final int hashCode() {
        int relevantHash;
        int idHash = this.id.hashCode() * 31;
        Integer relevant = this.relevantCount;
        if (relevant == null) {
            relevantHash = 0;
        } else {
            relevantHash = relevant.hashCode();
        }
        int result = (idHash + relevantHash) * 31;
        Integer stale = this.staleCount;
        int staleHash = 0;
        if (stale != null) {
            staleHash = stale.hashCode();
        }
        return result + staleHash;
    }

    public final String toString() {
        return "MarkerVotesDto(id=" + this.id + ", relevantCount=" + this.relevantCount + ", staleCount=" + this.staleCount + ")";
    }

    /**
     * Holds no per-call state, so one instance made in the static block serves every caller.
     */
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer markerVotesDtoSerializer = new $serializer();
            INSTANCE = markerVotesDtoSerializer;
            // Adds the element names in index order 0, 1, 2; deserialize, serialize,
            // childSerializers and the constructor's bit positions all rely on this order. Only id
            // is passed false.
            W_2 pluginGeneratedSerialDescriptor = new W_2("live.ukraine.map.core.model.MarkerVotesDto", markerVotesDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("relevantCount", true);
            pluginGeneratedSerialDescriptor.m("staleCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Untyped bridge for the interface method; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MarkerVotesDto) value);
        }

        @Override
        public final MarkerVotesDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            int decoding = 1;
            int seenMask = 0;
            Integer relevantCount = null;
            Integer staleCount = null;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside 0..2 raises f_2 carrying that index.
                                throw new f_2(decodeElementIndex);
                            }
                            // The previous staleCount is passed back as the old value. Bit 4 is
                            // set even when the decoded value is null, so an explicit null still
                            // counts as seen.
                            staleCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, E_2.a, staleCount);
                            seenMask |= 4;
                        } else {
                            relevantCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, E_2.a, relevantCount);
                            seenMask |= 2;
                        }
                    } else {
                        // Bit 1 is set only here, which is what lets the constructor accept the
                        // result.
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            // endStructure closes the structure before the object is built; the constructor may
            // still throw afterwards if id was missing.
            beginStructure.endStructure(serialDescriptor);
            return new MarkerVotesDto(seenMask, id, relevantCount, staleCount);
        }

        /**
         * id is written unconditionally. A null count is skipped unless shouldEncodeElementDefault
         * asks for defaults, so decoding the output restores the same null through the
         * constructor's missing-bit branch.
         */
        public final void serialize(Encoder encoder, MarkerVotesDto markerVotesDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", markerVotesDto);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, markerVotesDto.id);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || markerVotesDto.relevantCount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, E_2.a, markerVotesDto.relevantCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || markerVotesDto.staleCount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, E_2.a, markerVotesDto.staleCount);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Entries follow descriptor index order 0..2; the two count entries pass intSerializer
            // through h_2.B.
            E_2 intSerializer = E_2.a;
            return new kotlinx.serialization.KSerializer[]{h0_2.a, h_2.B(intSerializer), h_2.B(intSerializer)};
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
