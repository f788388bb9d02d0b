/*
 * Carries a boolean ok flag, an optional MarkerCommentDto and an optional count, and converts them
 * to and from a kotlinx.serialization structure through the nested $serializer singleton that
 * Companion hands out. Decoding takes elements in whatever order the decoder reports them, sets
 * one bit of seenMask per element seen, and passes that mask to the constructor. The constructor
 * replaces each element that was not seen with its default: true for ok, null for the other two.
 * Encoding leaves out an element that still holds its default unless the encoder asks for
 * defaults, so decoding that output restores the same field values.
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
import j3.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@d_2
public final class PostCommentResponseDto {
    /**
     * Public way to reach the serializer, through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Becomes true, not false, when the encoded form has no ok element.
     */
    public final boolean ok;
    /**
     * Null both when the element is absent and when it is encoded as null.
     */
    public final Integer count;
    public final MarkerCommentDto comment;

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * Single shared instance; the descriptor built below names it as its owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices are fixed by the order of these calls (ok 0, comment 1, count 2),
            // not by field order; childSerializers, the branches in deserialize and the indices in
            // serialize must all use the same numbering, and the final 3 is the element count.
            W_2 pluginGeneratedSerialDescriptor = new W_2(
                    "live.ukraine.map.core.model.PostCommentResponseDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("comment", true);
            pluginGeneratedSerialDescriptor.m("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor indices: slot 0 for ok, slot 1 for comment, slot 2 for
            // count, the last two wrapped by h_2.B.
            return new KSerializer[]{j3.f_2.a, h_2.B(MarkerCommentDto.$serializer.INSTANCE),
                    h_2.B(E_2.a)};
        }

        @Override
        public final PostCommentResponseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            MarkerCommentDto markerCommentDto = null;
            Integer count = null;
            // The false start value never reaches the object: if index 0 is never decoded, bit 1
            // stays clear and the constructor uses true instead.
            boolean ok = false;
            int seenMask = 0;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index besides 0,
                // 1 and 2 throws f_2 carrying that index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // The value decoded so far is passed back in, so a repeated comment
                        // element is decoded with the earlier result at hand.
                        markerCommentDto = (MarkerCommentDto) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 1, MarkerCommentDto.$serializer.INSTANCE, markerCommentDto);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new f_2(index);
                        }
                        count = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, E_2.a, count);
                        seenMask |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed only after every element has been read, and before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in constructor order (mask, ok, comment, count), which differs from the
            // descriptor order. Example: input holding only count gives seenMask 4, so ok becomes
            // true and comment null.
            return new PostCommentResponseDto(seenMask, ok, markerCommentDto, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostCommentResponseDto) value);
        }

        public final void serialize(Encoder encoder, PostCommentResponseDto postCommentResponseDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A true ok is left out unless defaults are requested, because the constructor
            // restores true when the element is missing.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) || !postCommentResponseDto.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, postCommentResponseDto.ok);
            }
            // A null comment or count is skipped on the same reasoning, since a missing element
            // decodes back to null.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) || postCommentResponseDto.comment != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, MarkerCommentDto.$serializer.INSTANCE,
                        postCommentResponseDto.comment);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) || postCommentResponseDto.count != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, E_2.a,
                        postCommentResponseDto.count);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so this returns the fixed array U_2.b.
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a property that was present; absent ones take their defaults.
    public PostCommentResponseDto(int seenMask, boolean ok, MarkerCommentDto markerCommentDto, Integer count) {
        // Bit 1 clear means ok was never decoded, so the default true wins over the passed value.
        this.ok = (seenMask & 1) == 0 ? true : ok;
        if ((seenMask & 2) == 0) {
            this.comment = null;
        } else {
            this.comment = markerCommentDto;
        }
        if ((seenMask & 4) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCommentResponseDto)) {
            return false;
        }
        PostCommentResponseDto postCommentResponseDto = (PostCommentResponseDto) obj;
        // Equal only if ok matches and l_2.a holds for both comment and count.
        return this.ok == postCommentResponseDto.ok &&
                l_2.a(this.comment, postCommentResponseDto.comment) &&
                l_2.a(this.count, postCommentResponseDto.count);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, with a null field adding 0. Example: ok true,
        // comment null, count 5 gives (1231*31+0)*31+5 = 1182996.
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        MarkerCommentDto markerCommentDto = this.comment;
        int iHashCode2 = (iHashCode + (markerCommentDto == null ? 0 : markerCommentDto.hashCode())) * 31;
        Integer count = this.count;
        return iHashCode2 + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PostCommentResponseDto(ok=" + this.ok + ", comment=" + this.comment + ", count=" + this.count + ")";
    }
}
