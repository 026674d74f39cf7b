package unnamed

import android.graphics.PointF

/**
 * Where each live AR sticker's effect sits: LiveStickerFilter reports the smoothed anchor point
 * and face size of a sticker every frame it projects it (updateEffectPosition, in preview pixels
 * of a [width] x [height] view) and ticks every sticker once a frame (updateEffect). Positions are
 * kept normalised to 0..1 of the view with the face size as a fraction of the view height, so a
 * renderer of a different size can place the effect; a sticker whose animation has ended (state
 * NONE) loses its entry.
 */
class StickerEffectHelper {

    /** The effect of one sticker: anchor as 0..1 of the view, face size as a fraction of its height. */
    data class EffectPosition(val x: Float, val y: Float, val faceSize: Float, val updatedAt: Long)

    private val positions = HashMap<String, EffectPosition>()

    fun updateEffectPosition(stickerData: StickerData, anchor: PointF, faceSize: Float, width: Float, height: Float) {
        if (width <= 0f || height <= 0f) return
        positions[stickerData.id] = EffectPosition(anchor.x / width, anchor.y / height, faceSize / height, System.currentTimeMillis())
    }

    fun updateEffect(sticker: StickerData) {
        if (sticker.animState == StickerData.AnimState.NONE) {
            positions.remove(sticker.id)
        }
    }

    fun positionOf(stickerId: String): EffectPosition? = positions[stickerId]

    fun clear() {
        positions.clear()
    }
}
