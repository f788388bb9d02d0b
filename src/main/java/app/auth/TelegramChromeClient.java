/*
 * Keeps at most one popup WebView for the login activity. When the page asks for a new window, any
 * previous popup is destroyed, a fresh one from createPopupWebView becomes the activity's
 * popupWebView and is added over rootView at full size, and it is handed back to WebView through
 * the message's WebViewTransport. When the tracked popup closes, the activity's reference is
 * cleared and the view is destroyed and removed from its parent.
 */
package app.auth;

import android.os.Message;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import live.ukraine.map.ui.auth.TelegramLoginActivity;

public final class TelegramChromeClient extends WebChromeClient {
    public final TelegramLoginActivity activity;

    public TelegramChromeClient(TelegramLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCloseWindow(WebView webView) {
        if (webView == null) {
            return;
        }
        TelegramLoginActivity telegramLoginActivity = this.activity;
        WebView popup = telegramLoginActivity.popupWebView;
        // Windows other than the tracked popup are ignored; clearing popupWebView first means a
        // later onCreateWindow will not destroy this view a second time.
        if (webView == popup && popup != null) {
            telegramLoginActivity.popupWebView = null;
            TelegramLoginActivity.destroyWebView(popup);
            ViewParent parent = popup.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(popup);
            }
        }
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        Object obj;
        TelegramLoginActivity telegramLoginActivity = this.activity;
        WebView newPopup = telegramLoginActivity.createPopupWebView();
        WebView oldPopup = telegramLoginActivity.popupWebView;
        WebView.WebViewTransport webViewTransport = null;
        if (oldPopup != null) {
            TelegramLoginActivity.destroyWebView(oldPopup);
        }
        telegramLoginActivity.popupWebView = newPopup;
        ViewGroup viewGroup = telegramLoginActivity.rootView;
        // A null rootView ends in throw null, a NullPointerException, after the new popup is
        // already stored as popupWebView.
        if (viewGroup == null) {
            L2.l_2.j("root");
            throw null;
        }
        viewGroup.addView(newPopup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (message != null) {
            obj = message.obj;
        } else {
            obj = null;
        }
        if (obj instanceof WebView.WebViewTransport) {
            webViewTransport = (WebView.WebViewTransport) obj;
        }
        // false tells WebView that no window was created; otherwise the popup is set on the
        // transport and sending the message to its target completes the request.
        if (webViewTransport == null) {
            return false;
        }
        webViewTransport.setWebView(newPopup);
        message.sendToTarget();
        return true;
    }
}
