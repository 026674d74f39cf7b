/*
 * Scales a bitmap with scaleToMaxSide at a limit of 128, pulls text colors from the scaled copy,
 * then frees that copy.
 */
package unnamed

import android.graphics.Bitmap
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker

private fun generateTextColorCoroutine(original: Bitmap): List<Int>? {
    // Gives null when scaling yields no bitmap.
    val wightSafeBitmap = BitmapUtils.INSTANCE.scaleToMaxSide(original, 128, false) ?: return null
    return TextEtSticker.extractTextColors(wightSafeBitmap).also {
        // Recycles only a new scaled copy, never the caller's original.
        if (wightSafeBitmap != original) {
            if (wightSafeBitmap.isRecycled.not()) wightSafeBitmap.recycle()
        }
    }
}
