package app.update

internal class FetchChatMessages(
    private val owner: ChatRepository,
    private val chatId: String,
    private val afterId: String,
) {
    suspend fun run(): List<ChatMessageDto> = owner.api.getChatMessages(
        chatId = chatId,
        beforeId = null,
        limit = 50,
        afterId = afterId,
    ).messages
}
