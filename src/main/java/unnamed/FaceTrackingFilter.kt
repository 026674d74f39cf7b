package unnamed

import android.opengl.Matrix
import proto.android.store.PBSendingData.PBMediaPopExtra.CRollInfo
import proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sign

/**
 * The C-roll movement of a shot (RollStyleInfo's CRollInfo, set in CRollAdjustSheet /
 * CRollStyleSheet) as a 4x4 GL matrix over the frame's quad, at a play time. Each set movement
 * runs from its `from` value to its `to` value over its duration (ms; the player's duration when
 * it has none), then holds:
 * - scale: uniform scale (ZOOM_UP 1.2 -> 1.0, ZOOM_IN 1.0 -> 1.2);
 * - scaleX / scaleY: per-axis scale 1 + value (the sheet's range is -1..1);
 * - rotate: degrees; rotateFix: degrees, scaled up so the turned frame still covers the output
 *   (ROTATE_LEFT 18 -> 0, ROTATE_RIGHT -18 -> 0);
 * - translateX / translateY: a pan across a frame zoomed by |value| (MOVE_LEFT/RIGHT/UP/DOWN are
 *   -1.2/1.2 held constant): the frame slides by its whole overhang, towards the value's sign
 *   (negative = left / up on screen).
 * Rotation is applied in output pixels, so a non-square output does not shear.
 *
 * [target] (GPUImageTextureFilter's mvpMatrix) receives the matrix on each time step; a caller
 * that keeps its own matrix post-multiplies it with [applyTransform].
 */
class FaceTrackingFilter @JvmOverloads constructor(
    private val target: FloatArray,
    private val enabled: Boolean = true
) {
    @Volatile
    private var rollStyle: RollStyleInfo? = null
    private var timeMs = 0L
    private var outputWidth = 1
    private var outputHeight = 1
    private val current = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    private val temp = FloatArray(16)

    /** The shot's roll style (null = no movement). */
    fun setRollParams(info: RollStyleInfo?) {
        rollStyle = info
        update()
    }

    /** Whether there is a movement to draw. */
    fun isReady(): Boolean = enabled && rollStyle?.info?.hasMovement() == true

    /** The play position in ms. */
    fun setTimestamp(ms: Long) {
        timeMs = ms
        update()
    }

    fun onOutputSizeChanged(width: Int, height: Int) {
        outputWidth = max(width, 1)
        outputHeight = max(height, 1)
        update()
    }

    /** [matrix] = matrix x the roll matrix at the current time. */
    fun applyTransform(matrix: FloatArray) {
        if (!isReady()) return
        Matrix.multiplyMM(temp, 0, matrix, 0, current, 0)
        System.arraycopy(temp, 0, matrix, 0, 16)
    }

    fun release() {
        rollStyle = null
        Matrix.setIdentityM(current, 0)
    }

    private fun update() {
        val info = rollStyle?.info
        Matrix.setIdentityM(current, 0)
        if (enabled && info != null && info.hasMovement()) {
            val playerDuration = rollStyle?.playerDuration ?: 0L
            val aspect = outputWidth.toFloat() / outputHeight
            var sx = 1f
            var sy = 1f
            var tx = 0f
            var ty = 0f
            var degrees = 0f
            if (info.hasScale()) {
                val s = info.scale.valueAt(playerDuration)
                sx *= s
                sy *= s
            }
            if (info.hasScaleX()) sx *= 1f + info.scaleX.valueAt(playerDuration)
            if (info.hasScaleY()) sy *= 1f + info.scaleY.valueAt(playerDuration)
            if (info.hasRotate()) degrees += info.rotate.valueAt(playerDuration)
            if (info.hasRotateFix()) {
                val fix = info.rotateFix.valueAt(playerDuration)
                degrees += fix
                val rad = Math.toRadians(abs(fix).toDouble())
                val cover = (cos(rad) + sin(rad) * max(aspect, 1f / aspect)).toFloat()
                sx *= cover
                sy *= cover
            }
            if (info.hasTranslateX()) {
                val (zoom, offset) = info.translateX.panAt(playerDuration)
                sx *= zoom
                sy *= zoom
                tx += offset
            }
            if (info.hasTranslateY()) {
                val (zoom, offset) = info.translateY.panAt(playerDuration)
                sx *= zoom
                sy *= zoom
                // Screen y grows downwards, GL's upwards.
                ty -= offset
            }
            // translate x (aspect^-1 x rotate x aspect) x scale, in NDC.
            Matrix.translateM(current, 0, tx, ty, 0f)
            Matrix.scaleM(current, 0, 1f / aspect, 1f, 1f)
            Matrix.rotateM(current, 0, -degrees, 0f, 0f, 1f)
            Matrix.scaleM(current, 0, aspect, 1f, 1f)
            Matrix.scaleM(current, 0, sx, sy, 1f)
        }
        if (enabled) System.arraycopy(current, 0, target, 0, 16)
    }

    private fun CRollInfo.hasMovement(): Boolean =
        hasScale() || hasScaleX() || hasScaleY() || hasRotate() || hasRotateFix() || hasTranslateX() || hasTranslateY()

    /** 0..1 through the movement at the current time (held at 1 after it). */
    private fun CRollParams.progress(playerDuration: Long): Float {
        val length = if (duration > 0) duration.toLong() else playerDuration
        if (length <= 0L) return 1f
        return (timeMs.toFloat() / length).coerceIn(0f, 1f)
    }

    private fun CRollParams.valueAt(playerDuration: Long): Float {
        val p = progress(playerDuration)
        return from + (to - from) * p
    }

    /** The pan's zoom (|value|, at least 1) and its offset in NDC, from +overhang to -overhang towards the sign. */
    private fun CRollParams.panAt(playerDuration: Long): Pair<Float, Float> {
        val p = progress(playerDuration)
        val zoom = max(abs(from + (to - from) * p), 1f)
        val direction = sign(if (to != 0f) to else from)
        val overhang = zoom - 1f
        return zoom to direction * overhang * (2f * p - 1f)
    }
}
