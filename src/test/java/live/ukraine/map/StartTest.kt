/*
 * Runs MainActivity under Robolectric from a cold start. Without a session it lands on welcome;
 * with a session made through the registry's AuthRepository it lands on the map. The tests walk
 * through login, registration with its arithmetic challenge, the language switch, a signed-out
 * event and the settings screen. Screens are recognised by waiting for known texts in the
 * semantics tree, while the session token and the theme are checked directly in the registry's
 * stores. The language choice lives in a process-wide store, so the test that switches it switches
 * it back.
 */
package live.ukraine.map

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.settings2.EventChannelHolder
import app.settings2.SessionEvent
import app.settings2.SessionStore
import app.settings2.ThemeRepository
import app.map.labels.ThemeMode
import kotlinx.coroutines.flow.first
import app.update.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.appRegistry
import testing.waitFor

/** The app from MainActivity against the stand-in backend: the start, the sign-in screens, the signed-out event, the language and settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * This is the registry the launched activity reads, so the stores checked here show the app's
     * changes.
     */
    private val registry = appRegistry()

    private fun shows(text: String) = rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun until(text: String) = try { waitFor(text) { shows(text) } } catch (e: AssertionError) {
        println(rule.onAllNodes(androidx.compose.ui.test.isRoot())[0].printToString()); throw e }

    private fun node(text: String): SemanticsNodeInteraction = rule.onAllNodes(hasText(text))[0]

    /**
     * An editable node matched by its label; onNode fails if none or several nodes match.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    private fun startSignedIn(login: String) {
        Backend.register(login)
        // Logging in before launch lets the start screen find a session and go straight to the
        // map.
        runBlocking { (registry.authRepository.get() as AuthRepository).login(login, "password1").getOrThrow() }
        ActivityScenario.launch(MainActivity::class.java)
        until("Стиль карти")
    }

    @Test
    fun withoutASessionTheStartReachesWelcomeWhoseLanguageSwitchChangesTheTexts() {
        ActivityScenario.launch(MainActivity::class.java)
        until("Зареєструватися")
        node("РУС").performClick()
        until("Зарегистрироваться")
        assertTrue(shows("Войдите или зарегистрируйтесь, чтобы открыть карту"))
        // The choice is kept (a store for the whole process here): back to Ukrainian for the other tests.
        node("УКР").performClick()
        until("Зареєструватися")
    }

    @Test
    fun withASessionTheStartOpensTheMapAndTheSignedOutEventReturnsToWelcome() {
        startSignedIn("start_user")
        (registry.eventChannelHolder.get() as EventChannelHolder).channel.tryEmit(SessionEvent.SignedOut)
        // The SignedOut event emitted above is expected to bring back welcome without any click.
        until("Зареєструватися")
    }

    @Test
    fun loginReachesTheMap() {
        Backend.register("ui_login")
        ActivityScenario.launch(MainActivity::class.java)
        until("Зареєструватися")
        node("Увійти").performClick()
        until("Вхід")
        field("Логін").performTextInput("ui_login")
        field("Пароль").performTextInput("password1")
        node("Увійти").performClick()
        until("Стиль карти")
        // The token is checked in the store, not only on screen.
        assertTrue((registry.sessionStore.get() as SessionStore).hasSessionToken())
    }

    @Test
    fun registrationReachesTheMap() {
        ActivityScenario.launch(MainActivity::class.java)
        until("Зареєструватися")
        node("Зареєструватися").performClick()
        // Matches a question such as 12 + 7 followed by any text; the operator class also accepts
        // the Unicode minus and ×.
        val question = Regex("""(\d+) ([+\-−×*]) (\d+).*""")
        lateinit var answer: String
        // Scans every text node until one matches the whole pattern, and Backend.solve turns that
        // text into the answer. waitFor keeps polling while no node matches.
        waitFor("the challenge") {
            rule.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty() }
                .firstNotNullOfOrNull { question.matchEntire(it.text) }
                ?.let { answer = Backend.solve(it.value) } != null
        }
        field("Логін").performTextInput("ui_register")
        field("Пароль").performTextInput("password1")
        field("Повтор пароля").performTextInput("password1")
        // answer is lateinit; reaching this line means waitFor has set it.
        field("Відповідь").performTextInput(answer)
        // The submit button can lie below the visible area, so it is scrolled to first.
        node("Опублікувати").performScrollTo().performClick()
        until("Стиль карти")
    }

    @Test
    fun settingsSwitchTheThemeInstallAnOfferedUpdateAndLogOut() {
        startSignedIn("settings_user")
        node("☰").performClick()
        until("Усі налаштування")
        node("Усі налаштування").performScrollTo().performClick()
        until("Перевірити оновлення")
        node("День").performClick()
        waitFor("the day theme") { runBlocking { (registry.themeStore.get() as ThemeRepository).flow.first() } == ThemeMode.Day }
        node("Перевірити оновлення").performScrollTo().performClick()
        until("Доступна нова версія 1.28")
        node("Встановити").performScrollTo().performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        lateinit var install: Intent
        // The first started activity is captured, and its data must be the FileProvider content
        // URI of the downloaded APK.
        waitFor("the installer") { app.nextStartedActivity?.also { install = it } != null }
        assertEquals("content://live.ukraine.map.fileprovider/updates/update.apk", install.data.toString())
        node("Вийти").performScrollTo().performClick()
        until("Вийти?")
        // The test takes the second node with this text as the dialog's confirm button; the first
        // is the settings entry clicked above.
        rule.onAllNodes(hasText("Вийти"))[1].performClick()
        until("Зареєструватися")
        // Logging out must clear the stored token, not only change the screen.
        assertFalse((registry.sessionStore.get() as SessionStore).hasSessionToken())
    }
}
