/*
 * Casts a vote on a marker and shows the outcome in the view model's UI state. detailSubmitting is
 * raised and error is cleared before the call. A failure becomes a Ukrainian message in error,
 * looked up by the exception's own code when it is a ChatIoException.
 */
package app.map.state

import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import app.map.labels.Language
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VoteLambda(
    private val viewModel: MapViewModel,
    private val markerId: String,
    private val voteType: String,
    private val regionId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        // detailSubmitting is reset on both the success and failure paths below.
        uiState.update { it.copy(detailSubmitting = true, error = null) }
        val result = viewModel.markersRepository.voteMarker(markerId, voteType, regionId)
            result.onSuccess { response ->
                if (response.deleted) {
                    viewModel.searchQuery.value = null
                }
                // A successful call can still report alreadyVoted. In that case error gets the
                // already_voted message instead of being cleared.
                uiState.update { state ->
                    state.copy(
                        detailSubmitting = false,
                        error = if (response.alreadyVoted) ErrorMessages.localize("already_voted", Language.Uk) else null
                    )
                }
            }
            result.onFailure { throwable ->
                val message =
                    if (throwable is ChatIoException) {
                        ErrorMessages.localize(throwable.code, Language.Uk)
                    } else {
                        ErrorMessages.localize("network", Language.Uk)
                    }
                uiState.update { it.copy(detailSubmitting = false, error = message) }
            }
    }
}
