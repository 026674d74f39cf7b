/*
 * When the animation starts, shows text in a TextView and asks faceLivingView to update its mask
 * background; the other callbacks do nothing.
 */
package com.zalnodex.daycam.live.wiget

import android.animation.Animator
import android.view.View
import android.widget.TextView

class ShowTextListener(private val textView: TextView,private val text : String, private val faceLivingView: FaceLivingView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        textView.text = text
        textView.visibility = View.VISIBLE
        // Called last, once the text is set and shown.
        faceLivingView.updateMaskBackground()
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

}
