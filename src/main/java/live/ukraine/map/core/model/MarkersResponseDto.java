/*
 * Wraps a boolean ok flag and a list of MarkerDto items, both optional, with kotlinx.serialization
 * support. The static itemSerializers array is indexed by element: index 1 holds MarkerDto's
 * serializer wrapped in c_2, and index 0 is null because ok is read as a plain boolean. Decoding
 * records seen elements in a bit mask. The constructor fills an unseen ok with true and unseen
 * items with t_2.d. Encoding leaves a field out while it equals that value, unless the encoder
 * asks for defaults.
 */
package live.ukraine.map.core.model;

import L2.l_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;
import j3.W_2;
import j3.c_2;
import j3.z_2;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import y2.t_2;

@d_2
public final class MarkersResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * deserialize, serialize and childSerializers all read index 1 from this array, so they share
     * one list serializer.
     */
    public static final kotlinx.serialization.KSerializer[] itemSerializers = {null, new c_2(MarkerDto.$serializer.INSTANCE, 0)};
    public final boolean ok;
    public final List<MarkerDto> items;

    // The bits of seenMask tell which fields were present in the decoded input.
    public MarkersResponseDto(int seenMask, boolean ok, List list) {
        // A missing ok becomes true, not false. For example, seenMask 2 (only items seen) yields
        // ok == true even though deserialize's local started as false.
        this.ok = (seenMask & 1) == 0 ? true : ok;
        // serialize compares items against this same t_2.d value when deciding whether to omit it;
        // the two must stay in step.
        if ((seenMask & 2) == 0) {
            this.items = t_2.d;
        } else {
            this.items = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkersResponseDto)) {
            return false;
        }
        MarkersResponseDto markersResponseDto = (MarkersResponseDto) obj;
        if (this.ok != markersResponseDto.ok) {
            return false;
        }
        if (!l_2.a(this.items, markersResponseDto.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * Boolean.hashCode(ok) + items hash; items is hashed directly without a null
        // check.
        return this.items.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    public final String toString() {
        return "MarkersResponseDto(ok=" + this.ok + ", items=" + this.items + ")";
    }

    @x2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer markersResponseDtoSerializer = new $serializer();
            INSTANCE = markersResponseDtoSerializer;
            // The two element names fix index 0 for ok and index 1 for items, matching the mask
            // bits 1 and 2; both are passed true.
            W_2 pluginGeneratedSerialDescriptor = new W_2("live.ukraine.map.core.model.MarkersResponseDto", markersResponseDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MarkersResponseDto) value);
        }

        @Override
        public final MarkersResponseDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            kotlinx.serialization.KSerializer[] serializers = MarkersResponseDto.itemSerializers;
            int decoding = 1;
            List list = null;
            int seenMask = 0;
            // A placeholder only; the constructor ignores it unless bit value 1 was set.
            boolean ok = false;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 raises f_2 with that index.
                            throw new f_2(decodeElementIndex);
                        }
                        // The previously decoded list is passed back as the old value, and bit 2
                        // is set.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                        seenMask |= 2;
                    } else {
                        ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MarkersResponseDto(seenMask, ok, list);
        }

        public final void serialize(Encoder encoder, MarkersResponseDto markersResponseDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", markersResponseDto);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // ok is written only when false or when defaults are requested, because a missing ok
            // decodes back to true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !markersResponseDto.ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, markersResponseDto.ok);
            }
            // items is written only when it differs from t_2.d under l_2.a, or when defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !l_2.a(markersResponseDto.items, t_2.d)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, MarkersResponseDto.itemSerializers[1], markersResponseDto.items);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Index 1 reuses itemSerializers[1] so that the child list serializer is the same one
            // used for decoding and encoding.
            return new kotlinx.serialization.KSerializer[]{j3.f_2.a, MarkersResponseDto.itemSerializers[1]};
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
