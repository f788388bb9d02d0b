// Part of the stand-in for the app's backend: the HTTP side. Routes the app's REST endpoints to
// the handlers, writes JSON and error bodies, and serves the plain files: uploaded photos, the
// update APK, map tiles (a stand-in for the tile renderer) and the Telegram login page (a
// stand-in for the Telegram login widget).
package backend;

import backend.Store.ApiError;
import backend.Store.User;
import io.socket.engineio.server.EngineIoServer;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import org.json.JSONException;
import org.json.JSONObject;

final class Http extends HttpServlet {
    interface Handler { JSONObject handle(Req r) throws IOException; }

    /** One API call: path parameters, query, JSON body and the caller's session. */
    static final class Req {
        final HttpServletRequest raw;
        final Map<String, String> path = new HashMap<>();
        final Store store;
        private JSONObject body;
        Req(HttpServletRequest raw, Store store) { this.raw = raw; this.store = store; }
        String query(String name) { return raw.getParameter(name); }
        String token() {
            String h = raw.getHeader("Authorization");
            if (h == null) return null;
            h = h.trim();
            return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
        }
        User user() { return store.userForToken(token()); }
        User needUser() {
            User u = user();
            if (u == null) throw new ApiError(401, "unauthorized");
            return u;
        }
        JSONObject body() throws IOException {
            if (body == null) {
                String text = new String(raw.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
                try { body = text.isEmpty() ? new JSONObject() : new JSONObject(text); }
                catch (JSONException e) { throw new ApiError(400, "invalid_data"); }
            }
            return body;
        }
        /** A required string field; missing or not a string is invalid_data. */
        String str(String key) throws IOException {
            Object v = body().opt(key);
            if (!(v instanceof String s)) throw new ApiError(400, "invalid_data");
            return s;
        }
        /** An optional string field: null when missing, JSON null or blank. */
        String optStr(String key) throws IOException {
            Object v = body().opt(key);
            if (v instanceof Number n) return n.toString();
            return v instanceof String s && !s.isBlank() ? s : null;
        }
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler, boolean locked) { }

    private final List<Route> routes = new ArrayList<>();
    final Store store;
    private final EngineIoServer engineIo;
    final Map<String, byte[]> uploads = new HashMap<>();
    private final byte[] tile = tilePng();
    private final byte[] apk;

    Http(Store store, EngineIoServer engineIo) {
        this.store = store;
        this.engineIo = engineIo;
        this.apk = apkBytes(store.appVersion);
    }

    /** Registers an endpoint; "{name}" in the path matches one path segment. It runs holding the store's lock. */
    void route(String method, String path, Handler h) { add(method, path, h, true); }

    /** An endpoint that takes the store's lock itself (to read a large body first). */
    void unlockedRoute(String method, String path, Handler h) { add(method, path, h, false); }

    private void add(String method, String path, Handler h, boolean locked) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile("/" + re + "/?"), names, h, locked));
    }

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String path = req.getRequestURI();
        String method = req.getMethod();
        if (path.startsWith("/socket.io/")) { engineIo.handleRequest(req, resp); return; }  // polling fallback
        try {
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(path);
                if (!m.matches()) continue;
                if (!rt.method.equals(method)) continue;
                Req r = new Req(req, store);
                for (int i = 0; i < rt.names.size(); i++) r.path.put(rt.names.get(i), m.group(i + 1));
                JSONObject out;
                if (!rt.locked) out = rt.handler.handle(r);
                else synchronized (store) { out = rt.handler.handle(r); }
                send(resp, 200, out.put("ok", true));
                return;
            }
            if (method.equals("GET") && serveFile(path, req, resp)) return;
            throw new ApiError(404, "not_found");
        } catch (ApiError e) {
            send(resp, e.status, new JSONObject().put("ok", false).put("error", e.code));
        }
    }

    private static void send(HttpServletResponse resp, int status, JSONObject body) throws IOException {
        byte[] b = body.toString().getBytes(StandardCharsets.UTF_8);
        resp.setStatus(status);
        resp.setContentType("application/json; charset=utf-8");
        resp.setContentLength(b.length);
        resp.getOutputStream().write(b);
    }

    private static void bytes(HttpServletResponse resp, String type, byte[] b) throws IOException {
        resp.setStatus(200);
        resp.setContentType(type);
        resp.setContentLength(b.length);
        resp.getOutputStream().write(b);
    }

    private static final Pattern TILE = Pattern.compile(".*/(\\d{1,2})/(\\d{1,9})/(\\d{1,9})(\\.(png|jpg|jpeg|webp))?");

    private boolean serveFile(String path, HttpServletRequest req, HttpServletResponse resp) throws IOException {
        if (path.startsWith("/uploads/")) {
            byte[] b;
            synchronized (store) { b = uploads.get(path.substring("/uploads/".length())); }
            if (b == null) return false;
            bytes(resp, path.endsWith(".png") ? "image/png" : "image/jpeg", b);
            return true;
        }
        if (path.equals("/downloads/app-" + store.appVersion + ".apk")) {
            bytes(resp, "application/vnd.android.package-archive", apk);
            return true;
        }
        if (path.equals("/telegram-login.html")) { telegramPage(req, resp); return true; }
        if (TILE.matcher(path).matches()) { bytes(resp, "image/png", tile); return true; }
        return false;
    }

    /**
     * Stand-in for the Telegram login widget. Without a result it signs one (the fields Telegram
     * sends, taken from the query or a default test account) and redirects to this page with it in
     * the query, where the app's WebViewClient picks it up on page load; the page itself then
     * forwards to the app's deep link with the same fields.
     */
    private void telegramPage(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        if (req.getParameter("hash") == null) {
            Map<String, String> f = new TreeMap<>();
            f.put("id", Optional.ofNullable(req.getParameter("id")).filter(s -> s.matches("\\d{1,15}")).orElse("100000001"));
            f.put("first_name", Optional.ofNullable(req.getParameter("first_name")).orElse("Test"));
            f.put("username", Optional.ofNullable(req.getParameter("username")).orElse("test_user"));
            f.put("auth_date", String.valueOf(System.currentTimeMillis() / 1000));
            f.put("hash", Auth.telegramHash(store, f));
            resp.sendRedirect("/telegram-login.html?" + query(f));
            return;
        }
        Map<String, String> f = new LinkedHashMap<>();
        for (String k : List.of("id", "first_name", "last_name", "username", "photo_url", "auth_date", "hash"))
            if (req.getParameter(k) != null) f.put(k, req.getParameter(k));
        String link = "ukrainelive://telegram-auth?" + query(f);
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Telegram login</title>"
                + "<meta http-equiv=\"refresh\" content=\"0;url=" + link + "\"></head><body>"
                + "<p>Signed in as " + esc(f.getOrDefault("first_name", "")) + "</p>"
                + "<p><a id=\"continue\" href=\"" + link + "\">Continue</a></p>"
                + "<script>location.replace(" + JSONObject.quote(link) + ");</script></body></html>";
        bytes(resp, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String query(Map<String, String> f) {
        StringJoiner j = new StringJoiner("&");
        f.forEach((k, v) -> j.add(k + "=" + URLEncoder.encode(v, StandardCharsets.UTF_8)));
        return j.toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** One plain 256x256 map tile: land colour with a faint grid line, drawn at start. */
    private static byte[] tilePng() {
        BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEE, 0xEB, 0xE3));
        g.fillRect(0, 0, 256, 256);
        g.setColor(new Color(0xD6, 0xD2, 0xC8));
        g.drawRect(0, 0, 255, 255);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    /** A small zip (an APK is one) with a manifest-like text entry, stored uncompressed: over 1000 bytes. */
    private static byte[] apkBytes(int versionCode) {
        StringBuilder text = new StringBuilder("stand-in update package\nversionCode=" + versionCode + "\n");
        while (text.length() < 2048) text.append("padding line for the stand-in update package\n");
        byte[] data = text.toString().getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry e = new ZipEntry("META-INF/STANDIN.txt");
            e.setMethod(ZipEntry.STORED);
            e.setSize(data.length);
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(data);
            e.setCrc(crc.getValue());
            zip.putNextEntry(e);
            zip.write(data);
            zip.closeEntry();
        } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }
}
