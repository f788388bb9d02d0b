/*
 * Checks that the listeners MapSocketClient.connect registers turn raw socket payloads into typed
 * events on the chatEvents, supportEvents and markerEvents flows. No server is involved. Each
 * check looks up an event's listeners on client.socket and calls them by hand with a JSONObject or
 * JSONArray payload. It subscribes to the target flow first, then fires the listeners, then waits
 * for the first event emitted.
 */
package app.chat2

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The listeners MapSocketClient.connect registers, fed payloads as the socket hands them in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocketEventsTest {
    /**
     * connect runs when the client is built, so the listeners exist before any test asks
     * listeners(event) for them.
     */
    private val client = MapSocketClient("http://127.0.0.1:9", Json { ignoreUnknownKeys = true }).apply { connect("visitor", null) }

    /**
     * Each test's client is disconnected after it runs.
     */
    @After
    fun close() = client.disconnect()

    private fun fired(flow: SharedFlow<*>, event: String, payload: Any): Any? = runBlocking {
        // UNDISPATCHED starts first() immediately, so the collector is already subscribed when the
        // listeners below emit.
        val next = async(start = CoroutineStart.UNDISPATCHED) { flow.first() }
        // Each listener registered for the event name gets the same payload, just as the socket
        // would deliver it.
        client.socket.listeners(event).forEach { it.call(payload) }
        next.await()
    }

    @Test
    fun eachSocketEventProducesTheEventItsNameSays() {
        val message = JSONObject().put("id", "m1").put("body", "hi")
        assertEquals(MessageEvent::class, fired(client.chatEvents, "chat:message", message)!!::class)
        assertEquals(MessageEditEvent::class, fired(client.chatEvents, "chat:message:edit", message)!!::class)
        assertEquals(RequestExpired("t1"), fired(client.supportEvents, "support:request-expired", JSONObject().put("threadId", "t1")))
        // Blank entries are dropped: the array ["u1", " ", "u2"] yields the set {u1, u2}.
        assertEquals(PresenceEvent(setOf("u1", "u2")), fired(client.chatEvents, "chat:presence", JSONArray(listOf("u1", " ", "u2"))))
        assertEquals(MarkerRemoveEvent("k1"), fired(client.markerEvents, "marker:remove", JSONObject().put("id", "k1")))
    }
}
