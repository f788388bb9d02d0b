/*
 * Tracks an app update through a single state flow. checkForUpdate asks the API for the published
 * Android version and, when its version code is above the installed one, publishes an Available
 * state with a resolved APK URL. downloadApk moves Available or Error into Downloading, runs the
 * download on the IO dispatcher, and returns to Available on success or to Error with a reason on
 * failure. onProgress refines Downloading while the download runs, and createInstallIntent hands
 * the file to the package installer through a FileProvider URI. Checks are serialized by the
 * mutex, but downloads do not take it.
 */
package app.update

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import app.chat2.ChatIoException
import app.chat2.MapApi
import app.logging.Logger
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import live.ukraine.map.core.network.AndroidAppVersionDto
import okhttp3.OkHttpClient

class AppUpdateManager(
    val context: Context,
    private val api: MapApi,
    val httpClient: OkHttpClient,
    private val apiBaseUrl: String
) {
    /**
     * Held for a whole check so that two checks never interleave their state writes.
     */
    private val downloadMutex = Mutex()
    @JvmField val _state = MutableStateFlow<ChatEvent>(Idle)
    @JvmField val state: StateFlow<ChatEvent> = _state.asStateFlow()

    suspend fun checkForUpdate(force: Boolean, userInitiated: Boolean) {
        downloadMutex.withLock {
            val current = _state.value
            // A running download is never replaced. Without force, an offered update or a failed
            // download also stays in place instead of being overwritten by a fresh check.
            if (current is Downloading) return
            if (!force && current is Available) return
            if (!force && current is Error) return

            _state.value = Checking
            val result = runCatching { api.getAndroidAppVersion() }
            val response = result.getOrNull()
            if (response == null || !response.ok) {
                val error = result.exceptionOrNull()
                val message = when (error) {
                    is ChatIoException -> error.message ?: error.message ?: "check_failed"
                    else -> error?.message ?: "check_failed"
                }
                Logger.warn(error, "app update check failed")
                // Background checks fall back to Idle silently. Only a user-initiated check shows
                // CheckFailed, with the error message or "check_failed".
                _state.value = if (userInitiated) CheckFailed(message) else Idle
                return
            }
            // only version codes above the installed one count as an update
            val installedVersionCode = PackageInfoCompat.getLongVersionCode(
                context.packageManager.getPackageInfo(context.packageName, 0)
            )
            if (response.versionCode <= installedVersionCode) {
                // Equal codes also land here: a response of 42 with 42 installed is not an update.
                // A background check leaves no visible trace.
                _state.value = if (userInitiated) UpToDate else Idle
                return
            }
            _state.value = Available(
                versionCode = response.versionCode,
                versionName = response.versionName,
                apkUrl = resolveDownloadUrl(response),
                mandatory = response.mandatory
            )
        }
    }

    suspend fun downloadApk(): File? {
        // An Error state keeps the update details, so a retry rebuilds the Available offer from
        // it. Any other state means there is nothing to download, and null is returned.
        val update = when (val s = _state.value) {
            is Available -> s
            is Error -> Available(s.versionCode, s.versionName, s.apkUrl, s.mandatory)
            else -> return null
        }
        // Progress starts at 0 and is determinate. onProgress replaces this state while the
        // download runs.
        _state.value = Downloading(
            update.versionCode,
            update.versionName,
            update.apkUrl,
            update.mandatory,
            0f,
            false
        )
        return try {
            val file = withContext(Dispatchers.IO) { downloadUpdateApk(update) }
            // Success returns to Available rather than to a finished state, so the offer stays up
            // while the caller installs the returned file.
            _state.value = update
            file
        } catch (e: Exception) {
            Logger.error(e, "APK download failed url=%s", update.apkUrl)
            _state.value = Error(
                when (e) {
                    is ChatIoException -> e.message ?: "download_failed"
                    is IOException -> e.message?.takeIf { it.isNotBlank() } ?: "network"
                    else -> e.message ?: "download_failed"
                },
                update.versionCode,
                update.versionName,
                update.apkUrl,
                update.mandatory
            )
            null
        }
    }

    fun createInstallIntent(file: File): Intent {
        // The authority is the package name plus ".fileprovider" and must match a provider
        // declared by this app. The read grant lets the installer open the file.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
    }

    /** The download's progress handler (UiCallback variant 3): a Downloading state takes the progress, clamped to 0..1. */
    fun onProgress(progress: Float, indeterminate: Boolean) {
        val current = _state.value
        if (current is Downloading) {
            // Calls arriving after the download has ended are ignored, since the state is then no
            // longer Downloading.
            _state.value = Downloading(current.versionCode, current.versionName, current.apkUrl, current.mandatory, progress.coerceIn(0f, 1f), indeterminate)
        }
    }

    internal fun downloadUpdateApk(update: Available): File = DownloadUpdateApk(this, update).run()

    private fun resolveDownloadUrl(response: AndroidAppVersionDto): String {
        val url = response.apkUrl.trim()
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url
        }
        val base = apiBaseUrl.trimEnd('/')
        return if (url.startsWith("/")) "$base$url" else "$base/$url"
    }

    companion object
}
