/*
 * Adapts a plain callback to an AnimatorListener that runs it when the animation ends.
 */
package com.zalnodex.daycam.live.wiget

import android.animation.Animator

class EndActionListener(private val action: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Android calls onAnimationEnd after a cancel too, so the action runs then as well.
        action()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
