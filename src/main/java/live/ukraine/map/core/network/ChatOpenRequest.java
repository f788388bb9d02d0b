/*
 * Wraps one required string, regionId, and maps it to and from kotlinx.serialization formats. The
 * one-argument constructor is for building values in code, while $serializer.deserialize gathers
 * the element with a seen bit and goes through the mask constructor, which rejects input without
 * regionId. Equality and hashing use regionId alone, and Companion.serializer returns the shared
 * serializer.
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
public final class ChatOpenRequest {
    public static final Companion Companion = new Companion();
    public final String regionId;

    /**
     * Constructor for code that builds the request itself; no seen mask is involved, and regionId
     * is passed to l_2.f before it is stored.
     */
    public ChatOpenRequest(String regionId) {
        l_2.f("regionId", regionId);

        this.regionId = regionId;
    }

    /**
     * Mask constructor for deserialize: seen is 1 when regionId was decoded and 0 when the input
     * ended without it.
     */
    public ChatOpenRequest(int seen, String regionId) {
        // regionId is required
        if (1 != (seen & 1)) {
            // With bit 1 clear, seen, the required mask 1 and the descriptor go to U_2.h, and the
            // throw after it keeps the object from being built.
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.regionId = regionId;
    }

    @Override
    public final String toString() {
        return e_2.o(new StringBuilder("ChatOpenRequest(regionId="), this.regionId, ")");
    }

    @Override
    public final int hashCode() {
        // Uses regionId's own hash, in line with equals, which compares only regionId.
        return this.regionId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof ChatOpenRequest && l_2.a(this.regionId, ((ChatOpenRequest) other).regionId);
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single element at index 0, which is the index serialize, deserialize and the seen
            // bit all use.
            W_2 serialDescriptor = new W_2("live.ukraine.map.core.network.ChatOpenRequest", INSTANCE, 1);
            serialDescriptor.m("regionId", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry for element 0, the string regionId.
            return new KSerializer[]{h0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChatOpenRequest) o);
        }

        public final void serialize(Encoder encoder, ChatOpenRequest value) {
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // regionId is the only element and is required, so it is written with no default
            // check.
            output.encodeStringElement(descriptor, 0, value.regionId);
            output.endStructure(descriptor);
        }

        @Override
        public final ChatOpenRequest deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String regionId = null;

            // Loops until decodeElementIndex returns -1; a repeated regionId keeps the last value,
            // and any index other than 0 throws f_2 with that index.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        regionId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new f_2(index);
                }
            }

            input.endStructure(descriptor);
            // An input with no elements leaves seen at 0, which the constructor rejects.
            return new ChatOpenRequest(seen, regionId);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
