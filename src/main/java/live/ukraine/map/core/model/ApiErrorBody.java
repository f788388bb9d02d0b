/*
 * Holds an API error reply, made of an ok flag and an optional error message, together with its
 * kotlinx.serialization serializer. Decoding reads fields in whatever order the decoder reports
 * them and records in a bitmask which ones were present. The constructor then fills absent fields
 * with their defaults, false and null. Encoding skips a field at its default unless the format
 * asks for defaults, and equals, hashCode and toString cover both fields.
 */
package live.ukraine.map.core.model;

import L2.l_2;

import T2.h_2;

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
public final class ApiErrorBody {
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order sets the indexes used by deserialize and serialize: 0 for ok and 1
            // for error.
            W_2 pluginDescriptor = new W_2("live.ukraine.map.core.model.ApiErrorBody", serializer, 2);
            pluginDescriptor.m("ok", true);
            pluginDescriptor.m("error", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final ApiErrorBody deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String error = null;
            int seen = 0;
            boolean ok = false;
            boolean reading = true;
            while(reading) {
                // decodeElementIndex gives the index of the next field, or -1 at the end of the
                // object; any other index than 0 or 1 throws.
                int index = composite.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        throw new f_2(index);
                    }
                    // Bit 1 is set even when the decoded value is null, so an explicit null and a
                    // missing key both end as null.
                    error = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, h0_2.a, error);
                    seen |= 2;
                }
                else {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // For input {"error":"x"}, seen ends as 2, so the constructor sets ok to false and
            // error to x.
            return new ApiErrorBody(seen, error, ok);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ApiErrorBody)value));
        }

        public final void serialize(Encoder encoder, ApiErrorBody value) {
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // ok defaults to false, so false is left out unless the format encodes defaults, while
            // true is always written.
            if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            // A null error is likewise left out unless defaults are encoded.
            if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.error != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, h0_2.a, value.error);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers are listed in the same index order as the descriptor.
            return new KSerializer[]{j3.f_2.a, h_2.B(h0_2.a)};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean ok;
    public final String error;
    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    // Bit 0 and bit 1 of seen tell whether ok and error were present.
    public ApiErrorBody(int seen, String error, boolean ok) {
        // A missing ok falls back to false whatever the ok argument holds: seen 2 with ok true
        // still gives false.
        if((seen & 1) == 0) {
            this.ok = false;
        }
        else {
            this.ok = ok;
        }
        if((seen & 2) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ApiErrorBody)) {
            return false;
        }
        if(this.ok != ((ApiErrorBody)other).ok) {
            return false;
        }
        return l_2.a(this.error, ((ApiErrorBody)other).error);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the hash of ok plus the hash of error, which counts as 0 when
        // error is null.
        int okHash = Boolean.hashCode(this.ok) * 0x1F;
        String s = this.error;
        return okHash + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiErrorBody(ok=" + this.ok + ", error=" + this.error + ")";
    }
}
