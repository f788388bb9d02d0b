package app.map.state

import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import app.map.labels.Language
import kotlinx.coroutines.flow.update

class LoadCommentsLambda(
    private val viewModel: MapViewModel,
    private val markerId: String
) {
    /**
     * Submits reportDraft for markerId. Errors are shown through commentsError.
     */
    suspend fun invoke() {
        val uiState = viewModel.uiState
        uiState.update { it.copy(isReportSubmitting = true, commentsError = null) }
        // Reads the draft after the update above, from the current state value.
        val draft = uiState.value.reportDraft
        val result = viewModel.markersRepository.reportMarker(markerId, draft)

            // On success the dialog closes and isReportSubmitted becomes true. reportDraft is not
            // cleared here.
            result.onSuccess {
                uiState.update {
                    it.copy(
                        isReportDialogVisible = false,
                        isReportSubmitted = true,
                        isReportSubmitting = false
                    )
                }
            }
            result.onFailure { throwable ->
                val message =
                    if (throwable is ChatIoException) {
                        ErrorMessages.message(throwable.code, Language.Uk)
                    } else {
                        ErrorMessages.message("network", Language.Uk)
                    }
                // Failure leaves isReportDialogVisible unchanged, so the dialog stays open for
                // another try.
                uiState.update { it.copy(isReportSubmitting = false, commentsError = message) }
            }
    }
}
