/*
 * One tracked face as the live-sticker filter draws with it: the face box in pixels of the view
 * size, its landmarks as x,y pairs normalised to -1..1 of that size, and the head angles.
 */
package unnamed

import android.graphics.RectF
import android.util.Size
import com.bytedance.labcv.effectsdk.BefFaceInfo

class FaceTrackingResult(
    val faceRect: RectF?,
    val landmarks: FloatArray,
    val yaw: Float,
    val pitch: Float,
    val roll: Float
) {
    companion object {
        /**
         * The first face of [info], or null when none was found or it has no landmarks.
         * [shouldAdjust] mirrors the face horizontally (a mirrored front-camera preview);
         * [keepFullSize] keeps the box at its full size instead of clipping it to [size].
         */
        @JvmStatic
        fun create(info: BefFaceInfo?, shouldAdjust: Boolean, size: Size, keepFullSize: Boolean): FaceTrackingResult? {
            val face = info?.face106s?.firstOrNull() ?: return null
            val points = face.points_array
            if (points.isEmpty() || size.width <= 0 || size.height <= 0) return null
            val width = size.width.toFloat()
            val height = size.height.toFloat()
            val landmarks = FloatArray(points.size * 2)
            points.forEachIndexed { i, p ->
                val x = if (shouldAdjust) width - p.x else p.x
                landmarks[i * 2] = x / width * 2f - 1f
                landmarks[i * 2 + 1] = p.y / height * 2f - 1f
            }
            val r = face.rect
            val rect = if (shouldAdjust) {
                RectF(width - r.right, r.top.toFloat(), width - r.left, r.bottom.toFloat())
            } else {
                RectF(r.left.toFloat(), r.top.toFloat(), r.right.toFloat(), r.bottom.toFloat())
            }
            if (!keepFullSize && !rect.intersect(0f, 0f, width, height)) return null
            return FaceTrackingResult(
                rect,
                landmarks,
                face.yaw,
                face.pitch,
                if (shouldAdjust) -face.roll else face.roll
            )
        }
    }
}
