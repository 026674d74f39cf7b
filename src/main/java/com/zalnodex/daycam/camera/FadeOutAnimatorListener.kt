/*
 * Animator listener that reacts only to the end of the watched animation, fading the given view
 * group out.
 */
package com.zalnodex.daycam.camera

import android.animation.Animator
import android.view.ViewGroup

class FadeOutAnimatorListener(private val group: ViewGroup) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator?) = Unit

    override fun onAnimationEnd(animator: Animator?) {
        // Fades to zero alpha over 150 ms; the view property animator starts itself, so there is
        // no start call.
        group.animate().alpha(0f).setDuration(150)
    }

    override fun onAnimationCancel(animator: Animator?) = Unit

    override fun onAnimationStart(animator: Animator?) = Unit
}
