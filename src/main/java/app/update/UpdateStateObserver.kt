package app.update

import kotlinx.coroutines.CoroutineScope

// Collects realtime events for the lifetime of the given scope; never returns normally.
internal suspend fun SupportViewModel.observeRealtimeEvents(scope: CoroutineScope) {
    realtime.events.collect { event -> handleRealtimeEvent(scope, event) }
}
