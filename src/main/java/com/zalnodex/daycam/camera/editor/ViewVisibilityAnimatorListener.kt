/*
 * Shows the imageGuideline view while an animation runs and hides it when the animation ends. If
 * the fragment has no view, or the view has no such child, nothing changes.
 */
package com.zalnodex.daycam.camera.editor

import android.animation.Animator
import android.view.View
import androidx.core.view.isVisible
import com.zalnodex.daycam.R

internal class ViewVisibilityAnimatorListener(
    private val fragment: BaseStoryEditorFragment
): Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationEnd(animator: Animator) {
        fragment.view?.findViewById<View>(R.id.imageGuideline)?.isVisible = false
    }

    /**
     * A cancelled animation still reaches onAnimationEnd, which hides the guideline.
     */
    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationStart(animator: Animator) {
        fragment.view?.findViewById<View>(R.id.imageGuideline)?.isVisible = true
    }
}
