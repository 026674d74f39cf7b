/*
 * Adapts a Kotlin no-argument function into an Animator listener. Only the end event does
 * anything: it invokes the stored callback when that callback is not null, and start, cancel and
 * repeat are ignored.
 */
package com.zalnodex.daycam.camera.widget;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

public final class AnimEndListener implements Animator.AnimatorListener {

    public final Function0 onEnd;

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Function0 callback = onEnd;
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

    public AnimEndListener(Function0 onEnd) {
        super();
        this.onEnd = onEnd;
    }
}
