/*
 * onCreate loads the login page unless the intent already carries a link. Results then arrive
 * through handleDeepLink, fed by intents and by handleUrl, or through handleAuthResult with JSON,
 * and both paths end in finishWithResult. The finished flag lets only the first valid result
 * count. The static entry points take the activity, so objects holding it can call them.
 */
package live.ukraine.map.ui.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.auth.TelegramChromeClient;
import app.auth.TelegramJsBridge;
import app.auth.TelegramLoginCompanion;
import app.auth.TelegramWebViewClient;
import app.navigation.NavigationViewModel;

import dagger.hilt.EntryPoints;

import di.ServiceRegistry;

import kotlinx.serialization.json.Json;

import live.ukraine.map.core.network.TelegramAuthRequest;

/**
 * The Telegram login: a WebView on the backend's login page (baseUrl/telegram-login.html). The
 * result arrives as the ukrainelive://telegram-auth deep link, as query parameters of the page or
 * as the tgAuthResult JSON; the first one found finishes the activity with a TelegramAuthRequest
 * (as JSON in EXTRA_AUTH_REQUEST).
 */
public final class TelegramLoginActivity extends Activity {
    public static final TelegramLoginCompanion Companion = new TelegramLoginCompanion();

    public ViewGroup rootView;
    public WebView webView;
    public WebView popupWebView;
    public boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        this.rootView = root;
        WebView main = createWebView();
        this.webView = main;
        root.addView(main, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // When the intent carries data, it is taken as the result link and the page is not loaded;
        // if handleDeepLink rejects it, the WebView stays empty.
        Uri data = getIntent().getData();
        if (data != null) {
            handleDeepLink(data.toString());
            return;
        }
        main.loadUrl(loginPageUrl());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A link delivered to the running activity takes the same path, and an intent without data
        // changes nothing.
        Uri data = intent.getData();
        if (data != null) {
            handleDeepLink(data.toString());
        }
    }

    @Override
    protected void onDestroy() {
        // Fields are cleared before each destroy so the activity keeps no reference to a destroyed
        // WebView.
        WebView popup = this.popupWebView;
        this.popupWebView = null;
        if (popup != null) {
            destroyWebView(popup);
        }
        WebView main = this.webView;
        this.webView = null;
        if (main != null) {
            destroyWebView(main);
        }
        super.onDestroy();
    }

    /** The login page of the backend the app talks to, with the bot from the Telegram config. */
    private String loginPageUrl() {
        ServiceRegistry registry = (ServiceRegistry) EntryPoints.get(getApplication(), NavigationViewModel.class);
        String baseUrl = (String) registry.getBaseUrl().get();
        // Without the slash, a base ending in /api would give .../apitelegram-login.html instead
        // of .../api/telegram-login.html.
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        Intent intent = getIntent();
        Uri.Builder builder = Uri.parse(baseUrl + "telegram-login.html").buildUpon();
        String bot = intent.getStringExtra(TelegramLoginCompanion.EXTRA_BOT_USERNAME);
        if (bot != null) {
            builder.appendQueryParameter("bot", bot);
        }
        // hasExtra is checked first because getLongExtra cannot tell a missing id from 0.
        if (intent.hasExtra(TelegramLoginCompanion.EXTRA_BOT_ID)) {
            builder.appendQueryParameter("bot_id", String.valueOf(intent.getLongExtra(TelegramLoginCompanion.EXTRA_BOT_ID, 0L)));
        }
        return builder.build().toString();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private WebView createWebView() {
        WebView view = new WebView(this);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With multiple windows supported, a window the page opens is offered to the chrome
        // client's onCreateWindow instead of replacing the page.
        settings.setSupportMultipleWindows(true);
        view.setWebViewClient(new TelegramWebViewClient(this));
        view.setWebChromeClient(new TelegramChromeClient(this));
        // The page's script sees the bridge as window.TelegramLogin, and only its
        // @JavascriptInterface methods are callable.
        view.addJavascriptInterface(new TelegramJsBridge(this), "TelegramLogin");
        return view;
    }

    /** A window the login page opens (the Telegram widget's popup), handled like the page itself. */
    public WebView createPopupWebView() {
        return createWebView();
    }

    public static void destroyWebView(WebView view) {
        // Loading is stopped and the clients dropped first, so no page callback reaches the
        // activity while the view is torn down.
        view.stopLoading();
        view.setWebViewClient(null);
        view.setWebChromeClient(null);
        view.removeAllViews();
        view.destroy();
    }

    /** Catches the app's deep link when the page navigates to it; other URLs load in the WebView. */
    public static boolean handleUrl(TelegramLoginActivity activity, String url) {
        if (url == null || !url.startsWith("ukrainelive://")) {
            return false;
        }
        activity.handleDeepLink(url);
        return true;
    }

    /** ukrainelive://telegram-auth?id=…&auth_date=…&hash=… (first_name, last_name, username, photo_url optional). */
    public void handleDeepLink(String deepLink) {
        // Once a result is sent, later links or JSON are dropped.
        if (this.finished) {
            return;
        }
        Uri uri = Uri.parse(deepLink);
        if (!"telegram-auth".equals(uri.getHost())) {
            return;
        }
        String hash = uri.getQueryParameter("hash");
        String id = uri.getQueryParameter("id");
        String authDate = uri.getQueryParameter("auth_date");
        Long telegramUserId = id != null ? T2.t_2.H0(id) : null;
        Long date = authDate != null ? T2.t_2.H0(authDate) : null;
        // A missing hash, or a null from either the id or the auth_date conversion, means the link
        // yields no result.
        if (hash == null || telegramUserId == null || date == null) {
            return;
        }
        finishWithResult(new TelegramAuthRequest(telegramUserId, uri.getQueryParameter("first_name"),
                uri.getQueryParameter("last_name"), uri.getQueryParameter("username"),
                uri.getQueryParameter("photo_url"), date, hash));
    }

    /** The widget's result JSON (id, first_name, …, auth_date, hash), read with the request's own serializer. */
    public static void handleAuthResult(TelegramLoginActivity activity, String json) {
        if (activity.finished) {
            return;
        }
        TelegramAuthRequest request;
        // Any RuntimeException from decoding, such as malformed JSON or a missing required field,
        // drops this result and leaves the activity open.
        try {
            request = (TelegramAuthRequest) Json.Default.decodeFromString(TelegramAuthRequest.Companion.serializer(), json);
        } catch (RuntimeException e) {
            O3.a_2.a.q(e, "telegram auth result not readable");
            return;
        }
        activity.finishWithResult(request);
    }

    private void finishWithResult(TelegramAuthRequest request) {
        // Set before finishing so that calls arriving meanwhile hit the early returns.
        this.finished = true;
        Intent result = new Intent();
        // The request travels as a JSON string, made with the same serializer that
        // handleAuthResult decodes with.
        result.putExtra(TelegramLoginCompanion.EXTRA_AUTH_REQUEST,
                Json.Default.encodeToString(TelegramAuthRequest.Companion.serializer(), request));
        // RESULT_OK is set only here; leaving the activity any other way gives the caller
        // RESULT_CANCELED.
        setResult(RESULT_OK, result);
        finish();
    }
}
