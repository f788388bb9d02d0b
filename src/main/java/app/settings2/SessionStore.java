/*
 * Keeps session and visitor identity in one SharedPreferences per instance, built on first use by
 * getPrefs and cached in a volatile field; every other method reads or writes through it.
 * getOrCreateVisitorId writes a random UUID when needed, and clearSession drops five session keys
 * while keeping visitor_id. prefs, preferences, userId and clear only delegate.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Session and visitor identity store. Prefers encrypted preferences and falls back
 * to plain private preferences when they cannot be created.
 */
public final class SessionStore {
    public final Context context;

    /**
     * Volatile so a thread that reads a non-null value also sees the finished object; it is
     * written once, under the lock.
     */
    private volatile SharedPreferences prefs;

    public SessionStore(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPrefs() {
        SharedPreferences existing = prefs;
        if (existing != null) return existing;
        synchronized (this) {
            // Checked again under the lock because another thread may have built and stored prefs
            // after the first check; without it two instances could be created.
            existing = prefs;
            if (existing != null) return existing;
            SharedPreferences built;
            try {
                B1.c_2 builder = new B1.c_2(context);
                builder.m();
                built = B1.b_2.a(context, builder.c());
            } catch (Exception e) {
                // Fall back to plain private prefs
                O3.a_2.a.q(e, "EncryptedSharedPreferences unavailable — using private prefs");
                // Any Exception from building the first choice lands here; the fallback opens
                // ul_secure_session with MODE_PRIVATE, the only place PREFS_NAME is used.
                built = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            }
            // Stored on both paths, so a failed first attempt is not retried for the life of this
            // SessionStore.
            prefs = built;
            return built;
        }
    }

    public final String getUserId() {
        return getPrefs().getString(KEY_USER_ID, null);
    }

    public final boolean hasSessionToken() {
        String token = getPrefs().getString(KEY_SESSION_TOKEN, null);
        // A token counts as present only if non-null and not matched by T2.l_2.S0, the same test
        // getOrCreateVisitorId applies.
        return token != null && !T2.l_2.S0(token);
    }

    /**
     * Returns the stored visitor id, creating and persisting a random one when it is missing or blank.
     */
    public final String getOrCreateVisitorId() {
        SharedPreferences p = getPrefs();
        String existing = p.getString(KEY_VISITOR_ID, null);
        if (existing != null && !T2.l_2.S0(existing)) return existing;
        String fresh = UUID.randomUUID().toString();
        // apply updates the in-memory values at once and writes to disk in the background, so
        // later reads return fresh before the write finishes.
        p.edit().putString(KEY_VISITOR_ID, fresh).apply();
        return fresh;
    }

    public final void clearSession() {
        // visitor_id is not among the removed keys, so getOrCreateVisitorId keeps returning the
        // same id after a clear.
        getPrefs().edit()
                .remove(KEY_SESSION_TOKEN)
                .remove(KEY_USER_ID)
                .remove(KEY_USER_LOGIN)
                .remove(KEY_USER_ROLE)
                .remove(KEY_HAS_ACCEPTED_RULES)
                .apply();
    }

    public final SharedPreferences prefs() {
        return getPrefs();
    }

    public final SharedPreferences preferences() {
        return getPrefs();
    }

    public final String userId() {
        return getUserId();
    }

    /** The session token the server issued at login. */
    public final String accessToken() {
        return getPrefs().getString(KEY_SESSION_TOKEN, null);
    }

    /** The server issues one token; it also serves to refresh the session. */
    public final String refreshToken() {
        return accessToken();
    }

    public final void clear() {
        clearSession();
    }

    public static final SessionStoreCompanion Companion = new SessionStoreCompanion();

    private static final String PREFS_NAME = "ul_secure_session";

    private static final String KEY_SESSION_TOKEN = "session_token";
    private static final String KEY_VISITOR_ID = "visitor_id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_LOGIN = "user_login";
    private static final String KEY_USER_ROLE = "user_role";
    private static final String KEY_HAS_ACCEPTED_RULES = "chat_rules_accepted";
}
