/*
 * Forwards the end of a filter animation to the fragment, along with the filter and whether it was
 * being shown; start, cancel and repeat do nothing.
 */
package com.zalnodex.daycam.camera.editor

import android.animation.Animator
import com.zalnodex.daycam.camera.helper.Filter

internal class FilterAnimatorListener(private val filter: Filter, private val show: Boolean, private val fragment: MultiCaptureFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        fragment.onFilterAnimationEnd(filter, show)
    }

    /**
     * A cancelled Animator still calls onAnimationEnd afterwards, so the fragment is notified
     * after a cancel too.
     */
    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }

}
