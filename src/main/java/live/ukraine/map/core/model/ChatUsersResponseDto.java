/*
 * Holds a response made of an ok flag and a list of ChatUserDto entries, and converts it to and
 * from any kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding gathers fields into locals plus a presence mask and
 * hands both to the constructor, which fills in defaults for absent fields. Encoding leaves out a
 * field that holds its default unless the encoder asks for defaults, so a round trip gives back
 * the same value. The static childSerializers array supplies the list serializer in both
 * directions.
 */
package live.ukraine.map.core.model;

import collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.InternalSerializers;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import unsigned.Serializer;

@Serializable
public final class ChatUsersResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by descriptor element. Slot 0 stays null because ok goes through the
     * boolean element calls. Slot 1 is filled by the static block at the end of the class.
     */
    public static final KSerializer[] childSerializers;
    public final boolean ok;
    public final List users;

    // Bits of "seen" mark the fields present in the input; missing ones take their defaults.
    public ChatUsersResponseDto(int seen, boolean ok, List list) {
        // Mask 1 is element 0. An absent ok becomes true, not the false that deserialize starts
        // from.
        this.ok = (seen & 1) == 0 ? true : ok;
        // Mask 2 is element 1. An absent list becomes EmptyList.INSTANCE rather than null.
        // hashCode calls users.hashCode() with no null check, so a null list must never arrive
        // with mask 2 set.
        if ((seen & 2) == 0) {
            this.users = EmptyList.INSTANCE;
        } else {
            this.users = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUsersResponseDto)) {
            return false;
        }
        ChatUsersResponseDto chatUsersResponseDto = (ChatUsersResponseDto) obj;
        boolean otherOk = chatUsersResponseDto.ok;
        boolean thisOk = this.ok;
        if (thisOk != otherOk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, chatUsersResponseDto.users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ok);
        // Example: ok true gives Boolean.hashCode 1231, and a list whose hashCode is 1 makes the
        // result 1231 * 31 + 1 = 38162.
        return this.users.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "ChatUsersResponseDto(ok=" + this.ok + ", users=" + this.users + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indexes 0 and 1 that deserialize and serialize
            // branch on. The second argument of addElement marks each element optional, so a
            // missing key is not an error and the constructor default applies.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.ukraine.map.core.model.ChatUsersResponseDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("users", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Puts BooleanSerializer in place of the null slot 0 of the shared array, so that
            // every element reports a serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, ChatUsersResponseDto.childSerializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatUsersResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            boolean ok = false;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ChatUsersResponseDto.childSerializers;
            List list = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index the descriptor does not define ends in
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far is passed in as the previous value, so if the users
                    // key repeats, the decoder receives the earlier result.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure closes the object that beginStructure opened, and it runs before the
            // value is built.
            beginStructure.endStructure(serialDescriptor);
            return new ChatUsersResponseDto(seen, ok, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers for them.
            return InternalSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatUsersResponseDto) obj);
        }

        public final void serialize(Encoder encoder, ChatUsersResponseDto chatUsersResponseDto) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", chatUsersResponseDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = chatUsersResponseDto.ok;
            // ok is written only when it is false or when the encoder wants defaults. A true value
            // is left out and decodes back as true through the constructor default.
            if (shouldEncodeElementDefault || !ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            List list = chatUsersResponseDto.users;
            // The list is skipped when it compares equal to EmptyList.INSTANCE, unless defaults
            // are requested.
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, ChatUsersResponseDto.childSerializers[1], list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    static {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = null;
        // Each item of users is handled by the ChatUserDto serializer.
        serializers[1] = new ListSerializer(ChatUserDto.$serializer.INSTANCE, 0);
        childSerializers = serializers;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
