/*
 * Animator listener whose end callback only defers to the adapter's default and adds no behavior.
 */
package com.zalnodex.daycam.camera.editor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class NoOpAnimatorListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }
}
