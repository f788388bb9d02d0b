/*
 * Collects chat events endlessly through a ChatActionHandler; exits only by exception or
 * cancellation.
 */
package app.update

import app.chat.suspend.ChatActionHandler

internal class ProcessQueue(
    private val owner: ChatRepository,
) {
    suspend fun run(): Nothing = owner.realtime.chatEvents.collect(ChatActionHandler(6, owner))
}
