package tasks;

import live.ukraine.map.ui.auth.TelegramLoginActivity;

/**
 * A task posted to the UI thread; kind 4 hands a login result that the page's script passed to
 * TelegramJsBridge on to the activity.
 */
public final class AuthTask implements Runnable {
    public final TelegramLoginActivity activity;
    public final int kind;
    public final String json;

    public AuthTask(TelegramLoginActivity activity, int kind, String json) {
        this.activity = activity;
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final void run() {
        TelegramLoginActivity.handleAuthResult(this.activity, this.json);
    }
}
