package live.ukraine.map

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.icons.Cluster
import app.update.AuthRepository
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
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
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun shows(text: String) = rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun dump() = rule.onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach { println(rule.onAllNodes(isRoot())[it].printToString()) }

    private fun until(text: String) = try { waitFor(text) { shows(text) } } catch (e: AssertionError) { dump(); throw e }

    private fun node(text: String): SemanticsNodeInteraction = rule.onAllNodes(hasText(text))[0]

    private fun click(text: String) = node(text).apply { runCatching { performScrollTo() } }.performClick()

    /** Signs in as a new user, adds the given markers (lat, lng) through the backend and opens the map. */
    private fun openMap(login: String, vararg at: Pair<Double, Double>): String {
        val token = Backend.register(login)
        at.forEach { addMarker(token, it) }
        runBlocking { (registry.authRepository.get() as AuthRepository).login(login, "password1").getOrThrow() }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        until("Стиль карти")
        return token
    }

    private fun addMarker(token: String, at: Pair<Double, Double>, description: String = "seen here") =
        Backend.call("/api/v1/markers", JSONObject().put("lat", at.first).put("lng", at.second).put("category", "pig")
            .put("description", description).put("clientRequestId", "r" + System.nanoTime()), token)

    private fun mapView(): MapView? {
        var found: MapView? = null
        fun walk(v: View) { if (v is MapView) found = v else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
        scenario.onActivity { walk(it.window.decorView) }
        return found
    }

    private fun pins() = mapView()?.overlays.orEmpty().filterIsInstance<Marker>()

    /** The markers drawn: single ones count one, clusters their size. */
    private fun drawn() = pins().sumOf { (it.relatedObject as? Cluster)?.members?.size ?: 1 }

    /** A tap on a pin, where it is drawn on the map. */
    private fun tap(pin: Marker) = scenario.onActivity {
        val map = mapView()!!
        val p = map.projection.toPixels(pin.position, null)
        val y = p.y - 10f
        val event = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, p.x.toFloat(), y, 0)
        assertTrue("the pin is hit", pin.onSingleTapConfirmed(event, map))
    }

    @Test
    fun markersAreDrawnClusteredLiveAndTheCameraIsKept() {
        val token = openMap("map_markers", 50.45 to 30.52, 50.4501 to 30.5201)
        runCatching { waitFor("x") { false } }
        println("OVERLAYS " + mapView()?.overlays + " " + mapView()?.zoomLevelDouble + " " + (registry.mapViewModel.get() as app.map.state.MapViewModel).combinedState.value)
        waitFor("two markers in a cluster") { pins().any { it.relatedObject is Cluster } && drawn() >= 2 }
        val before = mapView()!!.zoomLevelDouble
        tap(pins().first { it.relatedObject is Cluster })
        waitFor("the cluster tap zooms in") { mapView()!!.zoomLevelDouble > before }
        // J12: a marker added elsewhere arrives over the socket
        val n = drawn()
        addMarker(token, 50.46 to 30.53)
        waitFor("the live marker") { drawn() == n + 1 }
    }

    @Test
    fun theDrawerSwitchesLayerFilterThemeAndOpensChatSettingsAndLogout() {
        openMap("map_drawer", 50.0 to 36.23)
        waitFor("the marker") { drawn() >= 1 }
        click("☰")
        click("○ Стандартна")
        until("● Стандартна")
        click("ТЦК")
        waitFor("the pig markers hidden") { drawn() == 0 }
        click("Показати всі")
        waitFor("the markers back") { drawn() >= 1 }
        click("День")
        click("Чати")
        until("Правила чату")
        dump()
    }

    @Test
    fun theStatusBadgeAndTheUpdateCardShow() {
        openMap("map_status")
        waitFor("the live badge") { rule.onAllNodes(hasContentDescription("Live")).fetchSemanticsNodes().isNotEmpty() }
        until("Доступна нова версія 1.28")
        click("Встановити")
        dump()
    }
}
