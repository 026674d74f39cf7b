package com.zalnodex.daycam.camera.widget;

import android.animation.Animator;

import unnamed.ResultSupplier;

/**
 * Runs onEnd when the animator ends; a null onEnd does nothing.
 */
public final class AnimEndListener implements Animator.AnimatorListener {

    public final ResultSupplier onEnd;

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so onEnd runs then too.
        ResultSupplier callback = onEnd;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    public AnimEndListener(ResultSupplier onEnd) {
        super();
        this.onEnd = onEnd;
    }
}
