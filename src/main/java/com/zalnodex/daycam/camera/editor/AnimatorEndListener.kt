/*
 * Passes the end of an animation to an optional callback, along with the flag fixed at
 * construction.
 */
package com.zalnodex.daycam.camera.editor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class AnimatorEndListener(
    private val callback: ((Boolean) -> Unit)?,
    private val flag: Boolean,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // With a null callback the end is ignored.
        callback?.invoke(flag)
    }
}
