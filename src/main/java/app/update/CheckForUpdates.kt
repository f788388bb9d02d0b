package app.update

internal class CheckForUpdates(
    private val owner: MarkerRepository,
) {
    suspend fun run(): Nothing = owner.realtime.markerEventsFlow.collect(owner::onRealtimeEvent)
}
