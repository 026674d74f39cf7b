/*
 * Adapts a Function0 callback to Animator.AnimatorListener, invoking it only from onAnimationEnd;
 * the start, repeat and cancel hooks just check their argument for null.
 */
package com.zalnodex.daycam.live.view;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LiveInviteWindowDialog$AnimationEndListener implements Animator.AnimatorListener {
    public final Function0 action;

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Android also calls onAnimationEnd after a cancel, so the action runs when the animation
        // is cancelled as well as when it completes.
        this.action.invoke();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public LiveInviteWindowDialog$AnimationEndListener(Function0 action) {
        this.action = action;
    }
}
