/*
 * Carries an upload result made of an ok flag and an optional file name, and converts it through
 * the nested $serializer. Both elements are optional in the descriptor. deserialize sets one mask
 * bit per element it reads, and the constructor applies the defaults for the others: ok becomes
 * true and filename becomes null. serialize skips values equal to those defaults unless the
 * encoder asks for defaults.
 */
package live.ukraine.map.core.model;

import intrinsics.Intrinsics;

import builtins.BuiltinSerializers;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelper;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.SerializerMarker;

@Serializable
public final class UploadResponseDto {

    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String filename;

    /**
     * The parameters put filename before ok even though ok is element 0 and takes bit 1. The call
     * in deserialize passes them in this parameter order.
     */
    public UploadResponseDto(int seen, String filename, boolean ok) {
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        // filename counts as seen when bit 2 is set, even if the decoded value is an explicit
        // null.
        if ((seen & 2) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadResponseDto)) {
            return false;
        }
        UploadResponseDto uploadResponseDto = (UploadResponseDto) other;
        boolean ok = uploadResponseDto.ok;
        if (this.ok != ok) {
            return false;
        }
        String filename = uploadResponseDto.filename;
        if (!Intrinsics.areEqual(this.filename, filename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int filenameHash;
        // ok's hash is multiplied by 31 and the filename's hash is added to it, with a null
        // filename counting as 0. These are the same two fields that equals compares.
        int result = Boolean.hashCode(this.ok) * 31;
        String filename = this.filename;
        if (filename == null) {
            filenameHash = 0;
        } else {
            filenameHash = filename.hashCode();
        }
        return filenameHash + result;
    }

    @Override
    public final String toString() {
        String str1 = "UploadResponseDto(ok=" + this.ok + ", filename=" + this.filename + ")";
        return str1;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.UploadResponseDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("filename", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, UploadResponseDto value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A true ok is the default and is omitted, so only failures write the flag unless the
            // encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            // A null filename is omitted by the same rule, and a non-null name is written through
            // the nullable string serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.filename != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.filename);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (UploadResponseDto)object);
        }

        @Override
        public final UploadResponseDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean z = true;
            // Placeholder only: if "ok" is absent, bit 1 stays clear and the constructor uses
            // true.
            boolean ok = false;
            String string = null;
            while (z) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current string is passed as the previous value for a repeated
                        // element.
                        string = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, string);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // filename is passed before ok to match the constructor's parameter order, not the
            // element order.
            return new UploadResponseDto(seen, string, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
