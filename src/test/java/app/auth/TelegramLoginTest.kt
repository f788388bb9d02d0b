/*
 * Drives TelegramLoginActivity against the test Backend under Robolectric. The activity loads the
 * backend login page for the given bot. The test fetches that page without following redirects to
 * get the signed result path, then feeds it to the WebViewClient as a finished page. It expects
 * the activity to finish with a serialized TelegramAuthRequest, which LoginViewModel then uses to
 * sign in and store a session token.
 */
package app.auth

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import app.settings2.SessionStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import live.ukraine.map.core.network.TelegramAuthRequest
import live.ukraine.map.ui.auth.TelegramLoginActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Backend
import testing.appRegistry

/** The Telegram login activity on the stand-in login page, its result logged in through LoginViewModel. */
@RunWith(RobolectricTestRunner::class)
class TelegramLoginTest {
    private val registry = appRegistry()

    @Test
    fun theSignedLoginPageFinishesWithARequestThatSignsIn() = runBlocking {
        val activity = Robolectric.buildActivity(
            TelegramLoginActivity::class.java,
            Intent().putExtra(TelegramLoginCompanion.EXTRA_BOT_USERNAME, "ukraine_live_bot"),
        ).create().get()
        val webView = activity.webView as WebView
        // The page URL is the backend base plus the login page, with the bot username as a query
        // parameter.
        assertEquals(Backend.url + "/telegram-login.html?bot=ukraine_live_bot", shadowOf(webView).lastLoadedUrl)
        // The stand-in page signs a result and redirects to itself with it in the query.
        val signed = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(shadowOf(webView).lastLoadedUrl).build()).execute()
            .use { it.header("Location")!! }
        // Calling onPageFinished directly stands in for the WebView reaching the redirect target.
        // The Location header holds only a path, so it is prefixed with the base URL.
        shadowOf(webView).webViewClient.onPageFinished(webView, Backend.url + signed)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result intent carries the auth request as JSON under EXTRA_AUTH_REQUEST; the !!
        // fails the test if it is missing.
        val json = shadowOf(activity).resultIntent.getStringExtra(TelegramLoginCompanion.EXTRA_AUTH_REQUEST)!!
        val request = Json.decodeFromString(TelegramAuthRequest.`$serializer`.INSTANCE, json) as TelegramAuthRequest
        // The user id in the decoded request proves the signed result reached the activity intact.
        assertEquals(100000001L, request.telegramUserId)
        val vm = registry.loginViewModel.get() as LoginViewModel
        // Passes the request from the activity result to the login view model, completing the
        // sign-in flow end to end.
        vm.telegramLogin(request)
        assertTrue(vm.state.value.success)
        assertTrue((registry.sessionStore.get() as SessionStore).hasSessionToken())
    }
}
