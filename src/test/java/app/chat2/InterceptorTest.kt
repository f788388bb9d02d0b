/*
 * Runs AuthInterceptor and ErrorInterceptor in one OkHttp client against a MockWebServer. It
 * checks that the Authorization header is added only when a token is supplied. It checks that an
 * error body becomes a ChatHttpException with the status, code and localized message. It checks
 * that a dropped connection becomes a ChatNetworkException wrapping the IOException.
 */
package app.chat2

import java.io.IOException
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class InterceptorTest {
    /**
     * JUnit creates one instance per test, so each test gets its own server, started here and shut
     * down in stop.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    // the interceptors in the order di/ProviderFactory.kt #7 adds them
    private fun client(token: String?) = OkHttpClient.Builder()
        .addInterceptor(AuthInterceptor({ token }, { null }))
        .addInterceptor(ErrorInterceptor(Json { ignoreUnknownKeys = true }))
        .build()

    /**
     * Sends a GET to the mock server; execute throws when an interceptor turns the response or
     * failure into an exception.
     */
    private fun get(client: OkHttpClient) = client.newCall(Request.Builder().url(server.url("/api/x")).build()).execute()

    @Test
    fun tokenIsSentOnlyWhenThereIsOne() {
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        get(client("tok-1")).close()
        get(client(null)).close()
        // takeRequest returns requests in arrival order: first the one with a token, then the one
        // without.
        assertEquals("Bearer tok-1", server.takeRequest().getHeader("Authorization"))
        assertNull(server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun errorBodyBecomesChatHttpExceptionWithTheLocalizedText() {
        // A 409 whose JSON body carries an error code; ignoreUnknownKeys lets the ok field pass
        // without failing the parse.
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"ok":false,"error":"already_voted"}"""))
        try {
            get(client("t"))
            fail()
        } catch (e: ChatHttpException) {
            assertEquals("already_voted", e.errorCode)
            assertEquals(409, e.statusCode)
            assertEquals("Ви вже голосували", e.message)
        }
    }

    @Test
    fun transportFailureBecomesChatNetworkException() {
        // The server drops the connection before replying, so the call fails with an IOException
        // before any response exists.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        try {
            get(client(null))
            fail()
        } catch (e: ChatNetworkException) {
            assertEquals("network", e.errorCode)
            assertTrue(e.cause is IOException)
        }
    }
}
