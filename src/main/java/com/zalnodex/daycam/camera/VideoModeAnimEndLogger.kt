/*
 * Logs the fragment's isCapturing flag, read at invoke time, when the video-mode start animation
 * ends.
 */
package com.zalnodex.daycam.camera

internal class VideoModeAnimEndLogger(private val fragment: CameraFragment) : () -> Any {
    override fun invoke(): Any {
        return "onVideoModeStartRecord onAnimationEnd istryingToEnterEdit = ${fragment.isCapturing}"
    }
}
