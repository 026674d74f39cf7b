package unnamed

import android.content.Context
import android.graphics.Matrix
import android.util.Size
import com.zalnodex.daycam.camera.model.sticker.EditableSticker

/**
 * Makes the sticker's drawable again after its image, filter or crop changed, as a sticker restored
 * from a mask is made ready ([runStickerAction]): a geo filter is re-centred on the canvas when
 * [initPosition]; [durationMs] is the length of the shot it is drawn on.
 */
suspend fun EditableSticker.initStickerDrawable(context: Context, initPosition: Boolean = false, durationMs: Long = 0L) =
    runStickerAction(context, durationMs, initPosition)

/**
 * The reverse of [adjustMatrixForView]: an album sticker's crop stored on the original image
 * ([imageSize]) turned into the image-to-view matrix of a crop view showing the scaled bitmap
 * ([bitmapSize]). Null without both sizes (nothing loaded yet).
 */
fun AlbumImageSticker.Companion.adjustMatrixForConcatView(transform: Matrix, imageSize: Size?, bitmapSize: Size?): Matrix? {
    if (imageSize == null || bitmapSize == null || bitmapSize.width <= 0 || bitmapSize.height <= 0) return null
    val result = Matrix(transform)
    result.preScale(imageSize.width / bitmapSize.width.toFloat(), imageSize.height / bitmapSize.height.toFloat())
    return result
}
