package app.map.state

import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import app.map.labels.Language
import app.settings2.MapCamera
import app.update.MapBounds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The message for a failed call: the server's error code, or "network". */
private fun Throwable.localized(): String =
    ErrorMessages.localize(if (this is ChatIoException) errorCode else "network", Language.Uk)

/** Loads the markers of a viewport (onViewportSettled, and the error banner's retry). */
class SettingsViewModelSyncJob(
    private val viewModel: MapViewModel,
    private val bounds: MapBounds,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchMarkers(bounds)
}

/** Saves the camera the map was left at (onCameraChanged). */
class SettingsViewModelLoadJob(
    private val viewModel: MapViewModel,
    private val camera: MapCamera,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.markersRepository.cameraStore.save(camera)
    }
}

/** Loads the comments of the marker just selected (onMarkerClick). */
class SettingsViewModelSaveJob(
    private val viewModel: MapViewModel,
    private val markerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.markersRepository.getComments(markerId)
        viewModel.uiState.update {
            it.copy(
                commentsLoading = false,
                comments = result.getOrNull() ?: it.comments,
                commentsError = result.exceptionOrNull()?.localized(),
            )
        }
    }
}

/** Deletes the user's own marker after the confirm dialog; the details sheet closes. */
class SearchQueryLambda(
    private val viewModel: MapViewModel,
    private val markerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(detailSubmitting = true, error = null) }
        viewModel.markersRepository.removeMarker(markerId)
            .onSuccess {
                viewModel.searchQuery.value = null
                viewModel.uiState.update { it.copy(detailSubmitting = false) }
            }
            .onFailure { error -> viewModel.uiState.update { it.copy(detailSubmitting = false, error = error.localized()) } }
    }
}

/** The drawer's "enable all": every category is shown again. */
class LoadStaticPlacesLambda(
    private val viewModel: MapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.categoryFilterStore.enableAll()
    }
}

/** Logout from the map's drawer: the session ends, then onDone (back to welcome). */
class MapDoneContinuation(
    private val viewModel: MapViewModel,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.logout()
        onDone()
    }
}
