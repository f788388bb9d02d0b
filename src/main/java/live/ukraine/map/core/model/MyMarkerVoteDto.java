/*
 * Pairs an id string with a vote string, both required, and serializes them with
 * kotlinx.serialization. deserialize reads the two string elements in any order, setting bit 1 for
 * id and bit 2 for vote. The constructor refuses any mask that lacks either bit. serialize always
 * writes both elements, since neither has a default to omit.
 */
package live.ukraine.map.core.model;

import L2.l_2;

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
public final class MyMarkerVoteDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String vote;

    // The bits of seenMask tell which fields were present in the decoded input.
    public MyMarkerVoteDto(String id, int seenMask, String vote) {
        // 3 is the pattern with both elements seen. For example, seenMask 1 (only id) gives 1 & 3
        // = 1, which is not 3, so U_2.h is called with the mask, 3 and the descriptor, and the
        // throw ends construction.
        if (3 != (seenMask & 3)) {
            U_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.vote = vote;
    }

    /**
     * Equal only when both id and vote match under l_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyMarkerVoteDto)) {
            return false;
        }
        MyMarkerVoteDto myMarkerVoteDto = (MyMarkerVoteDto) obj;
        if (!l_2.a(this.id, myMarkerVoteDto.id)) {
            return false;
        }
        if (!l_2.a(this.vote, myMarkerVoteDto.vote)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * id hash + vote hash; both fields are dereferenced directly.
        return this.vote.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "MyMarkerVoteDto(id=" + this.id + ", vote=" + this.vote + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer myMarkerVoteDtoSerializer = new $serializer();
            INSTANCE = myMarkerVoteDtoSerializer;
            // Index 0 is id and index 1 is vote, and both are passed false; the constructor's
            // required pattern 3 covers exactly these two bits.
            W_2 pluginGeneratedSerialDescriptor = new W_2("live.ukraine.map.core.model.MyMarkerVoteDto", myMarkerVoteDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("vote", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyMarkerVoteDto) value);
        }

        @Override
        public final MyMarkerVoteDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            int decoding = 1;
            int seenMask = 0;
            String vote = null;
            // Each seen element ORs its bit into seenMask. A repeated element only overwrites the
            // local and leaves the mask unchanged.
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index besides 0 and 1 raises f_2 with that index.
                            throw new f_2(decodeElementIndex);
                        }
                        vote = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The missing-field check happens in the constructor, after endStructure has already
            // run.
            return new MyMarkerVoteDto(id, seenMask, vote);
        }

        public final void serialize(Encoder encoder, MyMarkerVoteDto myMarkerVoteDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", myMarkerVoteDto);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Neither element is optional, so both are encoded unconditionally in index order with
            // no shouldEncodeElementDefault check.
            beginStructure.encodeStringElement(serialDescriptor, 0, myMarkerVoteDto.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, myMarkerVoteDto.vote);
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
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
