package app.settings

import app.map.labels.ThemeMode
import app.update.Available
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.viewModelScope
import testing.appRegistry
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @Test
    fun themeButtonsStoreTheThemeAndTheCheckShowsTheOfferedUpdate() {
        val vm = appRegistry().settingsViewModel.get() as SettingsViewModel
        vm.themeMode.launchIn(vm.viewModelScope)
        vm.status.launchIn(vm.viewModelScope)

        ThemeModeAction(vm, 1).invoke()
        waitFor("the Day theme") { vm.themeMode.value == ThemeMode.Day }

        ThemeModeAction(vm, 3).invoke()
        waitFor("the offered update") { vm.status.value is Available }
        assertEquals(28, (vm.status.value as Available).versionCode)
    }
}
