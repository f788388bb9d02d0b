/*
 * Reloads the current region's recipients; any exception is caught and dropped.
 */
package app.update

internal class SessionTokenRefresh(
    private val owner: ChatRepository,
) {
    suspend fun run() {
        runCatching { owner.loadRecipients(owner.currentRegion) }
    }
}
