/*
 * Drives SupportViewModel against the Backend helper's server. A fresh member's token and id are
 * written into SessionStore's preferences, and the view model is built over Backend.api(session),
 * the shared MapSocketClient and that session. One test then walks a support thread from request
 * to close. The staff reply goes over HTTP with Backend.staffToken and must reach the view model's
 * messages flow.
 */
package app.update

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.chat2.ConnectionState
import app.chat2.MapSocketClient
import app.settings2.SessionStore
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

/** The support repository (SupportViewModel, di/ProviderFactory.kt #14), against the stand-in backend and its staff login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportViewModelTest {
    /**
     * One socket per test instance; the After method disconnects it so no connection outlives the
     * test.
     */
    private val socket = MapSocketClient(Backend.url, Backend.json)

    @After
    fun close() = socket.disconnect()

    @Test
    fun requestAManagerWriteGetTheStaffReplyLiveAndClose() = runBlocking {
        val session = SessionStore(ApplicationProvider.getApplicationContext<Application>())
        // A random eight-character suffix gives each run a new member login.
        val (token, id) = Backend.member("sp_" + UUID.randomUUID().toString().take(8))
        session.prefs().edit().putString("session_token", token).putString("user_id", id).commit()
        val support = SupportViewModel(Backend.api(session), socket, session)

        assertNull(support.refreshActive().getOrThrow())
        val waiting = support.requestManager().getOrThrow()
        assertEquals(listOf("waiting", null), listOf(waiting.status, waiting.managerId))
        support.sendMessage(" my map is empty ").getOrThrow()
        // Waits up to ten seconds, so the staff reply below is posted only after the socket is
        // connected.
        withTimeout(10_000) { socket.state.first { it == ConnectionState.Connected } }

        Backend.call("/api/support/threads/${waiting.id}/messages", JSONObject().put("body", "zoom in, please"), Backend.staffToken)
        val messages = withTimeout(10_000) { support.messages.first { it.size == 2 } }
        assertEquals(listOf("my map is empty", "zoom in, please"), messages.map { it.body })
        assertEquals("open", support.thread.value?.status)

        assertEquals("closed", support.close().getOrThrow().status)
    }
}
