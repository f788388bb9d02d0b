/*
 * Reloads recipients for the current region, swallowing any failure silently.
 */
package app.update

internal class ClearSession(
    private val owner: ChatRepository,
) {
    suspend fun run() {
        runCatching { owner.loadRecipients(owner.currentRegion) }
    }
}
