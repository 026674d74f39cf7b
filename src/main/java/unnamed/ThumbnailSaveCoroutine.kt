/*
 * Loads the image at storyThumbUrl as a bitmap, blocking on get(), writes it to tempFile, and
 * returns that file's path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File

suspend fun saveStoryThumbnail(context: Context, storyThumbUrl: String, tempFile: File): String =
        ImageLoaderHelper.load(GlideApp.with(context).asBitmap(), storyThumbUrl).submit().get().also {
            BitmapUtils.INSTANCE.saveBitmapToPath(it, tempFile)
        }.let { tempFile.path }
