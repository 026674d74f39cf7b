/*
 * When an animation ends, either calls setHangupVisible(true) or shows leftActionLayout, depending
 * on visible and the other layout's current visibility.
 */
package com.zalnodex.daycam.live.wiget

import android.animation.Animator
import android.view.View

class VisibilityEndListener(private val visible : Boolean, private val faceLivingView: FaceLivingView) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // Nothing changes when the opposite layout is already visible, e.g. visible=false
            // while hangupLayout is shown.
            if (visible && faceLivingView.leftActionLayout.visibility != View.VISIBLE) {
                faceLivingView.setHangupVisible(true)
            } else if (!visible && faceLivingView.hangupLayout.visibility != View.VISIBLE) {
                faceLivingView.leftActionLayout.visibility = View.VISIBLE
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
