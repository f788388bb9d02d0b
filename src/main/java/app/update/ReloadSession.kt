/*
 * Loads recipients for the current region again, discarding any thrown failure.
 */
package app.update

internal class ReloadSession(
    private val owner: ChatRepository,
) {
    suspend fun run() {
        runCatching { owner.loadRecipients(owner.currentRegion) }
    }
}
