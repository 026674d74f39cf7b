/*
 * Adapts two optional Kotlin callbacks to Android's Animator.AnimatorListener. The end callback
 * runs when the animation finishes and the cancel callback runs when it is cancelled. Start and
 * repeat only check their argument. CameraFocusView.hide passes the same callback for both, so
 * that callback runs however the hide animation stops.
 */
package com.zalnodex.daycam.camera.widget;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CameraFocusView$HideAnimatorListener implements Animator.AnimatorListener {
    /**
     * Either callback may be null, and the null checks below then make that event a no-op.
     */
    public final Function0<Unit> endCallback;
    public final Function0<Unit> cancelCallback;

    public CameraFocusView$HideAnimatorListener(Function0<Unit> endCallback, Function0<Unit> cancelCallback) {
        super();
        this.endCallback = endCallback;
        this.cancelCallback = cancelCallback;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        Function0<Unit> it = endCallback;
        if (it != null) {
            it.invoke();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        Function0<Unit> it = cancelCallback;
        if (it != null) {
            it.invoke();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
