/*
 * Saves the preview bitmap to its path, passing the mask along only when previewWithSticker is
 * true and null otherwise.
 */
package unnamed

import android.graphics.Bitmap

fun SendingData.Companion.savePreviewAndMask(
    maskBitmap: Bitmap?,
    previewWithSticker: Boolean,
    previewBitmap: Bitmap,
    previewFilepath: String
) {
    val mask = if (previewWithSticker) maskBitmap else null
    savePreviewWithMask(
        mask, previewBitmap, previewFilepath
    )
}
