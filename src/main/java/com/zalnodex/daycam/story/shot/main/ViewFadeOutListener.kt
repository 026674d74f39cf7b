/*
 * Makes the view opaque when the animation starts and sets its alpha to zero when it ends.
 * Visibility is left unchanged, so the view still takes layout space.
 */
package com.zalnodex.daycam.story.shot.main

import android.view.View
import android.view.animation.Animation

class ViewFadeOutListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        view.alpha = 0.0f
    }

    override fun onAnimationStart(animation: Animation?) {
        view.alpha = 1.0f
    }
}
