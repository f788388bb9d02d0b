// Part of the stand-in for the app's backend: the chat. Messages per region (paged with before),
// private messages (recipient) and dialogs, replies, edits, deletion (own, or by staff with a
// reason), up/down reactions per user, unread replies and the chat-rules gate. Changes go out to
// the Socket.IO chat rooms and to the users concerned.
package backend;

import backend.Store.ApiError;
import backend.Store.Region;
import backend.Store.User;
import java.io.IOException;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

final class Chat {
    static final int MAX_BODY = 2000, RATE_COUNT = 10;
    static final long RATE_WINDOW_MS = 10_000;

    static final class Msg {
        final String id = UUID.randomUUID().toString();
        long seq, createdAt;
        String body, senderId, regionId, replyToId, recipientId, revisionId, deleteReason;
        Long editedAt, deletedAt;
        boolean deleted, removed;        // deleted: staff placeholder; removed: taken back by its sender
        User deletedBy;
        final Map<String, String> reactions = new HashMap<>();   // userId -> up|down
    }

    private final Store store;
    final Map<String, Msg> messages = new LinkedHashMap<>();   // in seq order

    private Chat(Store store) { this.store = store; }

    static Chat register(Http http, Store store) {
        Chat c = new Chat(store);
        http.route("GET", "api/chat/messages", c::list);
        http.route("GET", "api/chat/dialogs", c::dialogs);
        http.route("GET", "api/chat/unread-replies", r -> new JSONObject().put("unreadReplies", c.unread(r.needUser())));
        http.route("POST", "api/chat/open", r -> {
            User u = r.needUser();
            c.markOpen(u, Store.checkRegion(r.str("regionId")));
            return new JSONObject().put("unreadReplies", c.unread(u));
        });
        http.route("POST", "api/chat/messages", c::post);
        http.route("PATCH", "api/chat/messages/{id}", c::edit);
        http.route("POST", "api/chat/messages/{id}/delete", c::delete);
        http.route("POST", "api/chat/messages/{id}/reaction", c::react);
        return c;
    }

    static String regionName(String id) {
        Region r = Store.region(id);
        return r != null ? r.name() : "Вся Україна";
    }

    private String nameOf(String userId) {
        User u = store.users.get(userId);
        return u == null ? "" : u.name();
    }

    JSONObject json(Msg m, User viewer) {
        int up = (int) m.reactions.values().stream().filter("up"::equals).count();
        JSONObject o = new JSONObject().put("id", m.id).put("body", m.deleted ? "" : m.body).put("senderId", m.senderId)
                .put("senderName", nameOf(m.senderId)).put("regionId", m.regionId).put("regionName", regionName(m.regionId))
                .put("createdAt", m.createdAt).put("editedAt", m.editedAt).put("revisionId", m.revisionId)
                .put("reactions", new JSONObject().put("up", up).put("down", m.reactions.size() - up))
                .put("userReaction", viewer == null ? null : m.reactions.get(viewer.id))
                .put("deleted", m.deleted).put("deletedAt", m.deletedAt).put("deleteReason", m.deleteReason);
        Msg reply = m.replyToId == null ? null : messages.get(m.replyToId);
        if (reply != null)
            o.put("replyTo", new JSONObject().put("id", reply.id).put("body", reply.deleted || reply.removed ? "" : reply.body)
                    .put("senderId", reply.senderId).put("senderName", nameOf(reply.senderId)));
        if (m.recipientId != null) o.put("recipient", new JSONObject().put("id", m.recipientId).put("name", nameOf(m.recipientId)));
        if (m.deletedBy != null)
            o.put("deletedBy", new JSONObject().put("id", m.deletedBy.id).put("login", m.deletedBy.login)
                    .put("role", m.deletedBy.role).put("roleLabel", m.deletedBy.staff() ? "Менеджер" : "Користувач"));
        return o;
    }

    private boolean visible(Msg m, User u) {
        return !m.removed && (m.recipientId == null || (u != null && (u.id.equals(m.senderId) || u.id.equals(m.recipientId))));
    }

    /** The Socket.IO rooms a message concerns: its region's chat room, or the two users of a private one. */
    private List<String> rooms(Msg m) {
        return m.recipientId == null ? List.of("chat:" + m.regionId)
                : List.of(Store.userRoom(m.senderId), Store.userRoom(m.recipientId));
    }

    private JSONObject list(Http.Req r) {
        String region = Store.checkRegion(r.query("region"));
        String peer = r.query("peer"), before = r.query("before");
        User u = r.user();
        if (peer != null && peer.isBlank()) peer = null;
        if (peer != null && u == null) throw new ApiError(401, "unauthorized");
        int limit;
        try { limit = r.query("limit") == null ? 50 : Math.max(1, Math.min(200, Integer.parseInt(r.query("limit")))); }
        catch (NumberFormatException e) { throw new ApiError(400, "invalid_data"); }
        long beforeSeq = Long.MAX_VALUE;
        if (before != null && !before.isBlank()) {
            Msg b = messages.get(before);
            beforeSeq = b == null ? -1 : b.seq;
        }
        LinkedList<JSONObject> out = new LinkedList<>();
        List<Msg> all = new ArrayList<>(messages.values());
        for (int i = all.size() - 1; i >= 0 && out.size() < limit; i--) {
            Msg m = all.get(i);
            if (m.seq >= beforeSeq || !visible(m, u)) continue;
            boolean match = peer == null ? m.recipientId == null && m.regionId.equals(region)
                    : m.recipientId != null && (peer.equals(m.senderId) || peer.equals(m.recipientId));
            if (match) out.addFirst(json(m, u));
        }
        if (peer != null && before == null) u.readMarks.put("dm:" + peer, store.lastSeq());
        return new JSONObject().put("messages", new JSONArray(out));
    }

    private JSONObject dialogs(Http.Req r) {
        String region = Store.checkRegion(r.query("region"));
        User u = r.user();
        JSONArray out = new JSONArray();
        Msg lastPublic = null;
        int unreadPublic = 0;
        Map<String, Msg> lastByPeer = new LinkedHashMap<>();
        Map<String, Integer> unreadByPeer = new HashMap<>();
        for (Msg m : messages.values()) {
            if (m.removed) continue;
            if (m.recipientId == null) {
                if (!m.regionId.equals(region)) continue;
                lastPublic = m;
                if (u != null && !u.id.equals(m.senderId) && m.seq > u.readMarks.getOrDefault(region, 0L)) unreadPublic++;
            } else if (u != null && (u.id.equals(m.senderId) || u.id.equals(m.recipientId))) {
                String peer = u.id.equals(m.senderId) ? m.recipientId : m.senderId;
                lastByPeer.remove(peer);
                lastByPeer.put(peer, m);
                if (u.id.equals(m.recipientId) && m.seq > u.readMarks.getOrDefault("dm:" + peer, 0L))
                    unreadByPeer.merge(peer, 1, Integer::sum);
            }
        }
        out.put(dialog(region, "common", null, regionName(region), false, null, unreadPublic, lastPublic));
        List<String> peers = new ArrayList<>(lastByPeer.keySet());
        Collections.reverse(peers);   // most recent first
        for (String p : peers)
            out.put(dialog("dm:" + p, "dm", p, nameOf(p), p.equals(u.id), store.online.containsKey(p),
                    unreadByPeer.getOrDefault(p, 0), lastByPeer.get(p)));
        return new JSONObject().put("dialogs", out);
    }

    private JSONObject dialog(String id, String type, String peer, String name, boolean self, Boolean online, int unread, Msg last) {
        JSONObject d = new JSONObject().put("id", id).put("type", type).put("peerId", peer).put("name", name)
                .put("isSelf", self).put("online", online).put("unread", unread).put("updatedAt", last == null ? 0 : last.createdAt);
        if (last != null)
            d.put("lastMessage", new JSONObject().put("body", last.deleted ? "" : last.body).put("createdAt", last.createdAt)
                    .put("senderId", last.senderId).put("senderName", nameOf(last.senderId)));
        return d;
    }

    /** Replies to the user's messages and private messages to the user, newer than the read mark of their region. */
    int unread(User u) {
        int n = 0;
        for (Msg m : messages.values()) {
            if (m.removed || m.deleted || u.id.equals(m.senderId) || !visible(m, u)) continue;
            Msg target = m.replyToId == null ? null : messages.get(m.replyToId);
            boolean concerns = u.id.equals(m.recipientId) || (target != null && u.id.equals(target.senderId));
            long mark = Math.max(u.readMarks.getOrDefault(m.regionId, 0L),
                    m.recipientId == null ? 0L : u.readMarks.getOrDefault("dm:" + m.senderId, 0L));
            if (concerns && m.seq > mark) n++;
        }
        return n;
    }

    void markOpen(User u, String region) {
        u.readMarks.put(region, store.lastSeq());
        store.emit(Store.userRoom(u.id), "chat:unread", new JSONObject().put("unreadReplies", unread(u)));
    }

    private Msg own(Http.Req r, User u) {
        Msg m = messages.get(r.path.get("id"));
        if (m == null || !visible(m, u)) throw new ApiError(404, "not_found");
        return m;
    }

    private JSONObject post(Http.Req r) throws IOException {
        User u = r.needUser();
        String region = Store.checkRegion(r.str("regionId"));
        String body = r.str("body").trim(), replyTo = r.optStr("replyToId"), recipient = r.optStr("recipientId");
        if (!u.rulesAccepted) throw new ApiError(403, "chat_rules_required");
        if (body.isEmpty()) throw new ApiError(400, "empty_body");
        if (body.length() > MAX_BODY) throw new ApiError(400, "invalid_data");
        if (replyTo != null && (messages.get(replyTo) == null || !visible(messages.get(replyTo), u))) throw new ApiError(404, "not_found");
        if (recipient != null && store.users.get(recipient) == null) throw new ApiError(404, "not_found");
        long now = System.currentTimeMillis();
        while (!u.recentPosts.isEmpty() && u.recentPosts.peekFirst() < now - RATE_WINDOW_MS) u.recentPosts.pollFirst();
        if (u.recentPosts.size() >= RATE_COUNT) throw new ApiError(429, "rate_limit");
        u.recentPosts.addLast(now);
        Msg m = new Msg();
        m.seq = store.nextSeq();
        m.createdAt = now;
        m.body = body; m.senderId = u.id; m.regionId = region; m.replyToId = replyTo; m.recipientId = recipient;
        messages.put(m.id, m);
        u.readMarks.put(region, m.seq);   // the sender has seen everything up to their own message
        store.emit(rooms(m), "chat:message", json(m, null));
        Set<String> concerned = new HashSet<>();
        if (recipient != null) concerned.add(recipient);
        if (replyTo != null) concerned.add(messages.get(replyTo).senderId);
        concerned.remove(u.id);
        for (String id : concerned)
            store.emit(Store.userRoom(id), "chat:unread", new JSONObject().put("unreadReplies", unread(store.users.get(id))));
        return new JSONObject().put("message", json(m, u));
    }

    private JSONObject edit(Http.Req r) throws IOException {
        User u = r.needUser();
        Msg m = own(r, u);
        if (!m.senderId.equals(u.id)) throw new ApiError(403, "forbidden_role");
        if (m.deleted) throw new ApiError(409, "already_deleted");
        String body = r.str("body").trim();
        if (body.isEmpty()) throw new ApiError(400, "empty_body");
        if (body.length() > MAX_BODY) throw new ApiError(400, "invalid_data");
        m.body = body;
        m.editedAt = System.currentTimeMillis();
        m.revisionId = UUID.randomUUID().toString();
        store.emit(rooms(m), "chat:message:edit", json(m, null));
        return new JSONObject().put("message", json(m, u));
    }

    /** Own messages are taken back (removed); staff delete others' messages with a reason, leaving a placeholder. */
    private JSONObject delete(Http.Req r) throws IOException {
        User u = r.needUser();
        Msg m = own(r, u);
        if (m.deleted) throw new ApiError(409, "already_deleted");
        String reason = Optional.ofNullable(r.optStr("reason")).map(String::trim).orElse("");
        JSONObject event = new JSONObject().put("messageId", m.id).put("regionId", m.regionId);
        JSONObject out = new JSONObject().put("messageId", m.id);
        if (m.senderId.equals(u.id)) {
            m.removed = true;
            store.emit(rooms(m), "chat:message:delete", event.put("remove", true));
            return out.put("staffDelete", false);
        }
        if (!u.staff()) throw new ApiError(403, "forbidden_role");
        if (reason.isEmpty()) throw new ApiError(400, "reason_required");
        m.deleted = true;
        m.deletedAt = System.currentTimeMillis();
        m.deletedBy = u;
        m.deleteReason = reason;
        store.emit(rooms(m), "chat:message:delete", event.put("remove", false).put("message", json(m, null)));
        return out.put("staffDelete", true).put("message", json(m, u));
    }

    /** "up" or "down"; the same reaction again, or an empty one, takes it back. */
    private JSONObject react(Http.Req r) throws IOException {
        User u = r.needUser();
        Msg m = own(r, u);
        if (m.deleted) throw new ApiError(409, "already_deleted");
        String reaction = r.optStr("reaction");
        if (reaction != null && !reaction.equals("up") && !reaction.equals("down") && !reaction.equals("none"))
            throw new ApiError(400, "invalid_data");
        if (reaction == null || reaction.equals("none") || reaction.equals(m.reactions.get(u.id))) m.reactions.remove(u.id);
        else m.reactions.put(u.id, reaction);
        JSONObject counts = json(m, null).getJSONObject("reactions");
        String mine = m.reactions.get(u.id);
        store.emit(rooms(m), "chat:reaction", new JSONObject().put("messageId", m.id).put("counts", counts)
                .put("userId", u.id).put("userReaction", mine));
        return new JSONObject().put("messageId", m.id).put("counts", counts).put("userReaction", mine);
    }
}
