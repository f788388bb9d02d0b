/*
 * A hand-written kotlinx-serialization serializer for a reply reference. The descriptor fixes id
 * at element 0 and body at 1. deserialize reads elements by index until DECODE_DONE, and serialize
 * always writes id but writes body only when it differs from its default.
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

/** The message a chat message answers (ChatMessageDto.replyTo): id is required, body defaults to "". */
data class ChatReplyDto(val id: String, val body: String = "") {
    companion object {
        /** Looked up by kotlinx-serialization for this class, as for the generated DTOs. */
        fun serializer(): KSerializer<ChatReplyDto> = `$serializer`
    }

    object `$serializer` : KSerializer<ChatReplyDto> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.ukraine.map.core.model.ChatReplyDto") {
            element<String>("id")
            element<String>("body", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): ChatReplyDto = decoder.decodeStructure(descriptor) {
            // null marks id as not yet read, so its absence is caught after the loop.
            var id: String? = null
            // Starts at the constructor default, so an absent body decodes as "".
            var body = ""
            while (true) {
                // Indexes other than 0, 1 or DECODE_DONE cannot come from this descriptor, and
                // they end decoding with an exception.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> body = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            ChatReplyDto(id ?: throw SerializationException("Field 'id' is required for type with serial name '${descriptor.serialName}', but it was missing"), body)
        }

        override fun serialize(encoder: Encoder, value: ChatReplyDto) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            // With default encoding off, an empty body is omitted: id "a" with body "" encodes as
            // {"id":"a"}, while body "hi" writes both keys.
            if (shouldEncodeElementDefault(descriptor, 1) || value.body != "") encodeStringElement(descriptor, 1, value.body)
        }
    }
}
