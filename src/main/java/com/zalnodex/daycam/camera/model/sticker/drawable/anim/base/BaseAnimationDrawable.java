/*
 * Common base for sticker drawables that wrap another drawable and animate it. It holds one
 * Animatable2Compat callback, which subclasses read through getAnimCallback to report start and
 * end, and it stops the animation when the drawable becomes hidden. Subclasses build the animation
 * object of type T in createAnimation and restore their drawing state in resetAnimParams. The
 * companion exposes a shared transparent ColorDrawable for subclasses that draw their content
 * themselves.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim.base;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.DrawableWrapper;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseAnimationDrawable<T> extends DrawableWrapper implements Animatable2Compat {
    @Nullable
    private AnimationCallback animCallback;

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Stops only when visibility really changed to hidden; a repeated hide or a show leaves a
        // running animation alone.
        boolean changed = super.setVisible(visible, restart);
        if (changed && !visible) {
            stop();
        }
        return changed;
    }

    // Only a single callback is kept; registering replaces the previous one.
    @Override
    public void registerAnimationCallback(@NonNull AnimationCallback callback) {
        animCallback = callback;
    }

    @Override
    public boolean unregisterAnimationCallback(@NonNull AnimationCallback callback) {
        // Returns false and keeps the stored callback when a different one is passed.
        if (Objects.equals(callback, animCallback)) {
            animCallback = null;
            return true;
        }
        return false;
    }

    @Override
    public void clearAnimationCallbacks() {
        animCallback = null;
    }

    @Nullable
    public final AnimationCallback getAnimCallback() {
        return animCallback;
    }

    public final void setAnimCallback(@Nullable AnimationCallback animationCallback) {
        this.animCallback = animationCallback;
    }

    /**
     * Subclasses call this whenever they need a fresh animation object; T is fixed by each
     * subclass.
     */
    public abstract T createAnimation();

    /**
     * Called from stop; it must return the drawing to its unanimated state.
     */
    public abstract void resetAnimParams();

    public static final BaseAnimationDrawable.Companion Companion = new BaseAnimationDrawable.Companion((DefaultConstructorMarker) null);
    /**
     * Color 0 is fully transparent, so the placeholder draws nothing; one instance is shared by
     * all drawables.
     */
    private static final ColorDrawable DEFAULT_PLACE_HOLDER = new ColorDrawable(0);

    public BaseAnimationDrawable(@NonNull Drawable drawable) {
        super(drawable);
    }

    public static final class Companion {

        @NotNull
        public final ColorDrawable getDEFAULT_PLACE_HOLDER() {
            return BaseAnimationDrawable.DEFAULT_PLACE_HOLDER;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
