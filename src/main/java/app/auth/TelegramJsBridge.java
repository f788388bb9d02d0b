/*
 * Exposes onAuth to page JavaScript and, because JavaScript interface methods are called off the
 * UI thread, posts a tasks.AuthTask built from the activity, 4 and the received JSON to the
 * activity's UI thread.
 */
package app.auth;

import android.webkit.JavascriptInterface;

import live.ukraine.map.ui.auth.TelegramLoginActivity;

public final class TelegramJsBridge {
    public final TelegramLoginActivity activity;

    public TelegramJsBridge(TelegramLoginActivity telegramLoginActivity) {
        this.activity = telegramLoginActivity;
    }

    @JavascriptInterface
    public final void onAuth(String json) {
        L2.l_2.f("json", json);
        TelegramLoginActivity telegramLoginActivity = this.activity;
        telegramLoginActivity.runOnUiThread(new tasks.AuthTask(telegramLoginActivity, 4, json));
    }
}
