/*
 * Refreshes the unread count once, ignoring any failure it throws.
 */
package app.update

internal class ReconnectSocket(
    private val owner: ChatRepository,
) {
    suspend fun run() {
        runCatching { owner.fetchUnreadCount() }
    }
}
