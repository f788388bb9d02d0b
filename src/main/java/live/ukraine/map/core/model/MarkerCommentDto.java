/*
 * Holds a six-field record and serializes it with kotlinx.serialization: a required id, four
 * optional strings and an optional long createdAt. The nested $serializer writes id first and
 * writes each other element only when it differs from its default ("" or 0) or the format asks for
 * defaults. Reading handles elements in whatever order the decoder yields them and records each
 * arrival as a bit in a mask. The mask constructor then rejects input without id and fills every
 * absent field with its default, so omitted and default-valued fields decode the same way. equals,
 * hashCode and toString each cover all six fields.
 */
package live.ukraine.map.core.model;

import common.StringHelper;

import L2.l_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.K_2;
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
public final class MarkerCommentDto {
    public static final Companion Companion = new Companion();
    /**
     * markerId, userId, authorName and body become "" rather than null when missing from encoded
     * input; createdAt becomes 0 in that case.
     */
    public final String authorName;
    public final String body;
    public final long createdAt;
    public final String id;
    public final String markerId;
    public final String userId;

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single $serializer instance, so all callers share one descriptor.
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * Must stay above the static block: the block passes INSTANCE to W_2, and Java runs static
         * initializers in textual order.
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
            // Call order assigns indices 0 to 5 (id, markerId, userId, authorName, body,
            // createdAt). The deserialize branches, the serialize calls, childSerializers and the
            // mask bits (1 << index) all follow this order, so a new element must be added at the
            // same position in each place.
            W_2 pluginGeneratedSerialDescriptor = new W_2("live.ukraine.map.core.model.MarkerCommentDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("markerId", true);
            pluginGeneratedSerialDescriptor.m("userId", true);
            pluginGeneratedSerialDescriptor.m("authorName", true);
            pluginGeneratedSerialDescriptor.m("body", true);
            pluginGeneratedSerialDescriptor.m("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // The first five entries cover string elements 0 to 4; the sixth, K_2.a, sits at index
            // 5 for createdAt.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, K_2.a};
        }

        @Override
        public MarkerCommentDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String body = null;
            String authorName = null;
            String userId = null;
            String markerId = null;
            long createdAt = 0;
            // Bit values 1, 2, 4, 8, 16 and 32 map to indices 0 to 5. For example, a payload with
            // id, body and createdAt sets 1 | 16 | 32 = 49. The constructor then keeps those three
            // and sets markerId, userId and authorName to "".
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. An element that appears twice overwrites the earlier value and
                // sets the same bit again. Indices above 5 throw f_2.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    markerId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    userId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    authorName = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    body = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else if (decodeElementIndex == 5) {
                    createdAt = beginStructure.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                } else {
                    throw new f_2(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The argument order follows the constructor's parameter list, not the field
            // declaration order.
            return new MarkerCommentDto(seenMask, id, markerId, userId, authorName, body, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails at the cast
            // with ClassCastException.
            serialize(encoder, (MarkerCommentDto) value);
        }

        public void serialize(Encoder encoder, MarkerCommentDto markerCommentDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", markerCommentDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, markerCommentDto.id);
            // Each optional element is compared with its constructor default: "" for the strings
            // and 0 for createdAt. A comment with an empty body is therefore left out unless
            // defaults are requested, and it reads back as "" again.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !l_2.a(markerCommentDto.markerId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, markerCommentDto.markerId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !l_2.a(markerCommentDto.userId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, markerCommentDto.userId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !l_2.a(markerCommentDto.authorName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, markerCommentDto.authorName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !l_2.a(markerCommentDto.body, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, markerCommentDto.body);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || markerCommentDto.createdAt != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 5, markerCommentDto.createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Called by deserialize with the presence mask. Bit 1 (id) is mandatory: if it is clear, U_2.h
     * is called with the mask, 1 and the descriptor, then throw null follows, so no field is
     * assigned.
     */
    public MarkerCommentDto(int seenMask, String id, String markerId, String userId, String authorName, String body, long createdAt) {
        if (1 != (seenMask & 1)) {
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // From here on, each bit chooses between the decoded argument and the default. Arguments
        // passed for unseen elements are ignored, so the placeholder nulls from deserialize never
        // end up in a field.
        if ((seenMask & 2) == 0) {
            this.markerId = "";
        } else {
            this.markerId = markerId;
        }
        if ((seenMask & 4) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seenMask & 8) == 0) {
            this.authorName = "";
        } else {
            this.authorName = authorName;
        }
        if ((seenMask & 16) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seenMask & 32) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerCommentDto)) {
            return false;
        }
        MarkerCommentDto markerCommentDto = (MarkerCommentDto) obj;
        String otherId = markerCommentDto.id;
        String ownId = this.id;
        // Compares id, markerId, userId, authorName and body through l_2.a, and createdAt with ==.
        // It returns false at the first mismatch.
        if (l_2.a(ownId, otherId)) {
            String otherMarkerId = markerCommentDto.markerId;
            String ownMarkerId = this.markerId;
            if (l_2.a(ownMarkerId, otherMarkerId)) {
                String otherUserId = markerCommentDto.userId;
                String ownUserId = this.userId;
                if (l_2.a(ownUserId, otherUserId)) {
                    String otherAuthorName = markerCommentDto.authorName;
                    String ownAuthorName = this.authorName;
                    if (l_2.a(ownAuthorName, otherAuthorName)) {
                        String otherBody = markerCommentDto.body;
                        String ownBody = this.body;
                        return l_2.a(ownBody, otherBody) && this.createdAt == markerCommentDto.createdAt;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in markerId, userId, authorName and body
        // through nested StringHelper.combineString calls, each given 31. It then adds
        // Long.hashCode(createdAt), so the same six fields as in equals take part.
        return Long.hashCode(this.createdAt) + StringHelper.combineString(StringHelper.combineString(StringHelper.combineString(StringHelper.combineString(this.id.hashCode() * 31, 31, this.markerId), 31, this.userId), 31, this.authorName), 31, this.body);
    }

    @Override
    public final String toString() {
        // Prints every field in descriptor order, including body and userId in full.
        StringBuilder sb = new StringBuilder("MarkerCommentDto(id=");
        sb.append(this.id);
        sb.append(", markerId=");
        sb.append(this.markerId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
