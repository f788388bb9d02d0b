/*
 * Immutable value holding whether email and Telegram sign-in are on, plus the Telegram bot's name
 * and numeric id, with equality by value. equals and hashCode read the same four fields, so a
 * field added or removed must be changed in both, or equal objects could hash differently.
 * toString prints every field.
 */
package app.update;

public final class AuthMethods {

    public final boolean emailEnabled;
    public final boolean telegramEnabled;
    public final String telegramBot;
    public final Long telegramBotId;

    /**
     * telegramBot and telegramBotId may be null; hashCode maps a null in either to 0, and
     * StringBuilder.append prints it as "null".
     */
    public AuthMethods(boolean emailEnabled, boolean telegramEnabled, String telegramBot, Long telegramBotId) {
        this.emailEnabled = emailEnabled;
        this.telegramEnabled = telegramEnabled;
        this.telegramBot = telegramBot;
        this.telegramBotId = telegramBotId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthMethods)) return false;
        AuthMethods that = (AuthMethods) obj;
        if (this.emailEnabled != that.emailEnabled) return false;
        if (this.telegramEnabled != that.telegramEnabled) return false;
        if (!L2.l_2.a(this.telegramBot, that.telegramBot)) return false;
        if (!L2.l_2.a(this.telegramBotId, that.telegramBotId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with emailEnabled true the
        // chain starts at 1231 * 31 = 38161.
        int h = Boolean.hashCode(this.emailEnabled) * 31;
        int h2 = hash.HashUtils.combineBoolean(h, 31, this.telegramEnabled);
        String str = this.telegramBot;
        int hashCode = (h2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.telegramBotId;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthMethods(emailEnabled=");
        sb.append(this.emailEnabled);
        sb.append(", telegramEnabled=");
        sb.append(this.telegramEnabled);
        sb.append(", telegramBot=");
        sb.append(this.telegramBot);
        sb.append(", telegramBotId=");
        sb.append(this.telegramBotId);
        sb.append(")");
        return sb.toString();
    }
}
