/*
 * Receives the result of evaluateJavascript, which arrives as JSON text, and parses it with
 * JSONTokener so that only a JSON string value is kept. That string, if it passes the T2.l_2.S0
 * check, goes to TelegramLoginActivity.handleAuthResult, unless the activity has already finished.
 * A null result is parsed as the literal null and so is dropped.
 */
package app.auth;

import android.webkit.ValueCallback;

import live.ukraine.map.ui.auth.TelegramLoginActivity;

import org.json.JSONTokener;

public final class TelegramTokenCallback implements ValueCallback {
    public final TelegramLoginActivity activity;

    public TelegramTokenCallback(TelegramLoginActivity telegramLoginActivity, TelegramWebViewClient telegramWebViewClient) {
        this.activity = telegramLoginActivity;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Object parsed;
        String json = (String) obj;
        TelegramLoginActivity telegramLoginActivity = this.activity;
        if (telegramLoginActivity.finished) {
            return;
        }
        try {
            Object nextValue = new JSONTokener(json != null ? json : "null").nextValue();
            parsed = !(nextValue instanceof String) ? null : (String) nextValue;
        } catch (Throwable throwable) {
            // A parse failure is caught and passed to x2.a_2.b; a kotlin.Result.Failure result is
            // then treated the same as a non-string value.
            parsed = x2.a_2.b(throwable);
        }
        String authJson = (String) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (authJson == null || T2.l_2.S0(authJson)) {
            return;
        }
        TelegramLoginActivity.handleAuthResult(telegramLoginActivity, authJson);
    }
}
