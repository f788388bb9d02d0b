/*
 * Holds a settings response with three flags and optional bot details, and decodes input that may
 * leave out any of its five elements. The nested $serializer's deserialize reads whichever
 * elements appear, marks each in a bit mask and passes the mask to the only constructor, which
 * fills every missing element with its default: ok true, enabled false, emailAuthEnabled true,
 * botUsername and botId null. Its serialize follows the same defaults from the other side, writing
 * each element only when its value differs from its default or the format asks for defaults. A
 * decoded object and a re-encoded one therefore agree on every field. equals, hashCode and
 * toString cover all five fields.
 */
package live.ukraine.map.core.network;

import checks.Checks;

import builtins.BuiltinSerializers;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.BooleanSerializer;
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
public final /* data */ class TelegramConfigDto {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to true when the element is absent from input.
     */
    public final boolean ok;
    /**
     * Defaults to false when absent, unlike the other two flags.
     */
    public final boolean enabled;
    /**
     * Defaults to true when absent.
     */
    public final boolean emailAuthEnabled;
    public final String botUsername;
    /**
     * Boxed so an absent or null id can be held as null.
     */
    public final Long botId;

    // Used by the serializer: seenMask has a bit set for each property that was read; missing ones get their defaults.
    public TelegramConfigDto(int seenMask, boolean ok, boolean enabled, boolean emailAuthEnabled, String botUsername, Long botId) {
        // Example: input holding only enabled=true gives seenMask 2, so ok and emailAuthEnabled
        // take their default true, enabled takes the decoded true, and both bot fields stay null.
        if ((seenMask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 4) == 0) {
            this.emailAuthEnabled = true;
        } else {
            this.emailAuthEnabled = emailAuthEnabled;
        }
        if ((seenMask & 8) == 0) {
            this.botUsername = null;
        } else {
            this.botUsername = botUsername;
        }
        // Bit 4 is the last element, so an unseen botId returns early as null.
        if ((seenMask & 0x10) == 0) {
            this.botId = null;
            return;
        }
        this.botId = botId;
    }

    @java.lang.Override()
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramConfigDto)) {
            return false;
        }
        TelegramConfigDto dto = (TelegramConfigDto) other;
        boolean ok = dto.ok;
        // The three flags are compared first by value, then the two nullable fields through
        // Checks.areEqual.
        if (this.ok != ok) {
            return false;
        }
        if (enabled != dto.enabled) {
            return false;
        }
        if (emailAuthEnabled != dto.emailAuthEnabled) {
            return false;
        }
        if (!Checks.areEqual(botUsername, dto.botUsername)) {
            return false;
        }
        if (!Checks.areEqual(botId, dto.botId)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // The flags are folded in order, ok, enabled, emailAuthEnabled, with multiplier 31 through
        // HashUtils; then botUsername's hash, or 0 for null, is added and multiplied by 31.
        int result = HashUtils.combineBoolean(HashUtils.combineBoolean(Boolean.hashCode(ok) * 31, 31, enabled), 31, emailAuthEnabled);
        String botUsername = this.botUsername;
        result = (result + (botUsername == null ? 0 : botUsername.hashCode())) * 31;
        Long botId = this.botId;
        // botId adds 0 when null, so absent ids do not change the hash.
        return result + (botId != null ? botId.hashCode() : 0);
    }

    @java.lang.Override()
    public final String toString() {
        // Lists all five fields by their Java names, which here match the serial names.
        return "TelegramConfigDto(ok=" + ok + ", enabled=" + enabled + ", emailAuthEnabled=" + emailAuthEnabled + ", botUsername=" + botUsername
                + ", botId=" + botId + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All five elements are marked optional, so an empty structure decodes to an object
            // made of defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.network.TelegramConfigDto", INSTANCE, 5);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("emailAuthEnabled", true);
            serialDescriptor.addElement("botUsername", true);
            serialDescriptor.addElement("botId", true);
            descriptor = serialDescriptor;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelegramConfigDto) value);
        }

        @java.lang.Override()
        public final TelegramConfigDto deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seenMask = 0;
            // These false starting values matter only for flags that were read; for unread ones
            // the constructor substitutes defaults, so ok and emailAuthEnabled come out true.
            boolean ok = false;
            boolean enabled = false;
            boolean emailAuthEnabled = false;
            String botUsername = null;
            Long botId = null;
            int readMore = 1;
            while (readMore != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop; indices 0 to 4 are tested in turn and anything else is unknown
                // and stops decoding.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // botId goes through the nullable Long path, so an explicit
                                    // null on input is kept as null with bit 4 set.
                                    botId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, botId);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                botUsername = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, botUsername);
                                seenMask |= 8;
                                continue;
                            }
                            emailAuthEnabled = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        enabled = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            compositeDecoder.endStructure(descriptor);
            return new TelegramConfigDto(seenMask, ok, enabled, emailAuthEnabled, botUsername, botId);
        }

        public final void serialize(Encoder encoder, TelegramConfigDto value) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            // ok defaults to true, so it is written only when false or when defaults are
            // requested.
            if (encodeDefaults || !ok) {
                structureEncoder.encodeBooleanElement(descriptor, 0, ok);
            }
            encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 1);
            boolean enabled = value.enabled;
            // enabled defaults to false, so the test is inverted: written only when true or when
            // defaults are requested.
            if (encodeDefaults || enabled) {
                structureEncoder.encodeBooleanElement(descriptor, 1, enabled);
            }
            encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 2);
            boolean emailAuthEnabled = value.emailAuthEnabled;
            // Same rule as ok, since emailAuthEnabled also defaults to true.
            if (encodeDefaults || !emailAuthEnabled) {
                structureEncoder.encodeBooleanElement(descriptor, 2, emailAuthEnabled);
            }
            encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 3);
            String botUsername = value.botUsername;
            if (encodeDefaults || botUsername != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, botUsername);
            }
            encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 4);
            Long botId = value.botId;
            // Example: an object with every field at its default and a format that skips defaults
            // produces an empty structure, which decodes back to an equal object.
            if (encodeDefaults || botId != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, botId);
            }
            structureEncoder.endStructure(descriptor);
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            KSerializer botUsernameSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            KSerializer botIdSerializer = BuiltinSerializers.nullable(LongSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[5];
            // One boolean serializer instance fills indices 0 to 2; indices 3 and 4 take the
            // nullable string and Long serializers.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = botUsernameSerializer;
            serializers[4] = botIdSerializer;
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
