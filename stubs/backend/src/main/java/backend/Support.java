// Part of the stand-in for the app's backend: support threads. A user requests a manager (a
// waiting thread, which expires if no one takes it), staff take waiting threads through the same
// endpoints, both sides post messages, either closes. Events go to the two users' Socket.IO rooms.
package backend;

import backend.Store.ApiError;
import backend.Store.User;
import java.io.IOException;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

final class Support {
    static final long WAIT_MS = 15 * 60 * 1000;   // a request no manager took by then expires

    static final class Thread {
        final String id = UUID.randomUUID().toString();
        String userId, managerId, status = "waiting";   // waiting -> open -> closed, or waiting -> expired
        long createdAt, updatedAt;
        Long acceptedAt, closedAt;
        final List<JSONObject> messages = new ArrayList<>();
        boolean active() { return status.equals("waiting") || status.equals("open"); }
    }

    private final Store store;
    private final Map<String, Thread> threads = new LinkedHashMap<>();

    private Support(Store store) { this.store = store; }

    static Support register(Http http, Store store) {
        Support s = new Support(store);
        http.route("POST", "api/support/manager-request", s::request);
        http.route("GET", "api/support/manager-request/active", r -> {
            User u = r.needUser();
            s.sweep();
            Thread t = s.active(u);
            return new JSONObject().put("thread", t == null ? null : s.json(t));
        });
        http.route("GET", "api/support/threads/{id}/messages", r -> {
            Thread t = s.find(r, r.needUser());
            return new JSONObject().put("thread", s.json(t)).put("messages", new JSONArray(t.messages));
        });
        http.route("POST", "api/support/threads/{id}/messages", s::post);
        http.route("POST", "api/support/threads/{id}/close", s::close);
        return s;
    }

    JSONObject json(Thread t) {
        User u = store.users.get(t.userId), m = t.managerId == null ? null : store.users.get(t.managerId);
        return new JSONObject().put("id", t.id).put("userId", t.userId).put("userLogin", u.login).put("userName", u.name())
                .put("managerId", t.managerId).put("managerLogin", m == null ? null : m.login).put("managerName", m == null ? null : m.name())
                .put("status", t.status).put("channel", "in_app").put("createdAt", t.createdAt).put("acceptedAt", t.acceptedAt)
                .put("updatedAt", t.updatedAt).put("closedAt", t.closedAt).put("messageCount", t.messages.size());
    }

    /** A user's own active thread; for staff, the thread they handle, else the oldest waiting one. */
    private Thread active(User u) {
        for (Thread t : threads.values()) if (t.active() && (u.staff() ? u.id.equals(t.managerId) : u.id.equals(t.userId))) return t;
        if (u.staff()) for (Thread t : threads.values()) if (t.status.equals("waiting") && !t.userId.equals(u.id)) return t;
        return null;
    }

    private Thread find(Http.Req r, User u) {
        sweep();
        Thread t = threads.get(r.path.get("id"));
        if (t == null || !(u.id.equals(t.userId) || u.staff())) throw new ApiError(404, "not_found");
        return t;
    }

    private List<String> rooms(Thread t) {
        List<String> rs = new ArrayList<>(List.of(Store.userRoom(t.userId)));
        if (t.managerId != null) rs.add(Store.userRoom(t.managerId));
        return rs;
    }

    private void assign(Thread t, User manager) {
        t.managerId = manager.id;
        t.status = "open";
        t.acceptedAt = t.updatedAt = System.currentTimeMillis();
        store.emit(rooms(t), "support:assigned", new JSONObject().put("thread", json(t)));
    }

    private JSONObject request(Http.Req r) {
        User u = r.needUser();
        sweep();
        Thread t = active(u);
        if (t != null && !(u.staff() && t.managerId == null)) {
            store.emit(Store.userRoom(u.id), "support:resumed", new JSONObject().put("thread", json(t)));
            return new JSONObject().put("thread", json(t)).put("resumed", true).put("waiting", t.status.equals("waiting"));
        }
        if (u.staff()) {                   // staff take the oldest waiting request
            if (t == null) throw new ApiError(404, "not_found");
            assign(t, u);
            return new JSONObject().put("thread", json(t));
        }
        t = new Thread();
        t.userId = u.id;
        t.createdAt = t.updatedAt = System.currentTimeMillis();
        threads.put(t.id, t);
        return new JSONObject().put("thread", json(t)).put("isNewRequest", true).put("waiting", true);
    }

    private JSONObject post(Http.Req r) throws IOException {
        User u = r.needUser();
        Thread t = find(r, u);
        String body = r.str("body").trim();
        if (body.isEmpty()) throw new ApiError(400, "empty_body");
        if (body.length() > 4000) throw new ApiError(400, "invalid_data");
        if (!t.active()) throw new ApiError(409, "already_deleted");
        boolean fromStaff = !u.id.equals(t.userId);
        if (fromStaff && t.managerId == null) assign(t, u);
        else if (fromStaff && !t.managerId.equals(u.id)) throw new ApiError(403, "forbidden_role");
        long now = System.currentTimeMillis();
        JSONObject m = new JSONObject().put("id", UUID.randomUUID().toString()).put("threadId", t.id).put("senderId", u.id)
                .put("senderName", u.name()).put("body", body).put("direction", fromStaff ? "staff_to_user" : "user_to_staff")
                .put("createdAt", now);
        t.messages.add(m);
        t.updatedAt = now;
        store.emit(rooms(t), "support:message", new JSONObject().put("threadId", t.id).put("message", m));
        return new JSONObject().put("message", m);
    }

    /** Closes the thread; a request closed before anyone took it or wrote in it is deleted outright. */
    private JSONObject close(Http.Req r) {
        User u = r.needUser();
        Thread t = find(r, u);
        if (!u.id.equals(t.userId) && t.managerId != null && !t.managerId.equals(u.id)) throw new ApiError(403, "forbidden_role");
        if (t.active()) {
            t.status = "closed";
            t.closedAt = t.updatedAt = System.currentTimeMillis();
            store.emit(rooms(t), "support:closed", new JSONObject().put("thread", json(t)));
            if (t.managerId == null && t.messages.isEmpty()) {
                threads.remove(t.id);
                store.emit(List.of(Store.userRoom(t.userId), "staff"), "support:deleted", new JSONObject().put("threadId", t.id));
            }
        }
        return new JSONObject().put("thread", json(t));
    }

    /** Expires waiting requests that no manager took in time. Called under the store's lock. */
    void sweep() {
        long now = System.currentTimeMillis();
        for (Thread t : threads.values())
            if (t.status.equals("waiting") && t.createdAt + WAIT_MS < now) {
                t.status = "expired";
                t.closedAt = t.updatedAt = now;
                store.emit(Store.userRoom(t.userId), "support:request-expired", new JSONObject().put("threadId", t.id));
            }
    }
}
