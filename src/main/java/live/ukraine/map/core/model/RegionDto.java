/*
 * Holds a region with a required id and name and seven optional values: four Doubles named north,
 * south, east and west, a center List, an Integer zoom and an iso3166 String. The nested
 * $serializer converts it to and from a kotlinx.serialization structure, and Companion hands out
 * that serializer. Decoding fills local variables in any order, marks each element seen in a 9-bit
 * seenMask, and hands everything to the constructor. The constructor fails unless both id and name
 * were seen, and it sets each optional element that was not seen to null. Encoding always writes
 * id and name, and writes an optional element only when it is non-null or the encoder asks for
 * defaults.
 */
package live.ukraine.map.core.model;

import L2.l_2;

import T2.h_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.E_2;
import j3.U_2;
import j3.W_2;
import j3.c_2;
import j3.h0_2;
import j3.q_2;
import j3.z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

@d_2
public final class RegionDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 6 is filled, and it serves the center list; childSerializers, deserialize and
     * serialize all read it by index 6, so it must stay aligned with the center element's
     * descriptor index.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null,
            new c_2(q_2.a, 0), null, null};
    public final String id;
    public final String name;
    public final Double north;
    public final Double south;
    public final Double east;
    public final Double west;
    /**
     * Left as a raw List; what it holds is decided by the serializer in fieldSerializers[6].
     */
    public final List center;
    public final Integer zoom;
    public final String iso3166;

    @x2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The call order fixes the element indices 0 to 8, from id through iso3166, and 9 is
            // the element count; the numbering must match childSerializers, the switch cases, the
            // seenMask bits and the indices in serialize.
            W_2 pluginGeneratedSerialDescriptor = new W_2(
                    "live.ukraine.map.core.model.RegionDto", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("north", true);
            pluginGeneratedSerialDescriptor.m("south", true);
            pluginGeneratedSerialDescriptor.m("east", true);
            pluginGeneratedSerialDescriptor.m("west", true);
            pluginGeneratedSerialDescriptor.m("center", true);
            pluginGeneratedSerialDescriptor.m("zoom", true);
            pluginGeneratedSerialDescriptor.m("iso3166", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor order: two plain string entries for id and name, then
            // the optional elements, each passed through h_2.B, with slot 6 taken from
            // fieldSerializers.
            KSerializer[] kSerializerArr = fieldSerializers;
            h0_2 stringSerializer = h0_2.a;
            q_2 doubleSerializer = q_2.a;
            return
                    new KSerializer[]{
                    stringSerializer, stringSerializer,
                    h_2.B(doubleSerializer),
                    h_2.B(doubleSerializer),
                    h_2.B(doubleSerializer),
                    h_2.B(doubleSerializer),
                    h_2.B(kSerializerArr[6]),
                    h_2.B(E_2.a),
                    h_2.B(stringSerializer)
            };
        }

        @Override
        public final RegionDto deserialize(Decoder decoder) {
            String id;
            // Holds the updated mask for the cases that leave the switch with break; those cases
            // store it into seenMask after the switch.
            int nextMask;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = fieldSerializers;
            String decodedName = null;
            String decodedId = null;
            Double north = null;
            Double south = null;
            Double east = null;
            Double west = null;
            List center = null;
            Integer zoom = null;
            String iso3166 = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case n sets bit 2 to the power n. Cases 0, 1, 3, 4 and 5 update seenMask
                // directly and continue; cases 2, 6, 7 and 8 break and go through nextMask. Both
                // paths give the same mask, and the default branch throws, so nextMask is always
                // assigned before it is read.
                switch (index) {
                    // CompositeDecoder.DECODE_DONE ends the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // id and name are decoded as plain strings, with no previous value passed
                        // in.
                        decodedId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        decodedName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // Nullable elements pass in the value decoded so far, so a repeated key is
                        // decoded with the earlier result at hand.
                        north = (Double) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 2, q_2.a, north);
                        nextMask = seenMask | 4;
                        break;
                    case 3:
                        Double decodedSouth = (Double) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 3, q_2.a, south);
                        seenMask |= 8;
                        south = decodedSouth;
                        continue;
                    case 4:
                        Double decodedEast = (Double) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 4, q_2.a, east);
                        seenMask |= 16;
                        east = decodedEast;
                        continue;
                    case 5:
                        Double decodedWest = (Double) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 5, q_2.a, west);
                        seenMask |= 32;
                        west = decodedWest;
                        continue;
                    case 6:
                        // Uses the fieldSerializers[6] entry, the same one serialize uses for
                        // center.
                        List decodedCenter = (List) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 6, kSerializerArr[6], center);
                        nextMask = seenMask | 64;
                        center = decodedCenter;
                        break;
                    case 7:
                        Integer decodedZoom = (Integer) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 7, E_2.a, zoom);
                        nextMask = seenMask | 128;
                        zoom = decodedZoom;
                        break;
                    case 8:
                        String decodedIso3166 = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 8, h0_2.a, iso3166);
                        nextMask = seenMask | 256;
                        iso3166 = decodedIso3166;
                        break;
                    default:
                        // Any index outside 0 to 8 other than -1 aborts decoding by throwing f_2
                        // with that index.
                        throw new f_2(index);
                }
                // This is the only place the break cases update seenMask; dropping it would make
                // those elements read as absent, so the constructor would null them.
                seenMask = nextMask;
            }
            id = decodedId;
            Double northValue = north;
            String name = decodedName;
            // The structure is closed after the loop and before construction, so a missing id or
            // name is reported only after all input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with id, name and zoom gives 1|2|128 = 131; 131 & 3 is 3, so
            // construction goes ahead with zoom set and the other six optionals null.
            return new RegionDto(seenMask, id, name, northValue, south, east, west, center, zoom, iso3166);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegionDto) value);
        }

        public final void serialize(Encoder encoder, RegionDto regionDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id and name are written every time, with no default check, because decoding requires
            // both.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, regionDto.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, regionDto.name);
            // Each optional element is written when it is non-null or the encoder wants defaults;
            // a null left out decodes back to null because its seenMask bit stays clear.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) || regionDto.north != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2,
                        q_2.a, regionDto.north);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) || regionDto.south != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3,
                        q_2.a, regionDto.south);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) || regionDto.east != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4,
                        q_2.a, regionDto.east);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) || regionDto.west != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5,
                        q_2.a, regionDto.west);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) || regionDto.center != null) {
                // Reads the same slot 6 of fieldSerializers that childSerializers and deserialize
                // use.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, RegionDto.fieldSerializers[6],
                        regionDto.center);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7)) || regionDto.zoom != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, E_2.a,
                        regionDto.zoom);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8)) || regionDto.iso3166 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, h0_2.a,
                        regionDto.iso3166);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RegionDto is not generic, so this returns the fixed array U_2.b.
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a property that was present; id and name (bits 1 and 2) are required.
    public RegionDto(int seenMask, String id, String name, Double north, Double south, Double east, Double west, List center, Integer zoom, String iso3166) {
        // Both low bits must be set. Example: a mask of 2 (name only) gives 2 & 3 = 2, which is
        // not 3, so U_2.h is called with the mask, the required bits and the descriptor. If that
        // call returns, throw null raises a NullPointerException, so construction never completes.
        if (3 != (seenMask & 3)) {
            U_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 (element 2) clear means north was absent, so the argument is ignored and null
        // stored; the blocks below do the same for bits 8 through 256.
        if ((seenMask & 4) == 0) {
            this.north = null;
        } else {
            this.north = north;
        }
        if ((seenMask & 8) == 0) {
            this.south = null;
        } else {
            this.south = south;
        }
        if ((seenMask & 16) == 0) {
            this.east = null;
        } else {
            this.east = east;
        }
        if ((seenMask & 32) == 0) {
            this.west = null;
        } else {
            this.west = west;
        }
        if ((seenMask & 64) == 0) {
            this.center = null;
        } else {
            this.center = center;
        }
        if ((seenMask & 128) == 0) {
            this.zoom = null;
        } else {
            this.zoom = zoom;
        }
        if ((seenMask & 256) == 0) {
            this.iso3166 = null;
        } else {
            this.iso3166 = iso3166;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionDto)) {
            return false;
        }
        RegionDto regionDto = (RegionDto) obj;
        // Compares all nine fields pairwise through l_2.a, in declaration order.
        return l_2.a(this.id, regionDto.id) && l_2.a(this.name, regionDto.name) && l_2.a(this.north, regionDto.north) && l_2.a(this.south, regionDto.south) && l_2.a(this.east, regionDto.east) && l_2.a(this.west, regionDto.west) && l_2.a(this.center, regionDto.center) && l_2.a(this.zoom, regionDto.zoom) && l_2.a(this.iso3166, regionDto.iso3166);
    }

    @Override
    public final int hashCode() {
        // id and name are dereferenced directly, so both must be non-null here, while each of the
        // seven optionals adds 0 when null. Each step multiplies the running value by 31 before
        // adding the next field, so field order changes the result.
        int idNameHash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        Double north = this.north;
        int iHashCode = (idNameHash + (north == null ? 0 : north.hashCode())) * 31;
        Double south = this.south;
        int iHashCode2 = (iHashCode + (south == null ? 0 : south.hashCode())) * 31;
        Double east = this.east;
        int iHashCode3 = (iHashCode2 + (east == null ? 0 : east.hashCode())) * 31;
        Double west = this.west;
        int iHashCode4 = (iHashCode3 + (west == null ? 0 : west.hashCode())) * 31;
        List center = this.center;
        int iHashCode5 = (iHashCode4 + (center == null ? 0 : center.hashCode())) * 31;
        Integer zoom = this.zoom;
        int iHashCode6 = (iHashCode5 + (zoom == null ? 0 : zoom.hashCode())) * 31;
        String iso3166 = this.iso3166;
        return iHashCode6 + (iso3166 != null ? iso3166.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegionDto(id=" + this.id + ", name=" + this.name + ", north=" + this.north + ", south=" + this.south + ", east=" + this.east + ", west=" + this.west + ", center=" + this.center + ", zoom=" + this.zoom + ", iso3166=" + this.iso3166 + ")";
    }
}
