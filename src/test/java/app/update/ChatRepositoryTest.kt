/*
 * Exercises ChatRepository with the backend's MapApi, a live MapSocketClient, a SessionStore and a
 * ChatRegionStore. Other members seed messages through Backend. The repository then opens a region
 * or conversation, and the test reads its messages flow. Region history loads in pages: openRegion
 * gives the newest 50, and loadOlderMessages adds older ones, returning false once none remain.
 * Sends, edits, reactions, deletions and socket chat messages for a joined region all update that
 * same list.
 */
package app.update

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.chat2.MapSocketClient
import app.chat2.PresenceEvent
import app.settings2.ChatRegionStore
import app.settings2.SessionStore
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

/** ChatRepository as di/ProviderFactory.kt #4 builds it (MapApi, the socket, the session), against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val socket = MapSocketClient(Backend.url, Backend.json)
    /**
     * Every socket in this list is disconnected after each test.
     */
    private val sockets = mutableListOf(socket)

    private fun unique(prefix: String) = prefix + UUID.randomUUID().toString().take(8)

    /** A ChatRepository signed in with the token (its user id stored as the login stores it). */
    private fun chat(token: String, userId: String, client: MapSocketClient = socket): ChatRepository {
        val session = SessionStore(app)
        session.prefs().edit().putString("session_token", token).putString("user_id", userId).commit()
        return ChatRepository(Backend.api(session), client, session, ChatRegionStore(app))
    }

    private fun post(token: String, region: String, body: String, recipient: String? = null): String =
        Backend.message(token, region, body, recipient).getJSONObject("message").getString("id")

    @After
    fun close() = sockets.forEach { it.disconnect() }

    @Test
    fun openSendEditAndLoadOlderMessages() = runBlocking {
        // 55 messages from several users (the backend allows ten per user in ten seconds)
        (0 until 55).chunked(10).forEach { part -> val writer = Backend.member(unique("ch_many")).first; part.forEach { post(writer, "sumy", "m$it") } }
        val (token, id) = Backend.member(unique("ch_reader"))
        val repo = chat(token, id)
        repo.openRegion("sumy", null).getOrThrow()
        // the newest 50 (messages of one millisecond are ordered by id)
        assertEquals((5..54).map { "m$it" }.toSet(), repo.messages.value.map { it.body }.toSet())

        // true means older messages were added, here m0 to m4, which brings the list to 55. The
        // next call returns false.
        assertTrue(repo.loadOlderMessages("sumy").getOrThrow())
        assertEquals((0..54).map { "m$it" }.toSet(), repo.messages.value.map { it.body }.toSet())
        assertEquals(55, repo.messages.value.size)
        assertFalse(repo.loadOlderMessages("sumy").getOrThrow())

        // The body is sent padded with spaces, and the edit then replaces the last message's body.
        val sent = repo.sendMessage("sumy", " hello ").getOrThrow()
        repo.editMessage(sent.id, "hello again").getOrThrow()
        assertEquals("hello again", repo.messages.value.last().body)
    }

    @Test
    fun reactDeleteOwnAndDeleteAnotherWithAReason() = runBlocking {
        val (other, _) = Backend.member(unique("ch_writer"))
        val theirs = post(other, "volyn", "spam spam")
        val staff = Backend.staffToken
        // The staff account's id is read from the chat-rules-accept response.
        val staffId = Backend.call("/api/auth/chat-rules-accept", JSONObject(), staff).getJSONObject("user").getString("id")
        val repo = chat(staff, staffId)
        repo.openRegion("volyn", null).getOrThrow()

        // A reaction on another member's message is counted and shows as this user's reaction in
        // the list.
        val reaction = repo.sendReaction(theirs, "up").getOrThrow()
        assertEquals(1, reaction.counts.up)
        assertEquals("up", repo.messages.value.single { it.id == theirs }.userReaction)

        val mine = repo.sendMessage("volyn", "mine").getOrThrow()
        // Deleting one's own message with an empty reason removes it from the list.
        repo.deleteMessage(mine.id, "").getOrThrow()
        assertFalse(repo.messages.value.any { it.id == mine.id })

        // Deleting another member's message with a reason leaves a placeholder marked deleted that
        // carries the reason.
        repo.deleteMessage(theirs, "spam").getOrThrow()
        val placeholder = repo.messages.value.single { it.id == theirs }
        assertTrue(placeholder.deleted)
        assertEquals("spam", placeholder.deleteReason)
    }

    @Test
    fun dialogsListAPeerAndItsConversationOpens() = runBlocking {
        val (peer, peerId) = Backend.member(unique("ch_peer"))
        val (token, id) = Backend.member(unique("ch_me"))
        // A message with a recipient makes a dm dialog in the recipient's list for that region.
        post(peer, "rivne", "just for you", recipient = id)
        val repo = chat(token, id)

        val dialog = repo.loadRecipients("rivne").getOrThrow().single { it.type == "dm" }
        assertEquals(peerId, dialog.peerId)
        repo.openConversation(peerId).getOrThrow()
        assertEquals(listOf("just for you"), repo.messages.value.map { it.body })
        // Sending in "all" with recipientId appends the message to the open conversation.
        repo.sendMessage("all", "thanks", recipientId = peerId).getOrThrow()
        assertEquals(listOf("just for you", "thanks"), repo.messages.value.map { it.body })
    }

    @Test
    fun aSocketChatMessageReachesTheList() = runBlocking {
        val (token, id) = Backend.member(unique("ch_listener"))
        val repo = chat(token, id)
        // the backend tells the room who is there once the client has joined it
        val joined = async(start = CoroutineStart.UNDISPATCHED) { socket.chatEvents.first { it is PresenceEvent && id in it.onlineUserIds } }
        repo.openRegion("kherson", null).getOrThrow()
        withTimeout(10_000) { joined.await() }

        val (other, _) = Backend.member(unique("ch_speaker"))
        post(other, "kherson", "live from the socket")
        withTimeout(10_000) { repo.messages.first { list -> list.any { it.body == "live from the socket" } } }
        // Keeps the runBlocking result as Unit, since JUnit 4 runs only test methods that return
        // void.
        Unit
    }
}
