/*
 * Base for drawables driven by a framework Animator. The animator is built once, on the first
 * getAnimator call, from createAnimation, and it gets a listener that relays start and end to the
 * registered callback; inited records that this has happened. start always stops first. stop
 * cancels without letting listeners see the cancellation and then calls resetAnimParams.
 * setCurrentPlayTime seeks the animator to a given time and marks the drawable as saving.
 * ALPHA_PROPERTY lets subclasses animate a drawable's alpha as a float from 0 to 1.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim.base;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.ArrayList;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseAnimatorDrawable extends BaseAnimationDrawable<Animator> {
    private boolean inited;
    /**
     * Set by setCurrentPlayTime; once true, it keeps isRunning true as long as the animator has
     * been created.
     */
    private boolean isSaving;

    @NonNull
    public final Animator getAnimator() {
        return this.animator.getValue();
    }

    @Override
    public boolean isRunning() {
        // Checking inited first keeps isRunning from creating the animator as a side effect of the
        // lazy getter.
        return inited && (getAnimator().isRunning() || isSaving);
    }

    public final void setCurrentPlayTime(long time) {
        isSaving = true;
        // Time is clamped to the duration: with a 150 ms animator, 400 becomes 150 and 80 stays
        // 80. Seeking an AnimatorSet needs API 26, and below that a set is not moved.
        if (getAnimator() instanceof ValueAnimator) {
            ((ValueAnimator) getAnimator()).setCurrentPlayTime(time < getAnimator().getDuration() ? time : getAnimator().getDuration());
        } else if (getAnimator() instanceof AnimatorSet && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((AnimatorSet) getAnimator()).setCurrentPlayTime(time < getAnimator().getTotalDuration()
                    ? time : getAnimator().getTotalDuration());
        }
    }

    @Override
    public void start() {
        // Stopping first cancels any current run and resets the parameters, so every start begins
        // from the rest state.
        stop();
        getAnimator().start();
    }

    @Override
    @CallSuper
    public void stop() {
        if (isRunning()) {
            // The listeners are copied and removed so cancel does not deliver onAnimationEnd to
            // any of them, including the relay to the animation callback. They are re-added
            // afterwards so the next start still reports.
            ArrayList<Animator.AnimatorListener> listeners = getAnimator().getListeners();
            listeners = listeners == null ? null : new ArrayList<>(listeners);
            getAnimator().removeAllListeners();
            getAnimator().cancel();
            if (listeners != null) {
                for (Animator.AnimatorListener listener : listeners) {
                    getAnimator().addListener(listener);
                }
            }
        }
        // Runs even when nothing is running, so the drawn state is always reset.
        resetAnimParams();
    }

    private final Lazy<Animator> animator;
    public static final BaseAnimatorDrawable.Companion Companion = new BaseAnimatorDrawable.Companion((DefaultConstructorMarker) null);
    private static final Property<Drawable, Float> ALPHA_PROPERTY = new Property<Drawable, Float>(Float.TYPE, "alpha") {
        @Override
        public void set(Drawable drawable, Float value) {
            // Clamps to the range 0 to 1, then scales to 0..255; 0.5 gives 127 because the cast
            // truncates 127.5.
            drawable.setAlpha((int) (MathUtils.clamp(value.floatValue(), 0.0F, 1.0F) * 255));
        }

        @Override
        public Float get(Drawable drawable) {
            // Inverse mapping: alpha 255 reads back as 1.0 and alpha 0 as 0.0.
            return drawable.getAlpha() / 255.0F;
        }
    };

    // Falls back to the shared placeholder drawable when bit 0 of mask is set.
    public BaseAnimatorDrawable(Drawable drawable, int mask, DefaultConstructorMarker marker) {
        // With bit 0 set, the passed drawable is ignored and the transparent placeholder is
        // wrapped; the no-argument constructor and TextFadeInAnimDrawable use this path.
        this((mask & 1) != 0 ? BaseAnimationDrawable.Companion.getDEFAULT_PLACE_HOLDER() : drawable);

    }

    public BaseAnimatorDrawable() {
        this(null, 1, null);
    }

    public static final class Companion {
        @NotNull
        public final Property<Drawable, Float> getALPHA_PROPERTY() {
            return BaseAnimatorDrawable.ALPHA_PROPERTY;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public BaseAnimatorDrawable(@NonNull Drawable drawable) {
        super(drawable);
        // The animator is created on first access and forwards start/end to the registered callback.
        this.animator = AndroidExtensionsKt.lazyNone(new Function0<Animator>() {
            @Override
            public final Animator invoke() {
                // Set before createAnimation, so from here on isRunning may query the animator.
                inited = true;
                Animator animator = createAnimation();
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {
                        AnimationCallback animCallback = BaseAnimatorDrawable.this.getAnimCallback();
                        if (animCallback != null) {
                            animCallback.onAnimationStart(BaseAnimatorDrawable.this);
                        }
                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        AnimationCallback animCallback = BaseAnimatorDrawable.this.getAnimCallback();
                        if (animCallback != null) {
                            animCallback.onAnimationEnd(BaseAnimatorDrawable.this);
                        }
                    }

                    // Cancel and repeat are not forwarded; a framework cancel still reaches
                    // onAnimationEnd above unless stop has detached this listener first.
                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                });
                return animator;
            }
        });
    }

}
