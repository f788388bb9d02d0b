/*
 * Holds a reply made of an ok flag and a list of ChatDialogDto, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton. deserialize reads
 * elements in whatever order the decoder reports them and records each one as a bit in a mask. The
 * mask-taking constructor then fills in ok = true and an empty list for anything missing.
 * serialize writes an element only when it differs from that same default or the encoder asks for
 * defaults, so both directions depend on one set of default values. Companion.serializer() is the
 * entry point that returns the singleton.
 */
package live.ukraine.map.core.model;

import intrinsics.Intrinsics;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializers;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import lang.Deprecated;

import collections.EmptyList;

@Serializable
public final class ChatDialogsResponseDto {
    public static final Companion Companion = new Companion();

    /**
     * Slot i holds the serializer for element i; slot 0 is null because the boolean is read and
     * written through dedicated boolean calls. childSerializers, deserialize and serialize all
     * read slot 1, so they share one list serializer instance.
     */
    public static final KSerializer[] serializers = {null, new ListSerializer(ChatDialogDto.$serializer.INSTANCE, 0)};

    public final boolean ok;
    public final List<ChatDialogDto> dialogs;

    // Bits in seen mark which properties were decoded; absent ones get their defaults.
    public ChatDialogsResponseDto(int seen, boolean ok, List dialogs) {
        // The value decoded into ok is used only when bit 1 (element 0) is set. With seen = 2
        // (only dialogs present), ok becomes true even though deserialize passes false.
        this.ok = (seen & 1) == 0 ? true : ok;
        // Keep this default in step with the EmptyList comparison in serialize; otherwise an
        // omitted list would decode to a different value than the one that was encoded.
        if ((seen & 2) == 0) {
            this.dialogs = EmptyList.INSTANCE;
        } else {
            this.dialogs = dialogs;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDialogsResponseDto)) {
            return false;
        }
        ChatDialogsResponseDto chatDialogsResponseDto = (ChatDialogsResponseDto) other;
        if (this.ok != chatDialogsResponseDto.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.dialogs, chatDialogsResponseDto.dialogs);
    }

    public int hashCode() {
        // ok contributes Boolean.hashCode(ok) * 31, for example 1231 * 31 = 38161 when ok is true.
        // The list hash is added unscaled.
        return this.dialogs.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    public String toString() {
        return "ChatDialogsResponseDto(ok=" + this.ok + ", dialogs=" + this.dialogs + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is declared above this block, so it is already assigned when it is passed
            // here. The two addElement calls fix element indexes 0 and 1, and true marks each
            // element as optional, matching the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.ChatDialogsResponseDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("dialogs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order must follow the descriptor indexes: the boolean serializer at 0 and
            // the list at 1.
            KSerializer serializer = ChatDialogsResponseDto.serializers[1];
            return new KSerializer[]{BooleanSerializer.INSTANCE, serializer};
        }

        @Override
        public ChatDialogsResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = ChatDialogsResponseDto.serializers;
            // These starting values are placeholders; the constructor ignores any of them whose
            // bit in seen stays clear.
            boolean ok = false;
            int seen = 0;
            List dialogs = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain. Any index other than 0 or 1
                // is rejected with UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The current list is passed as the previous value, so a repeated dialogs
                    // element is handed to the list serializer along with what was already read.
                    dialogs = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], dialogs);
                    seen |= 2;
                }
            }
            // endStructure runs before the object is built, so the decoder has finished the
            // structure even when fields were defaulted.
            beginStructure.endStructure(serialDescriptor);
            return new ChatDialogsResponseDto(seen, ok, dialogs);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatDialogsResponseDto) value);
        }

        public final void serialize(Encoder encoder, ChatDialogsResponseDto chatDialogsResponseDto) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", chatDialogsResponseDto);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // ok is written when it is false or when the encoder asks for defaults; with defaults
            // off, ok = true is omitted and decoding restores true from the clear bit.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !chatDialogsResponseDto.ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, chatDialogsResponseDto.ok);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(chatDialogsResponseDto.dialogs, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, ChatDialogsResponseDto.serializers[1], chatDialogsResponseDto.dialogs);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
