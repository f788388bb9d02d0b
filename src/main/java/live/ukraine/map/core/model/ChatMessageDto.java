/*
 * Represents one chat message record with seventeen properties and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton. deserialize loops over
 * the element indexes the decoder reports, stores each value in a local and sets bit 1 << index in
 * a mask. The mask-taking constructor then requires id and gives every other absent property its
 * default: empty string, 0, false or null. serialize always writes id and writes the rest only
 * when they differ from those defaults or the encoder asks for defaults. copy builds a new message
 * from an existing one and chooses, under a mask, whether to keep or swap the reply, reactions and
 * user reaction.
 */
package live.ukraine.map.core.model;

import strings.StringHelper;

import intrinsics.Intrinsics;

import builtins.BuiltinSerializers;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializers;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.BooleanSerializer;
import internal.StringSerializer;

import hashing.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import lang.Deprecated;

@Serializable
public final class ChatMessageDto {
    /**
     * Companion.serializer() is the entry point for obtaining the serializer of this type.
     */
    public static final Companion Companion = new Companion();

    /**
     * The fields are declared in a different order than the wire order. The addElement sequence in
     * $serializer, starting with id at index 0, is what fixes the element indexes and the mask
     * bits.
     */
    public final String body;
    /**
     * createdAt is a primitive long, so an absent value becomes 0 rather than null, unlike
     * editedAt and deletedAt.
     */
    public final long createdAt;
    public final ChatDeletedByDto deletedBy;
    public final Long deletedAt;
    public final String deleteReason;
    /**
     * deleted is a primitive, so an absent value becomes false rather than null.
     */
    public final boolean deleted;
    public final String revisionId;
    public final ChatRecipientDto recipient;
    public final String userReaction;
    public final String senderName;
    public final String senderId;
    public final ChatReplyDto replyTo;
    public final String regionName;
    public final Long editedAt;
    public final String regionId;
    public final String id;
    public final ChatReactionsDto reactions;

    // Bits in seen mark which properties were decoded; id is required, the rest get their defaults.
    public ChatMessageDto(int seen, String id, String body, String senderId, String senderName, String regionId, String regionName, long createdAt, Long editedAt, String revisionId, ChatReplyDto replyTo, ChatRecipientDto recipient, ChatReactionsDto reactions, String userReaction, boolean deleted, Long deletedAt, ChatDeletedByDto deletedBy, String deleteReason) {
        // id is element 0, so bit 1 must be set. For example, seen = 2 (only body decoded) fails
        // here before any field is assigned.
        if (1 != (seen & 1)) {
            GeneratedSerializers.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingField returns instead of throwing, throw null still raises a
            // NullPointerException, so no message is built without id.
            throw null;
        }
        this.id = id;
        // Each test checks bit 1 << index for one element. For example, seen = 67 (1 + 2 + 64)
        // keeps the decoded id, body and createdAt. senderId, senderName and regionId then become
        // "", and every nullable field becomes null.
        if ((seen & 2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 4) == 0) {
            this.senderId = "";
        } else {
            this.senderId = senderId;
        }
        if ((seen & 8) == 0) {
            this.senderName = "";
        } else {
            this.senderName = senderName;
        }
        if ((seen & 16) == 0) {
            this.regionId = "";
        } else {
            this.regionId = regionId;
        }
        // regionName defaults to null, unlike regionId, which defaults to "".
        if ((seen & 32) == 0) {
            this.regionName = null;
        } else {
            this.regionName = regionName;
        }
        if ((seen & 64) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 128) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        if ((seen & 256) == 0) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }
        if ((seen & 512) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seen & 1024) == 0) {
            this.recipient = null;
        } else {
            this.recipient = recipient;
        }
        if ((seen & 2048) == 0) {
            this.reactions = null;
        } else {
            this.reactions = reactions;
        }
        if ((seen & 4096) == 0) {
            this.userReaction = null;
        } else {
            this.userReaction = userReaction;
        }
        // Bit 8192 is element 13. When it is clear, deleted is false whatever value deserialize
        // passed.
        this.deleted = (seen & 8192) == 0 ? false : deleted;
        if ((seen & 16384) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        // This is the same bit test with the operands swapped; 32768 is element 15, deletedBy.
        if ((32768 & seen) == 0) {
            this.deletedBy = null;
        } else {
            this.deletedBy = deletedBy;
        }
        if ((seen & 65536) == 0) {
            this.deleteReason = null;
        } else {
            this.deleteReason = deleteReason;
        }
    }

    /**
     * Assigns every argument exactly as given, with no mask and no defaults. copy builds its
     * result through this constructor.
     */
    public ChatMessageDto(String id, String body, String senderId, String senderName, String regionId, String regionName, long createdAt, Long editedAt, String revisionId, ChatReplyDto replyTo, ChatRecipientDto recipient, ChatReactionsDto reactions, String userReaction, boolean deleted, Long deletedAt, ChatDeletedByDto deletedBy, String deleteReason) {
        this.id = id;
        this.body = body;
        this.senderId = senderId;
        this.senderName = senderName;
        this.regionId = regionId;
        this.regionName = regionName;
        this.createdAt = createdAt;
        this.editedAt = editedAt;
        this.revisionId = revisionId;
        this.replyTo = replyTo;
        this.recipient = recipient;
        this.reactions = reactions;
        this.userReaction = userReaction;
        this.deleted = deleted;
        this.deletedAt = deletedAt;
        this.deletedBy = deletedBy;
        this.deleteReason = deleteReason;
    }

    // A set bit in mask keeps the message's own replyTo (0x200), reactions (0x800) or userReaction (0x1000).
    public static ChatMessageDto copy(ChatMessageDto chatMessageDto, ChatReplyDto chatReplyDto, ChatReactionsDto chatReactionsDto, String newUserReaction, int mask) {
        // Each of the three choices tests its own bit. For example, mask = 4608 (512 + 4096) keeps
        // the message's replyTo and userReaction but takes chatReactionsDto as the new reactions;
        // mask = 0 takes all three arguments.
        ChatReplyDto replyTo = (mask & 512) != 0 ? chatMessageDto.replyTo : chatReplyDto;
        ChatReactionsDto reactions = (mask & 2048) != 0 ? chatMessageDto.reactions : chatReactionsDto;
        String userReaction = (mask & 4096) != 0 ? chatMessageDto.userReaction : newUserReaction;
        // Every other field is carried over from the source message unchanged. The five string
        // fields are each passed to a null check before the new object is built.
        String id = chatMessageDto.id;
        Intrinsics.checkNotNullParameter("id", id);
        String body = chatMessageDto.body;
        Intrinsics.checkNotNullParameter("body", body);
        String senderId = chatMessageDto.senderId;
        Intrinsics.checkNotNullParameter("senderId", senderId);
        String senderName = chatMessageDto.senderName;
        Intrinsics.checkNotNullParameter("senderName", senderName);
        String regionId = chatMessageDto.regionId;
        Intrinsics.checkNotNullParameter("regionId", regionId);
        return new ChatMessageDto(id, body, senderId, senderName, regionId, chatMessageDto.regionName, chatMessageDto.createdAt, chatMessageDto.editedAt, chatMessageDto.revisionId, replyTo, chatMessageDto.recipient, reactions, userReaction, chatMessageDto.deleted, chatMessageDto.deletedAt, chatMessageDto.deletedBy, chatMessageDto.deleteReason);
    }

    /**
     * Compares fields in constructor order and returns false at the first mismatch. long and
     * boolean fields use !=, and the rest use Intrinsics.areEqual, which lets two nulls match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageDto)) {
            return false;
        }
        ChatMessageDto chatMessageDto = (ChatMessageDto) other;
        if (!Intrinsics.areEqual(this.id, chatMessageDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, chatMessageDto.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, chatMessageDto.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, chatMessageDto.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, chatMessageDto.regionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionName, chatMessageDto.regionName)) {
            return false;
        }
        if (this.createdAt != chatMessageDto.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedAt, chatMessageDto.editedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revisionId, chatMessageDto.revisionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, chatMessageDto.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, chatMessageDto.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactions, chatMessageDto.reactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userReaction, chatMessageDto.userReaction)) {
            return false;
        }
        if (this.deleted != chatMessageDto.deleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, chatMessageDto.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedBy, chatMessageDto.deletedBy)) {
            return false;
        }
        return Intrinsics.areEqual(this.deleteReason, chatMessageDto.deleteReason);
    }

    public int hashCode() {
        // Folds fields in the same order equals checks them, so equal messages produce equal
        // hashes. The first five strings go through StringHelper.combineHash, starting from
        // id.hashCode() * 31.
        int stringsHash = StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(this.id.hashCode() * 31, 31, this.body), 31, this.senderId), 31, this.senderName), 31, this.regionId);
        String regionName = this.regionName;
        // A null nullable field adds 0. The running value is then multiplied by 31 before the next
        // field is mixed in; the remaining nullable fields repeat this pattern.
        int afterRegionName = (stringsHash + (regionName == null ? 0 : regionName.hashCode())) * 31;
        // createdAt and deleted are mixed in through HashUtils with the same 31 multiplier rather
        // than inline.
        int afterCreatedAt = HashUtils.hashLong(this.createdAt, afterRegionName, 31);
        Long editedAt = this.editedAt;
        int afterEditedAt = (afterCreatedAt + (editedAt == null ? 0 : editedAt.hashCode())) * 31;
        String revisionId = this.revisionId;
        int afterRevisionId = (afterEditedAt + (revisionId == null ? 0 : revisionId.hashCode())) * 31;
        ChatReplyDto chatReplyDto = this.replyTo;
        int afterReplyTo = (afterRevisionId + (chatReplyDto == null ? 0 : chatReplyDto.hashCode())) * 31;
        ChatRecipientDto chatRecipientDto = this.recipient;
        int afterRecipient = (afterReplyTo + (chatRecipientDto == null ? 0 : chatRecipientDto.hashCode())) * 31;
        ChatReactionsDto chatReactionsDto = this.reactions;
        int afterReactions = (afterRecipient + (chatReactionsDto == null ? 0 : chatReactionsDto.hashCode())) * 31;
        String userReaction = this.userReaction;
        int afterDeleted = HashUtils.hashBoolean((afterReactions + (userReaction == null ? 0 : userReaction.hashCode())) * 31, 31, this.deleted);
        Long deletedAt = this.deletedAt;
        int afterDeletedAt = (afterDeleted + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        ChatDeletedByDto chatDeletedByDto = this.deletedBy;
        int afterDeletedBy = (afterDeletedAt + (chatDeletedByDto == null ? 0 : chatDeletedByDto.hashCode())) * 31;
        String deleteReason = this.deleteReason;
        // The last field is added without a final multiplication by 31.
        return afterDeletedBy + (deleteReason != null ? deleteReason.hashCode() : 0);
    }

    public String toString() {
        // Lists every field in constructor order as name=value pairs, with nulls appearing as
        // written by StringBuilder.append.
        StringBuilder builder = new StringBuilder("ChatMessageDto(id=");
        builder.append(this.id);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", senderId=");
        builder.append(this.senderId);
        builder.append(", senderName=");
        builder.append(this.senderName);
        builder.append(", regionId=");
        builder.append(this.regionId);
        builder.append(", regionName=");
        builder.append(this.regionName);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", editedAt=");
        builder.append(this.editedAt);
        builder.append(", revisionId=");
        builder.append(this.revisionId);
        builder.append(", replyTo=");
        builder.append(this.replyTo);
        builder.append(", recipient=");
        builder.append(this.recipient);
        builder.append(", reactions=");
        builder.append(this.reactions);
        builder.append(", userReaction=");
        builder.append(this.userReaction);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", deletedBy=");
        builder.append(this.deletedBy);
        builder.append(", deleteReason=");
        // The final field and the closing parenthesis are handed to StringHelper.appendAndBuild,
        // whose result is returned.
        return StringHelper.appendAndBuild(builder, this.deleteReason, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared above the static block, so it is already assigned when the
         * descriptor is created with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY;
        }

        private $serializer() {
        }

        static {
            // The order of the seventeen addElement calls sets indexes 0 to 16. These must match
            // the switch cases in deserialize, the mask bits in the constructor and the slots
            // returned by childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.ChatMessageDto", INSTANCE, 17);
            // id is the only element marked false, that is, required. Every other element is
            // optional, matching the defaults in the mask-taking constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("senderId", true);
            pluginGeneratedSerialDescriptor.addElement("senderName", true);
            pluginGeneratedSerialDescriptor.addElement("regionId", true);
            pluginGeneratedSerialDescriptor.addElement("regionName", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("editedAt", true);
            pluginGeneratedSerialDescriptor.addElement("revisionId", true);
            pluginGeneratedSerialDescriptor.addElement("replyTo", true);
            pluginGeneratedSerialDescriptor.addElement("recipient", true);
            pluginGeneratedSerialDescriptor.addElement("reactions", true);
            pluginGeneratedSerialDescriptor.addElement("userReaction", true);
            pluginGeneratedSerialDescriptor.addElement("deleted", true);
            pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
            pluginGeneratedSerialDescriptor.addElement("deletedBy", true);
            pluginGeneratedSerialDescriptor.addElement("deleteReason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array position equals the element index. body through regionId use the plain
            // string serializer, while every element that defaults to null gets a nullable
            // wrapper.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer regionNameSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer editedAtSerializer = BuiltinSerializers.nullable(longSerializer);
            KSerializer revisionIdSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer replyToSerializer = BuiltinSerializers.nullable(ChatReplyDto.$serializer.INSTANCE);
            KSerializer recipientSerializer = BuiltinSerializers.nullable(ChatRecipientDto.$serializer.INSTANCE);
            KSerializer reactionsSerializer = BuiltinSerializers.nullable(ChatReactionsDto.$serializer.INSTANCE);
            KSerializer userReactionSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer deletedAtSerializer = BuiltinSerializers.nullable(longSerializer);
            KSerializer deletedBySerializer = BuiltinSerializers.nullable(ChatDeletedByDto.$serializer.INSTANCE);
            KSerializer deleteReasonSerializer = BuiltinSerializers.nullable(stringSerializer);
            // Element 13 (deleted) uses the boolean serializer, and element 6 (createdAt) uses the
            // plain long serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, regionNameSerializer, longSerializer, editedAtSerializer, revisionIdSerializer, replyToSerializer, recipientSerializer, reactionsSerializer, userReactionSerializer, BooleanSerializer.INSTANCE, deletedAtSerializer, deletedBySerializer, deleteReasonSerializer};
        }

        @Override
        public ChatMessageDto deserialize(Decoder decoder) {
            int next;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders; the constructor replaces any whose bit stays
            // clear with the declared default.
            String id = null;
            String body = null;
            String senderId = null;
            String senderName = null;
            String regionId = null;
            String regionName = null;
            long createdAt = 0L;
            Long editedAt = null;
            String revisionId = null;
            ChatReplyDto replyTo = null;
            ChatRecipientDto recipient = null;
            ChatReactionsDto reactions = null;
            String userReaction = null;
            boolean deleted = false;
            Long deletedAt = null;
            ChatDeletedByDto deletedBy = null;
            String deleteReason = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's signal that no elements remain; it ends the loop and leaves
                // the mask unchanged.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        next = seen;
                        reading = false;
                        break;
                    case 0:
                        // String elements are read with decodeStringElement, which returns a
                        // non-null String, so these four fields and id cannot be decoded as null.
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        next = seen | 1;
                        break;
                    case 1:
                        body = beginStructure.decodeStringElement(serialDescriptor, 1);
                        next = seen | 2;
                        break;
                    case 2:
                        senderId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        next = seen | 4;
                        break;
                    case 3:
                        senderName = beginStructure.decodeStringElement(serialDescriptor, 3);
                        next = seen | 8;
                        break;
                    case 4:
                        regionId = beginStructure.decodeStringElement(serialDescriptor, 4);
                        next = seen | 16;
                        break;
                    case 5:
                        // Nullable elements pass the current local as the previous value, and an
                        // explicit null in the input still sets the bit, so the decoded null is
                        // kept rather than replaced by the default.
                        regionName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, regionName);
                        next = seen | 32;
                        break;
                    case 6:
                        createdAt = beginStructure.decodeLongElement(serialDescriptor, 6);
                        next = seen | 64;
                        break;
                    case 7:
                        editedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, editedAt);
                        next = seen | 128;
                        break;
                    case 8:
                        revisionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, revisionId);
                        next = seen | 256;
                        break;
                    case 9:
                        replyTo = (ChatReplyDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, ChatReplyDto.$serializer.INSTANCE, replyTo);
                        next = seen | 512;
                        break;
                    case 10:
                        recipient = (ChatRecipientDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, ChatRecipientDto.$serializer.INSTANCE, recipient);
                        next = seen | 1024;
                        break;
                    case 11:
                        reactions = (ChatReactionsDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, ChatReactionsDto.$serializer.INSTANCE, reactions);
                        next = seen | 2048;
                        break;
                    case 12:
                        userReaction = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, userReaction);
                        next = seen | 4096;
                        break;
                    case 13:
                        deleted = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                        next = seen | 8192;
                        break;
                    case 14:
                        deletedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, deletedAt);
                        next = seen | 16384;
                        break;
                    case 15:
                        deletedBy = (ChatDeletedByDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, ChatDeletedByDto.$serializer.INSTANCE, deletedBy);
                        next = seen | 32768;
                        break;
                    case 16:
                        deleteReason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, deleteReason);
                        next = seen | 65536;
                        break;
                    // An index outside 0 to 16 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
                // next carries each case's updated mask, so repeated elements simply set the same
                // bit again.
                seen = next;
            }
            // endStructure runs before construction, so a missing id is reported only after the
            // whole structure has been read.
            beginStructure.endStructure(serialDescriptor);
            // The constructor applies defaults and the required-id check based on seen.
            return new ChatMessageDto(seen, id, body, senderId, senderName, regionId, regionName, createdAt, editedAt, revisionId, replyTo, recipient, reactions, userReaction, deleted, deletedAt, deletedBy, deleteReason);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMessageDto) value);
        }

        public final void serialize(Encoder encoder, ChatMessageDto chatMessageDto) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", chatMessageDto);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id is written unconditionally because it has no default.
            beginStructure.encodeStringElement(serialDescriptor, 0, chatMessageDto.id);
            // body is written when it is non-empty or when the encoder asks for defaults. With
            // defaults off, "" is omitted and decoding restores "" from the clear bit.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(chatMessageDto.body, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, chatMessageDto.body);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(chatMessageDto.senderId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, chatMessageDto.senderId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(chatMessageDto.senderName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, chatMessageDto.senderName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(chatMessageDto.regionId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, chatMessageDto.regionId);
            }
            // Nullable fields are skipped only when null and defaults are not requested; any
            // non-null value is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || chatMessageDto.regionName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, chatMessageDto.regionName);
            }
            // A createdAt of 0 is omitted unless defaults are requested, so a real timestamp of 0
            // and an absent one decode the same way.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || chatMessageDto.createdAt != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 6, chatMessageDto.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || chatMessageDto.editedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, chatMessageDto.editedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || chatMessageDto.revisionId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, chatMessageDto.revisionId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || chatMessageDto.replyTo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, ChatReplyDto.$serializer.INSTANCE, chatMessageDto.replyTo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || chatMessageDto.recipient != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, ChatRecipientDto.$serializer.INSTANCE, chatMessageDto.recipient);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || chatMessageDto.reactions != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, ChatReactionsDto.$serializer.INSTANCE, chatMessageDto.reactions);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || chatMessageDto.userReaction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, chatMessageDto.userReaction);
            }
            // deleted is written only when true, unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || chatMessageDto.deleted) {
                beginStructure.encodeBooleanElement(serialDescriptor, 13, chatMessageDto.deleted);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || chatMessageDto.deletedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, chatMessageDto.deletedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || chatMessageDto.deletedBy != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, ChatDeletedByDto.$serializer.INSTANCE, chatMessageDto.deletedBy);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || chatMessageDto.deleteReason != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, chatMessageDto.deleteReason);
            }
            // endStructure closes the structure opened above. Each encodeXxxElement call uses the
            // same index as the descriptor, so the order of these blocks matches the read side.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
