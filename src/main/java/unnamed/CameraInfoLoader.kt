package unnamed

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.SizeF
import kotlin.math.atan

/** Lists the device's cameras for the multi-camera picker, with their fields of view. */
object CameraInfoLoader {
    /** A camera whose horizontal field of view is wider than this (degrees) is an ultra-wide one. */
    private const val WIDE_FOV_DEGREES = 90f

    /**
     * The back cameras (first) and the front cameras (second), each widest view first; null when
     * the camera service can't be read.
     */
    fun loadCameraLists(context: Context): Pair<List<CameraInformation>, List<CameraInformation>>? {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return null
        val cameras = try {
            manager.cameraIdList.mapNotNull { id -> describe(id, manager.getCameraCharacteristics(id)) }
        } catch (e: CameraAccessException) {
            Logger2.forest.log(e) { "loadCameraLists failed" }
            return null
        } catch (e: IllegalArgumentException) {
            Logger2.forest.log(e) { "loadCameraLists failed" }
            return null
        }
        val byFov = cameras.sortedByDescending { it.fovHorizontal }
        return byFov.filter { !it.isFrontFacing } to byFov.filter { it.isFrontFacing }
    }

    private fun describe(id: String, characteristics: CameraCharacteristics): CameraInformation? {
        val facing = characteristics.get(CameraCharacteristics.LENS_FACING) ?: return null
        if (facing == CameraCharacteristics.LENS_FACING_EXTERNAL) return null
        val sensor: SizeF = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) ?: return null
        val focal = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.minOrNull() ?: return null
        if (focal <= 0f) return null
        val fovH = Math.toDegrees(2.0 * atan(sensor.width / (2.0 * focal))).toFloat()
        val fovV = Math.toDegrees(2.0 * atan(sensor.height / (2.0 * focal))).toFloat()
        return CameraInformation(id, facing == CameraCharacteristics.LENS_FACING_FRONT, sensor, fovH, fovV, fovH > WIDE_FOV_DEGREES)
    }
}
