/*
 * Models a response made of an ok flag and a list of MarkerCommentDto entries, and moves it
 * through kotlinx.serialization with the nested $serializer singleton that Companion.serializer()
 * exposes. deserialize reads elements in any order into locals, records which ones it saw in a
 * bitmask, and builds the object through the mask-aware constructor. serialize writes only the
 * elements that differ from those constructor defaults unless the encoder requests defaults. The
 * list serializer lives in the static childSerializers array, and both directions share it.
 */
package live.ukraine.map.core.model;

import collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.InternalSerializers;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import unsigned.Serializer;

@Serializable
public final class CommentsResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slot 0 is left null because ok uses the boolean element
     * calls. Slot 1 holds the MarkerCommentDto list serializer, set in the static block below.
     */
    public static final KSerializer[] childSerializers;
    /**
     * Declared before ok, but the serial index order is ok = 0 and comments = 1, as the descriptor
     * defines.
     */
    public final List<MarkerCommentDto> comments;
    public final boolean ok;

    // Bits of "seen" mark the fields present in the input; missing ones take their defaults.
    public CommentsResponseDto(int seen, boolean ok, List list) {
        // Mask 1 is element 0. ok falls back to true when absent, overriding the false that
        // deserialize starts with.
        this.ok = (seen & 1) == 0 ? true : ok;
        // Mask 2 is element 1. An absent list becomes EmptyList.INSTANCE. The constructor takes a
        // raw List, so the element type is not checked here. comments must stay non-null, because
        // hashCode dereferences it.
        if ((seen & 2) == 0) {
            this.comments = EmptyList.INSTANCE;
        } else {
            this.comments = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsResponseDto)) {
            return false;
        }
        CommentsResponseDto commentsResponseDto = (CommentsResponseDto) obj;
        boolean otherOk = commentsResponseDto.ok;
        boolean thisOk = this.ok;
        if (thisOk != otherOk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, commentsResponseDto.comments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ok);
        // Combines as 31 * hash(ok) + hash(comments). For example, ok false (Boolean.hashCode
        // 1237) and a list hashing to 1 gives 1237 * 31 + 1 = 38348.
        return this.comments.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "CommentsResponseDto(ok=" + this.ok + ", comments=" + this.comments + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked optional by the true argument. Their order defines the
            // indexes used in deserialize and serialize, so reordering these calls means changing
            // both methods.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.CommentsResponseDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Fills the null slot 0 with BooleanSerializer, so each element has a serializer to
            // report.
            return new KSerializer[]{BooleanSerializer.INSTANCE, CommentsResponseDto.childSerializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CommentsResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            boolean ok = false;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CommentsResponseDto.childSerializers;
            List list = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals that no elements remain. An index outside 0 and 1 is rejected with
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The previous list is handed back as the old value, so a second comments key
                    // reaches the decoder together with the first result.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure pairs with beginStructure and must run after the last element has been
            // read.
            beginStructure.endStructure(serialDescriptor);
            return new CommentsResponseDto(seen, ok, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CommentsResponseDto) obj);
        }

        public final void serialize(Encoder encoder, CommentsResponseDto commentsResponseDto) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", commentsResponseDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = commentsResponseDto.ok;
            // A true ok is omitted unless defaults are requested, because the constructor restores
            // true when the key is missing.
            if (shouldEncodeElementDefault || !ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            List list = commentsResponseDto.comments;
            // An empty-default list is omitted unless defaults are requested. Any other list is
            // written with the shared list serializer.
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, CommentsResponseDto.childSerializers[1], list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    static {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = null;
        serializers[1] = new ListSerializer(MarkerCommentDto.$serializer.INSTANCE, 0);
        childSerializers = serializers;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
