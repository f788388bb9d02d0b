package live.ukraine.map

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.icons.Cluster
import app.settings2.CameraRepository
import app.settings2.CategoryFilterRepository
import app.map.labels.MapLabels
import app.settings2.MapCamera
import app.update.AuthRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.appRegistry
import testing.waitFor

/** The map screen from MainActivity against the stand-in backend (the map jobs). */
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

    private fun type(hint: String, text: String) = rule.onNode(hasSetTextAction() and hasText(hint)).performTextReplacement(text)

    private val camera get() = registry.cameraStore.get() as CameraRepository

    /**
     * Signs in as a new user (already registered when token is given) and opens the map over a
     * region at zoom 8, one region a test: the camera store and the regions' cache outlive a test
     * in the same class loader. Without a place (lat 0), the stored camera is kept.
     */
    private fun openMap(login: String, token: String? = null, lat: Double = 0.0, lng: Double = 0.0) {
        token ?: Backend.register(login)
        if (lat != 0.0) runBlocking { camera.save(MapCamera(lat, lng, 8.0)) }
        runBlocking { (registry.authRepository.get() as AuthRepository).login(login, "password1").getOrThrow() }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        until("Стиль карти")
    }

    private fun addMarker(token: String, lat: Double, lng: Double, description: String = "seen here"): String =
        Backend.marker(token, lat, lng, "pig", description)

    /**
     * Waits for check while the screen runs: under the test rule Compose recomposes and runs its
     * effects (the MapView's markers, viewport, clusters) only when the rule syncs, so each round
     * syncs it; testing.waitFor alone runs the main looper only (the host's limit, not the app's).
     */
    private fun settle(what: String, check: () -> Boolean) = waitFor(what) { rule.waitForIdle(); check() }

    private fun mapView(): MapView = findMap()!!

    private fun findMap(): MapView? {
        var found: MapView? = null
        fun walk(v: View) { if (v is MapView) found = v else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
        scenario.onActivity { walk(it.window.decorView) }
        return found
    }

    private fun pins() = findMap()?.overlays.orEmpty().filterIsInstance<Marker>()

    /**
     * A tap on the MapView at a point (a pin's, by default). Robolectric never draws a window (it
     * has no surface), and osmdroid's Marker is hit only where it was last drawn, so the map is
     * drawn once on a bitmap first: a workaround for the host only.
     */
    private fun tap(at: GeoPoint, above: Int = 10) {
        val map = mapView()
        map.draw(Canvas(Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888)))
        val p = map.projection.toPixels(at, null)
        val t = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat() - above, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat() - above, 0))
    }

    /** Opens the details of the only pin drawn. */
    private fun openPin() {
        settle("one pin") { pins().size == 1 && pins()[0].relatedObject is String }
        tap(pins()[0].position)
        until("Коментарі")
    }

    @Test
    fun markersAreClusteredATapZoomsInLiveMarkersArriveAndTheCameraIsKept() {
        val other = Backend.register("map_other")
        addMarker(other, 47.84, 35.14)
        addMarker(other, 47.841, 35.14)
        openMap("map_markers", lat = 47.84, lng = 35.14)
        // two close markers are one cluster at the first zoom; its tap zooms in to both
        settle("a cluster of two") { pins().singleOrNull()?.let { (it.relatedObject as? Cluster)?.members?.size } == 2 }
        val before = mapView().zoomLevelDouble
        tap(pins()[0].position, above = 0)
        settle("the two markers") { pins().size == 2 && mapView().zoomLevelDouble > before }
        // a marker added meanwhile arrives over the socket
        addMarker(other, 47.8405, 35.14)
        settle("the live marker") { pins().size == 3 }
        // the camera is saved and the map opens there again after a restart
        val zoom = mapView().zoomLevelDouble
        settle("the camera saved") { runBlocking { (camera.flow.first() as MapCamera).zoom } > before + 1 }
        scenario.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        until("Стиль карти")
        settle("the camera kept") { pins().size == 3 }
        assertEquals(zoom, mapView().zoomLevelDouble, 0.01)
    }

    @Test
    fun anotherUsersMarkerShowsItsDetailsAndIsVotedCommentedAndReported() {
        addMarker(Backend.register("details_other"), 49.44, 32.06, "a van by the road")
        openMap("map_details", lat = 49.44, lng = 32.06)
        openPin()
        until("a van by the road")
        // a vote counts; a second one is refused
        click("Актуально")
        until("✓ 1   ✗ 0   💬 0")
        click("Не актуально")
        until("Ви вже голосували")
        // a comment appears and the count follows
        type("Написати коментар…", "still there")
        click("Надіслати")
        until("still there")
        until("✓ 1   ✗ 0   💬 1")
        // a report is sent
        click("Поскаржитися")
        type("Причина (необов'язково)", "spam")
        click("Надіслати скаргу")
        until("Скаргу надіслано")
    }

    @Test
    fun anOwnMarkerIsDeletedAndANewOneAddedInPlaceMode() {
        val token = Backend.register("map_own")
        addMarker(token, 49.55, 25.59, "my own marker")
        openMap("map_own", token, 49.55, 25.59)
        // the own marker is deleted after the confirmation
        openPin()
        click("Видалити мітку")
        until("Мітку буде видалено для всіх.")
        // the dialog's title comes before its text
        assertEquals("Видалити мітку?", rule.onAllNodes(hasText("Видалити мітку?") or hasText("Мітку буде видалено для всіх.")).fetchSemanticsNodes()[0].config[SemanticsProperties.Text][0].text)
        rule.onAllNodes(hasText("Видалити мітку")).onLast().performClick()
        settle("the marker deleted") { pins().isEmpty() && !shows("my own marker") }
        // in place mode a tap on the map opens a draft; posted (no photo needed), the marker shows
        click("+")
        until("Натисніть на карту або утримуйте, щоб поставити мітку")
        tap(GeoPoint(49.56, 25.6), above = 0)
        until("Нова мітка")
        type("Опис", "a new one")
        click("Опублікувати")
        settle("the new marker") { pins().size == 1 }
        until("a new one")
    }

    @Test
    fun theDrawerSwitchesTheLayerFiltersCategoriesSwitchesTheThemeAndOpensTheChat() {
        openMap("map_drawer")
        click("☰")
        click("○ Стандартна")
        until("● Стандартна")
        val categories = registry.categoryFilterStore.get() as CategoryFilterRepository
        click("Військова база")
        waitFor("the category hidden") { runBlocking { categories.flow.first() } == MapLabels.CATEGORIES.toSet() - "military_base" }
        click("Показати всі")
        waitFor("every category shown") { runBlocking { categories.flow.first() } == MapLabels.CATEGORIES.toSet() }
        click("День")
        click("Чати")
        until("Правила чату")
    }

    @Test
    fun theLiveBadgeShowsAndTheUpdateCardInstalls() {
        openMap("map_status")
        waitFor("the live badge") { rule.onAllNodes(hasContentDescription("Live")).fetchSemanticsNodes().isNotEmpty() }
        until("Доступна нова версія 1.28")
        click("Встановити")
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        waitFor("the installer") { app.nextStartedActivity?.data?.toString() == "content://live.ukraine.map.fileprovider/updates/update.apk" }
    }
}
