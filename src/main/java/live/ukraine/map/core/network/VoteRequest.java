/*
 * Holds a required vote string and an optional region id and maps them to a two-element serial
 * structure. The nested $serializer's deserialize reads the elements in any order, sets bit 0 for
 * vote and bit 1 for regionId, and passes the mask to a constructor that rejects input without
 * vote and sets an absent regionId to null. Its serialize always writes vote and writes regionId
 * only when non-null or when the format asks for defaults. The two-argument constructor is for
 * callers building a request directly. equals, hashCode and toString cover both fields.
 */
package live.ukraine.map.core.network;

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
public final /* data */ class VoteRequest {
    public static final Companion Companion = new Companion();
    /**
     * Required on input; never omitted on output.
     */
    public final String vote;
    /**
     * Optional; null when absent from input.
     */
    public final String regionId;

    // Used by the serializer: seenMask has a bit set for each property that was read; vote is required.
    public VoteRequest(String vote, int seenMask, String regionId) {
        // Example: input holding only regionId gives seenMask 2; 2 & 1 is 0, not 1, so the
        // missing-field error is raised with 1 as the expected mask.
        if (1 != (seenMask & 1)) {
            SerializerUtils.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so the constructor cannot continue with vote unassigned;
            // it is reached only if the call above returns.
            throw null;
        }
        this.vote = vote;
        if ((seenMask & 2) == 0) {
            this.regionId = null;
            return;
        }
        this.regionId = regionId;
    }

    /**
     * Constructor for callers; vote goes through a parameter check, while regionId may be null.
     */
    public VoteRequest(String vote, String regionId) {
        Checks.checkParameterNotNull("vote", vote);
        this.vote = vote;
        this.regionId = regionId;
    }

    @java.lang.Override()
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteRequest)) {
            return false;
        }
        VoteRequest request = (VoteRequest) other;
        String vote = request.vote;
        // vote is compared first, then regionId; both go through Checks.areEqual.
        if (!Checks.areEqual(this.vote, vote)) {
            return false;
        }
        if (!Checks.areEqual(regionId, request.regionId)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // vote's hash times 31 plus regionId's hash, or plus 0 when regionId is null; vote is
        // dereferenced directly.
        int result = vote.hashCode() * 31;
        String regionId = this.regionId;
        return result + (regionId == null ? 0 : regionId.hashCode());
    }

    @java.lang.Override()
    public final String toString() {
        return "VoteRequest(vote=" + vote + ", regionId=" + regionId + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.network.VoteRequest", INSTANCE, 2);
            // vote is marked required and regionId optional, which matches the constructor's check
            // of bit 0 only.
            serialDescriptor.addElement("vote", false);
            serialDescriptor.addElement("regionId", true);
            descriptor = serialDescriptor;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VoteRequest) value);
        }

        @java.lang.Override()
        public final VoteRequest deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String vote = null;
            int readMore = 1;
            int seenMask = 0;
            String regionId = null;
            while (readMore != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    // -1 ends the loop; index 0 is vote, 1 is regionId, and any other index stops
                    // decoding.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        regionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, regionId);
                        seenMask |= 2;
                        continue;
                    }
                    // vote uses the non-nullable string decoder, while regionId takes the nullable
                    // path.
                    vote = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // Argument order here is vote, mask, regionId, matching the mask constructor's
            // parameter list rather than the field order.
            return new VoteRequest(vote, seenMask, regionId);
        }

        public final void serialize(Encoder encoder, VoteRequest value) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            // vote has no default, so it is written every time.
            structureEncoder.encodeStringElement(descriptor, 0, value.vote);
            boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 1);
            String regionId = value.regionId;
            // A null regionId is skipped unless the format asks for defaults; decoding the skipped
            // form gives null again.
            if (encodeDefaults || regionId != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, regionId);
            }
            structureEncoder.endStructure(descriptor);
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 takes the plain string serializer and index 1 its nullable wrapper, in
            // element order.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance shared by all callers.
            return $serializer.INSTANCE;
        }
    }
}
