package unnamed

import android.content.Context

/**
 * Capture timing (CameraFragment.takePhoto): a front-camera photo is held back and handled only once
 * the photo-complete delay (CameraCaptureTweaks.photoCompleteDelay, seconds) has passed, so the
 * capture feedback finishes first. Without a delay there is nothing to hold back.
 */
object CaptureCompat {
    @JvmStatic
    fun isDelayedCapture(context: Context): Boolean = CameraCaptureTweaks.photoCompleteDelay().get() > 0f
}
