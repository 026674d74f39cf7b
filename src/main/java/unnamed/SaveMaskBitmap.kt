/*
 * Writes the mask bitmap as a PNG at the path; it does nothing if either argument is null.
 */
package unnamed

import android.graphics.Bitmap

fun saveMaskBitmap(
    maskBitmap: Bitmap?,
    maskFilepath: String?
) {
    if (maskBitmap != null) {
        BitmapUtils.INSTANCE.saveBitmapToFile(maskBitmap, maskFilepath ?: return, true, Bitmap.CompressFormat.PNG, 70)
    }
}
