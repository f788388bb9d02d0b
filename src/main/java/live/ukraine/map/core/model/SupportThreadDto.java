/*
 * Holds one support thread as an immutable record and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Every one of the 14 properties has
 * a default, so a partial payload still decodes: deserialize reads whatever elements the decoder
 * yields, records each one in a bit mask, and hands the raw values plus the mask to the
 * constructor, which fills in the defaults. serialize does the reverse and omits any element that
 * still holds its default unless the encoder asks for defaults. The descriptor, the decode switch,
 * the encode calls and childSerializers all share one element numbering from 0 to 13, so they have
 * to be changed together.
 */
package live.ukraine.map.core.model;

import helpers.StringHelper;

import intrinsics.Intrinsics;

import builtins.BuiltinSerializers;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelper;
import internal.StringSerializer;

import hashing.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.SerializerMarker;

@Serializable
public final class SupportThreadDto {

    /**
     * Entry point used to fetch the serializer; it returns the same shared $serializer.INSTANCE on
     * every call.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String userId;
    public final String userLogin;
    public final String userName;
    /**
     * The three manager fields are nullable and default to null when absent from input, while the
     * four user fields above default to the empty string instead.
     */
    public final String managerId;
    public final String managerLogin;
    public final String managerName;
    public final String status;
    public final String channel;
    /**
     * The two required timestamps are primitive longs that default to 0, while acceptedAt and
     * closedAt are boxed so they can be null, which is also their default.
     */
    public final long createdAt;
    public final Long acceptedAt;
    public final long updatedAt;
    public final Long closedAt;
    public final Integer messageCount;

    // Each bit of "seen" tells whether the matching element was present in the input
    public SupportThreadDto(int seen, String id, String userId, String userLogin, String userName, String managerId, String managerLogin, String managerName, String status, String channel, long createdAt, Long acceptedAt, long updatedAt, Long closedAt, Integer messageCount) {
        // Bit n matches element index n from the descriptor. For example seen = 513 (1 | 512)
        // keeps the decoded id and createdAt, and every other field gets its default: userId "",
        // managerId null, status "open", channel "in_app", updatedAt 0.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.userLogin = "";
        } else {
            this.userLogin = userLogin;
        }
        if ((seen & 8) == 0) {
            this.userName = "";
        } else {
            this.userName = userName;
        }
        // A missing manager yields null, not "", so a caller can tell "no manager" from an empty
        // value; a present element may still carry an explicit null.
        if ((seen & 16) == 0) {
            this.managerId = null;
        } else {
            this.managerId = managerId;
        }
        if ((seen & 32) == 0) {
            this.managerLogin = null;
        } else {
            this.managerLogin = managerLogin;
        }
        if ((seen & 64) == 0) {
            this.managerName = null;
        } else {
            this.managerName = managerName;
        }
        // Defaults here have to match the values that serialize compares against, "open" and
        // "in_app", or a round trip would drop or alter these fields.
        if ((seen & 128) == 0) {
            this.status = "open";
        } else {
            this.status = status;
        }
        if ((seen & 256) == 0) {
            this.channel = "in_app";
        } else {
            this.channel = channel;
        }
        // The same zero serves as the default for both createdAt and updatedAt.
        long defaultUpdatedAt = 0;
        if ((seen & 512) == 0) {
            this.createdAt = defaultUpdatedAt;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 1024) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = acceptedAt;
        }
        if ((seen & 2048) == 0) {
            this.updatedAt = defaultUpdatedAt;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 4096) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((seen & 8192) == 0) {
            this.messageCount = null;
        } else {
            this.messageCount = messageCount;
        }
    }

    /**
     * Compares all 14 fields in declaration order and returns false at the first difference.
     * Reference fields go through Intrinsics.areEqual, which handles null, and the two primitive
     * longs use !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportThreadDto)) {
            return false;
        }
        SupportThreadDto supportThreadDto = (SupportThreadDto) other;
        String id = supportThreadDto.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        String userId = supportThreadDto.userId;
        if (!Intrinsics.areEqual(this.userId, userId)) {
            return false;
        }
        String userLogin = supportThreadDto.userLogin;
        if (!Intrinsics.areEqual(this.userLogin, userLogin)) {
            return false;
        }
        String userName = supportThreadDto.userName;
        if (!Intrinsics.areEqual(this.userName, userName)) {
            return false;
        }
        String managerId = supportThreadDto.managerId;
        if (!Intrinsics.areEqual(this.managerId, managerId)) {
            return false;
        }
        String managerLogin = supportThreadDto.managerLogin;
        if (!Intrinsics.areEqual(this.managerLogin, managerLogin)) {
            return false;
        }
        String managerName = supportThreadDto.managerName;
        if (!Intrinsics.areEqual(this.managerName, managerName)) {
            return false;
        }
        String status = supportThreadDto.status;
        if (!Intrinsics.areEqual(this.status, status)) {
            return false;
        }
        String channel = supportThreadDto.channel;
        if (!Intrinsics.areEqual(this.channel, channel)) {
            return false;
        }
        long createdAt = supportThreadDto.createdAt;
        if (this.createdAt != createdAt) {
            return false;
        }
        Long acceptedAt = supportThreadDto.acceptedAt;
        if (!Intrinsics.areEqual(this.acceptedAt, acceptedAt)) {
            return false;
        }
        long updatedAt = supportThreadDto.updatedAt;
        if (this.updatedAt != updatedAt) {
            return false;
        }
        Long closedAt = supportThreadDto.closedAt;
        if (!Intrinsics.areEqual(this.closedAt, closedAt)) {
            return false;
        }
        Integer messageCount = supportThreadDto.messageCount;
        if (!Intrinsics.areEqual(this.messageCount, messageCount)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based running hash over the same 14 fields that equals compares, so equal
     * objects hash alike. A null field contributes 0 before the multiply by 31.
     */
    @Override
    public final int hashCode() {
        // The four non-null string fields are folded in first, starting from id.hashCode() * 31.
        // The next three use inline null checks because they can be null.
        int result = StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(this.id.hashCode()*31, 31, this.userId), 31, this.userLogin), 31, this.userName);
        int messageCountHash = 0;
        String managerId = this.managerId;
        int withManagerId = (result + (managerId == null ? 0 : managerId.hashCode()))*31;
        String managerLogin = this.managerLogin;
        int withManagerLogin = (withManagerId + (managerLogin == null ? 0 : managerLogin.hashCode()))*31;
        String managerName = this.managerName;
        int withChannel = StringHelper.combineHash(StringHelper.combineHash((withManagerLogin + (managerName == null ? 0 : managerName.hashCode()))*31, 31, this.status), 31, this.channel);
        long createdAt = this.createdAt;
        // The primitive createdAt and updatedAt go through HashUtils.combineHash with the running
        // value and 31. The boxed timestamps use Long.hashCode, or 0 when they are null.
        int withCreatedAt = HashUtils.combineHash(createdAt, withChannel, 31);
        Long acceptedAt = this.acceptedAt;
        int withAcceptedAt = (withCreatedAt + (acceptedAt == null ? 0 : acceptedAt.hashCode()))*31;
        long updatedAt = this.updatedAt;
        int withUpdatedAt = HashUtils.combineHash(updatedAt, withAcceptedAt, 31);
        Long closedAt = this.closedAt;
        int withClosedAt = (withUpdatedAt + (closedAt == null ? 0 : closedAt.hashCode()))*31;
        Integer messageCount = this.messageCount;
        if (messageCount != null) {
            messageCountHash = messageCount.hashCode();
        }
        // The last field is added without a trailing multiply.
        return withClosedAt + messageCountHash;
    }

    /**
     * Lists every field by name in declaration order, and null fields print as "null".
     */
    @Override
    public final String toString() {
        String str1 = "SupportThreadDto(id=" + this.id + ", userId=" + this.userId + ", userLogin=" + this.userLogin + ", userName=" + this.userName + ", managerId=" + this.managerId + ", managerLogin=" + this.managerLogin + ", managerName=" + this.managerName + ", status=" + this.status + ", channel=" + this.channel + ", createdAt=" + this.createdAt + ", acceptedAt=" + this.acceptedAt + ", updatedAt=" + this.updatedAt + ", closedAt=" + this.closedAt + ", messageCount=" + this.messageCount + ")";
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
        /**
         * Built once in the static block and shared by serialize, deserialize and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count of 14 must equal the number of addElement calls. Passing true marks every
            // element optional, so the decoder accepts input that lacks any of them and leaves the
            // constructor to apply the default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.SupportThreadDto", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            pluginGeneratedSerialDescriptor.addElement("userLogin", true);
            pluginGeneratedSerialDescriptor.addElement("userName", true);
            pluginGeneratedSerialDescriptor.addElement("managerId", true);
            pluginGeneratedSerialDescriptor.addElement("managerLogin", true);
            pluginGeneratedSerialDescriptor.addElement("managerName", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("acceptedAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("closedAt", true);
            pluginGeneratedSerialDescriptor.addElement("messageCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Writes elements in index order inside one structure. Non-null strings and primitive
         * longs use the typed encode calls, and the nullable fields go through
         * encodeNullableSerializableElement with the matching element serializer.
         */
        public final void serialize(Encoder encoder, SupportThreadDto value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Elements still holding their default value are skipped unless the encoder asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.userId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.userId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.userLogin, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.userLogin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.userName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.userName);
            }
            // Nullable elements count as default when null. For example a thread with no manager
            // writes none of indices 4 to 6 unless the encoder requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.managerId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.managerId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.managerLogin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.managerLogin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.managerName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.managerName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.status, "open")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.channel, "in_app")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, value.channel);
            }
            // A zero timestamp is treated as the default and left out, so a real createdAt of 0 is
            // indistinguishable from an absent one after a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.createdAt != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 9, value.createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.acceptedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, value.acceptedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.updatedAt != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 11, value.updatedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.closedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, value.closedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.messageCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, value.messageCount);
            }
            // Closes the structure opened by beginStructure; the two calls must stay paired.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Returns one serializer per element in index order. Indices 4, 5, 6, 10, 12 and 13 are
         * wrapped with BuiltinSerializers.nullable to mirror the nullable fields, and the order
         * must stay in step with the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            KSerializer kSerializer2 = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            KSerializer kSerializer3 = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer, kSerializer2, kSerializer3, StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, BuiltinSerializers.nullable(longSerializer), longSerializer, BuiltinSerializers.nullable(longSerializer), BuiltinSerializers.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The DTO has no generic parameters, so there are no type-parameter serializers to
            // report.
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped bridge to the typed serialize; any object that is not a SupportThreadDto fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (SupportThreadDto)object);
        }

        /**
         * Pulls elements in whatever order the decoder reports them, keeps the last value seen for
         * each index, and builds the object once the decoder signals the end.
         */
        @Override
        public final SupportThreadDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            // Gains one bit per decoded element and is passed unchanged to the constructor, which
            // uses it to choose between the decoded value and the default.
            int seen = 0;
            String str = null;
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            String string5 = null;
            String string6 = null;
            String string7 = null;
            String string10 = null;
            // These starting values are only placeholders. When an element is absent its bit stays
            // clear, and the constructor ignores the variable.
            long createdAt = 0;
            Long acceptedAt = null;
            long updatedAt = 0;
            Long closedAt = null;
            Integer messageCount = null;
            while (z) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 is the decoder's end-of-structure signal, which stops the loop.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        string = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        string2 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        string3 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The current value is passed as the previous value, so if the decoder
                        // reports an index twice it can merge with what was already read.
                        string4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, string4);
                        seen |= 16;
                        continue;
                    case 5:
                        string5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, string5);
                        seen |= 32;
                        continue;
                    case 6:
                        string6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, string6);
                        seen |= 64;
                        continue;
                    case 7:
                        string7 = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        string10 = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        acceptedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, acceptedAt);
                        seen |= 1024;
                        continue;
                    case 11:
                        updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        closedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, closedAt);
                        seen |= 4096;
                        continue;
                    case 13:
                        messageCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, messageCount);
                        seen |= 8192;
                        continue;
                    // Any index outside 0 to 13 aborts decoding with UnknownFieldException, so the
                    // element count here must match the descriptor.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order must match the constructor's parameter list, because the
            // constructor matches values to fields by position.
            return new SupportThreadDto(seen, str, string, string2, string3, string4, string5, string6, string7, string10, createdAt, acceptedAt, updatedAt, closedAt, messageCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
