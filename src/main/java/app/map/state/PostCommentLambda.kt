package app.map.state

import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import app.map.labels.Language
import kotlinx.coroutines.flow.update

class PostCommentLambda(
    private val viewModel: MapViewModel,
    private val markerId: String,
    private val text: String
) {
    suspend fun invoke() {
        val uiState = viewModel.uiState
        // Clears any earlier error so a stale message is not shown while this post is in flight.
        uiState.update { it.copy(commentsLoading = true, commentsError = null) }
        val result = viewModel.markersRepository.postComment(markerId, text)
            result.onSuccess { response ->
                val comment = response.comment
                uiState.update { state ->
                    state.copy(
                        commentsLoading = false,
                        comments = if (comment != null) state.comments + comment else state.comments,
                        commentDraft = ""
                    )
                }
            }
            // Failures that are not ChatIoException have no code, so they fall back to the generic
            // "network" message in Language.Uk.
            result.onFailure { throwable ->
                val message =
                    if (throwable is ChatIoException) {
                        ErrorMessages.message(throwable.code, Language.Uk)
                    } else {
                        ErrorMessages.message("network", Language.Uk)
                    }
                uiState.update { it.copy(commentsLoading = false, commentsError = message) }
            }
    }
}
