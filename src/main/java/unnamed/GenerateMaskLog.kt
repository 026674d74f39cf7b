/*
 * A lazy log supplier that puts the given mask bitmap, which may be null, into a
 * preview-generation message.
 */
package unnamed

import android.graphics.Bitmap

private class GenerateMaskLog(private val maskBitmap: Bitmap?) : () -> Any? {
    override fun invoke(): Any? {
        return "generateAllPreviewFile : maskBitmap:$maskBitmap"
    }
}
