package app.map.state

import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import app.map.labels.Language
import kotlinx.coroutines.flow.update

class VoteLambda(
    private val viewModel: MapViewModel,
    private val markerId: String,
    private val voteType: String,
    private val userId: String
) {
    suspend fun invoke() {
        val uiState = viewModel.uiState
        // isVoting is reset on both the success and failure paths below.
        uiState.update { it.copy(isVoting = true, error = null) }
        val result = viewModel.markersRepository.voteMarker(markerId, voteType, userId)
            result.onSuccess { response ->
                if (response.deleted) {
                    viewModel.searchQuery.select(null)
                }
                uiState.update { state ->
                    state.copy(
                        isVoting = false,
                        error = if (response.alreadyVoted) ErrorMessages.message("already_voted", Language.Uk) else null
                    )
                }
            }
            // Failures that are not ChatIoException map to the generic "network" message.
            result.onFailure { throwable ->
                val message =
                    if (throwable is ChatIoException) {
                        ErrorMessages.message(throwable.code, Language.Uk)
                    } else {
                        ErrorMessages.message("network", Language.Uk)
                    }
                uiState.update { it.copy(isVoting = false, error = message) }
            }
    }
}
