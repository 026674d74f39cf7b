/*
 * Sets its view fully opaque when the animation starts and again when it ends, so the view
 * finishes opaque whatever its earlier alpha.
 */
package com.zalnodex.daycam.story.shot.main

import android.view.View
import android.view.animation.Animation

class ViewAlphaResetListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        view.alpha = 1.0f
    }

    override fun onAnimationStart(animation: Animation?) {
        view.alpha = 1.0f
    }
}
