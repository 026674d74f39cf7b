package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build

/**
 * The camera debug screen's text (CameraDebugFragment): every camera the Camera2 service lists,
 * with its facing, hardware level, lenses (focal lengths, apertures), sensor size, closest focus
 * distance and, on a logical multi-camera, its physical camera ids. Needs the camera permission.
 */
object CameraLensInfo {

    fun getLensInfo(context: Context): String {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
            ?: return "no camera service"
        val builder = StringBuilder()
        try {
            for (id in manager.cameraIdList) {
                val c = manager.getCameraCharacteristics(id)
                val facing = when (c.get(CameraCharacteristics.LENS_FACING)) {
                    CameraCharacteristics.LENS_FACING_FRONT -> "front"
                    CameraCharacteristics.LENS_FACING_BACK -> "back"
                    CameraCharacteristics.LENS_FACING_EXTERNAL -> "external"
                    else -> "unknown"
                }
                builder.append("camera ").append(id).append(" (").append(facing).append(")\n")
                builder.append("  hardware level: ")
                    .append(c.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)).append('\n')
                builder.append("  focal lengths: ")
                    .append(c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.joinToString() ?: "-")
                    .append('\n')
                builder.append("  apertures: ")
                    .append(c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)?.joinToString() ?: "-")
                    .append('\n')
                builder.append("  sensor size: ")
                    .append(c.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) ?: "-").append('\n')
                builder.append("  min focus distance: ")
                    .append(c.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) ?: "-").append('\n')
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val physicalIds = c.physicalCameraIds
                    if (physicalIds.isNotEmpty()) {
                        builder.append("  physical cameras: ").append(physicalIds.joinToString()).append('\n')
                    }
                }
            }
        } catch (e: Exception) {
            builder.append("error: ").append(e.message).append('\n')
        }
        return builder.toString()
    }
}
