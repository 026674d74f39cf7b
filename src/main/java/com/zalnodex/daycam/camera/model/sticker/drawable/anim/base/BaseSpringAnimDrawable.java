/*
 * Base for drawables driven by a SpringAnimation. Until the first animation exists, the animator
 * field holds a shared placeholder that is never started, so isRunning reports false. start
 * replaces it with a fresh spring from createAnimation on every run, attaches the end listener and
 * reports the start to the callback. stop detaches that listener before cancelling and then resets
 * the drawing through resetAnimParams.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.dynamicanimation.animation.SpringAnimation;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseSpringAnimDrawable extends BaseAnimationDrawable<SpringAnimation> {
    private SpringAnimation animator;

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    public final void setCurrentPlayTime(long time) {
        // Builds a real spring once if only the placeholder is held, then advances it to the given
        // frame time.
        if (Objects.equals(animator, defaultAnim)) {
            this.animator = createAnimation();
        }
        animator.doAnimationFrame(time);
    }

    @Override
    public void start() {
        stop();
        // A new spring is built for each run, so the start values set in createAnimation apply
        // again.
        this.animator = createAnimation();
        animator.addEndListener(onAnimationEndListener);
        animator.start();
        AnimationCallback animCallback = getAnimCallback();
        if (animCallback != null) {
            animCallback.onAnimationStart(BaseSpringAnimDrawable.this);
        }
    }


    @Override
    @CallSuper
    public void stop() {
        if (isRunning()) {
            // Removing the listener first keeps cancel from reporting an end to the callback.
            animator.removeEndListener(onAnimationEndListener);
            animator.cancel();
        }
        resetAnimParams();
    }

    /**
     * Fires for both natural and cancelled ends because canceled is not checked; stop removes it
     * before cancelling.
     */
    private final DynamicAnimation.OnAnimationEndListener onAnimationEndListener = (animation, canceled, value, velocity) -> {
        AnimationCallback animCallback = getAnimCallback();
        if (animCallback != null) {
            animCallback.onAnimationEnd(BaseSpringAnimDrawable.this);
        }
    };
    public static final BaseSpringAnimDrawable.Companion Companion = new BaseSpringAnimDrawable.Companion((DefaultConstructorMarker) null);
    // Placeholder used until the first animation is created.
    private static final SpringAnimation defaultAnim = new SpringAnimation(new FloatValueHolder());

    public BaseSpringAnimDrawable(@NonNull Drawable drawable) {
        super(drawable);
        // Every instance starts with the same shared placeholder, and setCurrentPlayTime compares
        // against it to tell whether a real spring exists yet.
        animator = defaultAnim;
    }

    public static final class Companion {
        @NotNull
        public final SpringAnimation getDefaultAnim() {
            return BaseSpringAnimDrawable.defaultAnim;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
