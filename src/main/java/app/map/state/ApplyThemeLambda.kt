/*
 * Coroutine body that passes its AppTheme to the view model's map layer store; the scope and
 * completion arguments are never used.
 */
package app.map.state

import app.settings2.AppTheme
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyThemeLambda(
    private val viewModel: MapViewModel,
    private val theme: AppTheme,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mapLayerStore.setMapLayer(theme)
    }
}
