/*
 * Downloads the image at coverUrl as a bitmap through Glide, writes it into tempFile, and returns
 * that file's path; the Glide request is cleared even when loading or saving throws.
 */
package unnamed

import android.content.Context
import java.io.File

suspend fun liveCoverSaveCoroutine(context: Context, coverUrl: String, tempFile: File): String? {
    val target = GlideApp.with(context).asBitmap().load(coverUrl).submit()
    try {
        val bitmap = target.get()
        BitmapUtils.INSTANCE.saveBitmapToPath(bitmap, tempFile)
    } finally {
        GlideApp.with(context).clear(target)
    }
    return tempFile.path
}
