/*
 * Saves images into the phone's gallery (the app's gallery folder, indexed by the media scanner):
 * a bitmap, optionally with the app's watermark in its top-right corner, or a copy of a file.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.core.content.ContextCompat
import com.zalnodex.daycam.R
import java.io.File

object AlbumSaver {

    /**
     * Writes [bitmap] (scaled to [width] x [height] when it differs) to the gallery as PNG, named
     * [fileName] or a fresh "avatar_<time>.png"; with [withWatermark] the app's watermark is drawn
     * 16 dp from the top-right corner (47 x 20 dp), as exported stories carry it.
     */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, width: Int, height: Int, withWatermark: Boolean, fileName: String?): Uri {
        val sized = if (bitmap.width == width && bitmap.height == height) bitmap else Bitmap.createScaledBitmap(bitmap, width, height, true)
        val output = if (withWatermark) {
            val copy = sized.copy(Bitmap.Config.ARGB_8888, true)
            ContextCompat.getDrawable(context, R.drawable.ic_watermark)?.let { mark ->
                val markWidth = DimensionUtils.dpToPxRoundedInt(47, context)
                val markHeight = DimensionUtils.dpToPxRoundedInt(20, context)
                val margin = DimensionUtils.dpToPxRoundedInt(16, context)
                val left = copy.width - markWidth - margin
                mark.setBounds(left, margin, left + markWidth, margin + markHeight)
                mark.draw(Canvas(copy))
            }
            copy
        } else sized
        return BitmapUtils.INSTANCE.saveBitmapToGallery(context, output, galleryName(fileName, "png"))
    }

    /** Copies [file] into the gallery under [fileName] (else its own name) and has it scanned. */
    @JvmStatic
    fun saveFileAs(context: Context, file: File, fileName: String?): Uri {
        val target = File(CoreStorage.mediaStoreDir, galleryName(fileName ?: file.name, file.extension.ifEmpty { "png" }))
        file.copyTo(target, overwrite = true)
        val uri = Uri.fromFile(target)
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        return uri
    }

    /** A bare file name (callers pass "/name.png" forms) or a fresh time-stamped one. */
    private fun galleryName(fileName: String?, extension: String): String =
        fileName?.trimStart(File.separatorChar)?.takeIf { it.isNotEmpty() } ?: "avatar_${System.currentTimeMillis()}.$extension"
}
