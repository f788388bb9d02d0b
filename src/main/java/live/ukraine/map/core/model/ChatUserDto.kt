/*
 * A hand-written serializer for a chat user: id is element 0 and required, and name is element 1
 * and optional. isOnline has no element, so it is never read from or written to JSON, and each
 * decoded user starts offline until the client sets it.
 */
package live.ukraine.map.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A chat user (ChatUsersResponseDto.users, ChatUiState.recipient): id is required, name defaults to "".
 * isOnline is the client's own: chat:presence sets it (ChatRepository.participants).
 */
data class ChatUserDto(val id: String, val name: String = "", val isOnline: Boolean = false) {
    companion object {
        /** Looked up by kotlinx-serialization for this class, as for the generated DTOs. */
        fun serializer(): KSerializer<ChatUserDto> = `$serializer`
    }

    object `$serializer` : KSerializer<ChatUserDto> {
        /**
         * There are only two elements, and deserialize's else branch rejects any index above 1.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.ukraine.map.core.model.ChatUserDto") {
            element<String>("id")
            element<String>("name", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): ChatUserDto = decoder.decodeStructure(descriptor) {
            var id: String? = null
            // Starts at the constructor default, so a user without a name decodes with "".
            var name = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // A missing id fails the whole decode, with the type's serial name in the message;
            // isOnline takes its default, false.
            ChatUserDto(id ?: throw SerializationException("Field 'id' is required for type with serial name '${descriptor.serialName}', but it was missing"), name)
        }

        override fun serialize(encoder: Encoder, value: ChatUserDto) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            // An empty name is omitted unless defaults are forced. isOnline is not written, so a
            // true flag is lost on a round trip.
            if (shouldEncodeElementDefault(descriptor, 1) || value.name != "") encodeStringElement(descriptor, 1, value.name)
        }
    }
}
