package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.RectF;

/**
 * Interpolates between two rectangles edge by edge. When built with a rectangle, that rectangle
 * is filled and returned on every evaluation (no allocation per frame).
 */
public final class RectFEvaluator implements TypeEvaluator<RectF> {

    private final RectF reuseRect;

    public RectFEvaluator() {
        this(null);
    }

    public RectFEvaluator(RectF reuseRect) {
        this.reuseRect = reuseRect;
    }

    @Override
    public RectF evaluate(float fraction, RectF startValue, RectF endValue) {
        float left = startValue.left + (endValue.left - startValue.left) * fraction;
        float top = startValue.top + (endValue.top - startValue.top) * fraction;
        float right = startValue.right + (endValue.right - startValue.right) * fraction;
        float bottom = startValue.bottom + (endValue.bottom - startValue.bottom) * fraction;
        if (reuseRect == null) {
            return new RectF(left, top, right, bottom);
        }
        reuseRect.set(left, top, right, bottom);
        return reuseRect;
    }
}
