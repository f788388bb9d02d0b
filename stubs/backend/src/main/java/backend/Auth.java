// Part of the stand-in for the app's backend: accounts and sessions. Registration behind a math
// challenge, PBKDF2 password hashes, Bearer session tokens (refresh, logout), the app-config
// endpoints, chat-rules acceptance and the Telegram sign-in check (HMAC as Telegram signs it).
package backend;

import backend.Store.ApiError;
import backend.Store.Session;
import backend.Store.User;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;

final class Auth {
    static final long CHALLENGE_MS = 5 * 60 * 1000;
    static final long TELEGRAM_MAX_AGE_S = 24 * 3600;
    static final String BOT_USERNAME = "standin_login_bot";
    static final long BOT_ID = 7000000001L;

    private record Challenge(int answer, long expiresAt) { }

    private final Store store;
    private final Map<String, Challenge> challenges = new HashMap<>();

    private Auth(Store store) { this.store = store; }

    static void register(Http http, Store store) {
        Auth a = new Auth(store);
        http.route("GET", "api/auth/math-challenge", r -> a.challenge());
        http.route("POST", "api/auth/register", a::register);
        http.route("POST", "api/auth/login", a::login);
        http.route("POST", "api/auth/logout", r -> { store.sessions.remove(String.valueOf(r.token())); return new JSONObject(); });
        http.route("POST", "api/v1/auth/refresh", a::refresh);
        http.route("POST", "api/auth/chat-rules-accept", r -> {
            User u = r.needUser();
            u.rulesAccepted = true;
            return new JSONObject().put("user", u.json());
        });
        http.route("GET", "api/auth/email-config", r -> new JSONObject().put("enabled", true));
        http.route("GET", "api/auth/telegram-config", r -> new JSONObject().put("enabled", true)
                .put("emailAuthEnabled", true).put("botUsername", BOT_USERNAME).put("botId", BOT_ID));
        http.route("POST", "api/auth/telegram", a::telegram);
        http.route("GET", "api/app/android", r -> new JSONObject().put("versionCode", store.appVersion)
                .put("versionName", "1." + store.appVersion).put("apkUrl", "/downloads/app-" + store.appVersion + ".apk")
                .put("mandatory", false));
    }

    private JSONObject challenge() {
        long now = System.currentTimeMillis();
        challenges.values().removeIf(c -> c.expiresAt < now);
        int a = 2 + store.random.nextInt(18), b = 1 + store.random.nextInt(9);
        int op = store.random.nextInt(3);
        if (op == 1 && a < b) { int t = a; a = b; b = t; }   // no negative answers
        int answer = op == 0 ? a + b : op == 1 ? a - b : a * b;
        String id = UUID.randomUUID().toString();
        challenges.put(id, new Challenge(answer, now + CHALLENGE_MS));
        return new JSONObject().put("challengeId", id).put("question", a + " " + "+-×".charAt(op) + " " + b + " = ?");
    }

    private JSONObject register(Http.Req r) throws java.io.IOException {
        String login = r.str("nickname").trim(), password = r.str("password"), confirm = r.str("passwordConfirm");
        String challengeId = r.optStr("mathChallengeId"), answer = r.optStr("mathAnswer");
        if (challengeId == null || answer == null) throw new ApiError(400, "math_captcha_required");
        if (!login.matches("[\\p{L}\\p{N}_.\\-]{3,32}")) throw new ApiError(400, "bad_login");
        if (password.length() < 6 || password.length() > 128) throw new ApiError(400, "bad_password");
        if (!password.equals(confirm)) throw new ApiError(400, "password_mismatch");
        Challenge c = challenges.remove(challengeId);   // one try per challenge
        if (c == null || c.expiresAt < System.currentTimeMillis()) throw new ApiError(400, "math_captcha_expired");
        if (!answer.trim().equals(String.valueOf(c.answer))) throw new ApiError(400, "math_captcha_failed");
        if (store.userByLogin(login) != null) throw new ApiError(409, "login_taken");
        User u = store.newUser(login);
        u.salt = new byte[16];
        store.random.nextBytes(u.salt);
        u.hash = pbkdf2(password, u.salt);
        return success(u);
    }

    private JSONObject login(Http.Req r) throws java.io.IOException {
        User u = store.userByLogin(r.str("login").trim());
        String password = r.str("password");
        if (u != null && u.hash == null) throw new ApiError(403, "telegram_only");
        if (u == null || !MessageDigest.isEqual(u.hash, pbkdf2(password, u.salt))) throw new ApiError(401, "bad_credentials");
        return success(u);
    }

    private JSONObject refresh(Http.Req r) {
        User u = r.needUser();
        Session s = store.sessions.get(r.token());
        s.expiresAt = System.currentTimeMillis() + Store.SESSION_MS;
        return new JSONObject().put("user", u.json()).put("expiresAt", s.expiresAt)
                .put("expiresInDays", (int) (Store.SESSION_MS / 86_400_000L));
    }

    private JSONObject telegram(Http.Req r) throws java.io.IOException {
        JSONObject b = r.body();
        if (!(b.opt("id") instanceof Number) || !(b.opt("auth_date") instanceof Number)) throw new ApiError(400, "invalid_data");
        Map<String, String> fields = new TreeMap<>();
        fields.put("id", String.valueOf(b.getLong("id")));
        fields.put("auth_date", String.valueOf(b.getLong("auth_date")));
        for (String k : List.of("first_name", "last_name", "username", "photo_url"))
            if (b.opt(k) instanceof String s) fields.put(k, s);
        String hash = r.str("hash");
        if (!MessageDigest.isEqual(hash.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.US_ASCII),
                telegramHash(store, fields).getBytes(StandardCharsets.US_ASCII))) throw new ApiError(401, "bad_hash");
        long age = System.currentTimeMillis() / 1000 - b.getLong("auth_date");
        if (age > TELEGRAM_MAX_AGE_S || age < -300) throw new ApiError(401, "auth_expired");
        long tgId = b.getLong("id");
        User u = null;
        for (User x : store.users.values()) if (Objects.equals(x.telegramId, tgId)) u = x;
        if (u == null) {
            String base = "tg_" + fields.getOrDefault("username", String.valueOf(tgId)), login = base;
            for (int i = 2; store.userByLogin(login) != null; i++) login = base + i;
            u = store.newUser(login);
            u.telegramId = tgId;
            String name = (fields.getOrDefault("first_name", "") + " " + fields.getOrDefault("last_name", "")).trim();
            u.displayName = name.isEmpty() ? null : name;
        }
        return success(u);
    }

    private JSONObject success(User u) {
        Session s = store.newSession(u);
        return new JSONObject().put("user", u.json()).put("token", s.token).put("expiresAt", s.expiresAt);
    }

    static byte[] pbkdf2(String password, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 60_000, 256)).getEncoded();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /**
     * Telegram's login check: hex HMAC-SHA256 of the sorted "key=value" lines (all fields but
     * hash), keyed with SHA-256 of the bot token.
     */
    static String telegramHash(Store store, Map<String, String> fields) {
        StringJoiner data = new StringJoiner("\n");
        new TreeMap<>(fields).forEach((k, v) -> { if (!k.equals("hash")) data.add(k + "=" + v); });
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(store.botToken);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(data.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
