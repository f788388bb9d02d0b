/*
 * Runs ChatViewModel from the app registry against the test Backend under Robolectric. Each test
 * seeds users and messages through Backend and writes a token, user id and rules flag into the
 * session preferences. It then takes a view model that reads them, and polls uiState until a
 * condition holds. The tests cover rules acceptance, sending and socket delivery, a refused send,
 * private and regional dialogs, message actions and the support request lifecycle. The shared
 * socket client is disconnected after each test.
 */
package app.chat

import app.chat2.MapSocketClient
import app.chat2.PresenceEvent
import app.settings2.SessionStore
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import live.ukraine.map.core.model.ChatDialogDto
import live.ukraine.map.core.model.ChatMessageDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.appRegistry
import testing.waitFor

/** ChatViewModel as di/ProviderFactory.kt builds it (chat, support and auth repositories), against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private val registry = appRegistry()
    /**
     * The registry's socket client, used by the view model; tests also read its events directly.
     */
    private val socket = registry.socketClient.get() as MapSocketClient

    /**
     * Runs after every test so no connection carries over into the next one.
     */
    @After
    fun close() = socket.disconnect()

    /**
     * Eight characters of a random UUID keep user names distinct across tests that share one
     * backend.
     */
    private fun unique(prefix: String) = prefix + UUID.randomUUID().toString().take(8)

    /**
     * The preferences are committed before the view model is fetched, so it starts with this
     * session, user id and rules flag.
     */
    private fun viewModel(token: String, userId: String?, rulesAccepted: Boolean): ChatViewModel {
        val session = registry.sessionStore.get() as SessionStore
        session.prefs().edit().putString("session_token", token).putString("user_id", userId)
            .putBoolean("chat_rules_accepted", rulesAccepted).commit()
        return registry.chatViewModel.get() as ChatViewModel
    }

    /**
     * Polls with waitFor until the check passes, then returns the state it last saw.
     */
    private fun ChatViewModel.await(check: (ChatUiState) -> Boolean): ChatUiState {
        waitFor("the chat state") { check(uiState.value) }
        return uiState.value
    }

    /**
     * The bodies of the loaded messages, cast from the untyped list.
     */
    private val ChatUiState.bodies get() = messages.map { (it as ChatMessageDto).body }

    @Test
    fun theChatShowsOnceTheRulesAreAccepted() {
        val (writer, _) = Backend.member(unique("cv_writer"))
        Backend.message(writer, "all", "before the rules")
        val vm = viewModel(Backend.register(unique("cv_new")), null, rulesAccepted = false)
        // A user who has not accepted the rules gets no messages, even though one was posted
        // before the view model was created.
        val before = vm.await { !it.loading }
        assertFalse(before.rulesAccepted)
        assertTrue(before.messages.isEmpty())

        // acceptRules is ignored while the agreement box is unticked, so rulesAccepting stays
        // false.
        vm.acceptRules()   // the box is not ticked: nothing happens
        assertFalse(vm.uiState.value.rulesAccepting)
        vm.setRulesAgreed(true)
        vm.acceptRules()
        // Once accepted, the earlier message appears and the flag is written back to the chat
        // settings.
        vm.await { it.rulesAccepted && "before the rules" in it.bodies }
        assertTrue(vm.chatRepository.settings.preferences().getBoolean("chat_rules_accepted", false))
    }

    @Test
    fun aMessageSentAndOneReceivedOverTheSocket() {
        val (token, id) = Backend.member(unique("cv_me"))
        val joined = AtomicBoolean()
        // The collector is started before the view model, so the presence event that shows this
        // user online is not missed.
        CoroutineScope(Dispatchers.IO).launch { socket.chatEvents.first { it is PresenceEvent && id in it.onlineUserIds }; joined.set(true) }
        val vm = viewModel(token, id, rulesAccepted = true)
        vm.await { !it.loading && joined.get() }

        vm.onDraft("  hello from the view model ")
        vm.send()
        // The draft had surrounding spaces; the matched body is the trimmed text, and the draft is
        // cleared after sending.
        val sent = vm.await { it.messages.any { m -> (m as ChatMessageDto).senderId == id && m.body == "hello from the view model" } && it.draft.isEmpty() }
        assertFalse(sent.sending)

        Backend.message(Backend.member(unique("cv_other")).first, "all", "heard over the socket")
        vm.await { "heard over the socket" in it.bodies }
    }

    @Test
    fun aRefusedSendKeepsTheDraftAndShowsTheError() {
        // the rules are accepted on this device only: the backend refuses the message
        val vm = viewModel(Backend.register(unique("cv_refused")), null, rulesAccepted = true)
        vm.await { !it.loading }
        vm.onDraft("not yet")
        vm.send()
        // The preferences say the rules were accepted, but the backend has no such record, so the
        // send fails with its error text.
        val refused = vm.await { it.error != null }
        assertEquals("Спочатку підтвердіть згоду з правилами чату", refused.error)
        // A failed send keeps the draft for another try.
        assertEquals("not yet", refused.draft)
        assertFalse(refused.sending)
    }

    @Test
    fun aPrivateConversationAndAnotherRegionsChatKeepTheirPlace() {
        val (peer, peerId) = Backend.member(unique("cv_peer"))
        val (token, id) = Backend.member(unique("cv_reader"))
        Backend.message(peer, "all", "only for you", recipient = id)
        Backend.message(peer, "odesa", "from odesa")
        val vm = viewModel(token, id, rulesAccepted = true)

        // Waits until the private message shows the peer in the dialog list, then selects that
        // dialog.
        val dialog = vm.await { s -> s.dialogs.any { (it as ChatDialogDto).peerId == peerId } }.dialogs
            .map { it as ChatDialogDto }.single { it.peerId == peerId }
        vm.selectDialog(dialog)
        val conversation = vm.await { !it.loading && "only for you" in it.bodies }
        assertEquals(peerId, conversation.recipient?.id)
        // Only the private message is shown, not the public ones.
        assertEquals(listOf("only for you"), conversation.bodies)

        // A regional dialog built by hand switches the chat to that region, with no recipient.
        vm.selectDialog(ChatDialogDto("odesa", "common", null, "Одеса", false, null, 0, 0L, null, null, false))
        val region = vm.await { !it.loading && "from odesa" in it.bodies }
        assertNull(region.recipient)
        assertEquals("odesa", region.regionId)
    }

    @Test
    fun replyEditReactAndDeleteThroughTheMessageActions() {
        val (token, id) = Backend.member(unique("cv_actions"))
        Backend.message(Backend.member(unique("cv_asker")).first, "all", "who is there?")
        val vm = viewModel(token, id, rulesAccepted = true)
        // Returns the last loaded message with this body, waiting first until it appears and no
        // send is in progress.
        fun message(body: String) = vm.await { body in it.bodies && !it.sending }.messages.map { it as ChatMessageDto }.last { it.body == body }

        // Action 0 marks the message as the one to reply to, so the next send links back to it.
        MessageSelectFunction(vm, message("who is there?"), 0).invoke()
        vm.onDraft("me")
        vm.send()
        val reply = message("me")
        assertEquals(message("who is there?").id, reply.replyTo?.id)

        // Action 1 puts the message body into the draft, and sending then edits the same message,
        // keeping its id.
        MessageSelectFunction(vm, reply, 1).invoke()
        assertEquals("me", vm.uiState.value.draft)
        vm.onDraft("me, again")
        vm.send()
        assertEquals(reply.id, message("me, again").id)

        ReactionCallback(vm, 0, reply).invoke("up")
        vm.await { s -> s.messages.any { (it as ChatMessageDto).id == reply.id && it.userReaction == "up" } }
        // Launching SubmitReasonTask with an empty reason removes the message from the list.
        vm.viewModelScope.launch(block = SubmitReasonTask(vm, reply.id, "", null))
        vm.await { s -> s.messages.none { (it as ChatMessageDto).id == reply.id } }
    }

    @Test
    fun aSupportRequestWaitsForAManagerAndEnds() {
        val (token, id) = Backend.member(unique("cv_support"))
        val vm = viewModel(token, id, rulesAccepted = true)
        assertTrue(vm.await { !it.loading }.canRequestSupport)

        // Opens the support view and starts a thread, which waits for a manager until it is ended.
        AutoLoadAction(false, vm, false).invoke()
        val waiting = vm.await { it.supportView && it.supportThread != null }
        assertEquals("waiting", waiting.supportThread?.status)
        vm.onSupportDraft("my map is empty")
        vm.sendSupport()
        // The cleared draft and one support message show that the send went through.
        vm.await { it.supportDraft.isEmpty() && it.supportMessages.size == 1 }
        vm.endSupport()
        // Ending the request sets the thread status to closed; closing the view hides it.
        vm.await { it.supportThread?.status == "closed" }
        vm.closeSupportView()
        assertFalse(vm.uiState.value.supportView)
    }
}
