/*
 * Changes a view's background on every animation repeat, stepping through an array of drawable
 * resource ids by a shared counter.
 */
package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import kotlin.jvm.internal.Ref

class BackgroundCycleListener(private val counter: Ref.IntRef, private val view: View, private val Drawables: Array<Int>) : AnimatorListenerAdapter() {
    override fun onAnimationRepeat(animation: Animator) {
        super.onAnimationRepeat(animation)
        // The counter is incremented before indexing: starting at 0 with three ids, repeats show
        // indices 1, 2, then 0.
        view.setBackgroundResource(Drawables[(++counter.element) % Drawables.size])
    }
}
