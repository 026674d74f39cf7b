/*
 * On each animation repeat, advances a shared counter and sets the view's background from the
 * first drawable array.
 */
package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import kotlin.jvm.internal.Ref

class DualArrayBackgroundCycleListener(private val counter: Ref.IntRef, private val view: View, private val Drawables1: Array<Int>, private val Drawables2: Array<Int>) : AnimatorListenerAdapter() {
    override fun onAnimationRepeat(animation: Animator) {
        super.onAnimationRepeat(animation)
        // The index wraps by the first array's length: with three ids, a counter at 4 becomes 5
        // and selects index 2.
        view.setBackgroundResource(Drawables1[(++counter.element) % Drawables1.size])
    }
}
