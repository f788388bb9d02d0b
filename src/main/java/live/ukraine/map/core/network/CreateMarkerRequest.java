/*
 * Carries a marker's coordinates, category, description, optional count, detection time and photo,
 * and a client request id, and maps them to and from kotlinx.serialization formats. The
 * eight-argument constructor is for code, while $serializer.deserialize collects decoded elements
 * with one seen bit per element index and hands them to the mask constructor. That constructor
 * rejects input missing any of the five required elements and sets absent optional ones to null.
 * serialize writes the three nullable elements only when they are non-null or the format asks for
 * defaults, so an omitted one decodes back to null; equals and hashCode cover all eight fields.
 */
package live.ukraine.map.core.network;

import B.e_2;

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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@d_2
public final class CreateMarkerRequest {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;
    public final String category;
    public final String description;
    public final Integer count;
    public final Long detectedAt;
    public final String photo;
    public final String clientRequestId;

    /**
     * count, detectedAt and photo may be null here; only category, description and clientRequestId
     * are passed to l_2.f.
     */
    public CreateMarkerRequest(double lat, double lng, String category,
                               String description, Integer count,
                               Long detectedAt, String photo,
                               String clientRequestId) {
        l_2.f("category", category);
        l_2.f("description", description);
        l_2.f("clientRequestId", clientRequestId);
        this.lat = lat;
        this.lng = lng;
        this.category = category;
        this.description = description;
        this.count = count;
        this.detectedAt = detectedAt;
        this.photo = photo;
        this.clientRequestId = clientRequestId;
    }

    /**
     * Bits follow element order: 1 lat, 2 lng, 4 category, 8 description, 16 count, 32 detectedAt,
     * 64 photo, 128 clientRequestId, and the required mask is 143 = 1+2+4+8+128. Example: an input
     * with everything except photo gives seen 191, and 191 & 143 = 143 passes, leaving photo null.
     */
    public CreateMarkerRequest(int seen, double lat, double lng, String category,
                               String description, Integer count, Long detectedAt,
                               String photo, String clientRequestId) {
        // lat, lng, category, description and clientRequestId are required
        if (143 != (seen & 143)) {
            // When a required bit is clear, seen, 143 and the descriptor go to U_2.h and the throw
            // after it ends construction; an input with every element except lat and lng gives
            // seen 252, and 252 & 143 = 140 fails.
            U_2.h(seen, 143, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.lat = lat;
        this.lng = lng;
        this.category = category;
        this.description = description;
        // A missing optional element becomes null; a present one keeps its decoded value, which
        // can still be null when the input held an explicit null.
        if ((seen & 16) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }

        if ((seen & 32) == 0) {
            this.detectedAt = null;
        } else {
            this.detectedAt = detectedAt;
        }

        if ((seen & 64) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }

        this.clientRequestId = clientRequestId;
    }

    @Override
    public final String toString() {
        return "CreateMarkerRequest(lat=" + this.lat + ", lng=" + this.lng + ", category=" +
                this.category + ", description=" + this.description + ", count=" +
                this.count + ", detectedAt=" + this.detectedAt + ", photo=" + this.photo +
                ", clientRequestId=" + this.clientRequestId + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added; a null count, detectedAt or
        // photo adds 0, and clientRequestId is added last with no further multiplication.
        int hash = Double.hashCode(this.lat) * 31;
        int partial = e_2.f(e_2.f(e_2.c(this.lng, hash, 31), 31, this.category), 31, this.description);
        Integer count = this.count;
        int withCount = (partial + (count == null ? 0 : count.hashCode())) * 31;
        Long detectedAt = this.detectedAt;
        int withDetectedAt = (withCount + (detectedAt == null ? 0 : detectedAt.hashCode())) * 31;
        String photo = this.photo;
        int withPhoto = (withDetectedAt + (photo != null ? photo.hashCode() : 0)) * 31;
        return this.clientRequestId.hashCode() + withPhoto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateMarkerRequest)) {
            return false;
        } else {
            CreateMarkerRequest that = (CreateMarkerRequest) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with the Double.hashCode used in hashCode.
            if (Double.compare(this.lat, that.lat) != 0) {
                return false;
            } else if (Double.compare(this.lng, that.lng) != 0) {
                return false;
            } else if (!l_2.a(this.category, that.category)) {
                return false;
            } else if (!l_2.a(this.description, that.description)) {
                return false;
            } else if (!l_2.a(this.count, that.count)) {
                return false;
            } else if (!l_2.a(this.detectedAt, that.detectedAt)) {
                return false;
            } else if (!l_2.a(this.photo, that.photo)) {
                return false;
            } else {
                return l_2.a(this.clientRequestId, that.clientRequestId);
            }
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements in constructor order; their positions are the element indices used by
            // serialize, deserialize and the seen bits, and the three names passed with true are
            // the ones the mask constructor nulls when absent.
            W_2 serialDescriptor = new W_2("live.ukraine.map.core.network.CreateMarkerRequest", INSTANCE, 8);
            serialDescriptor.m("lat", false);
            serialDescriptor.m("lng", false);
            serialDescriptor.m("category", false);
            serialDescriptor.m("description", false);
            serialDescriptor.m("count", true);
            serialDescriptor.m("detectedAt", true);
            serialDescriptor.m("photo", true);
            serialDescriptor.m("clientRequestId", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries 4 to 6, for the nullable Integer, Long and String, pass through h_2.B; the
            // other five are used as they are and sit at the indices of their fields.
            return new KSerializer[]{q_2.a, q_2.a,
                    h0_2.a, h0_2.a,
                    h_2.B(E_2.a),
                    h_2.B(K_2.a),
                    h_2.B(h0_2.a),
                    h0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateMarkerRequest) o);
        }

        public final void serialize(Encoder encoder, CreateMarkerRequest value) {
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Required elements are written unconditionally, in index order.
            output.encodeDoubleElement(descriptor, 0, value.lat);
            output.encodeDoubleElement(descriptor, 1, value.lng);
            output.encodeStringElement(descriptor, 2, value.category);
            output.encodeStringElement(descriptor, 3, value.description);
            // Optional fields are written only when set or when the format asks for defaults
            boolean encodeCount = output.shouldEncodeElementDefault(descriptor, 4);
            Integer count = value.count;
            // A null count is written only when the format asks for defaults; otherwise it is left
            // out and decodes back to null.
            if (encodeCount || count != null) {
                output.encodeNullableSerializableElement(descriptor, 4, E_2.a, count);
            }
            boolean encodeDetectedAt = output.shouldEncodeElementDefault(descriptor, 5);
            Long detectedAt = value.detectedAt;
            if (encodeDetectedAt || detectedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, K_2.a, detectedAt);
            }
            boolean encodePhoto = output.shouldEncodeElementDefault(descriptor, 6);
            String photo = value.photo;
            if (encodePhoto || photo != null) {
                output.encodeNullableSerializableElement(descriptor, 6, h0_2.a, photo);
            }
            // clientRequestId is required even though it comes after the optional elements, so it
            // is always written.
            output.encodeStringElement(descriptor, 7, value.clientRequestId);
            output.endStructure(descriptor);
        }

        @Override
        public final CreateMarkerRequest deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            double lat = 0.0D;
            double lng = 0.0D;
            String category = null;
            String description = null;
            Integer count = null;
            Long detectedAt = null;
            String photo = null;
            String clientRequestId = null;
            int seen = 0;

            // Each index sets its seen bit and a repeated element overwrites the earlier value;
            // the nullable elements pass the value held so far as the previous value to
            // decodeNullableSerializableElement.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lat = input.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lng = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        category = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        count = (Integer) input.decodeNullableSerializableElement(descriptor, 4, E_2.a, count);
                        seen |= 16;
                        break;
                    case 5:
                        detectedAt = (Long) input.decodeNullableSerializableElement(descriptor, 5, K_2.a, detectedAt);
                        seen |= 32;
                        break;
                    case 6:
                        photo = (String) input.decodeNullableSerializableElement(descriptor, 6, h0_2.a, photo);
                        seen |= 64;
                        break;
                    case 7:
                        clientRequestId = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 throws f_2 carrying that index.
                        throw new f_2(index);
                }
            }

            input.endStructure(descriptor);
            // lat and lng start at 0.0 here, but a missing coordinate never yields a 0.0 marker,
            // because the constructor rejects the mask first.
            return new CreateMarkerRequest(seen, lat, lng, category, description, count, detectedAt,
                    photo, clientRequestId);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
