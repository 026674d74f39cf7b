/*
 * When the animation ends, logs first and then takes one of two paths. If the fragment is not
 * capturing and the camera is active, it restores the idle camera UI; otherwise it only resets the
 * capture button.
 */
package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import unnamed.Logger

internal class VideoModeStartAnimatorListener(
    private val fragment: CameraFragment,
    private val visible: Boolean
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        Logger.d("CameraFragment", VideoModeAnimEndLogger(fragment))
        if (!fragment.isCapturing &&
            CameraFragment.isCameraActive
        ) {
            fragment.onAutoFlagChanged(false)
            // statusText is made visible only when this listener was built with visible set to
            // false.
            if (!visible) fragment.statusText.visibility = View.VISIBLE
            // As the fragment's C-roll end: the result preview made inactive (closed).
            fragment.resetPreview()
            fragment.updateCaptureState()
        } else {
            fragment.captureButton.resetState(true)
        }
    }
}
