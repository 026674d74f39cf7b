/*
 * Builds unstarted ObjectAnimators for three effects on a view: a wobble that scales and tilts, a
 * blink that flashes alpha, and a shake that resizes and rotates through a wrapper. The wobble's
 * scale and rotation tracks share one keyframe shape: ramp out by 20% of the run, hold to 60%,
 * return by 80%, then rest. createScaleHolder supplies that shape once per scale axis.
 */
package unnamed;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.Property;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.zalnodex.daycam.camera.animation.ViewWrapper;

public final class ViewAnimators {
    public static final ViewAnimators INSTANCE = new ViewAnimators();

    public static final PropertyValuesHolder createScaleHolder(final float maxScale, final PathInterpolator interpolatorIn, final PathInterpolator interpolatorOut, Property<View, Float> property) {
        // A keyframe's interpolator governs the stretch leading into it, so interpolatorIn shapes
        // 0 to 0.2 and interpolatorOut shapes 0.6 to 0.8, while the plain keyframes hold maxScale
        // in between.
        Keyframe keyframeIn = Keyframe.ofFloat(0.2f, maxScale);
        keyframeIn.setInterpolator(interpolatorIn);
        Keyframe keyframeOut = Keyframe.ofFloat(0.8f, 1f);
        keyframeOut.setInterpolator(interpolatorOut);
        PropertyValuesHolder ofKeyframe = PropertyValuesHolder.ofKeyframe(property,
                Keyframe.ofFloat(0f, 1f),
                keyframeIn,
                Keyframe.ofFloat(0.6f, maxScale),
                keyframeOut,
                Keyframe.ofFloat(1f, 1f)
        );
        return ofKeyframe;
    }

    public final ObjectAnimator createWobbleAnimator(View view) {
        AnimInterpolators animInterpolators = AnimInterpolators.INSTANCE;
        // The casts need both interpolators to be PathInterpolator instances, or a
        // ClassCastException is thrown.
        PathInterpolator interpolatorIn = (PathInterpolator) animInterpolators.showInterpolator();
        PathInterpolator interpolatorOut = (PathInterpolator) animInterpolators.hideInterpolator();
        // 120/105f is about 1.143, so the view peaks roughly 14% larger on each axis.
        final PropertyValuesHolder createScaleHolder = createScaleHolder(120 / 105f, interpolatorIn, interpolatorOut, View.SCALE_X);
        final PropertyValuesHolder createScaleHolder2 = createScaleHolder(120 / 105f, interpolatorIn, interpolatorOut, View.SCALE_Y);
        // Rotation uses the same timing: over 1250 ms it tilts to -4 degrees by 250 ms, holds
        // until 750 ms, and is level again at 1000 ms.
        Keyframe rotationIn = Keyframe.ofFloat(0.2f, -4f);
        rotationIn.setInterpolator(interpolatorIn);
        Keyframe rotationOut = Keyframe.ofFloat(0.8f, 0f);
        rotationOut.setInterpolator(interpolatorOut);
        PropertyValuesHolder ofKeyframe = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                rotationIn,
                Keyframe.ofFloat(0.6f, -4f),
                rotationOut,
                Keyframe.ofFloat(1f, 0f)
        );
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, createScaleHolder, createScaleHolder2, ofKeyframe);
        ObjectAnimator objectAnimator = ofPropertyValuesHolder;
        objectAnimator.setDuration(1250);
        // A repeat count of 1 plays the run twice, 2500 ms in all.
        objectAnimator.setRepeatCount(1);
        return objectAnimator;
    }

    public final ObjectAnimator createBlinkAnimator(View view) {
        // Each 0.01 step makes alpha jump within about 12.5 ms; the view is fully lit from 250 to
        // 350 ms and from 450 to 750 ms, dark otherwise, and ends at 0.
        final PropertyValuesHolder ofKeyframe = PropertyValuesHolder.ofKeyframe(View.ALPHA,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.19f, 0f),
                Keyframe.ofFloat(0.2f, 1f),
                Keyframe.ofFloat(0.28f, 1f),
                Keyframe.ofFloat(0.29f, 0f),
                Keyframe.ofFloat(0.35f, 0f),
                Keyframe.ofFloat(0.36f, 1f),
                Keyframe.ofFloat(0.6f, 1f),
                Keyframe.ofFloat(0.61f, 0f),
                Keyframe.ofFloat(1f, 0f)
        );
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, ofKeyframe);
        ObjectAnimator objectAnimator = ofPropertyValuesHolder;
        objectAnimator.setDuration(1250);
        // The listener makes the view visible at start and invisible only after both runs, so it
        // stays hidden once the blink finishes.
        objectAnimator.addListener(new VisibilityToggleListener(view));
        objectAnimator.setRepeatCount(1);
        return objectAnimator;
    }

    public final ObjectAnimator createShakeAnimator(Context context, View view) {
        // ObjectAnimator resolves trueWidth and rotation by name on the wrapper, so the wrapper
        // needs matching setters.
        ViewWrapper viewWrapper = new ViewWrapper(view);
        final int dpToPxRoundedInt = ViewUtils.dpToPxRoundedInt(26, context);
        final int dpToPxRoundedInt2 = ViewUtils.dpToPxRoundedInt(24, context);
        final int dpToPxRoundedInt3 = ViewUtils.dpToPxRoundedInt(22, context);
        // Over 1400 ms, width stays at the 22-dp size until 490 ms, swells to 26 dp by 798 ms,
        // holds at 24 dp from 994 to 1190 ms, then returns to 22 dp.
        PropertyValuesHolder ofKeyframe = PropertyValuesHolder.ofKeyframe("trueWidth",
                Keyframe.ofInt(0f, dpToPxRoundedInt3),
                Keyframe.ofInt(0.35f, dpToPxRoundedInt3),
                Keyframe.ofInt(0.57f, dpToPxRoundedInt),
                Keyframe.ofInt(0.71f, dpToPxRoundedInt2),
                Keyframe.ofInt(0.85f, dpToPxRoundedInt2),
                Keyframe.ofInt(1f, dpToPxRoundedInt3)
        );
        // Rotation starts only once width peaks at 0.57, swinging to -10, then +10 degrees, and
        // back to 0.
        PropertyValuesHolder ofKeyframe2 = PropertyValuesHolder.ofKeyframe("rotation",
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.57f, 0f),
                Keyframe.ofFloat(0.71f, -10f),
                Keyframe.ofFloat(0.85f, 10f),
                Keyframe.ofFloat(1f, 0f)
        );
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(viewWrapper, ofKeyframe, ofKeyframe2);
        ObjectAnimator objectAnimator = ofPropertyValuesHolder;
        objectAnimator.setDuration(1400);
        return objectAnimator;
    }
}
