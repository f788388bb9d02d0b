/*
 * Collects marker events endlessly through a ChatActionHandler; exits only by exception or
 * cancellation.
 */
package app.update

import app.chat.suspend.ChatActionHandler

internal class CheckForUpdates(
    private val owner: MarkerRepository,
) {
    suspend fun run(): Nothing = owner.realtime.markerEvents.collect(ChatActionHandler(7, owner))
}
