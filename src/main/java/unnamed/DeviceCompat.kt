package unnamed

import android.content.Context

/**
 * Recording quirks (CameraFragment.pauseCamera): where the camera records through the old Camera API
 * (the MediaRecorder holds the unlocked camera; CameraHelper.isCompatibleCamera is false for the
 * back camera), the preview is paused before the recorder is stopped.
 */
object DeviceCompat {
    @JvmStatic
    fun pauseBeforeStopRecord(context: Context): Boolean = !CameraHelper.isCompatibleCamera(0)
}
