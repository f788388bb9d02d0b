/*
 * Holds the single text body of a serializable request, and the body is required both when built
 * in code and when decoded. The nested serializer reads the one element and marks it in a bit
 * mask. The mask-taking constructor does not complete if the body never appeared. Encoding always
 * writes the body, with no default check.
 */
package live.ukraine.map.core.network;

import B.e_2;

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
public final class PatchChatMessageRequest {
    public static final Companion Companion = new Companion();

    public final String body;

    /**
     * hashCode calls body.hashCode with no null check, so the body must be set.
     */
    public PatchChatMessageRequest(String body) {
        Intrinsics.f("body", body);
        this.body = body;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 of "seen" marks whether the required "body" was present.
    public PatchChatMessageRequest(int seen, String body) {
        // seen = 1 means body was read; seen = 0, as from an empty structure, falls through.
        if (1 == (seen & 1)) {
            this.body = body;
            return;
        }
        // This path never returns normally, so no instance with an unset body is created.
        U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PatchChatMessageRequest) && Intrinsics.a(this.body, ((PatchChatMessageRequest) obj).body);
    }

    @Override
    public int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public String toString() {
        return e_2.o(new StringBuilder("PatchChatMessageRequest(body="), this.body, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PatchChatMessageRequest) obj);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.network.PatchChatMessageRequest", INSTANCE, 1);
            // false makes the element required, which matches the constructor's check.
            pluginDescriptor.addElement("body", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public PatchChatMessageRequest deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String body = null;
            boolean reading = true;
            int seen = 0;
            // Reads until -1; if the body element repeats, the later value overwrites the earlier.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    // Indices other than 0 stop decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // body is null here only when seen is 0, a case the constructor rejects.
            return new PatchChatMessageRequest(seen, body);
        }

        public void serialize(Encoder encoder, PatchChatMessageRequest patchChatMessageRequest) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", patchChatMessageRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written without condition because the element has no default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, patchChatMessageRequest.body);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
