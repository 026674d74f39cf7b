/*
 * Animations bound to a screen's view lifecycle (ShotMessageViewHolderV3's send animation): they are cancelled
 * when the owning view is destroyed, so no animator outlives the screen it draws on.
 */
@file:JvmName("AnimatorLifecycleKt")

package com.zalnodex.daycam.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.base.BaseView

/**
 * Cancels this animator when [owner]'s view lifecycle is destroyed (at once when it already is); the watch ends
 * with the animation.
 */
fun Animator.addAnimListener(owner: BaseView?) {
    val lifecycle = owner?.viewLifecycleOwner?.lifecycle ?: return
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        cancel()
        return
    }
    val animator = this
    val observer = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            animator.cancel()
        }
    }
    lifecycle.addObserver(observer)
    addListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            lifecycle.removeObserver(observer)
        }

        override fun onAnimationCancel(animation: Animator) {
            lifecycle.removeObserver(observer)
        }
    })
}

/** Fades [target] in (shown, alpha 0 to 1), the fade bound to [owner]'s view lifecycle. */
fun addAppearAnimator(target: View, owner: BaseView?) {
    target.alpha = 0f
    target.visibility = View.VISIBLE
    ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f).apply {
        addAnimListener(owner)
        start()
    }
}
