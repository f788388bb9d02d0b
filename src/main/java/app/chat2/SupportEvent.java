package app.chat2;

/**
 * A support event from the socket, emitted on MapSocketClient.supportEvents.
 */
public abstract sealed class SupportEvent permits ThreadAssigned, ThreadResumed, ThreadClosed, ThreadDeleted, ThreadMessage, RequestExpired {
}
