package com.zalnodex.daycam.live.view;

import android.animation.Animator;

import unnamed.Intrinsics;
import unnamed.ResultSupplier;

/**
 * Runs the given action once the shake animator ends.
 */
public final class LiveInviteWindowDialog$AnimationEndListener implements Animator.AnimatorListener {
    public final ResultSupplier action;

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.g(animator, "animator");
        // Android calls onAnimationEnd after a cancel too, so the action also runs when the shake
        // is cancelled.
        this.action.invoke();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.g(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.g(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.g(animator, "animator");
    }

    public LiveInviteWindowDialog$AnimationEndListener(ResultSupplier action) {
        this.action = action;
    }
}
