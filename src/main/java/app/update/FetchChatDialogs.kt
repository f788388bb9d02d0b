package app.update

internal class FetchChatDialogs(
    private val owner: ChatRepository,
    private val regionId: String,
) {
    suspend fun run(): List<ChatDialogDto> = owner.api.getChatDialogs(regionId).dialogs
}
