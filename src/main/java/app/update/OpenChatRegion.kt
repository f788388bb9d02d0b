/*
 * Opens a region's chat in two independent steps: attaching the realtime socket with the visitor
 * id and stored session token, then a REST open whose unread reply count is published. Each step
 * catches and logs its own failure, so one failing never stops the other.
 */
package app.update

import app.chat2.MapSocketClient
import io.socket.client.Socket
import live.ukraine.map.core.network.ChatOpenRequest
import app.logging.Logger
import org.json.JSONObject

internal class OpenChatRegion(
    private val owner: ChatRepository,
    private val regionId: String,
) {
    suspend fun run(): Unit = with(owner) {
        // A failing socket attach is only logged; the REST open below still runs.
        runCatching {
            realtime.connect(
                sessionStore.getOrCreateVisitorId(),
                sessionStore.preferences().getString("session_token", null)
            )
            // threadId is set before any emit; subscribe and mark-open go out only while the
            // socket reports connected.
            realtime.threadId = regionId
            val socket: Socket? = realtime.socket
            if (socket != null && socket.connected()) {
                MapSocketClient.subscribeChat(socket, regionId)
            }
            val openSocket: Socket? = realtime.socket
            if (openSocket != null && openSocket.connected()) {
                openSocket.emit("chat:mark-open", JSONObject().put("regionId", regionId))
            }
        }.onFailure {
            Logger.error(it, "chat socket attach failed")
        }
        // On success, unreadCount takes the response's unreadReplies value.
        runCatching { api.openChat(ChatOpenRequest(regionId)) }
            .onSuccess { unreadCount.value = it.unreadReplies }
            .onFailure { Logger.error(it, "chat open REST failed") }
    }
}
