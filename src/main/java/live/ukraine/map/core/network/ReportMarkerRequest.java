/*
 * Carries one nullable text value, reason, and converts it to and from a serial structure with a
 * single optional element. The nested $serializer drives both directions. Its deserialize reads
 * elements until the decoder reports the end, sets a bit for each element it saw and passes that
 * mask to the mask-taking constructor, which leaves an unseen reason null. Its serialize writes
 * reason only when it is non-null or the format asks for defaults, so a null reason and an absent
 * one round-trip to the same object. Companion.serializer hands out the one serializer instance,
 * and equals, hashCode and toString all work from reason alone.
 */
package live.ukraine.map.core.network;

import text.StringHelper;

import checks.Checks;

import builtins.BuiltinSerializers;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerUtils;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.Synthesized;

@Serializable
public final /* data */ class ReportMarkerRequest {
    /**
     * Callers reach the serializer through this shared instance rather than touching $serializer
     * directly.
     */
    public static final Companion Companion = new Companion();
    public final String reason;

    // Used by the serializer: seenMask has a bit set for each property that was read.
    public ReportMarkerRequest(int seenMask, String reason) {
        // Bit 0 stands for reason; when it is clear the argument is ignored, e.g. seenMask 0 with
        // reason "x" still yields a null reason.
        if ((seenMask & 1) == 0) {
            this.reason = null;
            return;
        }
        this.reason = reason;
    }

    /**
     * Constructor for callers; reason may be null, and a null reason is left out of the output
     * unless the format encodes defaults.
     */
    public ReportMarkerRequest(String reason) {
        this.reason = reason;
    }

    @java.lang.Override()
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportMarkerRequest)) {
            return false;
        }
        ReportMarkerRequest request = (ReportMarkerRequest) other;
        if (!Checks.areEqual(reason, request.reason)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        String reason = this.reason;
        // A null reason hashes to 0, so two instances with null reasons, which equals treats as
        // equal, also share a hash.
        if (reason == null) {
            return 0;
        }
        return reason.hashCode();
    }

    @java.lang.Override()
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("ReportMarkerRequest(reason="), reason, ")");
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial name, owning serializer and an element count of 1; the element count must
            // match the addElement calls below and the childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.network.ReportMarkerRequest", INSTANCE, 1);
            // Index 0 is reason, marked optional so input without it still decodes, to a null
            // reason.
            serialDescriptor.addElement("reason", true);
            descriptor = serialDescriptor;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportMarkerRequest) value);
        }

        @java.lang.Override()
        public final ReportMarkerRequest deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String reason = null;
            int readMore = 1;
            int seenMask = 0;
            while (readMore != 0) {
                // A result of -1 marks the end of the structure; any index other than 0 is unknown
                // to this class and stops decoding with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    reason = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reason);
                    // Plain assignment is enough here because bit 0 is the only bit this class
                    // uses.
                    seenMask = 1;
                    continue;
                }
                readMore = 0;
            }
            // The structure is closed before the object is built, so the decoder sees a balanced
            // begin and end even though the constructor does no further reading.
            compositeDecoder.endStructure(descriptor);
            return new ReportMarkerRequest(seenMask, reason);
        }

        public final void serialize(Encoder encoder, ReportMarkerRequest value) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            // Null is reason's default, so with this false and reason null nothing is written, and
            // decoding that output gives null again through the mask constructor.
            boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 0);
            String reason = value.reason;
            if (encodeDefaults || reason != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reason);
            }
            structureEncoder.endStructure(descriptor);
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; reason uses the nullable wrapper so a
            // null value can be written or read.
            return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
