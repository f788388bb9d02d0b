/*
 * Drives MainActivity under Robolectric through the chat and support screens. Accounts, messages
 * and staff replies are created directly on the Backend helper's server. Each test signs in
 * through the registry's AuthRepository before launching, waits for the map and then opens the
 * chat from the drawer. Every wait goes through testing.waitFor, which polls the unmerged
 * semantics tree for a text. Messages posted over HTTP while the screen is open must appear with
 * no user action. clickAfter relies on the semantics order to reach the buttons of one message.
 */
package live.ukraine.map

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.update.AuthRepository
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.appRegistry
import testing.waitFor

/** The chat and support screens from MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * One per test instance. A login made through its AuthRepository is what the launched activity
     * starts with.
     */
    private val registry = appRegistry()

    /**
     * It matches substrings over the unmerged tree, so text inside merged rows is still found.
     */
    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * On timeout the whole semantics tree is printed before the error is rethrown, so a failing
     * run shows what was on screen.
     */
    private fun until(text: String) = try { waitFor(text) { shows(text) } } catch (e: AssertionError) {
        println(rule.onAllNodes(isRoot())[0].printToString()); throw e }

    private fun click(text: String) = rule.onAllNodesWithText(text, substring = true)[0].performClick()

    /**
     * The wait goes through waitFor rather than sleeping, so whatever waitFor runs between its
     * checks keeps running for ms (1000 by default).
     */
    private fun pause(ms: Long = 1000) = System.currentTimeMillis().let { t -> waitFor("a pause") { System.currentTimeMillis() > t + ms } }

    /**
     * The field is found by the hint it shows; onNode fails unless exactly one node matches.
     */
    private fun type(hint: String, text: String) = rule.onNode(hasSetTextAction() and hasText(hint)).performTextReplacement(text)

    /**
     * Posts to channel all; when to is set, the message goes privately to that user id.
     */
    private fun post(token: String, body: String, to: String? = null) = Backend.message(token, "all", body, to)

    /** Signs the app in as login (a new member unless given) and opens the chat from the map's drawer item labelled chats. */
    private fun openChat(login: String, chats: String = "Чати", register: () -> Unit = { Backend.member(login) }) {
        register()
        // Signing in before launch lets MainActivity start past welcome and open the map.
        runBlocking { (registry.authRepository.get() as AuthRepository).login(login, "password1").getOrThrow() }
        ActivityScenario.launch(MainActivity::class.java)
        until("Стиль карти")
        click("☰")
        // Leaves the drawer a second to open before its item is scrolled to.
        pause()
        // The drawer label can carry an unread count, which is why the caller passes it.
        rule.onAllNodesWithText(chats)[0].performScrollTo().performClick()
    }

    /** Clicks the first control labelled label that follows the message text (its own buttons, in the list's order). */
    private fun clickAfter(text: String, label: String) {
        val nodes = rule.onAllNodes(hasText(text, substring = true) or hasText(label, substring = true), useUnmergedTree = true)
        // Each node's texts are joined into one string. A node without text gives an empty string,
        // so indices stay aligned with the nodes.
        val texts = nodes.fetchSemanticsNodes().map { it.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty() }
        // The search starts after the first node containing text. For example, with texts [msgA,
        // Reply, msgB, Reply] and text msgB it clicks index 3. first throws if no matching label
        // follows.
        nodes[(texts.indexOfFirst { text in it } + 1 until texts.size).first { label in texts[it] }].performClick()
    }

    private fun send(text: String) {
        type("Повідомлення…", text)
        click("Надіслати")
        // Returns only once the sent text is on screen.
        until(text)
    }

    @Test
    fun rulesAreAcceptedBeforeTheChatOpens() {
        // The account is made with Backend.register rather than Backend.member, and the test then
        // expects the chat rules before the chat itself.
        openChat("rules_user") { Backend.register("rules_user") }
        until("Правила чату")
        click("Поставте галочку, щоб продовжити")
        // The agreement checkbox is the only toggleable node on this screen.
        rule.onNode(isToggleable()).performClick()
        click("Погодитись і відкрити чат")
        until("Повідомлення…")
        assertFalse(shows("Правила чату"))
    }

    @Test
    fun dialogsOpenAPrivateConversationAndLiveMessagesArrive() {
        val (peer, _) = Backend.member("peer_user")
        val me = Backend.member("dm_user")
        post(peer, "psst, in private", me.second)
        // The empty lambda registers no one, because dm_user was already created above and its id
        // received the private message.
        openChat("dm_user", "Чати (1)") { }   // the unread count shows on the map before the chat opens
        // The dialogs list may sit behind a collapsed toggle. The toggle is clicked whenever it
        // shows, with failures ignored, until peer_user appears.
        waitFor("the dialogs") { if (shows("Чати ▾")) runCatching { click("Чати ▾") }; shows("peer_user") }
        click("peer_user")
        until("peer_user  ✕")
        until("psst, in private")
        send("private answer")
        post(peer, "live over the socket", me.second)
        until("live over the socket")
    }

    @Test
    fun supportChatRequestsAManagerGetsAReplySendsAndEnds() {
        val (user, _) = Backend.member("support_user")
        openChat("support_user") {}
        // as a user would, once the chat has loaded (its active support thread with it; the toggle is enabled then)
        waitFor("the chat loaded") { rule.onAllNodes(hasText("Чати ▾") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("✉️ Написати в підтримку")
        until("Очікуємо вільного менеджера…")
        // The thread id is read back as the user, so the staff reply goes to the thread that the
        // button just opened.
        val thread = Backend.call("/api/support/manager-request/active", token = user).getJSONObject("thread").getString("id")
        Backend.call("/api/support/threads/$thread/messages", JSONObject().put("body", "manager here"), Backend.staffToken)
        until("manager here")
        type("Повідомлення менеджеру…", "thanks")
        click("Надіслати")
        until("thanks")
        click("Завершити діалог")
        until("Почніть діалог")
    }

    /** As the signed-in user: its own messages carry "(ви)" and the edit action. */
    @Test
    fun regionalChatShowsMessagesLoadsOlderSendsRepliesAndEdits() {
        val (me, _) = Backend.member("region_user")
        post(me, "the oldest own line")
        // Six fillers post nine lines each, 54 newer than the own line. The test expects the first
        // page to end at filler 5.8 without the oldest line.
        repeat(6) { u -> Backend.member("filler$u").first.let { t -> repeat(9) { post(t, "filler $u.$it") } } }
        openChat("region_user") {}
        until("filler 5.8")
        assertFalse(shows("the oldest own line"))
        // Scrolling to the top brings the control that loads older messages into view.
        rule.onNode(hasScrollAction()).performScrollToIndex(0)
        click("Раніше")
        // Scrolls again on every poll while the older page loads in.
        waitFor("older messages") { rule.onNode(hasScrollAction()).performScrollToIndex(1); shows("the oldest own line") }
        until("region_user (ви)")
        clickAfter("the oldest own line", "Відповісти")
        until("↩ region_user: the oldest own line")
        send("a reply to it")
        until("↩ the oldest own line")
        clickAfter("a reply to it", "Редагувати")
        rule.onNode(hasSetTextAction()).performTextReplacement("a reply, edited")
        // The last node with this label is clicked, not the message's own button that clickAfter
        // found.
        rule.onAllNodesWithText("Редагувати").onLast().performClick()
        until("a reply, edited")
        until("змінено")
        // an own message's buttons wrap rather than squeeze: "Видалити" keeps one line, as "Редагувати" does
        val height = { t: String -> rule.onAllNodesWithText(t, useUnmergedTree = true).fetchSemanticsNodes().last().boundsInRoot.height }
        // Equal heights for the two labels mean that neither of them wrapped onto a second line.
        assertEquals(height("Редагувати"), height("Видалити"))
    }

    /** As the staff login: no support button, someone else's message can be deleted (with a reason). */
    @Test
    fun staffReactsToAMessageAndDeletesItWithAReason() {
        post(Backend.member("j24_author").first, "j24 to moderate")
        // For staff the lambda creates no account; it only accepts the chat rules over HTTP with
        // the staff token.
        openChat(Backend.STAFF) { Backend.call("/api/auth/chat-rules-accept", JSONObject(), Backend.staffToken) }
        until("j24 to moderate")
        assertFalse(shows("Написати в підтримку"))
        clickAfter("j24 to moderate", "👍 0")
        until("👍 1")
        clickAfter("j24 to moderate", "👎 0")
        until("👎 1")
        clickAfter("j24 to moderate", "Видалити")
        until("Причина видалення")
        rule.onNode(hasSetTextAction() and hasText("Причина", substring = true)).performTextReplacement("spam")
        rule.onAllNodesWithText("Видалити").onLast().performClick()
        until("Повідомлення було видалено модератором staff.")
        until("spam")
    }
}
