/*
 * When an Animator ends, removes the given layout's background and then passes the fixed flag to
 * the optional callback.
 */
package com.zalnodex.daycam.story.shot.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.constraintlayout.widget.ConstraintLayout

class BackgroundClearAnimatorListener(private val layout: ConstraintLayout, private val callback: ((Boolean) -> Unit)?, private val flag: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Cleared before the callback runs, so the callback already sees the layout without a
        // background.
        layout.background = null
        callback?.invoke(flag)
    }
}
