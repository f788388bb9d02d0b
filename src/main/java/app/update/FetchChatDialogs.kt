/*
 * Fetches one region's chat dialogs from the API and returns only the dialog list.
 */
package app.update

import live.ukraine.map.core.model.ChatDialogDto

internal class FetchChatDialogs(
    private val owner: ChatRepository,
    private val regionId: String,
) {
    suspend fun run(): List<ChatDialogDto> = owner.api.getChatDialogs(regionId).dialogs
}
