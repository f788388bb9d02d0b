package app.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.map.labels.ThemeMode
import app.settings2.CameraRepository
import app.settings2.EventChannelHolder
import app.settings2.MapLayerRepository
import app.settings2.SessionStore
import app.settings2.ThemeRepository
import app.update.AppUpdateManager
import app.update.AuthRepository
import app.update.Available
import app.update.MarkerRepository
import app.chat2.MapSocketClient
import androidx.room.Room
import live.ukraine.map.core.data.db.AppDatabase
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.viewModelScope
import testing.Backend
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    @Test
    fun themeButtonsStoreTheThemeAndTheCheckShowsTheOfferedUpdate() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val session = SessionStore(context)
        val api = Backend.api(session)
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "ukraine_live.db").build()
        val markers = MarkerRepository(api, db.markerDao(), db.coverageDao(), session, CameraRepository(context),
            MapSocketClient(Backend.url, Backend.json), Backend.url)
        val vm = SettingsViewModel(context, ThemeRepository(context), MapLayerRepository(context),
            AuthRepository(api, session, EventChannelHolder()), markers, AppUpdateManager(context, api, OkHttpClient(), Backend.url))
        vm.themeMode.launchIn(vm.viewModelScope)
        vm.status.launchIn(vm.viewModelScope)

        ThemeModeAction(vm, 1).invoke()
        waitFor("the Day theme") { vm.themeMode.value == ThemeMode.Day }

        ThemeModeAction(vm, 3).invoke()
        waitFor("the offered update") { vm.status.value is Available }
        assertEquals(28, (vm.status.value as Available).versionCode)
    }
}
