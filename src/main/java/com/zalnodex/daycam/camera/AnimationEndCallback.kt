/*
 * An animator listener that, when an animation ends, passes the fixed enabled flag given at
 * construction to an optional callback.
 */
package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndCallback(private val callback: ((Boolean) -> Unit)?, private val enabled: Boolean) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        callback?.invoke(enabled)
    }
}
