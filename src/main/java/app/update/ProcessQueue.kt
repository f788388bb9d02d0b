package app.update

internal class ProcessQueue(
    private val owner: ChatRepository,
) {
    suspend fun run(): Nothing = owner.realtime.chatEventsFlow.collect(owner::onRealtimeEvent)
}
