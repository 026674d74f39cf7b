/*
 * Animation listener that sets its view to GONE when the animation ends, so the view also stops
 * taking layout space; start and repeat are ignored.
 */
package com.zalnodex.daycam.story.shot.main

import android.view.View
import android.view.animation.Animation

class HideViewOnEndListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        view.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
