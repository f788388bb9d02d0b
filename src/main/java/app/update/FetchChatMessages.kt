/*
 * Fetches one chat's messages from the API with null, 50 and the nullable afterId as further
 * arguments, returning only the message list.
 */
package app.update

import live.ukraine.map.core.model.ChatMessageDto

internal class FetchChatMessages(
    private val owner: ChatRepository,
    private val chatId: String,
    private val afterId: String?,
) {
    suspend fun run(): List<ChatMessageDto> = owner.api.getChatMessages(
        chatId,
        null,
        50,
        afterId,
    ).messages
}
