/*
 * Runs MapSocketClient against the test Backend and against a closed port. The first test
 * subscribes to marker events before connecting, waits for the initial marker set, then creates a
 * marker over HTTP and expects it back as an add event while connected. The second test connects
 * to a refused address and expects the state to go from Connecting to Disconnected. Both tests
 * disconnect in finally so no socket outlives a test.
 */
package app.chat2

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.Backend

/** MapSocketClient as di/ProviderFactory.kt #12 builds it, against the stand-in backend. */
class SocketClientTest {
    /**
     * A lenient JSON setup that ignores unknown keys and leaves out nulls, passed to the client
     * for decoding events.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }

    @Test
    fun joinsTheRegionItWasAskedForAndReceivesNewMarkers() = runBlocking {
        val token = Backend.register("socket_user")
        val client = MapSocketClient(Backend.url, json)
        // The region is set before connecting, so the client joins "all", the region the marker
        // below is posted to.
        client.regionId = "all"
        try {
            // UNDISPATCHED starts collecting before connect is called, so an init event that
            // arrives quickly is not missed.
            val init = async(start = CoroutineStart.UNDISPATCHED) { client._markerEvents.first { it is MarkersInitEvent } }
            client.connect("visitor-1", token)
            withTimeout(10_000) { init.await() }
            // Subscribes before the marker is created for the same reason.
            val added = async(start = CoroutineStart.UNDISPATCHED) { client._markerEvents.first { it is MarkerAddEvent } }
            // Creates the marker through the REST API as the same user. The socket should then
            // push it as an add event.
            Backend.call("/api/v1/markers", JSONObject().put("lat", 50.45).put("lng", 30.52).put("category", "police_car")
                .put("description", "near the bridge").put("clientRequestId", "r1"), token)
            val marker = (withTimeout(10_000) { added.await() } as MarkerAddEvent).marker
            assertEquals("near the bridge", marker.description)
            assertEquals(ConnectionState.Connected, client._state.value)
        } finally {
            client.disconnect()
        }
    }

    @Test
    fun refusedConnectionEndsDisconnected() = runBlocking {
        // Nothing listens on port 1 locally, so the connection is refused.
        val client = MapSocketClient("http://127.0.0.1:1", json)
        try {
            client.connect("visitor-2", null)
            // connect returns while the attempt is still in progress, so the state reads
            // Connecting straight away.
            assertEquals(ConnectionState.Connecting, client._state.value)
            withTimeout(10_000) { client._state.first { it == ConnectionState.Disconnected } }
            Unit
        } finally {
            client.disconnect()
        }
    }
}
