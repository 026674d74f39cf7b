/*
 * Animator listener whose end callback only forwards to the adapter's default, adding no behaviour
 * of its own.
 */
package com.zalnodex.daycam.camera.editor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
    }
}
