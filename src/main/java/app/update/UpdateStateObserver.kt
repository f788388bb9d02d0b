package app.update

import app.chat.suspend.ChatActionHandler
import kotlinx.coroutines.CoroutineScope

// Collects realtime events for the lifetime of the given scope; never returns normally.
internal suspend fun SupportViewModel.observeRealtimeEvents(scope: CoroutineScope) {
    realtime.supportEvents.collect(ChatActionHandler(this, scope))
}
