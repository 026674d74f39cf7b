package com.zalnodex.daycam.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import androidx.lifecycle.LifecycleOwner

// Animation helpers (class AnimUtilsKt) as the Java callers name them. The Kotlin names of the ones
// AndroidExtensionsKt/KeyframesKt already give Kotlin callers differ, so Kotlin sees one of each.

private const val DEFAULT_FADE_DURATION = 300L

private fun View.fadeTo(target: Float, lifecycleOwner: LifecycleOwner?, duration: Long, onEnd: (() -> Unit)?) {
    if (target > 0f) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    val animator = ObjectAnimator.ofFloat(this, View.ALPHA, alpha, target).setDuration(duration)
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onEnd?.invoke()
        }
    })
    if (lifecycleOwner != null) animator.cancelOnDestroy(lifecycleOwner)
    animator.start()
}

/** Shows the view and fades it from transparent to opaque; [onEnd] runs when the fade ends. */
@JvmName("fadeInView")
fun View.fadeIn(lifecycleOwner: LifecycleOwner? = null, duration: Long = DEFAULT_FADE_DURATION, onEnd: (() -> Unit)? = null) =
    fadeTo(1f, lifecycleOwner, duration, onEnd)

/** Fades the view to transparent; [onEnd] runs when the fade ends. */
@JvmName("fadeOutView")
fun View.fadeOut(lifecycleOwner: LifecycleOwner? = null, duration: Long = DEFAULT_FADE_DURATION, onEnd: (() -> Unit)? = null) =
    fadeTo(0f, lifecycleOwner, duration, onEnd)

/** Java's call form with the default-argument mask (bit 0 owner, bit 1 duration, bit 2 onEnd). */
@JvmName("fadeIn")
fun fadeInWithMask(view: View, lifecycleOwner: LifecycleOwner?, duration: Long, onEnd: (() -> Unit)?, mask: Int, marker: Any?) =
    view.fadeIn(
        if (mask and 1 != 0) null else lifecycleOwner,
        if (mask and 2 != 0) DEFAULT_FADE_DURATION else duration,
        if (mask and 4 != 0) null else onEnd,
    )

@JvmName("fadeOut")
fun fadeOutWithMask(view: View, lifecycleOwner: LifecycleOwner?, duration: Long, onEnd: (() -> Unit)?, mask: Int, marker: Any?) =
    view.fadeOut(
        if (mask and 1 != 0) null else lifecycleOwner,
        if (mask and 2 != 0) DEFAULT_FADE_DURATION else duration,
        if (mask and 4 != 0) null else onEnd,
    )

@JvmName("fadeIn\$default")
fun fadeInDefault(view: View, lifecycleOwner: LifecycleOwner?, duration: Long, onEnd: (() -> Unit)?, mask: Int, marker: Any?) =
    fadeInWithMask(view, lifecycleOwner, duration, onEnd, mask, marker)

@JvmName("fadeOut\$default")
fun fadeOutDefault(view: View, lifecycleOwner: LifecycleOwner?, duration: Long, onEnd: (() -> Unit)?, mask: Int, marker: Any?) =
    fadeOutWithMask(view, lifecycleOwner, duration, onEnd, mask, marker)

/** Cancels the animator when the owner is destroyed. */
fun Animator.attach(owner: LifecycleOwner) = cancelOnDestroy(owner)

/** Cancels the animator when the owner (a fragment or activity) is destroyed. */
fun bindAnimator(animator: Animator, owner: LifecycleOwner) = animator.cancelOnDestroy(owner)

@JvmName("bindLifecycle")
fun animatorBindLifecycle(animator: Animator, owner: LifecycleOwner) = animator.cancelOnDestroy(owner)

@JvmName("bindToLifecycle")
fun animatorBindToLifecycle(animator: Animator, owner: LifecycleOwner) = animator.cancelOnDestroy(owner)

@JvmName("keyframe")
fun keyframeOf(fraction: Float, value: Float, interpolator: TimeInterpolator?): Keyframe =
    keyframe(fraction, value, interpolator)
