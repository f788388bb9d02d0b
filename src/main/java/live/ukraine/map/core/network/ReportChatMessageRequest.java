/*
 * Carries one reason string for reporting a chat message and serializes it with
 * kotlinx.serialization. The reason element is optional. Decoding without it leaves mask bit 0
 * clear, and the mask constructor falls back to a fixed value. Encoding skips reason when it
 * matches that same fallback, unless the encoder asks for defaults. The only constructor takes the
 * mask, and equals, hashCode and toString use reason alone.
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
public final class ReportChatMessageRequest {
    public static final Companion Companion = new Companion();
    /**
     * Decoding assigns either the string read by decodeStringElement or the constructor's fallback
     * literal.
     */
    public final String reason;

    @c_2
    public static final class $serializer implements z_2 {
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
            W_2 desc = new W_2("live.ukraine.map.core.network.ReportChatMessageRequest", INSTANCE, 1);
            // Marked optional, so input without reason decodes successfully instead of being
            // rejected.
            desc.m("reason", true);
            descriptor = desc;
        }

        @Override
        public final ReportChatMessageRequest deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String reason = null;
            // Ends on -1. Index 0 reads reason and sets the mask to 1, and any other index throws
            // f_2 with that index.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new f_2(index);
                } else {
                    reason = composite.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ReportChatMessageRequest(mask, reason);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportChatMessageRequest) value);
        }

        public final void serialize(Encoder encoder, ReportChatMessageRequest reportChatMessageRequest) {
            l_2.f("encoder", encoder);
            l_2.f("value", reportChatMessageRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes reason when l_2.a reports it differs from the constructor's fallback, or when
            // defaults are requested. Either way, an omitted reason decodes back to the fallback,
            // so the object round-trips.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !l_2.a(reportChatMessageRequest.reason, "")) {
                composite.encodeStringElement(serialDescriptor, 0, reportChatMessageRequest.reason);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit here selects the fallback instead of failing; the required-field classes fail on
     * a clear bit.
     */
    public ReportChatMessageRequest(int mask, String reason) {
        // An absent reason defaults to the empty string
        if ((mask & 1) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportChatMessageRequest)) {
            return false;
        }
        if (!l_2.a(this.reason, ((ReportChatMessageRequest) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Agrees with equals, which compares reason only.
        return this.reason.hashCode();
    }

    public final String toString() {
        return e_2.o(new StringBuilder("ReportChatMessageRequest(reason="), this.reason, ")");
    }
}
