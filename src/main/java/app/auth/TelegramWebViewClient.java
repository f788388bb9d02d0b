/*
 * Routes each navigation in the login WebView through TelegramLoginActivity.handleUrl, whose
 * result decides whether WebView loads the URL itself. After each page load, a URL that T2.l_2.I0
 * matches against telegram-login.html and that carries a hash plus id and auth_date values that
 * T2.t_2.H0 turns into Longs is rebuilt as a ukrainelive telegram-auth deep link for
 * handleDeepLink. Unless the activity has finished, a script then reads tgAuthResult from the page
 * fragment and hands the decoded text to TelegramTokenCallback.
 */
package app.auth;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

import live.ukraine.map.ui.auth.TelegramLoginActivity;

public final class TelegramWebViewClient extends WebViewClient {
    public final TelegramLoginActivity activity;

    public TelegramWebViewClient(TelegramLoginActivity telegramLoginActivity) {
        this.activity = telegramLoginActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        L2.l_2.f("view", webView);
        L2.l_2.f("request", webResourceRequest);
        Uri url = webResourceRequest.getUrl();
        // A request without a URL is passed on as null, leaving the decision to handleUrl.
        return TelegramLoginActivity.handleUrl(this.activity, url != null ? url.toString() : null);
    }

    /**
     * String overload used by older WebView versions; both overloads end in the same handleUrl
     * call.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return TelegramLoginActivity.handleUrl(this.activity, url);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        TelegramLoginActivity telegramLoginActivity = this.activity;
        telegramLoginActivity.getClass();
        if (url != null && !T2.l_2.S0(url) && T2.l_2.I0(url, "telegram-login.html", false)) {
            Uri uri = Uri.parse(url);
            String hash = uri.getQueryParameter("hash");
            String idParam = uri.getQueryParameter("id");
            Long id = idParam != null ? T2.t_2.H0(idParam) : null;
            String authDateParam = uri.getQueryParameter("auth_date");
            Long authDate = authDateParam != null ? T2.t_2.H0(authDateParam) : null;
            // All three are required, so a URL with hash and id but an auth_date that H0 yields
            // null for is not forwarded.
            if (hash != null && !T2.l_2.S0(hash) && id != null && authDate != null) {
                // Forward the login result as an app deep link
                Uri.Builder builderAuthority = new Uri.Builder().scheme("ukrainelive").authority("telegram-auth");
                // Each of these names present in the query is copied and all other parameters are
                // dropped; e.g. ?id=5&hash=x&auth_date=9&foo=1 gives a link with id, auth_date and
                // hash but no foo.
                for (String key : (List<String>) y2.m_2.B(new String[]{"id", "first_name", "last_name", "username", "photo_url", "auth_date", "hash"})) {
                    String value = uri.getQueryParameter(key);
                    if (value != null) {
                        builderAuthority.appendQueryParameter(key, value);
                    }
                }
                String deepLink = builderAuthority.build().toString();
                L2.l_2.e("toString(...)", deepLink);
                telegramLoginActivity.handleDeepLink(deepLink);
            }
        }
        // Checked after the deep-link step, so if handleDeepLink has set finished the fragment
        // script is skipped.
        if (telegramLoginActivity.finished) {
            return;
        }
        if (webView != null) {
            // The script strips the leading '#', reads tgAuthResult, turns base64url into standard
            // base64 by mapping - to + and _ to /, pads with '=' to a multiple of four and decodes
            // with atob; e.g. length 10 gets two '='. A missing value or any error returns null,
            // which the callback drops.
            webView.evaluateJavascript("(function(){\n  try {\n    var h = (location.hash || '').replace(/^#/, '');\n    var p = new URLSearchParams(h);\n    var b = p.get('tgAuthResult');\n    if (!b) return null;\n    b = b.replace(/-/g, '+').replace(/_/g, '/');\n    while (b.length % 4) b += '=';\n    return atob(b);\n  } catch (e) { return null; }\n})()", new TelegramTokenCallback(telegramLoginActivity, this));
        }
    }
}
