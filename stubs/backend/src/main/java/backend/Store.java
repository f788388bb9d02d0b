// Part of the stand-in for the app's backend: the in-memory state shared by all endpoints
// (users, sessions, regions), the error type and the link to the Socket.IO rooms.
package backend;

import java.security.SecureRandom;
import java.util.*;
import org.json.JSONObject;

final class Store {
    static final long SESSION_MS = 30L * 24 * 3600 * 1000;

    /** A failed request: HTTP status plus one of the codes the app localizes. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        ApiError(int status, String code) { super(code); this.status = status; this.code = code; }
    }

    /** Sends a Socket.IO event to every socket in any of the rooms. */
    interface Rooms { void emit(Collection<String> rooms, String event, Object payload); }

    /** A box of the app's region catalog; list order decides the owner of overlapping points. */
    record Region(String id, String name, double north, double south, double east, double west) {
        boolean contains(double lat, double lng) { return lat >= south && lat <= north && lng >= west && lng <= east; }
    }

    static final List<Region> REGIONS = List.of(
            new Region("kyiv", "Київ та область", 51.6, 49.1, 32.2, 29.2),
            new Region("lviv", "Львівська", 50.5, 48.5, 25.4, 22.5),
            new Region("kharkiv", "Харківська", 50.5, 48.5, 38.1, 34.8),
            new Region("odesa", "Одеська", 48.5, 45.2, 31.0, 28.2),
            new Region("dnipro", "Дніпропетровська", 49.2, 47.5, 37.0, 33.2),
            new Region("zaporizhzhia", "Запорізька", 48.0, 46.0, 37.2, 34.0),
            new Region("donetsk", "Донецька", 49.2, 46.8, 39.5, 36.5),
            new Region("vinnytsia", "Вінницька", 49.8, 48.0, 30.0, 27.5),
            new Region("poltava", "Полтавська", 50.5, 48.5, 35.5, 32.5),
            new Region("chernihiv", "Чернігівська", 52.4, 50.0, 33.5, 30.5),
            new Region("sumy", "Сумська", 52.2, 50.0, 36.0, 33.0),
            new Region("zhytomyr", "Житомирська", 51.5, 49.5, 30.0, 27.0),
            new Region("rivne", "Рівненська", 51.8, 50.0, 27.5, 25.0),
            new Region("volyn", "Волинська", 51.8, 50.2, 26.0, 23.5),
            new Region("ternopil", "Тернопільська", 50.2, 48.5, 26.5, 24.5),
            new Region("ivano-frankivsk", "Івано-Франківська", 49.5, 47.5, 25.5, 23.5),
            new Region("chernivtsi", "Чернівецька", 48.8, 47.5, 27.0, 25.0),
            new Region("khmelnytskyi", "Хмельницька", 50.5, 48.5, 28.0, 25.5),
            new Region("cherkasy", "Черкаська", 49.8, 48.0, 32.5, 29.5),
            new Region("kirovohrad", "Кіровоградська", 49.5, 47.5, 33.5, 30.5),
            new Region("mykolaiv", "Миколаївська", 48.2, 46.0, 33.5, 30.5),
            new Region("kherson", "Херсонська", 47.5, 45.5, 35.5, 32.0),
            new Region("zakarpattia", "Закарпатська", 49.0, 47.5, 24.5, 22.0));

    static Region region(String id) {
        for (Region r : REGIONS) if (r.id.equals(id)) return r;
        return null;
    }

    /** First region whose box holds the point (the app's RegionCatalog.findRegion), or null. */
    static Region regionAt(double lat, double lng) {
        for (Region r : REGIONS) if (r.contains(lat, lng)) return r;
        return null;
    }

    /** "all" or a catalog id; anything else is bad_region. */
    static String checkRegion(String id) {
        if (id == null || id.isBlank()) return "all";
        if (!id.equals("all") && region(id) == null) throw new ApiError(400, "bad_region");
        return id;
    }

    static final class User {
        final String id = UUID.randomUUID().toString();
        final String login;
        String displayName;
        byte[] salt, hash;          // null for accounts made through Telegram
        Long telegramId;
        final String role;          // "manager" for staff, "user" otherwise
        boolean rulesAccepted, missionAccepted, showInChat;
        final Map<String, Long> readMarks = new HashMap<>();   // chat region -> last seen seq
        final ArrayDeque<Long> recentPosts = new ArrayDeque<>();
        User(String login, String role) { this.login = login; this.role = role; }
        boolean staff() { return role.equals("manager"); }
        String name() { return displayName != null && !displayName.isBlank() ? displayName : login; }
        JSONObject json() {
            return new JSONObject().put("id", id).put("login", login).put("displayName", displayName)
                    .put("role", role).put("isStaff", staff())
                    .put("config", new JSONObject().put("mission_accepted", missionAccepted)
                            .put("chat_rules_accepted", rulesAccepted).put("show_in_chat", showInChat));
        }
    }

    static final class Session {
        final String token, userId;
        long expiresAt;
        Session(String token, String userId, long expiresAt) { this.token = token; this.userId = userId; this.expiresAt = expiresAt; }
    }

    final SecureRandom random = new SecureRandom();
    final Set<String> staffLogins;
    final int appVersion;
    final byte[] botToken = new byte[32];   // signs the Telegram stand-in's login results
    Rooms rooms = (r, e, p) -> { };
    private long seq;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Integer> online = new HashMap<>();   // userId -> connected sockets

    Store(Collection<String> staffLogins, int appVersion) {
        Set<String> s = new HashSet<>();
        for (String l : staffLogins) if (!l.isBlank()) s.add(l.trim().toLowerCase(Locale.ROOT));
        this.staffLogins = s;
        this.appVersion = appVersion;
        random.nextBytes(botToken);
    }

    /** A growing number that orders messages and marks "read up to". */
    long nextSeq() { return ++seq; }
    long lastSeq() { return seq; }

    String token() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    User userByLogin(String login) {
        for (User u : users.values()) if (u.login.equalsIgnoreCase(login)) return u;
        return null;
    }

    User newUser(String login) {
        User u = new User(login, staffLogins.contains(login.toLowerCase(Locale.ROOT)) ? "manager" : "user");
        users.put(u.id, u);
        return u;
    }

    Session newSession(User u) {
        Session s = new Session(token(), u.id, System.currentTimeMillis() + SESSION_MS);
        sessions.put(s.token, s);
        return s;
    }

    /** The user a session token belongs to, or null when unknown or expired. */
    User userForToken(String token) {
        if (token == null || token.isBlank()) return null;
        Session s = sessions.get(token);
        if (s == null) return null;
        if (s.expiresAt < System.currentTimeMillis()) { sessions.remove(token); return null; }
        return users.get(s.userId);
    }

    void emit(String room, String event, Object payload) { rooms.emit(List.of(room), event, payload); }
    void emit(Collection<String> rs, String event, Object payload) { if (!rs.isEmpty()) rooms.emit(rs, event, payload); }
    static String userRoom(String userId) { return "user:" + userId; }
}
