/*
 * Copies the animator's current value into a window layout's y offset and returns faceLivingView.
 */
package com.zalnodex.daycam.live.wiget

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

class AnimatorYUpdater(private val animator: ValueAnimator, private val faceLivingView: FaceLivingView) : (ViewGroup.LayoutParams) -> View {

    override fun invoke(it: ViewGroup.LayoutParams): View {
        if (it is WindowManager.LayoutParams) {
            // The cast needs an Int-valued animator; other params types are left unchanged.
            it.y = animator.animatedValue as Int
        }
        return faceLivingView
    }
}
