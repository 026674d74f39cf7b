/*
 * Shares two path interpolators for sticker animations through one static instance and static
 * fields: the app's default curve, cast from AnimInterpolators, and a fixed ease-out cubic Bézier.
 * ViewScale plugs a View into the dynamic-animation property API. It reads the X scale and writes
 * the same value to both axes, so spring or fling animations scale the view uniformly.
 */
package com.zalnodex.daycam.camera.animation;

import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import unnamed.AnimInterpolators;
import kotlin.jvm.internal.Intrinsics;

public final class StickerAnimHelper {

    public static final StickerAnimHelper instance = new StickerAnimHelper();

    /** The Kotlin-object name Java callers use for the same instance. */
    public static final StickerAnimHelper INSTANCE = instance;

    /**
     * The cast runs during class initialization, so if AnimInterpolators returns a different
     * interpolator type, loading this class throws ClassCastException.
     */
    public static final PathInterpolator defaultInterpolator = (PathInterpolator) AnimInterpolators.INSTANCE.getDefaultInterpolator();
    /**
     * The control points are (0.23, 0.45) and (0, 1); because the second point already sits at y =
     * 1, the curve flattens into the end value.
     */
    public static final PathInterpolator easeOutInterpolator = new PathInterpolator(0.23f, 0.45f, 0f, 1f);

    public final PathInterpolator getDefaultInterpolator() {
        return defaultInterpolator;
    }

    /** The default sticker curve, under the name the AR emoji fades use. */
    public final PathInterpolator getInterpolator() {
        return defaultInterpolator;
    }

    public final PathInterpolator getEaseOutInterpolator() {
        return easeOutInterpolator;
    }

    public static final class ViewScale extends FloatPropertyCompat<View> {

        public ViewScale() {
            super("scale");
        }

        @Override
        public float getValue(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            return view.getScaleX();
        }

        @Override
        public void setValue(View view, float value) {
            Intrinsics.checkNotNullParameter(view, "view");
            view.setScaleX(value);
            view.setScaleY(value);
        }
    }
}
