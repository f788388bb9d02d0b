package app.chat2;

/**
 * A marker event from the socket, emitted on MapSocketClient.markerEvents.
 */
public abstract sealed class MapEvent permits MarkersInitEvent, MarkerAddEvent, MarkerRemoveEvent, MarkerVotesEvent, MyVotesEvent, MarkerCommentsEvent {
}
