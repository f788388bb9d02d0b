/*
 * Downloads the update APK into an updates folder under the cache dir, streaming into
 * update.apk.part and moving it to update.apk only once the response succeeded and the file holds
 * at least 1000 bytes. Progress reaches the holder's onProgress at most once per whole-percent
 * change, and 1.0 is reported only after the move.
 */
package app.update

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Request

internal class DownloadUpdateApk(
    private val holder: AppUpdateManager,
    private val updateInfo: Available,
) {
    fun run(): File {
        val progress: (Float, Boolean) -> Unit = { value, indeterminate -> holder.onProgress(value, indeterminate) }
        val dir = File(holder.context.cacheDir, "updates")
        dir.mkdirs()
        val target = File(dir, "update.apk")
        val part = File(dir, "update.apk.part")
        if (part.exists()) {
            part.delete()
        }
        // Identity encoding stops transparent decompression, so contentLength matches the bytes
        // that are actually streamed.
        val request = Request.Builder()
            .url(updateInfo.apkUrl)
            .header("Accept-Encoding", "identity")
            .get()
            .build()
        val response = holder.httpClient.newCall(request).execute()
        response.use {
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code)
            }
            val body = response.body ?: throw IOException("empty_body")
            // A length of zero or -1 falls back to the Content-Length header; if that is missing
            // too, progress is flagged indeterminate.
            var total = body.contentLength()
            if (total <= 0L) {
                total = response.header("Content-Length")?.toLongOrNull() ?: -1L
            }
            val known = total > 0L
            // Without a known size, progress is estimated against 40 MiB.
            if (!known) {
                total = 41943040L
            }
            var downloaded = 0L
            body.byteStream().use { input ->
                FileOutputStream(part).use { output ->
                    val buffer = ByteArray(65536)
                    var lastPercent = -1
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                        downloaded += read.toLong()
                        // Capped at 0.99 until the file is in place; for example 20971520 bytes
                        // against the 40 MiB estimate gives 0.5, so percent 50.
                        val fraction = (downloaded.toFloat() / total).coerceIn(0.0f, 0.99f)
                        val percent = (100 * fraction).toInt()
                        if (percent != lastPercent) {
                            progress(fraction, !known)
                            lastPercent = percent
                        }
                    }
                }
            }
            if (part.length() < 1000L) {
                throw IOException("apk_too_small")
            }
        }
        if (target.exists()) {
            target.delete()
        }
        // If renaming fails, the part file is copied over the target and then deleted.
        if (!part.renameTo(target)) {
            part.copyTo(target, overwrite = true)
            part.delete()
        }
        progress(1.0f, false)
        return target
    }
}
