/*
 * Builds 4x4 OpenGL matrices that place a quad spanning -1..1 inside a view of a given pixel size,
 * and tracks device roll and pitch from the gravity sensor. Each builder starts from an
 * orthographic projection over the view's pixels and a camera matrix moved to the view centre. It
 * then stacks rotation, scale, pan, tilt or crop steps onto the camera and multiplies projection
 * by camera into the caller's array. Companion builders write into arrays the caller passes, while
 * instance builders reuse this object's own arrays, so each call overwrites what the previous one
 * left. The sensor path needs initSensors before startSensors, and each reading updates the stored
 * angles before the callback runs.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.lang.Math.toDegrees
import java.lang.Math.toRadians
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.absoluteValue
import kotlin.math.atan
import kotlin.math.sin
import kotlin.math.sqrt

class OrientationMatrixHelper {
    private val projectionMatrix = FloatArray(16)
    private val cameraMatrix = FloatArray(16)
    /**
     * Scratch target for the tilt and crop steps; multiplyMM overwrites it fully before it is
     * read, so its starting contents do not reach the result.
     */
    private val combinedMatrix = MatrixUtil.getOriginalMatrix()

    private var sensorManager: SensorManager? = null
    private var rollAngle = 0f
    private var pitchAngle = 0f
    private var yawAngle = 0f
    /**
     * Roll angles appended by recordRollAngle, in call order, until clearHistory empties the list.
     */
    private val history = mutableListOf<Float>()
    private var callback: ((Float, Float, Float) -> Unit)? = null

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            if (event == null) return
            // Angles come from the gravity vector: roll from x against y, pitch from y against z.
            // Upright with gravity (0, 9.8, 0) gives roll 0° and pitch 90°, and lying flat with
            // (0, 0, 9.8) gives 0° for both.
            val roll = Math.atan2(event.values[0].toDouble(), event.values[1].toDouble())
            val pitch = Math.atan2(event.values[1].toDouble(), event.values[2].toDouble())

            setRollAngle(toDegrees(roll).toFloat())
            // Yaw is not derived from gravity, so every reading resets it to 0.
            setYawAngle(0f)
            setPitchAngle(toDegrees(pitch).toFloat())

            // Runs after all three setters so the getters passed to the callback already reflect
            // this reading.
            callback?.invoke(getRollAngle(), getPitchAngle(), getYawAngle())
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    /**
     * Returns a snapshot, so later records or clears do not change a list the caller already
     * holds.
     */
    fun getHistory(): List<Float> = ArrayList(history)

    companion object MatrixCompanion {
        // The ortho projection maps pixels 0..width and 0..height to clip space, and the camera
        // starts at the view centre. Steps applied after this act about that centre.
        fun initMatrices(width: Int, height: Int, cameraMatrix: FloatArray, projectionMatrix: FloatArray) {
            android.opengl.Matrix.setIdentityM(projectionMatrix, 0)
            android.opengl.Matrix.setIdentityM(cameraMatrix, 0)
            android.opengl.Matrix.orthoM(projectionMatrix, 0, 0f, width.toFloat(), 0f, height.toFloat(), -1f, 1f)
            android.opengl.Matrix.translateM(cameraMatrix, 0, width / 2f, height / 2f, 0f)
        }

        fun buildRotatedFitMatrix(rotation: Float, width: Int, height: Int, resultMatrix: FloatArray, cameraMatrix: FloatArray, projectionMatrix: FloatArray) {
            initMatrices(width, height, cameraMatrix, projectionMatrix)
            // Scale needed for the rotated quad to still cover the view. A square view has a base
            // angle of 45°, so rotating by 45° gives sin(90°)/sin(45°) ≈ 1.414. A 200x100 view
            // rotated by 90° gives sin(63.43°)/sin(26.57°) = 2.
            val scale = run {
                val angle = abs(rotation)
                if (angle == 0f) 1f else {
                    val normalized = angle.mod(180f).let { if (it > 90f) 180f - it else it }
                    val (shortEdge, longEdge) = if (width > height) height to width else width to height
                    val baseAngle = atan(shortEdge.toDouble() / longEdge)
                    val angleRad = toRadians(180 - toDegrees(baseAngle) - normalized)
                    // The half diagonal appears in both numerator and denominator and cancels, so
                    // only the ratio of the two sines sets the scale.
                    val diagonalHalf = sqrt((width * width + height * height).toDouble()) / 2
                    (abs(diagonalHalf * sin(angleRad) / sin(baseAngle)) / diagonalHalf).toFloat()
                }
            }
            val scaledWidth = (width / 2f) * scale
            val scaledHeight = (height / 2f) * scale
            // Matrix calls post-multiply, so a vertex is scaled first, then rotated, then moved to
            // the centre. At scale 1 a vertex at ±1 lands on the view edges.
            android.opengl.Matrix.rotateM(cameraMatrix, 0, rotation, 0f, 0f, 1f)
            android.opengl.Matrix.scaleM(cameraMatrix, 0, scaledWidth, scaledHeight, 0f)
            android.opengl.Matrix.multiplyMM(resultMatrix, 0, projectionMatrix, 0, cameraMatrix, 0)
        }

        // Same as buildRotatedFitMatrix, except the cover scale comes from angle while the quad is
        // turned by rotation, so the two can differ.
        fun buildRotatedFitMatrixWithAngle(rotation: Float, angle: Float, width: Int, height: Int, resultMatrix: FloatArray, cameraMatrix: FloatArray, projectionMatrix: FloatArray) {
            initMatrices(width, height, cameraMatrix, projectionMatrix)
            val scale = run {
                val baseAngle = abs(angle)
                if (baseAngle == 0f) 1f else {
                    val normalized = baseAngle.mod(180f).let { if (it > 90f) 180f - it else it }
                    val (shortEdge, longEdge) = if (width > height) height to width else width to height
                    val baseRad = atan(shortEdge.toDouble() / longEdge)
                    val normalRad = toRadians(180 - toDegrees(baseRad) - normalized)
                    val diagonalHalf = sqrt((width * width + height * height).toDouble()) / 2
                    (abs(diagonalHalf * sin(normalRad) / sin(baseRad)) / diagonalHalf).toFloat()
                }
            }
            val scaledWidth = (width / 2f) * scale
            val scaledHeight = (height / 2f) * scale
            android.opengl.Matrix.rotateM(cameraMatrix, 0, rotation, 0f, 0f, 1f)
            android.opengl.Matrix.scaleM(cameraMatrix, 0, scaledWidth, scaledHeight, 0f)
            android.opengl.Matrix.multiplyMM(resultMatrix, 0, projectionMatrix, 0, cameraMatrix, 0)
        }

        // Pans in units of half the view, because translateM follows the half-size scale; a pan of
        // 1 moves the quad by half the view width or height.
        fun buildPanZoomMatrix(panX: Float, panY: Float, width: Int, height: Int, resultMatrix: FloatArray, cameraMatrix: FloatArray, projectionMatrix: FloatArray) {
            initMatrices(width, height, cameraMatrix, projectionMatrix)
            android.opengl.Matrix.scaleM(cameraMatrix, 0, width / 2f, height / 2f, 0f)
            android.opengl.Matrix.translateM(cameraMatrix, 0, panX, panY, 0f)
            android.opengl.Matrix.multiplyMM(resultMatrix, 0, projectionMatrix, 0, cameraMatrix, 0)
            // Zoom grows with the larger pan so the shifted quad still reaches the edge. With panX
            // 0.5 the scale is 1.5, so vertex -1 becomes -1.5, then -1.0 after the pan.
            val scale = 1f + maxOf(kotlin.math.abs(panX), kotlin.math.abs(panY))
            android.opengl.Matrix.setIdentityM(cameraMatrix, 0)
            android.opengl.Matrix.scaleM(cameraMatrix, 0, scale, scale, 0f)
            // The source is copied because multiplyMM must not read from the same array it writes.
            android.opengl.Matrix.multiplyMM(resultMatrix, 0, resultMatrix.copyOf(), 0, cameraMatrix, 0)
        }

        // The translation is multiplied on the right, so it acts on the vertex before both scales,
        // in unscaled quad units.
        fun buildScaledTranslateMatrix(scale: Float, panX: Float, panY: Float, width: Int, height: Int, resultMatrix: FloatArray, cameraMatrix: FloatArray, projectionMatrix: FloatArray) {
            initMatrices(width, height, cameraMatrix, projectionMatrix)
            android.opengl.Matrix.scaleM(cameraMatrix, 0, width / 2f, height / 2f, 0f)
            android.opengl.Matrix.scaleM(cameraMatrix, 0, scale, scale, 0f)
            android.opengl.Matrix.multiplyMM(resultMatrix, 0, projectionMatrix, 0, cameraMatrix, 0)
            android.opengl.Matrix.setIdentityM(cameraMatrix, 0)
            android.opengl.Matrix.translateM(cameraMatrix, 0, panX, panY, 0f)
            android.opengl.Matrix.multiplyMM(resultMatrix, 0, resultMatrix.copyOf(), 0, cameraMatrix, 0)
        }
    }

    fun buildTransformMatrix(matrix: FloatArray, flipY: Boolean, srcW: Int, srcH: Int, viewW: Int, viewH: Int, cropX: Float, cropY: Float, cropW: Int, cropH: Int, fullW: Int, fullH: Int, dispW: Int, dispH: Int, rotation: Float, tiltX: Float, tiltY: Float, scale: Float, ignoreCrop: Boolean, flipBoth: Boolean, flipY2: Boolean, keepAspect: Boolean, fillMode: Boolean) {
        // Any non-positive size yields the identity matrix, so the caller still gets a defined
        // result.
        if (fullW <= 0 || fullH <= 0 || srcH <= 0 || srcW <= 0 || viewW <= 0 || viewH <= 0) {
            android.opengl.Matrix.setIdentityM(matrix, 0)
            return
        }
        // Each step runs only for values below this bound. Tilt runs when either axis is below it.
        val useRotation = rotation.absoluteValue < 100000f
        val useCrop = !ignoreCrop && (cropW > 0 || cropH > 0)
        val useTilt = tiltX.absoluteValue < 100000f || tiltY.absoluteValue < 100000f
        android.opengl.Matrix.setIdentityM(matrix, 0)
        // Resets the shared projection and camera arrays, which a previous call may have left
        // holding frustum or look-at data.
        setupProjection(viewW, viewH)
        // 旋转/缩放
        if (useRotation) {
            // As in the companion helpers, the angle is reduced mod 180 and folded back into
            // 0..90. The fit scale is then divided by scale, so a larger scale shrinks
            // the quad.
            val angle = abs(rotation).mod(180f).let { if (it > 90f) 180f - it else it }
            val fitScale = (if (angle == 0f) 1f else {
                val (shortEdge, longEdge) = if (viewW > viewH) viewH to viewW else viewW to viewH
                val baseAngle = atan(shortEdge.toDouble() / longEdge)
                val angleRad = toRadians(180 - toDegrees(baseAngle) - angle)
                val diagonalHalf = sqrt((viewW * viewW + viewH * viewH).toDouble()) / 2
                (abs(diagonalHalf * sin(angleRad) / sin(baseAngle)) / diagonalHalf).toFloat()
            }) / scale
            val scaledWidth = (viewW / 2f) * fitScale
            val scaledHeight = (viewH / 2f) * fitScale
            // Same centre, rotate, scale order as the companion fit builders, but written into the
            // instance arrays.
            android.opengl.Matrix.rotateM(cameraMatrix, 0, rotation, 0f, 0f, 1f)
            android.opengl.Matrix.scaleM(cameraMatrix, 0, scaledWidth, scaledHeight, 0f)
            android.opengl.Matrix.multiplyMM(matrix, 0, projectionMatrix, 0, cameraMatrix, 0)
        }
        // 透视/倾斜
        if (useTilt) {
            // The sines and cosines of the two tilt angles set the eye position and the frustum
            // size.
            val pitchRad = Math.sin(toRadians(tiltX.toDouble())).toFloat()
            val rollRad = Math.sin(toRadians(tiltY.toDouble())).toFloat()
            val pitchCos = Math.cos(toRadians(tiltX.toDouble())).toFloat()
            val rollCos = Math.cos(toRadians(tiltY.toDouble())).toFloat()
            val sqrtSum = sqrt((abs(pitchRad) + abs(rollRad)).toDouble()).toFloat()
            // At zero tilt the sines are 0 and the cosines are 1, so the frustum spans ±1 at near
            // plane 1 and the eye sits at z = 1. A point on the z = 0 plane then keeps its x and
            // y.
            val cosDiff = (abs(pitchRad) - (1f - abs(pitchCos)) * 2f + 1f) + (abs(rollRad) - (1f - abs(rollCos)) * 2f)
            android.opengl.Matrix.frustumM(projectionMatrix, 0, sqrtSum - 1f, 1f - sqrtSum, sqrtSum - 1f, 1f - sqrtSum, 1f, 3f)
            android.opengl.Matrix.setLookAtM(cameraMatrix, 0, pitchRad, rollRad, cosDiff, 0f, 0f, 0f, 0f, 1f, 0f)
            android.opengl.Matrix.multiplyMM(combinedMatrix, 0, projectionMatrix, 0, cameraMatrix, 0)
            // Multiplied on the left, so the perspective acts on the already rotated clip-space
            // output.
            android.opengl.Matrix.multiplyMM(matrix, 0, combinedMatrix, 0, matrix.copyOf(), 0)
        }
        // 裁剪矩阵
        if (useCrop) {
            var cropLeft = cropX
            var cropTop = cropY
            var cropWidth = cropW
            var cropHeight = cropH
            var targetW = viewW
            var targetH = viewH
            val viewWf = viewW.toFloat()
            val viewHf = viewH.toFloat()
            val viewAspect = viewWf / viewHf
            // With fillMode and keepAspect, the target grows along one axis to match the display
            // aspect. For a 1000x500 view and a 1200x400 display, targetW becomes 1500, and the
            // crop, given in display pixels, is rescaled by 1500/1200 and 500/400.
            if (fillMode) {
                if (keepAspect) {
                    val dispWf = dispW.toFloat()
                    val dispHf = dispH.toFloat()
                    val dispAspect = dispWf / dispHf
                    if (dispAspect >= viewAspect) {
                        targetW = (dispAspect * viewHf).toInt()
                    } else {
                        targetH = (viewWf / dispAspect).toInt()
                    }
                    cropLeft = targetW.toFloat() * cropLeft / dispWf
                    cropTop = targetH.toFloat() * cropTop / dispHf
                    cropWidth = (targetW.toFloat() / (dispWf / cropWidth)).toInt()
                    cropHeight = (targetH.toFloat() / (dispHf / cropHeight)).toInt()
                    if (cropWidth > viewW) cropWidth = viewW
                    // Clamps keep the rescaled crop size within the view size.
                    if (cropHeight > viewH) cropHeight = viewH
                } else {
                    targetW = dispW
                    targetH = dispH
                }
            } else if (keepAspect) {
                // The aspect comes from the source size; the target extends the view along the
                // longer relative axis. The crop is then mapped from full-resolution pixels into
                // target pixels.
                val cropAspect = srcW.toFloat() / srcH
                if (cropAspect >= viewAspect) {
                    targetW = (viewHf * cropAspect).toInt()
                } else {
                    targetH = (viewWf / cropAspect).toInt()
                }
                // Ensures the target is never shorter than the view, recomputing the width from
                // the source aspect.
                if (targetH < viewH) {
                    targetW = (cropAspect * viewHf).toInt()
                    targetH = viewH
                }
                cropWidth = (targetW.toFloat() / (fullW.toFloat() / cropWidth)).toInt()
                cropHeight = (targetH.toFloat() / (fullH.toFloat() / cropHeight)).toInt()
                cropTop = targetH.toFloat() * cropTop / fullH.toFloat()
                cropLeft = targetW.toFloat() * cropLeft / fullW.toFloat()
            } else {
                // With neither mode, crop values stay in full-resolution pixels and the target is
                // the full size.
                targetW = fullW
                targetH = fullH
            }
            // Offset of the crop centre from the target centre, in target pixels. X is negated so
            // the quad moves opposite to the crop; Y is not.
            val cropCenterX = -((cropLeft + cropWidth.toFloat() / 2f) - targetW.toFloat() / 2f)
            val cropCenterY = (cropTop + cropHeight.toFloat() / 2f) - targetH.toFloat() / 2f
            var flipCenterX = cropCenterX
            var flipCenterY = cropCenterY
            // flipY and flipY2 each negate Y, so both set cancel out; flipBoth then negates both
            // axes.
            if (flipY) flipCenterY = -flipCenterY
            if (flipY2) flipCenterY = -flipCenterY
            if (flipBoth) {
                flipCenterX = -flipCenterX
                flipCenterY = -flipCenterY
            }
            // Resets again because the tilt step replaced the projection with a frustum and the
            // camera with a look-at.
            setupProjection(viewW, viewH)
            android.opengl.Matrix.scaleM(cameraMatrix, 0, viewWf / 2f, viewHf / 2f, 0f)
            val finalScaleX: Float
            val finalScaleY: Float
            if (fillMode) {
                val dispRatioX: Float
                val dispRatioY: Float
                if (keepAspect) {
                    val dispAspect = dispW.toFloat() / dispH
                    if (dispAspect >= viewAspect) {
                        dispRatioX = (viewHf * dispAspect) / viewWf
                        dispRatioY = 1f
                    } else {
                        dispRatioX = 1f
                        dispRatioY = (viewWf / dispAspect) / viewHf
                    }
                    if (dispRatioX != -1f || dispRatioY != 1f) {
                        android.opengl.Matrix.scaleM(cameraMatrix, 0, dispRatioX, dispRatioY, 0f)
                    }
                }
                // Fill mode uses one uniform factor, the smaller of the two clamped target-to-crop
                // ratios.
                finalScaleX = minOf(LayoutUtils.clampRatio(targetW.toFloat() / cropWidth.toFloat(), 1f), LayoutUtils.clampRatio(targetH.toFloat() / cropHeight.toFloat(), 1f))
                finalScaleY = finalScaleX
            } else {
                if (keepAspect) {
                    val fitAspect = targetW.toFloat() / targetH
                    var dispRatioX = 1f
                    var dispRatioY = 1f
                    // Stretches the quad along the axis where the target extends past the view, so
                    // content keeps the target aspect.
                    if (fitAspect > viewAspect) {
                        dispRatioX = targetW.toFloat() / viewWf
                    } else {
                        dispRatioY = targetH.toFloat() / viewHf
                    }
                    if (dispRatioX != 1f || dispRatioY != 1f) {
                        android.opengl.Matrix.scaleM(cameraMatrix, 0, dispRatioX, dispRatioY, 0f)
                    }
                }
                // Zoom is target over crop, so a 500 px crop of a 1000 px target doubles in size.
                // When scale is not 1, the ratios pair each target dimension with the other axis
                // of the crop.
                if (scale == 1f) {
                    finalScaleX = targetW.toFloat() / cropWidth.toFloat()
                    finalScaleY = targetH.toFloat() / cropHeight.toFloat()
                } else {
                    finalScaleX = targetH.toFloat() / cropWidth.toFloat()
                    finalScaleY = targetW.toFloat() / cropHeight.toFloat()
                }
            }
            android.opengl.Matrix.scaleM(cameraMatrix, 0, finalScaleX, finalScaleY, 0f)
            // Converts the pixel offset into quad units; an offset of -100 px in a 1000 px target
            // becomes -0.2. This applies after the scales, so it moves by crop-relative amounts.
            var translateX = flipCenterX / (targetW.toFloat() / 2f)
            var translateY = flipCenterY / (targetH.toFloat() / 2f)
            // The axes are swapped here too, matching the cross pairing used for the final scale.
            if (scale != 1f) {
                val tempX = translateX
                translateX = translateY
                translateY = tempX
            }
            android.opengl.Matrix.translateM(cameraMatrix, 0, translateX, translateY, 0f)
            android.opengl.Matrix.multiplyMM(combinedMatrix, 0, projectionMatrix, 0, cameraMatrix, 0)
            android.opengl.Matrix.multiplyMM(matrix, 0, combinedMatrix, 0, matrix.copyOf(), 0)
        }
    }

    fun buildMediaTransformMatrix(matrix: FloatArray, flipY: Boolean, srcW: Int, srcH: Int, viewW: Int, viewH: Int, mediaEditorInfo: MediaEditorInfo, invertTilt: Boolean = false, scale: Float = 1f, ignoreCrop: Boolean = false, flipBoth: Boolean = false, flipY2: Boolean = false, keepAspect: Boolean = false, fillMode: Boolean = false) {
        val crop = mediaEditorInfo.cropData
        val cropX = crop?.offsetX ?: 0f
        val cropY = crop?.offsetY ?: 0f
        // Without crop data the crop is the whole source, but full and display sizes become 0.
        // buildTransformMatrix then hits its early exit and returns the identity.
        val cropW = crop?.width ?: srcW
        val cropH = crop?.height ?: srcH
        val dispW = crop?.editorWidth ?: 0
        val dispH = crop?.editorHeight ?: 0
        val fullW = crop?.resourceWidth ?: 0
        val fullH = crop?.resourceHeight ?: 0
        val rotation = mediaEditorInfo.rotation
        // invertTilt negates only the rotation; both tilt values pass through unchanged.
        val rotate = if (invertTilt) -rotation else rotation
        buildTransformMatrix(matrix, flipY, srcW, srcH, viewW, viewH, cropX, cropY, cropW, cropH, fullW, fullH, dispW, dispH, rotate, mediaEditorInfo.horizontalTilt, mediaEditorInfo.verticalTilt, scale, ignoreCrop, flipBoth, flipY2, keepAspect, fillMode)
    }

    /**
     * Passes the current roll and pitch, followed by two zeros and false.
     */
    fun createTransformState(): QuickShotData = QuickShotData(rollAngle, pitchAngle, 0f, 0f, false)

    fun getRollAngle(): Float = rollAngle

    fun getYawAngle(): Float = yawAngle

    fun getPitchAngle(): Float = pitchAngle

    fun buildFitMatrix(matrix: FloatArray, srcW: Int, srcH: Int, viewW: Int, viewH: Int, rotation: Float, zoom: Float) {
        // Unlike buildTransformMatrix, invalid sizes leave the matrix untouched.
        if (srcH <= 0 || srcW <= 0 || viewW <= 0 || viewH <= 0) return
        val angleRad = Math.toRadians((rotation.absoluteValue.toDouble() % 180))
        val diagonalHalf = sqrt((viewW * viewW + viewH * viewH).toDouble()) / 2
        // The half diagonal cancels, leaving |sin(rotation mod 180)|. For example, 30° gives 0.5.
        val scaleFactor = abs(sin(angleRad) * diagonalHalf / diagonalHalf)
        // A positive zoom multiplies the rotation factor; zero or negative falls back to the
        // factor alone. At 30° with zoom 2, this gives 2 × 1.5 = 3.
        var effectiveZoom = (if (zoom > 0f) zoom * (1 + scaleFactor) else 1 + scaleFactor).toDouble()
        val switches = FeatureSwitches.config
        // When the switch is on, zoom is capped at the configured limit and the rotation below is
        // skipped.
        if (switches.horizonSwitch.value) {
            val maxZoom = switches.maxDegreeLimit.value.toFloat().toDouble()
            if (effectiveZoom > maxZoom) effectiveZoom = maxZoom
        }
        android.opengl.Matrix.setIdentityM(projectionMatrix, 0)
        android.opengl.Matrix.setIdentityM(cameraMatrix, 0)
        android.opengl.Matrix.orthoM(projectionMatrix, 0, 0f, viewW.toFloat(), 0f, viewH.toFloat(), -1f, 1f)
        android.opengl.Matrix.translateM(cameraMatrix, 0, viewW / 2f, viewH / 2f, 0f)
        val diag = LayoutUtils.diagonal(viewW, viewH) * effectiveZoom
        // Width follows the source aspect against the height, so a 2:1 source gets twice the
        // height value; both are rounded to whole units.
        val widthScale = (srcW.toFloat() / srcH * diag).roundToInt()
        val heightScale = diag.roundToInt()
        if (!switches.horizonSwitch.value) android.opengl.Matrix.rotateM(cameraMatrix, 0, rotation, 0f, 0f, 1f)
        // The z scale is 1 here, while the other builders flatten z to 0.
        android.opengl.Matrix.scaleM(cameraMatrix, 0, widthScale.toFloat(), heightScale.toFloat(), 1f)
        android.opengl.Matrix.multiplyMM(matrix, 0, projectionMatrix, 0, cameraMatrix, 0)
    }

    fun getCallback(): ((Float, Float, Float) -> Unit)? = callback

    fun initSensors(context: Context) {
        // Must run before startSensors, which does nothing while this is null.
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    fun recordRollAngle() {
        // Stores the latest roll from the sensor or setRollAngle.
        history += rollAngle
    }

    fun startSensors() {
        val sm = sensorManager ?: return
        // Registers for gravity at UI rate; each event goes through sensorListener.
        sm.registerListener(sensorListener, sm.getDefaultSensor(Sensor.TYPE_GRAVITY), SensorManager.SENSOR_DELAY_UI)
    }

    fun clearHistory() {
        history.clear()
    }

    /**
     * Shared by the crop and rotation paths in buildTransformMatrix; it resets both instance
     * arrays, discarding any earlier content.
     */
    fun setupProjection(width: Int, height: Int) {
        android.opengl.Matrix.setIdentityM(projectionMatrix, 0)
        android.opengl.Matrix.setIdentityM(cameraMatrix, 0)
        android.opengl.Matrix.orthoM(projectionMatrix, 0, 0f, width.toFloat(), 0f, height.toFloat(), -1f, 1f)
        android.opengl.Matrix.translateM(cameraMatrix, 0, width / 2f, height / 2f, 0f)
    }

    fun setRollAngle(value: Float) {
        rollAngle = value
    }

    fun setYawAngle(value: Float) {
        yawAngle = value
    }

    fun setPitchAngle(value: Float) {
        pitchAngle = value
    }

    fun setCallback(value: ((Float, Float, Float) -> Unit)?) {
        callback = value
    }

    fun stopSensors() {
        // Detaches the same listener instance that startSensors registered.
        sensorManager?.unregisterListener(sensorListener)
    }
}
