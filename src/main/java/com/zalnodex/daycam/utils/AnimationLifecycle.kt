@file:JvmName("AnimationLifecycleKt")

package com.zalnodex.daycam.utils

import android.view.animation.Animation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Cancels the view animation when the owner is destroyed (at once when it already is): the
 * android.view.animation counterpart of Animator.cancelOnDestroy (AndroidExtensionsKt).
 */
fun Animation.cancelOnDestroy(owner: LifecycleOwner) {
    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        cancel()
        return
    }
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cancel()
                source.lifecycle.removeObserver(this)
            }
        }
    })
}
