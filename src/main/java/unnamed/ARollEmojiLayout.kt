package unnamed

import android.graphics.PointF
import android.graphics.Rect
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import proto.Size

/**
 * The slots the A-roll auto emojis take around the face (ArStickerConverter's createARollArEmojis): each
 * slot's centre offset from the face anchor in face-size units (x to the right, y up, as LiveStickerFilter
 * places a sticker), its scale and its depth. The values are the arrays R.array.aroll_emoji_*.
 */
object ARollEmojiLayout {

    private fun floats(arrayId: Int): List<Float> {
        val typed = SundayApp.context.resources.obtainTypedArray(arrayId)
        try {
            return List(typed.length()) { typed.getFloat(it, 0f) }
        } finally {
            typed.recycle()
        }
    }

    /** Each slot's centre offset (x, y) from the face anchor. */
    @JvmStatic
    fun positions(): List<PointF> {
        val xs = floats(R.array.aroll_emoji_offsets_x)
        val ys = floats(R.array.aroll_emoji_offsets_y)
        return List(minOf(xs.size, ys.size)) { PointF(xs[it], ys[it]) }
    }

    /** Each slot's emoji scale. */
    @JvmStatic
    fun scales(): List<Float> = floats(R.array.aroll_emoji_scales)

    /** Each slot's depth. */
    @JvmStatic
    fun zValues(): List<Float> = floats(R.array.aroll_emoji_z_values)

    /**
     * Pulls each emoji's centre into the frame: with the face at [face] in a frame of [frame] size, an
     * offset that would put the centre outside the frame is clamped to its edge.
     */
    @JvmStatic
    fun fitToFace(emojis: List<StickerData>, face: Rect, frame: Size) {
        val faceSize = face.width().toFloat()
        if (faceSize <= 0f || frame.width <= 0f || frame.height <= 0f) return
        val centerX = face.exactCenterX()
        val centerY = face.exactCenterY()
        val minX = -centerX / faceSize
        val maxX = (frame.width - centerX) / faceSize
        // y points up: the frame's top edge is centerY above the anchor, its bottom edge below it.
        val minY = -(frame.height - centerY) / faceSize
        val maxY = centerY / faceSize
        emojis.forEach {
            it.offsetX = it.offsetX.coerceIn(minX, maxX)
            it.offsetY = it.offsetY.coerceIn(minY, maxY)
        }
    }
}

/** Defaults of the A-roll auto emojis. */
object ArEmojiDefaults {
    /** The shadow colour of the default (neon) emoji: the first of the neon colours LiveStickerAnimHelper animates. */
    const val SHADOW_COLOR = "#FF6771"
}
