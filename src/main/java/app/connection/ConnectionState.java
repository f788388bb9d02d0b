package app.connection;

/**
 * The socket's connection as the map's badge shows it; MapUiStateBuilder maps the socket client's
 * state onto it (Disconnected, Connecting, Connected).
 */
public enum ConnectionState {
    Offline,
    Connecting,
    Live
}
