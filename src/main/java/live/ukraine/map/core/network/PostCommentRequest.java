/*
 * Carries one body string for posting a comment and moves it through kotlinx.serialization. The
 * nested $serializer builds a single-element descriptor once, in its static block. When encoding,
 * it writes body as element 0. When decoding, it collects element 0, records it in a bit mask and
 * passes both to the mask-taking constructor. That constructor only completes when bit 0 is set,
 * so decoding input that lacks body never yields an instance. The Companion returns the same
 * singleton serializer, and equals, hashCode and toString depend on body alone.
 */
package live.ukraine.map.core.network;

import B.e_2;

import L2.l_2;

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
public final class PostCommentRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 of the descriptor, registered there as non-optional, so it is written on every
     * encode and must be present on every decode.
     */
    public final String body;

    public PostCommentRequest(String body) {
        l_2.f("body", body);
        this.body = body;
    }

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when the block
         * passes it into the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{h0_2.a};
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
            W_2 desc = new W_2("live.ukraine.map.core.network.PostCommentRequest", INSTANCE, 1);
            desc.m("body", false);
            descriptor = desc;
        }

        @Override
        public final PostCommentRequest deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String body = null;
            // Runs until decodeElementIndex returns -1, the end-of-structure signal. A repeated
            // body element simply overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than 0 throws f_2 carrying that index.
                    throw new f_2(index);
                } else {
                    body = composite.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                }
            }
            // Closes the structure before the instance is built, so the decoder has consumed the
            // whole object first.
            composite.endStructure(serialDescriptor);
            // If body never appeared, mask is still 0 and the mask constructor takes its failing
            // branch rather than storing null.
            return new PostCommentRequest(mask, body);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostCommentRequest) value);
        }

        public final void serialize(Encoder encoder, PostCommentRequest postCommentRequest) {
            l_2.f("encoder", encoder);
            l_2.f("value", postCommentRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written unconditionally between beginStructure and endStructure, since body has no
            // default that could be skipped.
            composite.encodeStringElement(serialDescriptor, 0, postCommentRequest.body);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize. Mask 1 stores body. Mask 0 passes the actual mask and the required
     * mask 1 to U_2.h, and if that call returns, throw null raises a NullPointerException, so
     * construction never completes without a body.
     */
    public PostCommentRequest(int mask, String body) {
        // Bit 0 of the mask marks that the required body field was decoded
        if (1 == (mask & 1)) {
            this.body = body;
        } else {
            U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCommentRequest)) {
            return false;
        }
        if (!l_2.a(this.body, ((PostCommentRequest) obj).body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Agrees with equals, which compares only body.
        return this.body.hashCode();
    }

    public final String toString() {
        return e_2.o(new StringBuilder("PostCommentRequest(body="), this.body, ")");
    }
}
