package app.map.state

import app.comments.CommentsFlow

class StateReducerLambda(
    private val kind: Int,
    private val state: Int,
    private val payload: Any
) {
    suspend fun invoke(): Any {
        // Kind 0 expects a MapUiState payload. Any other kind expects a CommentsFlow, or the cast
        // throws.
        return when (kind) {
            0 -> (payload as MapUiState).copy(dummyArg = state)
            else -> (payload as CommentsFlow).first()
        }
    }
}
