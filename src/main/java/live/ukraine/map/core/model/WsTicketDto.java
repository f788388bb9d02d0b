/*
 * Holds a ticket string and a success flag, with ok defaulting to true and ticket to null when
 * absent. The nested $serializer decodes the two elements in any order, records arrivals in a
 * bitmask and passes them to the constructor, and on output writes ok only when false and ticket
 * only when non-null, unless defaults are requested. The constructor takes ticket before ok, the
 * reverse of the element order, where ok is index 0 and ticket index 1.
 */
package live.ukraine.map.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import L2.l_2;

import T2.h_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;
import j3.W_2;
import j3.h0_2;
import j3.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@d_2
public final class WsTicketDto {

    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String ticket;

    // Bit n of seenFields is set when element n was present in the input; absent elements take their defaults.
    public WsTicketDto(int seenFields, String ticket, boolean ok) {
        // Bit 0 (value 1) belongs to ok, element 0, even though ok is the last parameter; bit 1
        // (value 2) belongs to ticket.
        if ((seenFields & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.ticket = null;
        } else {
            this.ticket = ticket;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsTicketDto)) {
            return false;
        }
        WsTicketDto wsTicketDto = (WsTicketDto) obj;
        if (this.ok != wsTicketDto.ok || !l_2.a(this.ticket, wsTicketDto.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ok's hash times 31 plus ticket's; for ok true and ticket null this is 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String ticketValue = this.ticket;
        return hashCode + (ticketValue == null ? 0 : ticketValue.hashCode());
    }

    @Override
    public final String toString() {
        // Prints ok before ticket, following element order rather than the constructor's parameter
        // order.
        return "WsTicketDto(ok=" + this.ok + ", ticket=" + this.ticket + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Two elements, both given true; ok at index 0 and ticket at index 1, the indices used
            // by every method below.
            W_2 pluginGeneratedSerialDescriptor = new W_2("live.ukraine.map.core.model.WsTicketDto", obj, 2);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("ticket", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable = h_2.B(h0_2.a);
            // Entries follow element order, ok then ticket.
            return new KSerializer[]{j3.f_2.a, nullable};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final WsTicketDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String ticket = null;
            int seenFields = 0;
            // ok starts false, but when the input lacks ok, bit 0 stays clear and the constructor
            // sets true instead.
            boolean ok = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    ok = beginStructure.decodeBooleanElement(descriptor2, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // An explicit null ticket sets bit 1 and gives the same instance as an absent
                    // one.
                    ticket = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, h0_2.a, ticket);
                    seenFields |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding by throwing f_2 with that
                    // index.
                    throw new f_2(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's order, ticket before ok; because one is a String
            // and the other a boolean, swapping them would not compile.
            return new WsTicketDto(seenFields, ticket, ok);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WsTicketDto) obj);
        }

        // Elements holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, WsTicketDto wsTicketDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", wsTicketDto);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            boolean ok = wsTicketDto.ok;
            // A true ok matches the default, so with defaults off a successful response with no
            // ticket encodes as an empty structure.
            if (shouldEncodeElementDefault || !ok) {
                beginStructure.encodeBooleanElement(descriptor2, 0, ok);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            String ticket = wsTicketDto.ticket;
            // ticket is written whenever it is non-null, or always when defaults are requested.
            if (shouldEncodeElementDefault2 || ticket != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, h0_2.a, ticket);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
