/*
 * Value object pairing a bot username with a numeric bot id. equals compares both fields, and
 * hashCode passes a fixed constant, 31 and the username to StringHelper.combine, then adds
 * Long.hashCode of the id. toString also prints a constant baseUrl that is not stored in the
 * object.
 */
package app.auth;

import helpers.StringHelper;

public final class TelegramLoginArgs {
    public final long botId;
    public final String botUsername;

    public TelegramLoginArgs(String botUsername, long botId) {
        L2.l_2.f("botUsername", botUsername);
        this.botUsername = botUsername;
        this.botId = botId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelegramLoginArgs)) {
            return false;
        }
        TelegramLoginArgs telegramLoginArgs = (TelegramLoginArgs) obj;
        telegramLoginArgs.getClass();
        return L2.l_2.a(this.botUsername, telegramLoginArgs.botUsername) && this.botId == telegramLoginArgs.botId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.botId) + StringHelper.combine(85966858, 31, this.botUsername);
    }

    @Override
    public final String toString() {
        return "TelegramLoginArgs(baseUrl=https://app.example, botUsername=" + this.botUsername + ", botId=" + this.botId + ")";
    }
}
