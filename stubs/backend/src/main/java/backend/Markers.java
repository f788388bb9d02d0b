// Part of the stand-in for the app's backend: map markers. Stored with their region (the boxes of
// the app's region catalog), served by region, voted on (one vote per user, none by the creator,
// removed once enough "stale" votes come in), commented, reported, deleted by their creator; photo
// upload. Changes go out to the Socket.IO marker rooms.
package backend;

import backend.Store.ApiError;
import backend.Store.Region;
import backend.Store.User;
import jakarta.servlet.http.Part;
import java.io.IOException;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

final class Markers {
    static final Set<String> CATEGORIES = Set.of("pig", "van", "alert", "police_patrol", "military_patrol",
            "military_vehicle", "police_car", "military_base");
    static final long LIFETIME_MS = 6L * 3600 * 1000;            // most markers
    static final long BASE_LIFETIME_MS = 30L * 24 * 3600 * 1000; // military_base
    static final int STALE_LIMIT = 3;                             // stale votes that remove a marker

    static final class Marker {
        final String id = UUID.randomUUID().toString();
        double lat, lng;
        String category, description, photo, creatorId, creatorName, regionCode, clientRequestId;
        Integer count;
        long detectedAt, expiresAt, createdAt;
        boolean deleted;
        final Map<String, String> votes = new LinkedHashMap<>();   // userId -> relevant|stale
        final List<JSONObject> comments = new ArrayList<>();
        final Set<String> reporters = new HashSet<>();

        int votes(String kind) { return (int) votes.values().stream().filter(kind::equals).count(); }
        boolean live() { return !deleted && expiresAt > System.currentTimeMillis(); }
        boolean in(String region) {
            if (region.equals("all")) return true;
            Region r = Store.region(region);
            return r != null && r.contains(lat, lng);
        }
        JSONObject json() {
            return new JSONObject().put("id", id).put("lat", lat).put("lng", lng).put("category", category)
                    .put("count", count).put("description", description).put("detectedAt", detectedAt)
                    .put("photo", photo).put("expiresAt", expiresAt).put("creatorId", creatorId)
                    .put("creatorName", creatorName).put("createdAt", createdAt)
                    .put("relevantCount", votes("relevant")).put("staleCount", votes("stale"))
                    .put("commentCount", comments.size()).put("regionCode", regionCode);
        }
        /** The marker rooms a change to this marker concerns: "all" and each region box holding it. */
        List<String> rooms() {
            List<String> rs = new ArrayList<>(List.of("markers:all"));
            for (Region r : Store.REGIONS) if (r.contains(lat, lng)) rs.add("markers:" + r.id());
            return rs;
        }
    }

    final Store store;
    final Map<String, Marker> markers = new LinkedHashMap<>();
    private final Http http;

    private Markers(Store store, Http http) { this.store = store; this.http = http; }

    static Markers register(Http http, Store store) {
        Markers m = new Markers(store, http);
        http.route("GET", "api/v1/markers", r -> new JSONObject().put("items", m.list(Store.checkRegion(r.query("region")))));
        http.route("POST", "api/v1/markers", m::create);
        http.route("DELETE", "api/v1/markers/{id}", m::delete);
        http.route("POST", "api/v1/markers/{id}/vote", m::vote);
        http.route("GET", "api/markers/{id}/comments", r -> new JSONObject().put("comments", new JSONArray(m.find(r.path.get("id"), false).comments)));
        http.route("POST", "api/markers/{id}/comments", m::comment);
        http.route("POST", "api/markers/{id}/report", m::report);
        http.unlockedRoute("POST", "api/v1/upload", m::upload);
        return m;
    }

    JSONArray list(String region) {
        JSONArray out = new JSONArray();
        for (Marker k : markers.values()) if (k.live() && k.in(region)) out.put(k.json());
        return out;
    }

    /** [{id, vote}] of the user's votes on live markers of the region. */
    JSONArray myVotes(User u, String region) {
        JSONArray out = new JSONArray();
        for (Marker k : markers.values())
            if (k.live() && k.in(region) && k.votes.containsKey(u.id))
                out.put(new JSONObject().put("id", k.id).put("vote", k.votes.get(u.id)));
        return out;
    }

    private Marker find(String id, boolean mustBeLive) {
        Marker k = markers.get(id);
        if (k == null || (mustBeLive ? !k.live() : k.deleted)) throw new ApiError(404, "not_found");
        return k;
    }

    private JSONObject create(Http.Req r) throws IOException {
        User u = r.needUser();
        JSONObject b = r.body();
        String requestId = r.str("clientRequestId");
        for (Marker k : markers.values())      // a retried request gets the marker it already made
            if (requestId.equals(k.clientRequestId) && u.id.equals(k.creatorId))
                return new JSONObject().put("markerId", k.id).put("marker", k.json()).put("clientRequestId", requestId).put("duplicate", true);
        if (!(b.opt("lat") instanceof Number) || !(b.opt("lng") instanceof Number)) throw new ApiError(400, "invalid_data");
        String category = r.str("category"), description = r.str("description").trim();
        if (!CATEGORIES.contains(category) || description.length() > 1000) throw new ApiError(400, "invalid_data");
        double lat = b.getDouble("lat"), lng = b.getDouble("lng");
        Region region = Store.regionAt(lat, lng);
        if (region == null) throw new ApiError(400, "outside_ukraine");
        Integer count = null;
        if (b.opt("count") instanceof Number n) {
            count = n.intValue();
            if (count < 1 || count > 999) throw new ApiError(400, "invalid_data");
        }
        String photo = r.optStr("photo");
        if (photo != null && !photo.startsWith("http://") && !photo.startsWith("https://") && !http.uploads.containsKey(photo))
            throw new ApiError(400, "invalid_data");
        long now = System.currentTimeMillis();
        Marker k = new Marker();
        k.lat = lat; k.lng = lng; k.category = category; k.description = description; k.count = count; k.photo = photo;
        k.detectedAt = b.opt("detectedAt") instanceof Number d && d.longValue() > 0 ? Math.min(d.longValue(), now) : now;
        k.createdAt = now;
        k.expiresAt = now + (category.equals("military_base") ? BASE_LIFETIME_MS : LIFETIME_MS);
        k.creatorId = u.id; k.creatorName = u.name(); k.regionCode = region.id(); k.clientRequestId = requestId;
        markers.put(k.id, k);
        store.emit(k.rooms(), "marker:add", k.json());
        return new JSONObject().put("markerId", k.id).put("marker", k.json()).put("clientRequestId", requestId);
    }

    private JSONObject delete(Http.Req r) {
        User u = r.needUser();
        Marker k = find(r.path.get("id"), false);
        if (!k.creatorId.equals(u.id)) throw new ApiError(403, "forbidden_role");
        remove(k);
        return new JSONObject();
    }

    /** Takes expired markers off the map, telling the rooms. Called under the store's lock. */
    void sweep() {
        long now = System.currentTimeMillis();
        for (Marker k : markers.values()) if (!k.deleted && k.expiresAt <= now) remove(k);
    }

    private void remove(Marker k) {
        k.deleted = true;
        store.emit(k.rooms(), "marker:remove", new JSONObject().put("id", k.id));
    }

    private JSONObject vote(Http.Req r) throws IOException {
        User u = r.needUser();
        Marker k = find(r.path.get("id"), true);
        String vote = r.str("vote");
        if (!vote.equals("relevant") && !vote.equals("stale")) throw new ApiError(400, "bad_vote");
        if (k.creatorId.equals(u.id)) throw new ApiError(403, "own_marker");
        if (k.votes.containsKey(u.id)) throw new ApiError(409, "already_voted");
        k.votes.put(u.id, vote);
        int relevant = k.votes("relevant"), stale = k.votes("stale");
        boolean gone = stale >= STALE_LIMIT && stale > relevant;
        if (gone) remove(k);
        else store.emit(k.rooms(), "marker:votes", new JSONObject().put("id", k.id).put("relevantCount", relevant).put("staleCount", stale));
        return new JSONObject().put("vote", vote).put("relevantCount", relevant).put("staleCount", stale).put("deleted", gone);
    }

    private JSONObject comment(Http.Req r) throws IOException {
        User u = r.needUser();
        Marker k = find(r.path.get("id"), true);
        String body = r.str("body").trim();
        if (body.isEmpty()) throw new ApiError(400, "empty_body");
        if (body.length() > 1000) throw new ApiError(400, "invalid_data");
        JSONObject c = new JSONObject().put("id", UUID.randomUUID().toString()).put("markerId", k.id).put("userId", u.id)
                .put("authorName", u.name()).put("body", body).put("createdAt", System.currentTimeMillis());
        k.comments.add(c);
        store.emit(k.rooms(), "marker:comments", new JSONObject().put("id", k.id).put("count", k.comments.size()));
        return new JSONObject().put("comment", c).put("count", k.comments.size());
    }

    private JSONObject report(Http.Req r) throws IOException {
        User u = r.needUser();
        Marker k = find(r.path.get("id"), false);
        String reason = r.optStr("reason");
        if (reason != null && reason.length() > 1000) throw new ApiError(400, "invalid_data");
        if (!k.reporters.add(u.id)) throw new ApiError(409, "already_reported");
        return new JSONObject();
    }

    /** Multipart with a "photo" part; kept in memory and served at /uploads/<filename>. */
    private JSONObject upload(Http.Req r) throws IOException {
        synchronized (store) { r.needUser(); }
        Part part;
        try { part = r.raw.getPart("photo"); } catch (Exception e) { throw new ApiError(400, "invalid_data"); }
        if (part == null || part.getSize() == 0) throw new ApiError(400, "invalid_data");
        String type = String.valueOf(part.getContentType()), name = String.valueOf(part.getSubmittedFileName()).toLowerCase(Locale.ROOT);
        String ext = type.contains("png") || name.endsWith(".png") ? ".png" : ".jpg";
        if (!type.startsWith("image/") && !name.matches(".*\\.(jpe?g|png)")) throw new ApiError(400, "invalid_data");
        byte[] data = part.getInputStream().readAllBytes();
        String filename = store.token().substring(0, 24) + ext;
        synchronized (store) { http.uploads.put(filename, data); }
        return new JSONObject().put("filename", filename);
    }
}
