package app.util

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException

object FileUtils {
    /**
     * Copies the picture behind uri (from the gallery or the camera) into the app's cache, where
     * the upload reads it as a file.
     */
    fun copyToCache(context: Context, uri: Uri): File {
        val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}.jpg")
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
