/*
 * Draws a single arc whose length the caller sets through setSweepAngle, which clamps the angle
 * and asks for a redraw. onBoundsChange keeps arcBounds in step with the bounds, so draw only
 * strokes the cached rectangle. Colour, alpha and filter all go to the one shared paint, and each
 * change triggers a redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A progress ring: an arc of ringWidth px, starting at 12 o'clock and running clockwise over
 * sweepAngle degrees (0..360), drawn inside the bounds.
 */
public final class RingProgressDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final int ringWidth;
    private float sweepAngle;

    public RingProgressDrawable(int ringWidth, int ringColor) {
        this.ringWidth = ringWidth;
        paint.setStyle(Paint.Style.STROKE);
        // Round caps reach past each end of the arc by half the ring width, so even a small sweep
        // shows as a dot.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(ringColor);
    }

    public void setSweepAngle(float sweepAngle) {
        // Clamped to 0..360: for example, 400 draws a full ring and -5 draws nothing.
        this.sweepAngle = Math.max(0f, Math.min(360f, sweepAngle));
        invalidateSelf();
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public void setRingColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The stroke is centred on the path, so the arc is inset by half the ring width.
        float inset = ringWidth / 2f;
        // For example, bounds 0..100 with ringWidth 10 give an arc rectangle of 5..95, so the
        // outer edge of the stroke meets the bounds.
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
    }

    @Override
    public void draw(Canvas canvas) {
        // Zero skips drawing, because a zero-length arc with round caps would still paint a dot.
        if (sweepAngle <= 0f) {
            return;
        }
        canvas.drawArc(arcBounds, -90f, sweepAngle, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent, because everything outside the stroke stays transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
