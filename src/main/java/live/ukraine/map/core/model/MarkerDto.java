/*
 * Converts a sixteen-field record, with lat and lng coordinates among its fields, to and from
 * kotlinx.serialization structures. The nested $serializer declares id, lat, lng and category as
 * required and the other twelve elements as optional. deserialize reads elements in any order into
 * locals, sets one bit per element in seenMask and passes everything to the mask constructor. That
 * constructor rejects input missing any of the first four elements and substitutes null, "" or 0
 * for each missing optional one. serialize writes the four required elements unconditionally and
 * each optional one only when it differs from that default or the format asks for defaults, while
 * a second public constructor builds instances from plain values with no mask.
 */
package live.ukraine.map.core.model;

import common.StringHelper;

import L2.l_2;

import T2.h_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.E_2;
import j3.K_2;
import j3.U_2;
import j3.W_2;
import j3.h0_2;
import j3.q_2;
import j3.z_2;

import util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@d_2
public final class MarkerDto {
    public static final Companion Companion = new Companion();
    public final String category;
    public final String id;
    /**
     * Compared in equals with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double lat;
    public final double lng;
    /**
     * count, photo, creatorName, relevantCount, staleCount, commentCount and regionCode are
     * nullable and become null when absent from encoded input. description and creatorId become
     * "", and detectedAt, expiresAt and createdAt become 0.
     */
    public final Integer count;
    public final String description;
    public final long detectedAt;
    public final String photo;
    public final long expiresAt;
    public final String creatorId;
    public final String creatorName;
    public final long createdAt;
    public final Integer relevantCount;
    public final Integer staleCount;
    public final Integer commentCount;
    public final String regionCode;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton; its descriptor is built once, in the
            // static block below.
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * Declared before the static block so that W_2 receives a non-null INSTANCE; moving it
         * below would break descriptor construction.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        static {
            // Call order sets the indices: 0 id, 1 lat, 2 lng, 3 category, then 4 count through 15
            // regionCode. The second argument is false only for the first four elements, which
            // matches the mask 15 the constructor insists on.
            W_2 pluginGeneratedSerialDescriptor = new W_2("live.ukraine.map.core.model.MarkerDto", INSTANCE, 16);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("lat", false);
            pluginGeneratedSerialDescriptor.m("lng", false);
            pluginGeneratedSerialDescriptor.m("category", false);
            pluginGeneratedSerialDescriptor.m("count", true);
            pluginGeneratedSerialDescriptor.m("description", true);
            pluginGeneratedSerialDescriptor.m("detectedAt", true);
            pluginGeneratedSerialDescriptor.m("photo", true);
            pluginGeneratedSerialDescriptor.m("expiresAt", true);
            pluginGeneratedSerialDescriptor.m("creatorId", true);
            pluginGeneratedSerialDescriptor.m("creatorName", true);
            pluginGeneratedSerialDescriptor.m("createdAt", true);
            pluginGeneratedSerialDescriptor.m("relevantCount", true);
            pluginGeneratedSerialDescriptor.m("staleCount", true);
            pluginGeneratedSerialDescriptor.m("commentCount", true);
            pluginGeneratedSerialDescriptor.m("regionCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            E_2 intSerializer = E_2.a;
            // Entry i belongs to element i. The seven nullable elements (4, 7, 10, 12, 13, 14 and
            // 15) are wrapped by h_2.B around E_2.a or h0_2.a, the same inner serializers that
            // deserialize and serialize pass for those indices.
            return new KSerializer[]{stringSerializer, q_2.a, q_2.a, stringSerializer, h_2.B(intSerializer), stringSerializer, K_2.a, h_2.B(stringSerializer), K_2.a, stringSerializer, h_2.B(stringSerializer), K_2.a, h_2.B(intSerializer), h_2.B(intSerializer), h_2.B(intSerializer), h_2.B(stringSerializer)};
        }

        @Override
        public MarkerDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Element i sets bit 1 << i. Sixteen elements use bits 0 to 15, so the largest single
            // bit is 32768.
            int seenMask = 0;
            boolean reading = true;
            // These initial values are placeholders only: the constructor discards any local whose
            // bit stays clear.
            Integer count = null;
            Integer commentCount = null;
            Integer relevantCount = null;
            Integer staleCount = null;
            String id = null;
            String category = null;
            String description = null;
            String photo = null;
            String creatorId = null;
            String creatorName = null;
            String regionCode = null;
            double lat = 0;
            double lng = 0;
            long detectedAt = 0;
            long expiresAt = 0;
            long createdAt = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is kotlinx's DECODE_DONE and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        lat = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        lng = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        category = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous-value argument. An explicit
                        // null in the input sets bit 16 and stores null, which gives the same
                        // object as leaving count out.
                        count = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, E_2.a, count);
                        seenMask |= 16;
                        break;
                    case 5:
                        description = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        detectedAt = beginStructure.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        // photo, creatorName (index 10) and regionCode (index 15) are decoded the
                        // same nullable way, with h0_2.a as the inner serializer.
                        photo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, h0_2.a, photo);
                        seenMask |= 128;
                        break;
                    case 8:
                        expiresAt = beginStructure.decodeLongElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        creatorId = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        creatorName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, h0_2.a, creatorName);
                        seenMask |= 1024;
                        break;
                    case 11:
                        createdAt = beginStructure.decodeLongElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        relevantCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, E_2.a, relevantCount);
                        seenMask |= 4096;
                        break;
                    case 13:
                        staleCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, E_2.a, staleCount);
                        seenMask |= 8192;
                        break;
                    case 14:
                        commentCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, E_2.a, commentCount);
                        seenMask |= 16384;
                        break;
                    case 15:
                        regionCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, h0_2.a, regionCode);
                        seenMask |= 32768;
                        break;
                    // Indices outside 0 to 15 are rejected by throwing f_2 with the offending
                    // index.
                    default:
                        throw new f_2(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only id, lat, lng, category and photo gives seenMask 1 | 2 | 4 |
            // 8 | 128 = 143. Since 143 & 15 = 15, the check passes and every other field falls
            // back to its default.
            return new MarkerDto(seenMask, id, lat, lng, category, count, description, detectedAt, photo, expiresAt, creatorId, creatorName, createdAt, relevantCount, staleCount, commentCount, regionCode);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // non-MarkerDto value.
            serialize(encoder, (MarkerDto) value);
        }

        public void serialize(Encoder encoder, MarkerDto markerDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", markerDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements 0 to 3 are written without any default check. deserialize demands all four,
            // so output without any one of them could not be read back.
            beginStructure.encodeStringElement(serialDescriptor, 0, markerDto.id);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, markerDto.lat);
            beginStructure.encodeDoubleElement(serialDescriptor, 2, markerDto.lng);
            beginStructure.encodeStringElement(serialDescriptor, 3, markerDto.category);
            // For nullable elements the default is null, so a null count is skipped unless
            // defaults are requested; in that case null itself is encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || markerDto.count != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, E_2.a, markerDto.count);
            }
            // description and creatorId are compared with "" through l_2.a.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !l_2.a(markerDto.description, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, markerDto.description);
            }
            // The three long elements detectedAt, expiresAt and createdAt are skipped when they
            // equal 0, the value the constructor restores on reading.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || markerDto.detectedAt != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 6, markerDto.detectedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || markerDto.photo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, h0_2.a, markerDto.photo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || markerDto.expiresAt != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 8, markerDto.expiresAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !l_2.a(markerDto.creatorId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 9, markerDto.creatorId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || markerDto.creatorName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, h0_2.a, markerDto.creatorName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || markerDto.createdAt != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 11, markerDto.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || markerDto.relevantCount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, E_2.a, markerDto.relevantCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || markerDto.staleCount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, E_2.a, markerDto.staleCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || markerDto.commentCount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, E_2.a, markerDto.commentCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || markerDto.regionCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, h0_2.a, markerDto.regionCode);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Mask constructor used by deserialize. All four low bits must be set: seenMask 11 (lng
     * missing) gives 11 & 15 = 11, so U_2.h is called with the mask, 15 and the descriptor and no
     * field is assigned.
     */
    public MarkerDto(int seenMask, String id, double lat, double lng, String category, Integer count, String description, long detectedAt, String photo, long expiresAt, String creatorId, String creatorName, long createdAt, Integer relevantCount, Integer staleCount, Integer commentCount, String regionCode) {
        if (15 != (seenMask & 15)) {
            U_2.h(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.category = category;
        // Each remaining bit picks the decoded argument or the default; arguments for unset bits
        // are dropped.
        if ((seenMask & 16) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seenMask & 32) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenMask & 64) == 0) {
            this.detectedAt = 0;
        } else {
            this.detectedAt = detectedAt;
        }
        if ((seenMask & 128) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((seenMask & 256) == 0) {
            this.expiresAt = 0;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 512) == 0) {
            this.creatorId = "";
        } else {
            this.creatorId = creatorId;
        }
        if ((seenMask & 1024) == 0) {
            this.creatorName = null;
        } else {
            this.creatorName = creatorName;
        }
        if ((seenMask & 2048) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 4096) == 0) {
            this.relevantCount = null;
        } else {
            this.relevantCount = relevantCount;
        }
        if ((seenMask & 8192) == 0) {
            this.staleCount = null;
        } else {
            this.staleCount = staleCount;
        }
        if ((seenMask & 16384) == 0) {
            this.commentCount = null;
        } else {
            this.commentCount = commentCount;
        }
        if ((seenMask & 32768) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
    }

    /**
     * Builds an instance directly from values with no presence mask. Every argument is stored as
     * given, including null for the nullable fields. Only id, category, description and creatorId
     * are passed to l_2.f first; these are the four reference parameters whose fields are not
     * nullable in the descriptor's child serializers.
     */
    public MarkerDto(String id, double lat, double lng, String category, Integer count, String description, long detectedAt, String photo, long expiresAt, String creatorId, String creatorName, long createdAt, Integer relevantCount, Integer staleCount, Integer commentCount, String regionCode) {
        l_2.f("id", id);
        l_2.f("category", category);
        l_2.f("description", description);
        l_2.f("creatorId", creatorId);
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.category = category;
        this.count = count;
        this.description = description;
        this.detectedAt = detectedAt;
        this.photo = photo;
        this.expiresAt = expiresAt;
        this.creatorId = creatorId;
        this.creatorName = creatorName;
        this.createdAt = createdAt;
        this.relevantCount = relevantCount;
        this.staleCount = staleCount;
        this.commentCount = commentCount;
        this.regionCode = regionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerDto)) {
            return false;
        }
        MarkerDto markerDto = (MarkerDto) obj;
        String otherId = markerDto.id;
        String ownId = this.id;
        // Compares the sixteen fields in descriptor order and returns false at the first mismatch.
        // lat and lng use Double.compare rather than ==; the other reference and Integer fields go
        // through l_2.a, and the longs use ==.
        if (l_2.a(ownId, otherId) && Double.compare(this.lat, markerDto.lat) == 0 && Double.compare(this.lng, markerDto.lng) == 0) {
            String otherCategory = markerDto.category;
            String ownCategory = this.category;
            if (l_2.a(ownCategory, otherCategory)) {
                Integer otherCount = markerDto.count;
                Integer ownCount = this.count;
                if (l_2.a(ownCount, otherCount)) {
                    String otherDescription = markerDto.description;
                    String ownDescription = this.description;
                    if (l_2.a(ownDescription, otherDescription) && this.detectedAt == markerDto.detectedAt) {
                        String otherPhoto = markerDto.photo;
                        String ownPhoto = this.photo;
                        if (l_2.a(ownPhoto, otherPhoto) && this.expiresAt == markerDto.expiresAt) {
                            String otherCreatorId = markerDto.creatorId;
                            String ownCreatorId = this.creatorId;
                            if (l_2.a(ownCreatorId, otherCreatorId)) {
                                String otherCreatorName = markerDto.creatorName;
                                String ownCreatorName = this.creatorName;
                                if (l_2.a(ownCreatorName, otherCreatorName) && this.createdAt == markerDto.createdAt) {
                                    Integer otherRelevantCount = markerDto.relevantCount;
                                    Integer ownRelevantCount = this.relevantCount;
                                    if (l_2.a(ownRelevantCount, otherRelevantCount)) {
                                        Integer otherStaleCount = markerDto.staleCount;
                                        Integer ownStaleCount = this.staleCount;
                                        if (l_2.a(ownStaleCount, otherStaleCount)) {
                                            Integer otherCommentCount = markerDto.commentCount;
                                            Integer ownCommentCount = this.commentCount;
                                            if (l_2.a(ownCommentCount, otherCommentCount)) {
                                                String otherRegionCode = markerDto.regionCode;
                                                String ownRegionCode = this.regionCode;
                                                return l_2.a(ownRegionCode, otherRegionCode);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running value in descriptor order, with each field multiplied by 31
        // and added in. lat and lng pass through StringHelper.combineDouble and the three longs
        // through HashUtils.combineLong, each given the running value and 31.
        int idHash = this.id.hashCode() * 31;
        int latHash = StringHelper.combineDouble(this.lat, idHash, 31);
        int categoryHash = StringHelper.combineString(StringHelper.combineDouble(this.lng, latHash, 31), 31, this.category);
        Integer count = this.count;
        // A null count adds 0, exactly as a count of 0 does, so those two objects share a hash
        // even though equals tells them apart.
        int descriptionHash = StringHelper.combineString((categoryHash + (count == null ? 0 : count.hashCode())) * 31, 31, this.description);
        int detectedAtHash = HashUtils.combineLong(this.detectedAt, descriptionHash, 31);
        String photo = this.photo;
        // photo, creatorName, relevantCount, staleCount and commentCount each add 0 when null
        // before the multiply by 31.
        int photoHash = (detectedAtHash + (photo == null ? 0 : photo.hashCode())) * 31;
        int creatorIdHash = StringHelper.combineString(HashUtils.combineLong(this.expiresAt, photoHash, 31), 31, this.creatorId);
        String creatorName = this.creatorName;
        int creatorNameHash = (creatorIdHash + (creatorName == null ? 0 : creatorName.hashCode())) * 31;
        int createdAtHash = HashUtils.combineLong(this.createdAt, creatorNameHash, 31);
        Integer relevantCount = this.relevantCount;
        int relevantCountHash = (createdAtHash + (relevantCount == null ? 0 : relevantCount.hashCode())) * 31;
        Integer staleCount = this.staleCount;
        int staleCountHash = (relevantCountHash + (staleCount == null ? 0 : staleCount.hashCode())) * 31;
        Integer commentCount = this.commentCount;
        int commentCountHash = (staleCountHash + (commentCount == null ? 0 : commentCount.hashCode())) * 31;
        String regionCode = this.regionCode;
        // regionCode is the last term and is added without a further multiply; when it is null,
        // the result equals commentCountHash.
        return commentCountHash + (regionCode != null ? regionCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in descriptor order. Null fields print as "null" because
        // StringBuilder.append renders null references that way.
        StringBuilder sb = new StringBuilder("MarkerDto(id=");
        sb.append(this.id);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", detectedAt=");
        sb.append(this.detectedAt);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", creatorName=");
        sb.append(this.creatorName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", relevantCount=");
        sb.append(this.relevantCount);
        sb.append(", staleCount=");
        sb.append(this.staleCount);
        sb.append(", commentCount=");
        sb.append(this.commentCount);
        sb.append(", regionCode=");
        sb.append(this.regionCode);
        sb.append(")");
        return sb.toString();
    }
}
