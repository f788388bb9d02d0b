/*
 * Stores the chosen theme mode first, then maps that mode to an AppTheme and applies it to the map
 * layer store.
 */
package app.map.state

import android.content.res.Configuration
import app.map.labels.ThemeMode
import app.settings2.AppTheme
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolveThemeLambda(
    private val viewModel: MapViewModel,
    private val source: ThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.themeStore.setThemeMode(source)
        val theme =
            when (source) {
                ThemeMode.Day -> AppTheme.Standard
                ThemeMode.Night -> AppTheme.Dark
                ThemeMode.System -> {
                    // For System, the night bits of the current configuration's uiMode decide.
                    // Only UI_MODE_NIGHT_YES gives Dark; any other value gives Standard. The
                    // configuration is read once per call.
                    val isNight =
                        (viewModel.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                            Configuration.UI_MODE_NIGHT_YES

                    if (isNight) AppTheme.Dark else AppTheme.Standard
                }
            }
        viewModel.mapLayerStore.setMapLayer(theme)
    }
}
