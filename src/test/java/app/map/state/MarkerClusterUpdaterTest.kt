/*
 * Runs MarkerClusterUpdater on a measured osmdroid MapView centred on 50.45, 30.52 and reads back
 * the ids of the Marker overlays left on the map. overlaysAt builds a fresh map for every zoom, so
 * each call sees only its own overlays. The ids are sorted so the comparison does not depend on
 * overlay order.
 */
package app.map.state

import android.app.Application
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.icons.IconCache
import live.ukraine.map.core.model.MarkerDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map's marker overlays as MarkerClusterUpdater builds them on a real MapView. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkerClusterUpdaterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val icons = IconCache(app)

    private fun marker(id: String, lat: Double, lng: Double) =
        MarkerDto(id, lat, lng, "van", null, "", 0L, null, 0L, "u", null, 0L, null, null, null, null)

    private fun overlaysAt(zoom: Double, markers: List<MarkerDto>): List<String> {
        val map = MapView(app).apply {
            // Measuring and laying out give the view a 1000 by 1000 pixel size, so its projection
            // has real dimensions when zoom and center are set.
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 1000)
            controller.setZoom(zoom)
            controller.setCenter(GeoPoint(50.45, 30.52))
        }
        // Both state holders start at false and null, and the overlays are read once this call
        // returns.
        MarkerClusterUpdater(map, markers, icons, mutableStateOf<Any?>(false), mutableStateOf<Any?>(null), null).n(Unit)
        return map.overlays.filterIsInstance<Marker>().map { it.id }.sorted()
    }

    @Test
    fun markersWithin55PixelsShareAClusterBelowZoom17AndStandAloneFromIt() {
        val markers = listOf(marker("a", 50.45, 30.52), marker("b", 50.4502, 30.5202), marker("c", 49.9, 30.0))
        // At zoom 10 the world is 256·2^10 = 262144 px wide. b's offset of 0.0002° is therefore
        // about 0.15 px from a, and the two share cluster:a,b. c, about 0.52° of longitude away
        // (≈379 px), stays alone.
        assertEquals(listOf("c", "cluster:a,b"), overlaysAt(10.0, markers))
        // At zoom 17 every marker gets its own overlay, clustered or not.
        assertEquals(listOf("a", "b", "c"), overlaysAt(17.0, markers))
    }
}
