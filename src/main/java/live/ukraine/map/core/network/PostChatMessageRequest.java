/*
 * Describes a chat message to send. It has a required region and body, plus an optional reply
 * target and recipient that may each be null. Code that builds a request uses the public
 * constructor. The nested serializer decodes elements into locals and records each in a bit mask.
 * The mask-taking constructor then requires the two required bits and sets any absent optional
 * field to null. Encoding always writes the two required strings, and writes each optional one
 * only when it is non-null or when the encoder asks for defaults. equals, hashCode and toString
 * cover all four fields.
 */
package live.ukraine.map.core.network;

import B.e_2;

import L2.Intrinsics;

import T2.h_2;

import f3.Serializable;
import f3.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.GeneratedSerializer;
import j3.PluginGeneratedSerialDescriptor;
import j3.StringSerializer;
import j3.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@Serializable
public final class PostChatMessageRequest {
    public static final Companion Companion = new Companion();

    public final String body;

    public final String recipientId;

    public final String regionId;

    public final String replyToId;

    /**
     * The argument order here (regionId, body, replyToId, recipientId) differs from the field
     * declaration order; only the first two are checked, so the optional ones may be null.
     */
    public PostChatMessageRequest(String regionId, String body, String replyToId, String recipientId) {
        Intrinsics.f("regionId", regionId);
        Intrinsics.f("body", body);
        this.regionId = regionId;
        this.body = body;
        this.replyToId = replyToId;
        this.recipientId = recipientId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of "seen" mark the fields present in the input; regionId and body are required.
    public PostChatMessageRequest(int seen, String regionId, String body, String replyToId, String recipientId) {
        // Bits 1 and 2 stand for regionId and body; example: seen = 13 (1 + 4 + 8) lacks body, so
        // 13 & 3 = 1 and construction fails.
        if (3 == (seen & 3)) {
            this.regionId = regionId;
            this.body = body;
            // Bits 4 and 8 mark replyToId and recipientId; an absent one becomes null, the same
            // value an explicit null decodes to.
            if ((seen & 4) == 0) {
                this.replyToId = null;
            } else {
                this.replyToId = replyToId;
            }
            if ((seen & 8) == 0) {
                this.recipientId = null;
            } else {
                this.recipientId = recipientId;
            }
        } else {
            // This path never completes normally, so no request that lacks a required field is
            // built.
            U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostChatMessageRequest)) {
            return false;
        }
        PostChatMessageRequest postChatMessageRequest = (PostChatMessageRequest) obj;
        return Intrinsics.a(this.regionId, postChatMessageRequest.regionId) && Intrinsics.a(this.body, postChatMessageRequest.body) && Intrinsics.a(this.replyToId, postChatMessageRequest.replyToId) && Intrinsics.a(this.recipientId, postChatMessageRequest.recipientId);
    }

    @Override
    public int hashCode() {
        int f = e_2.f(this.regionId.hashCode() * 31, 31, this.body);
        String str = this.replyToId;
        // Null optional fields add 0 instead of being dereferenced, so requests without a reply
        // target or recipient still hash.
        int i = 0;
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recipientId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PostChatMessageRequest(regionId=");
        sb.append(this.regionId);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", replyToId=");
        sb.append(this.replyToId);
        sb.append(", recipientId=");
        return e_2.o(sb, this.recipientId, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PostChatMessageRequest) obj);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.network.PostChatMessageRequest", INSTANCE, 4);
            // regionId and body are required and the other two are optional; these indices must
            // match childSerializers, the decode branches and the encode calls.
            pluginDescriptor.addElement("regionId", false);
            pluginDescriptor.addElement("body", false);
            pluginDescriptor.addElement("replyToId", true);
            pluginDescriptor.addElement("recipientId", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, h_2.B(stringSerializer), h_2.B(stringSerializer)};
        }

        @Override
        public PostChatMessageRequest deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String regionId = null;
            String body = null;
            String replyToId = null;
            String recipientId = null;
            // Loops until -1 and accepts elements in any order; each branch sets its own bit so
            // the constructor can tell absent fields from present ones.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    regionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Optional strings go through the nullable path, so an explicit null is
                    // accepted and still sets the bit.
                    replyToId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, replyToId);
                    seen |= 4;
                } else if (index == 3) {
                    recipientId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, recipientId);
                    seen |= 8;
                } else {
                    // Unknown indices stop decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order must match the mask constructor's parameters, not the field
            // declarations.
            return new PostChatMessageRequest(seen, regionId, body, replyToId, recipientId);
        }

        public void serialize(Encoder encoder, PostChatMessageRequest postChatMessageRequest) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", postChatMessageRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Required fields are written first and without condition.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, postChatMessageRequest.regionId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, postChatMessageRequest.body);
            // Example: replyToId = null with defaults off skips index 2 entirely, and decoding
            // that output gives null again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || postChatMessageRequest.replyToId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, postChatMessageRequest.replyToId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || postChatMessageRequest.recipientId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, postChatMessageRequest.recipientId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
