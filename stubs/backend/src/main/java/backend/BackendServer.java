// Part of the stand-in for the app's backend: the program. Starts Jetty on 127.0.0.1 with the
// HTTP endpoints and a Socket.IO server (Engine.IO over Jetty's WebSocket) on the same port, and
// handles the Socket.IO side: handshake auth, room subscriptions, presence.
//
// Usage: BackendServer <port|0> [--staff login1,login2] [--app-version N]
// Prints "LISTENING <port>" once it accepts connections, then runs until killed.
package backend;

import backend.Store.User;
import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.engineio.server.utils.ParseQS;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import jakarta.servlet.MultipartConfigElement;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.ee10.websocket.server.JettyServerUpgradeRequest;
import org.eclipse.jetty.ee10.websocket.server.config.JettyWebSocketServletContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.websocket.api.Callback;
import org.eclipse.jetty.websocket.api.Session;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BackendServer {
    static final int DEFAULT_APP_VERSION = 28;   // newer than the app's versionCode 27

    private final Store store;
    private final Server jetty;
    private final EngineIoServer engineIo;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        java.lang.Thread t = new java.lang.Thread(r, "backend-sweep");
        t.setDaemon(true);
        return t;
    });
    private final Markers markers;
    private final Chat chat;
    private final int port;

    /** What a connected socket is: its user (null for a visitor) and the rooms it subscribed to. */
    private static final class Conn {
        final String userId;
        String markerRoom, chatRoom;
        Conn(String userId) { this.userId = userId; }
    }

    private final Map<String, Conn> conns = new ConcurrentHashMap<>();

    private BackendServer(int port, Collection<String> staff, int appVersion) throws Exception {
        store = new Store(staff, appVersion);
        engineIo = new EngineIoServer(EngineIoServerOptions.newFromDefault().setCorsHandlingDisabled(true));
        SocketIoNamespace ns = new SocketIoServer(engineIo).namespace("/");
        store.rooms = (rooms, event, payload) -> ns.broadcast(rooms.toArray(String[]::new), event, new Object[]{payload});
        ns.on("connection", args -> onConnect((SocketIoSocket) args[0]));

        Http http = new Http(store, engineIo);
        Auth.register(http, store);
        markers = Markers.register(http, store);
        chat = Chat.register(http, store);
        Support support = Support.register(http, store);
        timer.scheduleAtFixedRate(() -> {
            synchronized (store) {
                try { support.sweep(); markers.sweep(); } catch (RuntimeException e) { e.printStackTrace(); }
            }
        }, 5, 5, TimeUnit.SECONDS);

        jetty = new Server();
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        jetty.addConnector(connector);
        ServletContextHandler ctx = new ServletContextHandler();
        ctx.setContextPath("/");
        ServletHolder holder = new ServletHolder(http);
        holder.getRegistration().setMultipartConfig(new MultipartConfigElement(
                System.getProperty("java.io.tmpdir"), 20 << 20, 25 << 20, 1 << 20));
        ctx.addServlet(holder, "/*");
        JettyWebSocketServletContainerInitializer.configure(ctx, (servletContext, container) ->
                container.addMapping("/socket.io/*", (req, resp) -> new WebSocket(engineIo, req)));
        jetty.setHandler(ctx);
        jetty.start();
        this.port = connector.getLocalPort();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one). */
    public static BackendServer start(int port, Collection<String> staffLogins, int appVersion) throws Exception {
        return new BackendServer(port, staffLogins, appVersion);
    }

    public int port() { return port; }

    public void stop() throws Exception {
        timer.shutdownNow();
        jetty.stop();
        engineIo.shutdown();
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");   // the tile image is drawn off-screen
        int port = 0, appVersion = DEFAULT_APP_VERSION;
        List<String> staff = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            if (a.equals("--staff") && i + 1 < args.length) staff.addAll(Arrays.asList(args[++i].split(",")));
            else if (a.startsWith("--staff=")) staff.addAll(Arrays.asList(a.substring(8).split(",")));
            else if (a.equals("--app-version") && i + 1 < args.length) appVersion = Integer.parseInt(args[++i]);
            else if (a.startsWith("--app-version=")) appVersion = Integer.parseInt(a.substring(14));
            else if (i == 0 && a.matches("\\d+")) port = Integer.parseInt(a);
            else { System.err.println("usage: BackendServer <port|0> [--staff a,b] [--app-version N]"); System.exit(2); }
        }
        BackendServer server = start(port, staff, appVersion);
        System.out.println("LISTENING " + server.port());
        System.out.flush();
        server.jetty.join();
    }

    // ---- Socket.IO ----

    private void onConnect(SocketIoSocket s) {
        Conn c;
        synchronized (store) {
            Object auth = s.getConnectData();
            String token = auth instanceof JSONObject j ? j.optString("sessionToken", null) : null;
            User u = store.userForToken(token);
            c = new Conn(u == null ? null : u.id);
            conns.put(s.getId(), c);
            if (u != null) {
                s.joinRoom(Store.userRoom(u.id));
                if (u.staff()) s.joinRoom("staff");
                store.online.merge(u.id, 1, Integer::sum);
            }
        }
        s.on("subscribe:region", args -> {
            String region = regionArg(args);
            if (region == null) return;
            synchronized (store) {
                if (c.markerRoom != null) s.leaveRoom(c.markerRoom);
                c.markerRoom = "markers:" + region;
                s.joinRoom(c.markerRoom);
                s.send("markers:init", markers.list(region));
                User u = user(c);
                if (u != null) s.send("marker:my-votes", markers.myVotes(u, region));
            }
        });
        s.on("chat:subscribe", args -> {
            String region = regionArg(args);
            synchronized (store) {
                if (region == null) { s.send("chat:error", new JSONObject().put("error", "bad_region")); return; }
                String old = c.chatRoom;
                if (old != null) s.leaveRoom(old);
                c.chatRoom = "chat:" + region;
                s.joinRoom(c.chatRoom);
                if (old != null && !old.equals(c.chatRoom)) presence(old);
                presence(c.chatRoom);
                User u = user(c);
                if (u != null) s.send("chat:unread", new JSONObject().put("unreadReplies", chat.unread(u)));
            }
        });
        s.on("chat:mark-open", args -> {
            String region = regionArg(args);
            synchronized (store) {
                User u = user(c);
                if (u != null && region != null) chat.markOpen(u, region);
            }
        });
        s.on("disconnect", args -> {
            synchronized (store) {
                conns.remove(s.getId());
                if (c.userId != null) store.online.computeIfPresent(c.userId, (k, n) -> n > 1 ? n - 1 : null);
                if (c.chatRoom != null) presence(c.chatRoom);
            }
        });
    }

    private User user(Conn c) { return c.userId == null ? null : store.users.get(c.userId); }

    /** {regionId} of a client event, checked against the catalog; null when missing or unknown. */
    private static String regionArg(Object[] args) {
        Object a = args.length > 0 ? args[0] : null;
        String id = a instanceof JSONObject j ? j.optString("regionId", "") : a instanceof String str ? str : "";
        return id.equals("all") || Store.region(id) != null ? id : null;
    }

    private void presence(String room) {
        Set<String> ids = new TreeSet<>();
        for (Conn c : conns.values()) if (room.equals(c.chatRoom) && c.userId != null) ids.add(c.userId);
        store.emit(room, "chat:presence", new JSONObject().put("onlineUserIds", new JSONArray(ids)));
    }

    /** Engine.IO's WebSocket transport on a Jetty WebSocket session. */
    public static final class WebSocket extends EngineIoWebSocket implements Session.Listener.AutoDemanding {
        private final EngineIoServer server;
        private final Map<String, String> query;
        private final Map<String, List<String>> headers;
        private volatile Session session;

        WebSocket(EngineIoServer server, JettyServerUpgradeRequest req) {
            this.server = server;
            this.query = ParseQS.decode(req.getQueryString());
            this.headers = req.getHeaders();
        }

        @Override public void onWebSocketOpen(Session s) { session = s; server.handleWebSocket(this); }
        @Override public void onWebSocketText(String message) { emit("message", message); }
        @Override public void onWebSocketBinary(ByteBuffer payload, Callback callback) {
            byte[] b = new byte[payload.remaining()];
            payload.get(b);
            callback.succeed();
            emit("message", (Object) b);
        }
        @Override public void onWebSocketClose(int code, String reason) { emit("close"); }
        @Override public void onWebSocketError(Throwable cause) { emit("error", "write error", String.valueOf(cause.getMessage())); }
        @Override public Map<String, String> getQuery() { return query; }
        @Override public Map<String, List<String>> getConnectionHeaders() { return headers; }
        @Override public void write(String message) { Session s = session; if (s != null) s.sendText(message, Callback.NOOP); }
        @Override public void write(byte[] message) { Session s = session; if (s != null) s.sendBinary(ByteBuffer.wrap(message), Callback.NOOP); }
        @Override public void close() { Session s = session; if (s != null) s.close(); }
    }
}
