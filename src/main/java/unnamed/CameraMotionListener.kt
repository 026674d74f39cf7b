package unnamed

import com.bytedance.labcv.effectsdk.BefFaceInfo

/** Told the faces the effect SDK found in each camera preview frame (of a preview of the given size). */
interface CameraMotionListener {
    fun onFaceDetected(faceInfo: BefFaceInfo, previewWidth: Int, previewHeight: Int)
}
