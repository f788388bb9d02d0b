/*
 * Decodes and encodes the unread-replies response by hand. Both elements are optional, so an empty
 * object decodes to ok true with 0 unread, and encoding leaves out each field that is still at its
 * default.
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

/** GET api/chat/unread-replies: how many replies to the user are unread. */
data class ChatUnreadResponseDto(val ok: Boolean = true, val unreadReplies: Int = 0) {
    companion object {
        /** Looked up by kotlinx-serialization for this class, as for the generated DTOs. */
        fun serializer(): KSerializer<ChatUnreadResponseDto> = `$serializer`
    }

    object `$serializer` : KSerializer<ChatUnreadResponseDto> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.ukraine.map.core.model.ChatUnreadResponseDto") {
            element<Boolean>("ok", isOptional = true)
            element<Int>("unreadReplies", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): ChatUnreadResponseDto = decoder.decodeStructure(descriptor) {
            // Defaults are set before the loop so omitted fields keep them: {"unreadReplies":3}
            // gives ok true and 3.
            var ok = true
            var unreadReplies = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // A key that appears twice is read twice, and the later value wins.
                    0 -> ok = decodeBooleanElement(descriptor, 0)
                    1 -> unreadReplies = decodeIntElement(descriptor, 1)
                    // break leaves only the while loop; the result is then built inside the
                    // decodeStructure block.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // Nothing is required, so construction here cannot fail on missing fields.
            ChatUnreadResponseDto(ok, unreadReplies)
        }

        override fun serialize(encoder: Encoder, value: ChatUnreadResponseDto) = encoder.encodeStructure(descriptor) {
            // ok is written only when it is false, unless defaults are forced, so a response with
            // ok true and 0 unread encodes as {}.
            if (shouldEncodeElementDefault(descriptor, 0) || !value.ok) encodeBooleanElement(descriptor, 0, value.ok)
            if (shouldEncodeElementDefault(descriptor, 1) || value.unreadReplies != 0) encodeIntElement(descriptor, 1, value.unreadReplies)
        }
    }
}
