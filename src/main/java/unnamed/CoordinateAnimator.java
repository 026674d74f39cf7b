/*
 * Drives one integer coordinate through a value animator. setCoordinates installs the start and
 * end values, and seekTo or updateProgress moves playback to a fraction of the duration. On each
 * animation frame the current value is written into the shared coordinates object and passed to
 * the listener. setCoordinates and seekTo do nothing until the inherited animator exists.
 */
package unnamed;

import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;

public class CoordinateAnimator extends BaseAnimation<ValueAnimator> {

    /**
     * -1 marks endpoints not yet set, so a first call with any other pair installs values.
     */
    public int startValue = -1;
    public int endValue = -1;
    public CoordinateValue coordinates = new CoordinateValue();

    public CoordinateAnimator(@NonNull ValueController.UpdateListener builder) {
        super(builder);
    }

    @Override
    public BaseAnimation updateProgress(float progress) {
       return seekTo(progress);
    }

    @NonNull
    @Override
    public ValueAnimator createAnimator() {
       ValueAnimator animator =  new ValueAnimator();
       // Runs for 350 ms on an accelerate-decelerate curve, and every frame goes to
       // applyAnimatedValue.
       animator.setDuration(350);
       animator.setInterpolator(new AccelerateDecelerateInterpolator());
       animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
           @Override
           public void onAnimationUpdate(@NonNull ValueAnimator animation) {
               applyAnimatedValue(animation);
           }
       });

       return animator;
    }

    public final boolean isDifferent(int first, int second) {
        return startValue != first || endValue != second;
    }

    public final PropertyValuesHolder createValuesHolder() {
        PropertyValuesHolder valuesHolder = PropertyValuesHolder.ofInt("ANIMATION_COORDINATE", startValue, endValue);
        valuesHolder.setEvaluator(new IntEvaluator());
        return valuesHolder;
    }

    public final void applyAnimatedValue(@NonNull ValueAnimator animator) {
        // The property name must match the one createValuesHolder registers, or no value is found
        // for this holder.
        int value = (int) animator.getAnimatedValue("ANIMATION_COORDINATE");
        coordinates.setCoordinate(value);
        if (listener != null) {
            listener.onValueUpdated(coordinates);
        }
    }

    public CoordinateAnimator seekTo(float progress) {
        if (animator != null) {
            // Progress is a fraction of the inherited duration: with 350 ms, progress 0.5 gives
            // 175 ms. Seeking is skipped until setCoordinates has given the animator values.
            long playTime  = (long) (progress * animationDuration);
            if (animator.getValues() != null && animator.getValues().length > 0) {
                animator.setCurrentPlayTime(playTime);
            }
        }
        return this;
    }

    @NonNull
    public CoordinateAnimator setCoordinates(int first, int second) {
        // Rebuilds the values holder only when either endpoint changed, so repeated calls with the
        // same pair leave the animator untouched.
        if (animator != null && isDifferent(first, second)) {
            startValue = first;
            endValue = second;

            final PropertyValuesHolder holder = createValuesHolder();
            animator.setValues(holder);
        }
        return this;
    }
}
