package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Small numeric helpers for layout and drawing code: bounds, diagonals and dp conversion. */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return Math.max(value, minimum);
    }

    public static int coerceAtMost(int value, int maximum) {
        return Math.min(value, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** The value capped at maximum. */
    public static float clamp(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** A scale ratio capped at maximum (1f keeps a crop from being scaled up). */
    public static float clampRatio(float ratio, float maximum) {
        return Math.min(ratio, maximum);
    }

    public static long max(long a, long b) {
        return Math.max(a, b);
    }

    /** Length of the diagonal of a width x height rectangle. */
    public static float diagonal(int width, int height) {
        return (float) Math.sqrt((double) width * width + (double) height * height);
    }

    public static int dpToPxInt(int dp, Context context) {
        return Math.round(dpToPxFloat(dp, context));
    }

    public static float dpToPxFloat(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
