/*
 * Handles the socket's connect event: it logs, publishes Connected on the client's shared state
 * flow, and then re-subscribes the socket to whichever region and chat thread ids the client still
 * holds.
 */
package app.chat2;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public final class SocketConnectListener implements Emitter.Listener {
    public final MapSocketClient chatSocket;
    public final Socket socket;

    public SocketConnectListener(MapSocketClient mapSocketClient, Socket socket) {
        this.chatSocket = mapSocketClient;
        this.socket = socket;
    }

    public final void call(Object[] objArr) {
        MapSocketClient chatSocket = this.chatSocket;
        Socket socket = this.socket;
        O3.a_2.a.h("socket connected");
        MutableStateFlow state = chatSocket._state;
        state.setValue(ConnectionState.Connected);
        // Re-join whatever was joined before the connection came up
        String regionId = chatSocket.regionId;
        // A null id skips only that subscription, because the region and the chat thread are
        // checked independently, so either, both or neither may be rejoined.
        if (regionId != null) {
            MapSocketClient.subscribeRegion(socket, regionId);
        }
        String threadId = chatSocket.threadId;
        if (threadId != null) {
            MapSocketClient.subscribeChat(socket, threadId);
        }
    }
}
