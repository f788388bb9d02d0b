/*
 * Submits a report for one marker, using the draft held in the view model's UI state, and writes
 * the outcome back into that same state. reportSubmitting is raised and any earlier commentsError
 * is cleared before the repository call, then lowered again on either result. A failure is turned
 * into a Ukrainian error message.
 */
package app.map.state

import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import app.map.labels.Language
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadCommentsLambda(
    private val viewModel: MapViewModel,
    private val markerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        uiState.update { it.copy(reportSubmitting = true, commentsError = null) }
        // The draft is read after the update above, so it is whatever reportDraft holds when this
        // body runs, not when it was launched.
        val draft = uiState.value.reportDraft
        val result = viewModel.markersRepository.reportMarker(markerId, draft)

            // On success the dialog closes and reportDone becomes true. reportDraft is not
            // cleared here.
            result.onSuccess {
                uiState.update {
                    it.copy(
                        reportOpen = false,
                        reportDone = true,
                        reportSubmitting = false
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
                // Failure leaves reportOpen unchanged, so the dialog stays open for
                // another try.
                uiState.update { it.copy(reportSubmitting = false, commentsError = message) }
            }
    }
}
