/*
 * Posts a comment on a marker and folds the result into the view model's UI state.
 * commentSubmitting is raised around the repository call and reset on both outcomes. Errors become
 * a Ukrainian message in commentsError, the same field the report flow writes.
 */
package app.map.state

import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import app.map.labels.Language
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PostCommentLambda(
    private val viewModel: MapViewModel,
    private val markerId: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        uiState.update { it.copy(commentSubmitting = true, commentsError = null) }
        val result = viewModel.markersRepository.postComment(markerId, text)
            result.onSuccess { response ->
                val comment = response.comment
                // The response may carry no comment; then the list is kept as it is, but the draft
                // is still cleared. Otherwise the new comment is appended at the end of the list.
                uiState.update { state ->
                    state.copy(
                        commentSubmitting = false,
                        comments = if (comment != null) state.comments + comment else state.comments,
                        commentDraft = ""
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
                uiState.update { it.copy(commentSubmitting = false, commentsError = message) }
            }
    }
}
