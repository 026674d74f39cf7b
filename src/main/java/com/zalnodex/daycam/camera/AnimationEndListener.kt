/*
 * An animator listener that, on end (which also follows a cancel), passes its fixed flag to the
 * optional callback. A null callback makes the end a no-op.
 */
package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndListener(
    private val callback: ((Boolean) -> Unit)?,
    private val flag: Boolean
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        callback?.invoke(flag)
    }
}
