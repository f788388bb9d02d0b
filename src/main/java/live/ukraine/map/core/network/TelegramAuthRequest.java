/*
 * Holds the user data of a Telegram login (user id, optional names, username and photo URL, auth
 * date and hash) and maps it to a seven-element serial structure. Wire names differ from field
 * names: telegramUserId travels as id, firstName as first_name, lastName as last_name, photoUrl as
 * photo_url and authDate as auth_date. The nested $serializer's deserialize reads elements in any
 * order, records each one in a bit mask and passes the mask to a constructor that rejects input
 * lacking id, auth_date or hash and sets unseen optional strings to null. Its serialize writes the
 * three required elements every time and each optional string only when non-null or when the
 * format asks for defaults. The public seven-argument constructor is for callers building a
 * request directly.
 */
package live.ukraine.map.core.network;

import text.StringHelper;

import checks.Checks;

import builtins.BuiltinSerializers;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerUtils;
import internal.StringSerializer;

import hashing.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.Synthesized;

@Serializable
public final /* data */ class TelegramAuthRequest {
    public static final Companion Companion = new Companion();
    /**
     * Sent as id; together with authDate and hash it must be present on input.
     */
    public final long telegramUserId;
    /**
     * firstName, lastName, username and photoUrl are optional and may be null; null ones are
     * omitted on output unless defaults are encoded.
     */
    public final String firstName;
    public final String lastName;
    public final String username;
    public final String photoUrl;
    public final long authDate;
    public final String hash;

    // Used by the serializer: seenMask has a bit set for each property that was read.
    public TelegramAuthRequest(int seenMask, long telegramUserId, String firstName, String lastName, String username, String photoUrl, long authDate, String hash) {
        // id, auth_date and hash are required
        if (97 != (seenMask & 0x61)) {
            // Worked example: input with id and auth_date but no hash gives seenMask 0x21; 0x21 &
            // 0x61 is 0x21, not 97, so the missing-field error is raised with 97 as the expected
            // mask.
            SerializerUtils.throwMissingFieldException(seenMask, 97, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so the constructor cannot go on with final fields
            // unassigned; it is reached only if the call above returns.
            throw null;
        }
        // No bit test for the id here because passing the check above means bit 0 is set; the same
        // holds for authDate (bit 5) and hash (bit 6).
        this.telegramUserId = telegramUserId;
        // Bits 1 to 4 cover first_name, last_name, username and photo_url; an unseen one becomes
        // null, the same value serialize leaves out, so it survives a round trip.
        if ((seenMask & 2) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 4) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seenMask & 8) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seenMask & 0x10) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        this.authDate = authDate;
        this.hash = hash;
    }

    /**
     * Constructor for callers; hash goes through a parameter check, while the four optional
     * strings may be null.
     */
    public TelegramAuthRequest(long telegramUserId, String firstName, String lastName, String username, String photoUrl, long authDate, String hash) {
        Checks.checkParameterNotNull("hash", hash);
        this.telegramUserId = telegramUserId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.photoUrl = photoUrl;
        this.authDate = authDate;
        this.hash = hash;
    }

    @java.lang.Override()
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramAuthRequest)) {
            return false;
        }
        TelegramAuthRequest request = (TelegramAuthRequest) other;
        // Fields are compared in declaration order and the first difference returns false; longs
        // compare by value, strings through Checks.areEqual.
        long telegramUserId = request.telegramUserId;
        if (this.telegramUserId != telegramUserId) {
            return false;
        }
        if (!Checks.areEqual(firstName, request.firstName)) {
            return false;
        }
        if (!Checks.areEqual(lastName, request.lastName)) {
            return false;
        }
        if (!Checks.areEqual(username, request.username)) {
            return false;
        }
        if (!Checks.areEqual(photoUrl, request.photoUrl)) {
            return false;
        }
        if (authDate != request.authDate) {
            return false;
        }
        if (!Checks.areEqual(hash, request.hash)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Starts from the id's hash times 31, then for each optional string adds its hash, or 0
        // for null, and multiplies by 31.
        int result = Long.hashCode(telegramUserId) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        result = (result + (photoUrl != null ? photoUrl.hashCode() : 0)) * 31;
        // authDate is folded in by HashUtils.combineLong; hash's own hash is then added without a
        // null test, unlike the optional strings.
        result = HashUtils.combineLong(authDate, result, 31);
        return hash.hashCode() + result;
    }

    @java.lang.Override()
    public final String toString() {
        // Labels use the wire names (id, first_name, auth_date and so on) rather than the Java
        // field names.
        return StringHelper.appendAndBuild(new StringBuilder("TelegramAuthRequest(id=").append(telegramUserId).append(", first_name=").append(firstName)
                .append(", last_name=").append(lastName).append(", username=").append(username).append(", photo_url=").append(photoUrl)
                .append(", auth_date=").append(authDate).append(", hash="), hash, ")");
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements in field order; the required flags on indices 0, 5 and 6 match the
            // 0x61 mask the constructor checks.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.network.TelegramAuthRequest", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("first_name", true);
            serialDescriptor.addElement("last_name", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("photo_url", true);
            serialDescriptor.addElement("auth_date", false);
            serialDescriptor.addElement("hash", false);
            descriptor = serialDescriptor;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelegramAuthRequest) value);
        }

        @java.lang.Override()
        public final TelegramAuthRequest deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The placeholders below never show up unchecked in a result: optional strings whose
            // bit stays clear become null, and missing required values make the constructor throw.
            int seenMask = 0;
            String firstName = null;
            String lastName = null;
            String username = null;
            String photoUrl = null;
            String hash = null;
            long telegramUserId = 0L;
            long authDate = 0L;
            int readMore = 1;
            while (readMore != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Elements may arrive in any order; each case stores its value and ORs in its own
                // bit, so the mask ends up with one bit per element seen.
                switch (index) {
                    // -1 marks the end of the structure and ends the loop.
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        telegramUserId = compositeDecoder.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        firstName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstName);
                        seenMask |= 2;
                        continue;
                    case 2:
                        lastName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastName);
                        seenMask |= 4;
                        continue;
                    case 3:
                        username = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, username);
                        seenMask |= 8;
                        continue;
                    case 4:
                        photoUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, photoUrl);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        authDate = compositeDecoder.decodeLongElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // hash is read with the non-nullable string decoder, unlike the optional
                        // names, which take the nullable element path.
                        hash = compositeDecoder.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    // Any index above 6 is unknown to this class and stops decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new TelegramAuthRequest(seenMask, telegramUserId, firstName, lastName, username, photoUrl, authDate, hash);
        }

        public final void serialize(Encoder encoder, TelegramAuthRequest value) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            // id has no default, so it is written every time, before the optional elements.
            structureEncoder.encodeLongElement(descriptor, 0, value.telegramUserId);
            // For each optional string the format is asked whether defaults are written; a null
            // value is skipped only when it says no.
            boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 1);
            String firstName = value.firstName;
            if (encodeDefaults || firstName != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstName);
            }
            encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 2);
            String lastName = value.lastName;
            if (encodeDefaults || lastName != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastName);
            }
            encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 3);
            String username = value.username;
            if (encodeDefaults || username != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, username);
            }
            encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 4);
            String photoUrl = value.photoUrl;
            if (encodeDefaults || photoUrl != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, photoUrl);
            }
            // auth_date and hash are written every time, last, keeping output in index order 0 to
            // 6.
            structureEncoder.encodeLongElement(descriptor, 5, value.authDate);
            structureEncoder.encodeStringElement(descriptor, 6, value.hash);
            structureEncoder.endStructure(descriptor);
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer firstNameSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer lastNameSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer usernameSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer photoUrlSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[7];
            // The long serializer fills index 0 and is reused for index 5, auth_date; index 6 gets
            // the plain string serializer because hash is not nullable.
            LongSerializer longSerializer = (LongSerializer) (serializers[0] = LongSerializer.INSTANCE);
            serializers[1] = firstNameSerializer;
            serializers[2] = lastNameSerializer;
            serializers[3] = usernameSerializer;
            serializers[4] = photoUrlSerializer;
            serializers[5] = longSerializer;
            serializers[6] = stringSerializer;
            return serializers;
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
