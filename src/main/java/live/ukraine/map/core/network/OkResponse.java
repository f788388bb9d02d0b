/*
 * Represents a response that carries one boolean flag, with a nested serializer that reads and
 * writes it. A missing flag decodes as true. A true flag is left out on encoding unless the
 * encoder asks for defaults, so an empty structure and one with ok set to true decode to equal
 * objects.
 */
package live.ukraine.map.core.network;

import L2.Intrinsics;

import f3.Serializable;
import f3.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.BooleanSerializer;
import j3.GeneratedSerializer;
import j3.PluginGeneratedSerialDescriptor;
import j3.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@Serializable
public final class OkResponse {
    public static final Companion Companion = new Companion();

    public final boolean ok;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 of "seen" marks whether "ok" was present; it defaults to true.
    public OkResponse(int seen, boolean ok) {
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode rest on the single flag only.
        return (obj instanceof OkResponse) && this.ok == ((OkResponse) obj).ok;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public String toString() {
        return "OkResponse(ok=" + this.ok + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OkResponse) obj);
        }

        private $serializer() {
        }

        static {
            // One element, marked optional, which matches the constructor's default.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.network.OkResponse", INSTANCE, 1);
            pluginDescriptor.addElement("ok", true);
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
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public OkResponse deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean ok = false;
            int seen = 0;
            boolean reading = true;
            // Ends when decodeElementIndex returns -1; any index other than 0 is rejected.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // Assignment instead of OR is enough because only one bit is used; a repeated
                    // ok key keeps the last value read.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: empty input leaves seen = 0 and ok = false here, and the constructor
            // replaces that false with true.
            return new OkResponse(seen, ok);
        }

        public void serialize(Encoder encoder, OkResponse okResponse) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", okResponse);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: ok=false is always written, while ok=true is written only if the encoder
            // encodes defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !okResponse.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, okResponse.ok);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
