/*
 * Clears the given view's outline provider when the animation it listens to ends, so the view has
 * no outline afterwards.
 */
package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ClearOutlineOnEndListener : AnimatorListenerAdapter {
    private val view: View

    constructor(v: View) : super() {
        view = v
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        view.outlineProvider = null
    }
}
