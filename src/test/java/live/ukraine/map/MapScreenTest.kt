package live.ukraine.map

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.update.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.appRegistry
import testing.waitFor

/** The map screen from MainActivity against the stand-in backend (jobs J10 to J21). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val registry = appRegistry()

    private fun shows(text: String) = rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun dump() = rule.onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach { println(rule.onAllNodes(isRoot())[it].printToString()) }

    private fun until(text: String) = try { waitFor(text) { shows(text) } } catch (e: AssertionError) { dump(); throw e }

    private fun node(text: String): SemanticsNodeInteraction = rule.onAllNodes(hasText(text))[0]

    private fun click(text: String) = node(text).apply { runCatching { performScrollTo() } }.performClick()

    /** Signs in as a new user and opens the map. */
    private fun openMap(login: String) {
        Backend.register(login)
        runBlocking { (registry.authRepository.get() as AuthRepository).login(login, "password1").getOrThrow() }
        ActivityScenario.launch(MainActivity::class.java)
        until("Стиль карти")
    }

    @Test
    fun theDrawerSwitchesTheLayerAndThemeAndOpensTheChat() {
        openMap("map_drawer")
        click("☰")
        click("○ Стандартна")
        until("● Стандартна")
        click("День")
        click("Чати")
        until("Правила чату")
    }

    @Test
    fun theLiveBadgeAndTheUpdateCardShow() {
        openMap("map_status")
        waitFor("the live badge") { rule.onAllNodes(hasContentDescription("Live")).fetchSemanticsNodes().isNotEmpty() }
        until("Доступна нова версія 1.28")
        click("Встановити")
    }
}
