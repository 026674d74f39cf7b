package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * The end of the Boomerang mode button's pop-in (CameraFragment.animateBoomerangButton): however the animation stops
 * (finished or cut short by the next one), the button is left at rest, opaque and at full size.
 */
internal class BoomerangAnimatorListener(private val modeView: View) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) = settle()

    override fun onAnimationEnd(animation: Animator) = settle()

    private fun settle() {
        modeView.alpha = 1f
        modeView.scaleX = 1f
        modeView.scaleY = 1f
    }
}
