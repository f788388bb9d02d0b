/*
 * Wraps a result flag and an optional support thread, and converts both through the nested
 * $serializer. The thread element is encoded and decoded by delegating to
 * SupportThreadDto.$serializer, so nested thread fields follow that class's own defaults.
 * deserialize records which of the two elements arrived in a bit mask, and the constructor fills
 * defaults for the rest: ok becomes true and thread becomes null. serialize leaves out an element
 * that equals its default unless the encoder asks for defaults.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.SerializerMarker;

@Serializable
public final class SupportThreadResponseDto {

    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final SupportThreadDto thread;

    /**
     * Bit 1 is ok and bit 2 is thread. For example seen = 2 with thread T gives ok = true and
     * thread = T, even though the decoder's local ok was still false.
     */
    public SupportThreadResponseDto(int seen, boolean ok, SupportThreadDto thread) {
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.thread = null;
        } else {
            this.thread = thread;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportThreadResponseDto)) {
            return false;
        }
        SupportThreadResponseDto supportThreadResponseDto = (SupportThreadResponseDto) other;
        boolean ok = supportThreadResponseDto.ok;
        if (this.ok != ok) {
            return false;
        }
        SupportThreadDto thread = supportThreadResponseDto.thread;
        if (!Intrinsics.areEqual(this.thread, thread)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int threadHash;
        // ok's hash is multiplied by 31 and the thread's hash is added to it, with 0 used for a
        // null thread. This covers the same two fields that equals checks.
        int result = Boolean.hashCode(this.ok) * 31;
        SupportThreadDto thread = this.thread;
        if (thread == null) {
            threadHash = 0;
        } else {
            threadHash = thread.hashCode();
        }
        return threadHash + result;
    }

    @Override
    public final String toString() {
        String str1 = "SupportThreadResponseDto(ok=" + this.ok + ", thread=" + this.thread + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.SupportThreadResponseDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("thread", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, SupportThreadResponseDto value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Because ok defaults to true, only a false value is written by default, so a
            // successful response leaves out the ok element entirely.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.thread != null) {
                // The nested thread is written with SupportThreadDto's own serializer, which
                // applies that class's rules for skipping defaults inside it.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SupportThreadDto.$serializer.INSTANCE, value.thread);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order is ok first and then the nullable thread, matching indices 0 and 1 in
            // the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(SupportThreadDto.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (SupportThreadResponseDto)object);
        }

        @Override
        public final SupportThreadResponseDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean z = true;
            SupportThreadDto supportThreadDto = null;
            // false is only a placeholder. If "ok" never arrives, bit 1 stays clear and the
            // constructor substitutes true.
            boolean ok = false;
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
                        // Passing the current thread as the previous value lets a repeated element
                        // be merged by the decoder.
                        supportThreadDto = (SupportThreadDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SupportThreadDto.$serializer.INSTANCE, supportThreadDto);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Any index other than 0, 1 or -1 has already thrown UnknownFieldException, so the
            // mask here holds only bits 1 and 2.
            return new SupportThreadResponseDto(seen, ok, supportThreadDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
