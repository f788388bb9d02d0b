/*
 * Keeps one Socket.IO connection to baseUrl and exposes what happens on it through flows. connect
 * builds the socket with the visitor credentials, attaches one listener per server event name,
 * stores the socket and only then starts connecting; disconnect detaches every listener and tears
 * the socket down. Connection progress is written to _state, and marker, chat and support traffic
 * each has its own shared flow paired with a public wrapper. The parse methods decode raw event
 * payloads into DTOs with the injected Json instance and return null on any unusable input. The
 * static subscribe helpers emit join requests on whichever socket they are given.
 */
package app.chat2;

import Z2.B_2;
import Z2.C_2;
import Z2.I_2;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URI;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import live.ukraine.map.core.model.ChatMessageDto;
import live.ukraine.map.core.model.SupportThreadDto;

import org.json.JSONException;
import org.json.JSONObject;

public final class MapSocketClient {
    public final String baseUrl;
    public final Json json;

    /**
     * Replaced on each fresh connect and cleared by disconnect; volatile so that a read from
     * another thread sees the latest assignment.
     */
    public volatile Socket socket;

    public volatile String visitorId;

    public volatile String sessionToken;

    /**
     * The map region and the chat room the client was last asked to join; SocketConnectListener
     * joins them again on every connect.
     */
    public volatile String regionId;

    public volatile String threadId;
    public final MutableStateFlow _state;
    public final C_2 state;
    public final MutableSharedFlow _markerEvents;
    public final B_2 markerEvents;
    public final MutableSharedFlow _chatEvents;
    public final B_2 chatEvents;
    public final MutableSharedFlow _supportEvents;
    public final B_2 supportEvents;

    public MapSocketClient(String baseUrl, Json json) {
        this.baseUrl = baseUrl;
        this.json = json;
        // _state starts at Disconnected; within this class only connect and disconnect write to
        // it.
        this._state = I_2.c(ConnectionState.Disconnected);
        this.state = new C_2(this._state);
        // The three event flows are built with identical arguments, and each one is wrapped by its
        // public B_2 counterpart below.
        this._markerEvents = I_2.b(64, 5, null);
        this.markerEvents = new B_2(this._markerEvents);
        this._chatEvents = I_2.b(64, 5, null);
        this.chatEvents = new B_2(this._chatEvents);
        this._supportEvents = I_2.b(64, 5, null);
        this.supportEvents = new B_2(this._supportEvents);
    }

    public static void subscribeChat(Socket socket, String regionId) {
        try {
            // A null regionId sends an empty object, because JSONObject.put removes a key whose
            // value is null.
            socket.emit("chat:subscribe", new JSONObject().put("regionId", regionId));
            O3.a_2.a.h("chat:subscribe %s", regionId);
        } catch (JSONException e) {
            // put declares JSONException; the helper throws it unchanged, and the throw keyword is
            // there only so the compiler accepts the catch block.
            throw rethrowUnchecked(e);
        }
    }

    public static void subscribeRegion(Socket socket, String regionId) {
        try {
            // Same payload shape as subscribeChat, sent under the region event name instead.
            socket.emit("subscribe:region", new JSONObject().put("regionId", regionId));
            O3.a_2.a.h("subscribe:region %s", regionId);
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    public final void connect(String visitorId, String sessionToken) {
        Socket socket = this.socket;
        // Only a socket that is already connected short-circuits, so new credentials passed while
        // connected are ignored until disconnect is called; a socket that is still connecting is
        // torn down and rebuilt.
        if (socket != null && socket.connected()) {
            return;
        }
        // Removing the old socket first keeps two sockets from firing listeners into the same
        // flows; it also sets Disconnected, which is overwritten with Connecting on the next line.
        disconnect();
        this._state.setValue(ConnectionState.Connecting);
        IO.Options options = new IO.Options();
        // forceNew gives every call its own connection instead of a cached shared one,
        // reconnection lets the library retry after drops, and the single transport rules out
        // long-polling.
        options.forceNew = true;
        options.reconnection = true;
        options.transports = new String[]{"websocket"};
        // The handshake auth map always carries visitorId; for example connect("v1", null) sends
        // {visitorId=v1}.
        kotlin.Pair[] elements = {new kotlin.Pair("visitorId", visitorId)};
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(1));
        kotlin.collections.MapsKt.putAll(linkedHashMap, elements);
        // sessionToken is added only when it is non-null and T2.l_2.S0 returns false for it.
        if (sessionToken != null && !T2.l_2.S0(sessionToken)) {
            linkedHashMap.put("sessionToken", sessionToken);
        }
        options.auth = linkedHashMap;
        Socket socketCreate = IO.socket(URI.create(T2.l_2.k1(this.baseUrl, '/')), options);
        // The connect listener receives the new socket directly rather than reading this.socket.
        socketCreate.on("connect", new SocketConnectListener(this, socketCreate));
        // The second argument selects which event the listener handles.
        socketCreate.on("disconnect", new SocketEventListener(this, 1));
        socketCreate.on("connect_error", new SocketEventListener(this, 4));
        socketCreate.on("markers:init", new SocketEventListener(this, 5));
        socketCreate.on("marker:add", new SocketEventListener(this, 6));
        socketCreate.on("marker:remove", new SocketEventListener(this, 7));
        socketCreate.on("marker:votes", new SocketEventListener(this, 8));
        socketCreate.on("marker:my-votes", new SocketEventListener(this, 9));
        socketCreate.on("marker:comments", new SocketEventListener(this, 11));
        socketCreate.on("chat:message", new SocketEventListener(this, 12));
        socketCreate.on("chat:message:edit", new SocketEventListener(this, 10));
        socketCreate.on("chat:message:delete", new SocketEventListener(this, 13));
        socketCreate.on("chat:error", new SocketEventListener(this, 14));
        socketCreate.on("chat:unread", new SocketEventListener(this, 15));
        socketCreate.on("chat:reaction", new SocketEventListener(this, 16));
        socketCreate.on("chat:presence", new SocketEventListener(this, 17));
        socketCreate.on("support:assigned", new SocketEventListener(this, 18));
        socketCreate.on("support:resumed", new SocketEventListener(this, 19));
        socketCreate.on("support:message", new SocketEventListener(this, 20));
        // The selector codes do not follow registration order (support:request-expired uses 0,
        // chat:message:edit uses 10), so each event-to-code pairing has to be checked on its own
        // when changed.
        socketCreate.on("support:request-expired", new SocketEventListener(this, 0));
        socketCreate.on("support:closed", new SocketEventListener(this, 2));
        socketCreate.on("support:deleted", new SocketEventListener(this, 3));
        // Every listener is attached and the field is set before connect() starts, so no early
        // event reaches a socket without handlers.
        this.socket = socketCreate;
        socketCreate.connect();
    }

    public final void disconnect() {
        Socket socket = this.socket;
        if (socket != null) {
            // Listeners are removed before disconnecting, so the disconnect event this triggers
            // never reaches the handlers, and the state is set directly below instead. With no
            // socket at all, the method still resets the state to Disconnected.
            socket.off();
        }
        Socket socket2 = this.socket;
        if (socket2 != null) {
            socket2.disconnect();
        }
        this.socket = null;
        this._state.setValue(ConnectionState.Disconnected);
    }

    public final ChatMessageDto parseChatMessage(Object rawData) {
        // Only a JSONObject, re-serialized to text, or a String is decoded; a JSONArray, a number
        // or null returns null right away.
        String string = rawData instanceof JSONObject ? ((JSONObject) rawData).toString() : rawData instanceof String ? (String) rawData : null;
        if (string == null) {
            return null;
        }
        // A failed decode yields null.
        Object result;
        try {
            result = (ChatMessageDto) this.json.decodeFromString(ChatMessageDto.Companion.serializer(), string);
        } catch (Throwable e) {
            result = x2.a_2.b(e);
        }
        return (ChatMessageDto) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public final SupportThreadDto parseSupportThread(Object rawData) {
        // Unlike parseChatMessage, a top-level String is rejected; a String is accepted only as
        // the value under thread.
        JSONObject jSONObject2 = rawData instanceof JSONObject ? (JSONObject) rawData : null;
        if (jSONObject2 == null) {
            return null;
        }
        // The thread may be nested under "thread" or be the object itself.
        Object payload = jSONObject2;
        // opt gives null for a missing key but JSONObject.NULL for an explicit null, which is
        // neither JSONObject nor String and so yields null. Given {"thread":{...}}, only the inner
        // object is decoded; an object without a thread key is decoded whole.
        Object objOpt = jSONObject2.opt("thread");
        if (objOpt != null) {
            payload = objOpt;
        }
        String string = payload instanceof JSONObject ? ((JSONObject) payload).toString() : payload instanceof String ? (String) payload : null;
        if (string == null) {
            return null;
        }
        Object result;
        try {
            result = (SupportThreadDto) this.json.decodeFromString(SupportThreadDto.Companion.serializer(), string);
        } catch (Throwable e) {
            result = x2.a_2.b(e);
        }
        return (SupportThreadDto) (result instanceof kotlin.Result.Failure ? null : result);
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
