/*
 * Coroutine body that turns one category filter on or off by name through the view model's
 * category filter store.
 */
package app.map.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveSettingLambda(
    private val viewModel: MapViewModel,
    private val name: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.categoryFilterStore.setCategory(name, enabled)
    }
}
