/*
 * Checks that CameraRepository, MapLayerRepository, ThemeRepository and CategoryFilterRepository
 * keep what is set on them. Each value is written through one instance and read back through a new
 * one built on the same context. A copy held only in the writing instance's memory would therefore
 * not pass. now() blocks until a flow gives its first value.
 */
package app.settings2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.map.labels.MapLabels
import app.map.labels.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreRepositoriesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun <T> Flow<T>.now(): T = runBlocking { first() }

    @Test
    fun cameraLayerAndThemeKeepWhatWasSetAndTheZoomStaysWithin5To19() = runBlocking {
        // A zoom of 22 is saved, and reading it back gives 19, the top of the 5 to 19 range.
        CameraRepository(context).save(MapCamera(49.84, 24.03, 22.0))
        MapLayerRepository(context).setMapLayer(AppTheme.Satellite)
        ThemeRepository(context).setThemeMode(ThemeMode.System)

        // new repositories read the stores back
        assertEquals(MapCamera(49.84, 24.03, 19.0), CameraRepository(context).flow.now())
        assertEquals(AppTheme.Satellite, MapLayerRepository(context).flow.now())
        assertEquals(ThemeMode.System, ThemeRepository(context).flow.now())
    }

    @Test
    fun categoryFilterHidesOneCategoryAndEnableAllShowsEveryOne() = runBlocking {
        val filter = CategoryFilterRepository(context)
        // Switching van off leaves every other entry of MapLabels.CATEGORIES, and enableAll
        // restores the full set.
        filter.setCategory("van", false)
        assertEquals(MapLabels.CATEGORIES.toSet() - "van", CategoryFilterRepository(context).flow.now())
        filter.enableAll()
        assertEquals(MapLabels.CATEGORIES.toSet(), CategoryFilterRepository(context).flow.now())
    }
}
