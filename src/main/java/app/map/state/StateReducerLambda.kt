package app.map.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class StateReducerLambda(
    private val kind: Int,
    private val state: Int,
    private val payload: Any
) {
    suspend fun invoke(): Any {
        // Kind 0 expects a MapUiState payload. Any other kind expects a Flow, or the cast
        // throws.
        return when (kind) {
            0 -> (payload as MapUiState).copy(chatUnread = state)
            else -> (payload as Flow<*>).first()!!
        }
    }
}
