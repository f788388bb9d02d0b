package app.auth;

/**
 * TelegramLoginActivity's companion: the names of the extras it is started with and of the extra
 * its result carries.
 */
public final class TelegramLoginCompanion {
    /** The bot's username, from the Telegram config. */
    public static final String EXTRA_BOT_USERNAME = "bot_username";
    /** The bot's id, from the Telegram config. */
    public static final String EXTRA_BOT_ID = "bot_id";
    /** The login result: a TelegramAuthRequest as JSON. */
    public static final String EXTRA_AUTH_REQUEST = "telegram_auth_request";
}
