/*
 * Carries one body string for a support message and serializes it with kotlinx.serialization. Its
 * nested $serializer owns a one-element descriptor built in the static block. On encode it always
 * writes body. On decode it loops over element indices, keeps body and sets mask bit 0, then calls
 * the mask constructor, which refuses to finish when that bit is clear. The Companion hands out
 * the singleton serializer, and equality, hashing and the string form all rest on body only.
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
public final class PostSupportMessageRequest {
    public static final Companion Companion = new Companion();
    /**
     * Descriptor element 0, flagged required, so every encoded object includes it and every
     * decoded one must supply it.
     */
    public final String body;

    public PostSupportMessageRequest(String body) {
        l_2.f("body", body);
        this.body = body;
    }

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * Assigned before the static block runs, because field initializers and static blocks
         * execute in textual order, so the descriptor receives a non-null INSTANCE.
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
            W_2 desc = new W_2("live.ukraine.map.core.network.PostSupportMessageRequest", INSTANCE, 1);
            desc.m("body", false);
            descriptor = desc;
        }

        @Override
        public final PostSupportMessageRequest deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String body = null;
            // Stops when decodeElementIndex gives -1. If body occurs twice, the later value wins.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // An unexpected element index aborts decoding with f_2 holding that index.
                    throw new f_2(index);
                } else {
                    body = composite.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                }
            }
            // endStructure comes before construction so the composite decoder finishes the object
            // before any validation happens.
            composite.endStructure(serialDescriptor);
            // With no body element in the input, mask remains 0, which the mask constructor treats
            // as a failure.
            return new PostSupportMessageRequest(mask, body);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostSupportMessageRequest) value);
        }

        public final void serialize(Encoder encoder, PostSupportMessageRequest postSupportMessageRequest) {
            l_2.f("encoder", encoder);
            l_2.f("value", postSupportMessageRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // No default check here: body is required, so it is encoded every time.
            composite.encodeStringElement(serialDescriptor, 0, postSupportMessageRequest.body);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask 1 keeps the decoded body. Any mask without bit 0 goes to U_2.h with expected mask 1,
     * followed by throw null, which raises a NullPointerException if the call returns, so no
     * instance with a missing body is produced.
     */
    public PostSupportMessageRequest(int mask, String body) {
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
        if (!(obj instanceof PostSupportMessageRequest)) {
            return false;
        }
        if (!l_2.a(this.body, ((PostSupportMessageRequest) obj).body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals, which looks at body and nothing else.
        return this.body.hashCode();
    }

    public final String toString() {
        return e_2.o(new StringBuilder("PostSupportMessageRequest(body="), this.body, ")");
    }
}
