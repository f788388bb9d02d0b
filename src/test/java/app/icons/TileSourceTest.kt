/*
 * Checks the tile URL that each AppTheme layer builds for one tile, and that the backend serves
 * the satellite URL as PNG. The base URL is set on VariantTileSource's companion before forTheme
 * builds any source. Each source is then asked for zoom 3, x 4, y 5, in AppTheme.entries order.
 */
package app.icons

import android.app.Application
import app.settings2.AppTheme
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.MapTileIndex
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

/** The tile source of each map layer (VariantTileSource.forTheme, as TileProviderSetup asks for it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TileSourceTest {
    @Test
    fun eachLayerAsksTheBackendForItsTilesInItsOrder() {
        VariantTileSource.Companion.baseUrl = Backend.url
        val tile = MapTileIndex.getTileIndex(3, 4, 5)
        // The entries' order matters, since the expected list runs standard, dark, positron,
        // satellite.
        val urls = AppTheme.entries.map { VariantTileSource.forTheme(it).getTileURLString(tile) }
        // The first three URLs use zoom/x/y with .png, while satellite uses zoom/y/x with no
        // extension, hence 3/5/4.
        assertEquals(
            listOf("standard/3/4/5.png", "dark/3/4/5.png", "positron/3/4/5.png", "satellite/3/5/4").map { "${Backend.url}/tiles/$it" },
            urls,
        )
        // Fetches the last URL, the satellite tile, and reads its Content-Type, which must be
        // image/png even without an extension.
        val served = OkHttpClient().newCall(Request.Builder().url(urls.last()).build()).execute().use { it.header("Content-Type") }
        assertEquals("image/png", served)
    }
}
