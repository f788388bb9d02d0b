package app.settings

import androidx.lifecycle.viewModelScope
import app.map.labels.ThemeMode
import app.update.Available
import app.update.ChatEvent
import app.update.Error
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The job setTheme launches: the theme is stored, and the theme flow follows. */
class `SettingsViewModel$setTheme$1`(
    private val viewModel: SettingsViewModel,
    private val themeMode: ThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.themeStore.setThemeMode(themeMode)
    }
}

/** The settings screen's "check for updates": a forced, user-started check. */
class `SettingsViewModel$refreshJars$1`(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.appUpdateRepository.checkForUpdate(true, true)
}

/** Logout from the settings screen: the session ends, then onDone (back to welcome). */
class SettingsDoneContinuation(
    private val viewModel: SettingsViewModel,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.logout()
        onDone()
    }
}

/** For an offered update (or a failed download) the card's button downloads the APK and opens its installer. */
fun updateAction(viewModel: SettingsViewModel): (ChatEvent) -> Unit = { event ->
    if (event is Available || event is Error) {
        viewModel.viewModelScope.launch {
            val manager = viewModel.appUpdateRepository
            manager.downloadApk()?.let { viewModel.appContext.startActivity(manager.createInstallIntent(it)) }
        }
    }
}
