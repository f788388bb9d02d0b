package app.update

import app.chat2.ChatHttpException
import app.chat2.MapApi
import app.logging.Logger
import app.settings2.EventChannelHolder
import app.settings2.SessionEvent
import app.settings2.SessionStore
import live.ukraine.map.core.model.AuthSuccessDto
import live.ukraine.map.core.model.UserDto
import live.ukraine.map.core.network.LoginRequest
import live.ukraine.map.core.network.RefreshResponse
import live.ukraine.map.core.network.RegisterRequest
import live.ukraine.map.core.network.TelegramAuthRequest

class AuthRepository(
    private val api: MapApi,
    val sessionStore: SessionStore,
    private val sessionEventBus: EventChannelHolder,
) {

    /** The session store under the name MapUiStateBuilder reads it (user id and login). */
    @JvmField
    val session: SessionStore = sessionStore

    suspend fun acceptChatRules(): Result<UserDto> = runCatching {
        val resp = api.acceptChatRules()
        val user = resp.user ?: throw IllegalStateException("no_user")
        // Stored only after a user is present. "no_user" fails the Result first.
        sessionStore.prefs.edit().putBoolean("chat_rules_accepted", true).apply()
        user
    }

    /**
     * Fetches telegram config and derives all auth methods in one call.
     * Falls back gracefully if endpoint is unavailable.
     *
     * [telegramEnabled] is true only when:
     * - [TelegramConfigDto.enabled] is true, AND
     * - [TelegramConfigDto.botUsername] is non-blank, AND
     * - [TelegramConfigDto.botId] is positive.
     */
    suspend fun getTelegramConfig(): AuthMethods = runCatching {
        val dto = api.getTelegramConfig()
        AuthMethods(
            dto.emailAuthEnabled,
            dto.enabled && !dto.botUsername.isNullOrBlank() && (dto.botId ?: 0L) > 0,
            dto.botUsername.takeIf { dto.enabled },
            dto.botId.takeIf { dto.enabled },
        )
    }.getOrDefault(AuthMethods(true, false, null, null))

    suspend fun isEmailAuthEnabled(): Boolean {
        // If the first call fails, the email config is tried. If that also fails, the result is
        // true.
        return runCatching { api.getTelegramConfig().emailAuthEnabled }
            .getOrElse { runCatching { api.getEmailConfig().enabled }.getOrDefault(true) }
    }

    suspend fun getMathChallenge() = runCatching { api.getMathChallenge() }

    suspend fun login(login: String, password: String): Result<UserDto> = runCatching {
        // The login is trimmed but the password is sent as typed.
        val resp = api.login(LoginRequest(login.trim(), password))
        saveSession(resp)
        resp.user
    }

    suspend fun loginWithTelegram(request: TelegramAuthRequest): Result<UserDto> = runCatching {
        val resp = api.telegramAuth(request)
        saveSession(resp)
        resp.user
    }

    suspend fun logout() {
        try {
            if (sessionStore.hasSessionToken()) {
                api.logout()
            }
        } catch (ex: Exception) {
            Logger.log(ex, "logout request failed")
        } finally {
            // Runs whether or not the server call fails. The server call is made only when a token
            // is stored.
            sessionStore.clearSession()
        }
    }

    private fun saveSession(resp: AuthSuccessDto) {
        sessionStore.prefs.edit().putString("session_token", resp.token).apply()
        sessionStore.prefs.edit().putString("user_id", resp.user.id).apply()
        // A null or blank display name falls back to login, so "  " stores the login.
        sessionStore.prefs.edit().putString("user_login", resp.user.displayName?.ifBlank { null } ?: resp.user.login).apply()
        sessionStore.prefs.edit().putString("user_role", resp.user.role.ifBlank { "user" }).apply()
        // A missing config or flag stores false.
        sessionStore.prefs.edit().putBoolean("chat_rules_accepted", resp.user.config?.chatRulesAccepted == true).apply()
    }

    /**
     * Refreshes the session from the backend.
     * On unauthorized/account_expired errors, or a 401 that is not bad_credentials while a
     * session token is stored, clears local session and emits [SessionEvent.SignedOut].
     */
    suspend fun refreshSession(): Result<RefreshResponse> = runCatching {
        val resp = api.refreshAuth()
        // Update user info from refresh response if available
        resp.user?.let { user ->
            user.id?.let { sessionStore.prefs.edit().putString("user_id", it).apply() }
            sessionStore.prefs.edit().putString("user_login", user.displayName?.ifBlank { null } ?: user.login).apply()
            sessionStore.prefs.edit().putString("user_role", user.role.ifBlank { "user" }).apply()
            sessionStore.prefs.edit().putBoolean("chat_rules_accepted", user.config?.chatRulesAccepted == true).apply()
        }
        resp
    }.onFailure { e ->
        // Sign out on auth error codes, or on a 401 that is not a bad-credentials error
        // while a session token is stored.
        if (e is ChatHttpException) {
            // Token-independent codes always sign out, while a 401 needs a stored token, so a
            // failed credential check with no session never emits SignedOut.
            val shouldSignOut = e.errorCode == "unauthorized"
                || e.errorCode == "account_expired"
                || (e.statusCode == 401 && e.errorCode != "bad_credentials" && sessionStore.hasSessionToken())
            if (shouldSignOut) {
                sessionStore.clearSession()
                // The session is cleared before the event is sent, so listeners see no token.
                // tryEmit does not suspend, and its result is ignored.
                sessionEventBus.channel.tryEmit(SessionEvent.SignedOut)
            }
        }
    }

    suspend fun register(nickname: String, password: String, passwordConfirm: String, mathChallengeId: String, mathAnswer: String): Result<UserDto> = runCatching {
        val request = RegisterRequest(
            nickname.trim(),
            password,
            passwordConfirm,
            mathChallengeId,
            mathAnswer.trim(),
        )
        val resp = api.register(request)
        saveSession(resp)
        resp.user
    }
}
