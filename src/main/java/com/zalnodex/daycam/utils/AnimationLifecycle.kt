@file:JvmName("AnimationLifecycleKt")

package com.zalnodex.daycam.utils

import android.view.animation.Animation
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposables

/**
 * Cancels the view animation when the owner is destroyed (at once when it already is), as disposeOnDestroy
 * (AndroidExtensionsKt) does: the android.view.animation counterpart of Animator.cancelOnDestroy.
 */
fun Animation.cancelOnDestroy(owner: LifecycleOwner) = Disposables.fromAction { cancel() }.disposeOnDestroy(owner)
