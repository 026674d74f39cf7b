/*
 * Forwards a fixed boolean to an optional callback once an Animator ends; with a null callback,
 * the end does nothing.
 */
package com.zalnodex.daycam.story.shot.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorEndCallback(private val callback: ((Boolean) -> Unit)?, private val flag: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        callback?.invoke(flag)
    }
}
