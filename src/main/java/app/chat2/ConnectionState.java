/*
 * The three connection phases that MapSocketClient publishes through _state.
 */
package app.chat2;

public enum ConnectionState {
    Disconnected,
    Connecting,
    Connected
}
