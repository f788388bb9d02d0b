/*
 * Carries the reply to a marker creation: an ok flag, an optional marker id, an optional
 * MarkerDto, an optional client request id and a duplicate flag. It converts to and from
 * kotlinx.serialization formats through the nested $serializer singleton that
 * Companion.serializer() returns. deserialize reads elements in any order, marks each in a
 * five-bit presence mask, and passes everything to the constructor, which substitutes defaults for
 * the unmarked ones. serialize mirrors those defaults by skipping any element that still holds
 * one, unless the encoder asks for defaults. Unlike the list-based responses, it keeps no shared
 * serializer array and names each element serializer directly.
 */
package live.ukraine.map.core.model;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.InternalSerializers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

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
public final class CreateMarkerResponseDto {
    public static final Companion Companion = new Companion();
    public final boolean duplicate;
    public final String clientRequestId;
    public final MarkerDto marker;
    public final String markerId;
    public final boolean ok;

    // Bits of "seen" mark the fields present in the input; missing ones take their defaults.
    public CreateMarkerResponseDto(int seen, boolean ok, String markerId, MarkerDto markerDto, String clientRequestId, boolean duplicate) {
        // Mask 1 is element 0, ok. It defaults to true when absent.
        this.ok = (seen & 1) == 0 ? true : ok;
        // Mask 2 is element 1, markerId. It defaults to null, which stays distinct from a present
        // but empty id.
        if ((seen & 2) == 0) {
            this.markerId = null;
        } else {
            this.markerId = markerId;
        }
        // Mask 4 is element 2. The marker object defaults to null.
        if ((seen & 4) == 0) {
            this.marker = null;
        } else {
            this.marker = markerDto;
        }
        // Mask 8 is element 3. clientRequestId defaults to null.
        if ((seen & 8) == 0) {
            this.clientRequestId = null;
        } else {
            this.clientRequestId = clientRequestId;
        }
        // Mask 16 is element 4. duplicate defaults to false. If all five keys are present, seen is
        // 31.
        if ((seen & 16) == 0) {
            this.duplicate = false;
        } else {
            this.duplicate = duplicate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMarkerResponseDto)) {
            return false;
        }
        CreateMarkerResponseDto createMarkerResponseDto = (CreateMarkerResponseDto) obj;
        boolean otherOk = createMarkerResponseDto.ok;
        boolean thisOk = this.ok;
        if (thisOk != otherOk) {
            return false;
        }
        // The nullable fields are compared with areEqual, which is used for values that can be
        // null on either side.
        if (!Intrinsics.areEqual(this.markerId, createMarkerResponseDto.markerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marker, createMarkerResponseDto.marker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, createMarkerResponseDto.clientRequestId)) {
            return false;
        }
        if (this.duplicate != createMarkerResponseDto.duplicate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reused for markerId and then for marker. The last nullable field has its own variable,
        // already 0 for the null case.
        int fieldHash;
        int hashCode = Boolean.hashCode(this.ok);
        String text = this.markerId;
        int clientRequestIdHash = 0;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        hashCode = (hashCode * 31) + fieldHash;
        MarkerDto markerDto = this.marker;
        if (markerDto == null) {
            fieldHash = 0;
        } else {
            fieldHash = markerDto.hashCode();
        }
        text = this.clientRequestId;
        if (text != null) {
            clientRequestIdHash = text.hashCode();
        }
        // Expands to ((((h(ok) * 31 + h(markerId)) * 31 + h(marker)) * 31 + h(clientRequestId)) *
        // 31) + h(duplicate), where null hashes to 0. Example: ok true, all three references null
        // and duplicate false gives 1231 * 31 = 38161, then 38161 * 31 * 31 * 31 = 1136854351,
        // plus 1237 = 1136855588. Larger inputs wrap in int arithmetic.
        return Boolean.hashCode(this.duplicate) + ((((((hashCode * 31) + fieldHash) * 31) + clientRequestIdHash) * 31));
    }

    @Override
    public final String toString() {
        return "CreateMarkerResponseDto(ok=" + this.ok + ", markerId=" + this.markerId + ", marker=" + this.marker + ", clientRequestId=" + this.clientRequestId + ", duplicate=" + this.duplicate + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements. The order ok, markerId, marker, clientRequestId, duplicate
            // fixes indexes 0 to 4, which the decoding branches, the mask bits and the encoding
            // steps all follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.CreateMarkerResponseDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("markerId", true);
            pluginGeneratedSerialDescriptor.addElement("marker", true);
            pluginGeneratedSerialDescriptor.addElement("clientRequestId", true);
            pluginGeneratedSerialDescriptor.addElement("duplicate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Elements 1 to 3 can be null, so their serializers are wrapped with
            // BuiltinSerializers.nullable. The two booleans use BooleanSerializer directly.
            KSerializer nullable = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializers.nullable(MarkerDto.$serializer.INSTANCE);
            KSerializer nullable3 = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullable, nullable2, nullable3, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateMarkerResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Placeholders only. The constructor ignores any of these whose mask bit is unset, so
            // ok still ends up true when it is missing.
            boolean ok = false;
            boolean reading = true;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String markerId = null;
            MarkerDto markerDto = null;
            String clientRequestId = null;
            int seen = 0;
            boolean duplicate = false;
            while (reading) {
                // -1 ends the loop. Any index above 4 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // Nullable element decoding lets an explicit null be recorded as present (bit
                    // 2 set) with a null value. Passing the earlier value means a repeated key
                    // reaches the decoder together with its first result.
                    markerId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, markerId);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    markerDto = (MarkerDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, MarkerDto.$serializer.INSTANCE, markerDto);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    clientRequestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clientRequestId);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    duplicate = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CreateMarkerResponseDto(seen, ok, markerId, markerDto, clientRequestId, duplicate);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreateMarkerResponseDto) obj);
        }

        public final void serialize(Encoder encoder, CreateMarkerResponseDto createMarkerResponseDto) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", createMarkerResponseDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = createMarkerResponseDto.ok;
            // Each element is written only when it differs from its constructor default or when
            // the encoder asks for defaults. Here that means ok is written only when it is false.
            if (shouldEncodeElementDefault || !ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String id = createMarkerResponseDto.markerId;
            // markerId and, below, clientRequestId are written only when they are non-null.
            if (shouldEncodeElementDefault || id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
            }
            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            MarkerDto markerDto = createMarkerResponseDto.marker;
            // The marker is written only when one is present.
            if (shouldEncodeElementDefault || markerDto != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, MarkerDto.$serializer.INSTANCE, markerDto);
            }
            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            id = createMarkerResponseDto.clientRequestId;
            if (shouldEncodeElementDefault || id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, id);
            }
            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            boolean duplicate = createMarkerResponseDto.duplicate;
            // duplicate is written only when it is true, because a missing key decodes as false.
            if (shouldEncodeElementDefault || duplicate) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, duplicate);
            }
            // endStructure closes the object after all five optional writes, including when every
            // one of them was skipped.
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
