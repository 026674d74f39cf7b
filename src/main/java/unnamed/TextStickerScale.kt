package unnamed

import android.content.Context
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import kotlin.math.min

/**
 * Bounds a text sticker's scale to a canvas of [canvasWidth] x [canvasHeight]: its maxScale
 * becomes the largest scale at which its laid-out size still fits the canvas, and a larger scale
 * is brought down to it. A sticker without a size yet is left as it is.
 */
fun EditableSticker.Companion.adjustTextStickerScale(sticker: TextEtSticker, canvasWidth: Float, canvasHeight: Float) {
    val width = sticker.originalSize.width
    val height = sticker.originalSize.height
    if (width <= 0f || height <= 0f || canvasWidth <= 0f || canvasHeight <= 0f) return
    val fit = min(canvasWidth / width, canvasHeight / height)
    sticker.maxScale = fit
    if (sticker.scale > fit) sticker.scale = fit
}

/** [adjustTextStickerScale] on the current canvas (the editors' form). */
fun adjustTextStickerScale(sticker: TextEtSticker, context: Context) {
    val canvas = CanvasHost.canvasSize
    EditableSticker.adjustTextStickerScale(sticker, canvas.width, canvas.height)
}
