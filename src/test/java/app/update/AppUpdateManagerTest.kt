/*
 * Checks AppUpdateManager against a MockWebServer that serves both the update endpoint and the APK
 * file. Responses are queued in the order the manager asks for them: the version JSON first, then
 * the APK body for downloads. checkForUpdate sets the state to UpToDate or Available. downloadApk
 * passes through Downloading progress, writes updates/update.apk in the cache directory and
 * returns to Available, or returns null with an Error state. createInstallIntent turns the file
 * into a content URI.
 */
package app.update

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.chat2.MapApi
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateManagerTest {
    /**
     * The server starts when the class is built, so server.url already works for the Retrofit and
     * manager fields below.
     */
    private val server = MockWebServer().apply { start() }
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val client = OkHttpClient()

    // MapApi and the manager as di/ProviderFactory.kt #5, #6, #9 and #21 build them
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }
            .asConverterFactory("application/json".toMediaType()))
        .client(client)
        .build()
        .create(MapApi::class.java)
    /**
     * The trailing slash is trimmed from the base, and the relative apkUrl files/app.apk then
     * resolves to /files/app.apk on the server.
     */
    private val manager = AppUpdateManager(context, api, client, server.url("/").toString().trimEnd('/'))

    @After
    fun stop() = server.shutdown()

    /**
     * apkUrl is relative, and versionName follows the code, e.g. 28 gives 1.0.28.
     */
    private fun version(code: Int) =
        MockResponse().setBody("""{"versionCode":$code,"versionName":"1.0.$code","apkUrl":"files/app.apk"}""")

    @Test
    fun onlyAVersionAboveTheInstalledOneIsOfferedWithItsUrlResolvedAgainstTheBase() = runBlocking {
        server.enqueue(version(27))
        server.enqueue(version(28))
        // 27 is not above the installed version, so it yields UpToDate, while 28 yields Available
        // with the resolved URL.
        manager.checkForUpdate(true, true)
        assertEquals(UpToDate, manager.state.value)
        manager.checkForUpdate(true, true)
        assertEquals(Available(28, "1.0.28", server.url("/files/app.apk").toString(), false), manager.state.value)
        // takeRequest returns the earliest recorded request, which is the first version check.
        assertEquals("/api/app/android", server.takeRequest().path)
        // a later build installed: the same version on the server is no update
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionCode = 28
        server.enqueue(version(28))
        manager.checkForUpdate(true, true)
        assertEquals(UpToDate, manager.state.value)
    }

    @Test
    fun downloadReportsProgressAndLeavesTheApkInCacheUpdatesForTheInstallIntent() = runBlocking {
        val apk = ByteArray(200_000) { it.toByte() }
        server.enqueue(version(28))
        // 200,000 bytes throttled at 50,000 per 20 ms arrive in four chunks, which leaves room for
        // progress values between 0 and 1.
        server.enqueue(MockResponse().setBody(Buffer().write(apk)).throttleBody(50_000, 20, TimeUnit.MILLISECONDS))
        manager.checkForUpdate(false, false)
        val progress = mutableListOf<Float>()
        // Unconfined starts the collector at once on this thread, so it is watching before the
        // download begins.
        val watcher = launch(Dispatchers.Unconfined) {
            manager.state.collect { if (it is Downloading) progress += it.progress }
        }
        val file = manager.downloadApk()!!
        watcher.cancel()

        assertEquals(File(context.cacheDir, "updates/update.apk"), file)
        assertArrayEquals(apk, file.readBytes())
        assertEquals(0f, progress.first())
        assertEquals(1f, progress.last())
        // At least one value lies strictly between 0 and 1, and the list never goes down.
        assertTrue(progress.any { it > 0f && it < 1f } && progress == progress.sorted())
        // Once the download ends, the state is back to Available.
        assertTrue(manager.state.value is Available)
        val intent = manager.createInstallIntent(file)
        assertEquals("content://live.ukraine.map.fileprovider/updates/update.apk", intent.data.toString())
        assertEquals("application/vnd.android.package-archive", intent.type)
    }

    @Test
    fun aFileUnder1000BytesIsRefusedAsAnError() = runBlocking {
        server.enqueue(version(28))
        // The 22-byte HTML body is under the 1000-byte floor. downloadApk returns null, the state
        // becomes Error with apk_too_small, and no update.apk is left behind.
        server.enqueue(MockResponse().setBody("<html>not found</html>"))
        manager.checkForUpdate(false, false)
        assertNull(manager.downloadApk())
        assertEquals("apk_too_small", (manager.state.value as Error).message)
        assertFalse(File(context.cacheDir, "updates/update.apk").exists())
    }
}
