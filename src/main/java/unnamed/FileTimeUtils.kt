package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import com.zalnodex.daycam.SundayApp
import java.io.File

/** When a picked media file was last changed, in epoch milliseconds. */
object FileTimeUtils {

    /**
     * A file Uri gives its file's last-modified time; a content Uri its MediaStore DATE_MODIFIED (stored in seconds).
     * 0 when the time cannot be read. Queries the content resolver: call it off the main thread.
     */
    fun lastModified(uri: Uri): Long {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path?.let { File(it).lastModified() } ?: 0L
        }
        return try {
            SundayApp.context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATE_MODIFIED), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getLong(0) * 1000L else 0L
                } ?: 0L
        } catch (e: Exception) {
            Logger2.w("FileTimeUtils", e) { "lastModified failed: $uri" }
            0L
        }
    }
}
