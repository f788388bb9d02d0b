/*
 * Wraps one optional string, reason, and maps it to and from kotlinx.serialization formats. A
 * missing reason is not an error: the mask constructor fills in an empty string, and serialize
 * leaves out a reason equal to that default. The two sides therefore agree, and an omitted element
 * decodes back to the same value. Equality and hashing use reason alone, and Companion.serializer
 * hands out the shared serializer.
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
public final class DeleteChatMessageRequest {
    public static final Companion Companion = new Companion();
    public final String reason;

    /**
     * Constructor for code that builds the request itself; reason goes through l_2.f before it is
     * stored.
     */
    public DeleteChatMessageRequest(String reason) {
        l_2.f("reason", reason);

        this.reason = reason;
    }

    /**
     * Mask constructor with no required elements, so every seen value is accepted; seen 0 means
     * the input had no reason element.
     */
    public DeleteChatMessageRequest(int seen, String reason) {
        // reason is optional and defaults to an empty string
        if ((seen & 1) == 0) {
            this.reason = "";
        } else {
            // A decoded reason is kept as it arrived, even when it equals the default.
            this.reason = reason;
        }

    }

    @Override
    public final String toString() {
        return e_2.o(new StringBuilder("DeleteChatMessageRequest(reason="), this.reason, ")");
    }

    @Override
    public final int hashCode() {
        // Hashes reason alone, in line with equals, which compares only reason.
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DeleteChatMessageRequest
                    && l_2.a(this.reason, ((DeleteChatMessageRequest) other).reason);
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W_2 serialDescriptor = new W_2("live.ukraine.map.core.network.DeleteChatMessageRequest", INSTANCE, 1);
            // reason is passed with true, and it is the element that the mask constructor gives a
            // default.
            serialDescriptor.m("reason", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{h0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeleteChatMessageRequest) o);
        }

        public final void serialize(Encoder encoder, DeleteChatMessageRequest value) {
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The reason is written only when non-empty or when the format asks for defaults
            boolean encodeReason = output.shouldEncodeElementDefault(descriptor, 0);
            String reason = value.reason;
            // Compares against the same literal the constructor uses as the default: a reason
            // equal to it is dropped and restored on decode, and any other value is written.
            if (encodeReason || !l_2.a(reason, "")) {
                output.encodeStringElement(descriptor, 0, reason);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final DeleteChatMessageRequest deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String reason = null;

            // Loops until decodeElementIndex returns -1; a repeated reason keeps the last value,
            // and any index other than 0 throws f_2 with that index.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        reason = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new f_2(index);
                }
            }

            input.endStructure(descriptor);
            // No check is needed before construction, since the constructor accepts any seen mask.
            return new DeleteChatMessageRequest(seen, reason);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
