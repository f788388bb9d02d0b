package app.chat2;

/**
 * A chat event from the socket, emitted on MapSocketClient.chatEvents.
 */
public abstract sealed class ChatUpdate permits MessageEvent, MessageEditEvent, MessageDeleteEvent, ErrorEvent, UnreadCount, ChatReaction, PresenceEvent {
}
