/*
 * Sets the shutter state to true when the animation starts and to false when it ends. Android also
 * calls onAnimationEnd after a cancel, so a cancelled animation still resets the shutter.
 */
package com.zalnodex.daycam.camera

import android.animation.Animator

internal class RecordingAnimatorListener(private val fragment: CameraFragment):Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        fragment.updateShutterState(false)
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        fragment.updateShutterState(true)
    }
}
