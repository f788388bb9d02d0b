/*
 * Holds two flags that the nested kotlinx.serialization serializer reads from or writes to a
 * serialized form. Decoding walks the element indices the decoder reports and records each flag it
 * reads as a bit in a mask. It then hands the mask to the mask-taking constructor, which turns any
 * absent flag into true. Encoding writes a flag only when it is false or when the encoder asks for
 * defaults, so a value with both flags true can come out as an empty structure. The Companion
 * returns the one shared serializer instance.
 */
package live.ukraine.map.core.network;

import L2.Intrinsics;

import f3.Serializable;
import f3.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.BooleanSerializer;
import j3.GeneratedSerializer;
import j3.PluginGeneratedSerialDescriptor;
import j3.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@Serializable
public final class EmailConfigDto {
    /**
     * Gives callers the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final boolean enabled;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of "seen" mark the fields present in the input; missing ones default to true.
    public EmailConfigDto(int seen, boolean ok, boolean enabled) {
        // Example: input holding only "enabled" set to false decodes to seen = 2, so this test is
        // true and ok takes its default while enabled keeps false.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailConfigDto)) {
            return false;
        }
        EmailConfigDto emailConfigDto = (EmailConfigDto) obj;
        return this.ok == emailConfigDto.ok && this.enabled == emailConfigDto.enabled;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return (Boolean.hashCode(this.ok) * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "EmailConfigDto(ok=" + this.ok + ", enabled=" + this.enabled + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EmailConfigDto) obj);
        }

        private $serializer() {
        }

        static {
            // The names added here must match the keys in the serialized form, and the count 2
            // must equal the number of addElement calls; true marks each element optional, which
            // matches the defaulting in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.network.EmailConfigDto", INSTANCE, 2);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("enabled", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match descriptor indices 0 and 1 and the branches in deserialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public EmailConfigDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean ok = false;
            boolean enabled = false;
            int seen = 0;
            boolean reading = true;
            // Runs until the decoder reports -1, meaning no more elements; elements may arrive in
            // any order, and a repeated key overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any other index stops decoding with an exception instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new EmailConfigDto(seen, ok, enabled);
        }

        public void serialize(Encoder encoder, EmailConfigDto emailConfigDto) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", emailConfigDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A true flag equals its default, so it is left out unless the encoder requests
            // defaults, and false is always written; example: ok=true, enabled=false with defaults
            // off writes only enabled.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !emailConfigDto.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, emailConfigDto.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !emailConfigDto.enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, emailConfigDto.enabled);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
