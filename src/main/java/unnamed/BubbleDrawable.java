/*
 * Builds and paints a rounded rectangle with a small pointed tail on its left edge. updatePath
 * traces the outline from fixed design coordinates scaled by s, which comes from
 * contentBottomHeight. It then shifts the bottom edge down and the right edge across so the shape
 * fills the given width and height. draw fills that path and then strokes it with the current
 * theme's colors. updatePath has to run before draw, because until then the path is empty and
 * nothing appears. The theme only affects draw, so changing it needs no path rebuild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleDrawable implements Cloneable {
    /**
     * Share of contentBottomHeight taken off the height to place the bottom edge: 360 × 0.24444444
     * ≈ 88, one unit past the outline's design bottom of 87.
     */
    public static final float bottomRatio = 0.24444444f;
    public static final Companion companion = new Companion(null);
    public final Context context;
    public int height;
    public final Paint paint;
    public final Path path;
    public boolean pathReady;
    public BubbleTheme theme;
    public int width;

    /**
     * Share of contentBottomHeight taken off the width to place the right edge: 360 × 0.65555555 ≈
     * 236, about one unit past the outline's design right edge of 234.98.
     */
    public static final float rightRatio = 0.65555555f;

    /**
     * super.clone gives a shallow copy that shares this object's path and paint, so rebuilding
     * either path changes both. copy() builds its own Path instead.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public BubbleDrawable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.theme = new BubbleTheme(-16777216, -16777216, -1);
        Paint paint = new Paint();
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, and setFlags replaces any other flags.
        paint.setFlags(1);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(getTheme().getFillColor());
        paint.setStrokeWidth(DimensionUtils.dpToPxFloat(1.44f, getContext()));
        paint.setStrokeMiter(DimensionUtils.dpToPxFloatInt(10, getContext()));
        paint.setStyle(Paint.Style.STROKE);
        Unit unit = Unit.INSTANCE;
        this.paint = paint;
        this.path = new Path();
    }

    public final Context getContext() {
        return this.context;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final BubbleTheme getTheme() {
        return this.theme;
    }

    public final boolean isPathReady() {
        return this.pathReady;
    }

    /**
     * The copy gets its own Paint and its own Path holding the same geometry, so a later
     * updatePath on either one leaves the other alone. The theme object itself is shared.
     */
    public final BubbleDrawable copy() {
        BubbleDrawable bubbleDrawable = new BubbleDrawable(this.context);
        bubbleDrawable.path.set(this.path);
        bubbleDrawable.theme = this.theme;
        bubbleDrawable.width = this.width;
        bubbleDrawable.height = this.height;
        bubbleDrawable.pathReady = this.pathReady;
        return bubbleDrawable;
    }

    public final void setTheme(BubbleTheme bubbleTheme) {
        Intrinsics.checkNotNullParameter(bubbleTheme, "<set-?>");
        this.theme = bubbleTheme;
    }

    /**
     * Rebuilds only when the size changes. A call with the same width and height returns at once
     * even if contentBottomHeight differs, so the old scale stays.
     */
    public final void updatePath(int width, int height, float contentBottomHeight) {
        if (this.width == width && this.height == height) {
            return;
        }
        this.width = width;
        this.height = height;
        // Example: contentBottomHeight 360, width 500 and height 300 give s = 1, yOffset = 300 −
        // 88 = 212 and width2 = 500 − 236 = 264. The bottom edge then lands at 87 + 212 = 299 and
        // the right edge at 234.98 + 264 ≈ 499.
        float contentBottomHeight2 = contentBottomHeight * bottomRatio;
        // yOffset is clamped at zero, so a small height never lifts the lower part above its
        // design position. width2 has no clamp and can be negative.
        float yOffset = Math.max(height - contentBottomHeight2, 0.0f);
        float width2 = width - rightRatio * contentBottomHeight;
        float s = contentBottomHeight / 360.0f;
        // The top edge stays fixed; the bottom edge moves down by yOffset and the right edge moves by width2.
        this.path.reset();
        this.path.moveTo(8.98f * s, (49.74f * s) + yOffset);
        this.path.cubicTo(8.86f * s, (49.77f * s) + yOffset, 8.73f * s, (49.8f * s) + yOffset, s * 8.59f, (49.83f * s) + yOffset);
        this.path.cubicTo(6.37f * s, (50.3f * s) + yOffset, 3.98f * s, (50.38f * s) + yOffset, s * 1.42f, (50.07f * s) + yOffset);
        this.path.cubicTo(1.29f * s, (50.05f * s) + yOffset, 1.17f * s, (49.98f * s) + yOffset, s * 1.09f, (49.88f * s) + yOffset);
        Path path = this.path;
        float tipX = s * 1.19f;
        float tipY = yOffset + (49.21f * s);
        path.cubicTo(s * 0.94f, (49.67f * s) + yOffset, s * 0.98f, (49.37f * s) + yOffset, tipX, tipY);
        this.path.lineTo(tipX, tipY);
        this.path.cubicTo(s * 4.16f, (47.01f * s) + yOffset, s * 6.23f, (45.11f * s) + yOffset, s * 7.4f, yOffset + (43.51f * s));
        this.path.cubicTo(8.16f * s, (42.47f * s) + yOffset, 8.69f * s, (41.58f * s) + yOffset, 8.98f * s, (40.84f * s) + yOffset);
        this.path.lineTo(8.98f * s, 13.16f * s);
        this.path.cubicTo(8.98f * s, 8.93f * s, s * 9.42f, 7.4f * s, s * 10.25f, 5.85f * s);
        this.path.cubicTo(s * 11.08f, 4.31f * s, s * 12.29f, 3.09f * s, s * 13.84f, 2.27f * s);
        this.path.cubicTo(s * 15.38f, 1.44f * s, s * 16.92f, 1.0f * s, s * 21.14f, 1.0f * s);
        // Only right-side points add width2, so widening stretches the top and bottom edges while
        // the corners keep their size.
        this.path.lineTo((222.82f * s) + width2, s * 1.0f);
        this.path.cubicTo((227.05f * s) + width2, 1.0f * s, (228.59f * s) + width2, 1.44f * s, width2 + (230.13f * s), 2.27f * s);
        this.path.cubicTo((231.68f * s) + width2, 3.09f * s, (232.89f * s) + width2, 4.31f * s, width2 + (233.72f * s), 5.85f * s);
        this.path.cubicTo(width2 + (234.54f * s), 7.4f * s, width2 + (234.98f * s), 8.93f * s, width2 + (234.98f * s), 13.16f * s);
        this.path.lineTo(width2 + (234.98f * s), (74.84f * s) + yOffset);
        this.path.cubicTo(width2 + (234.98f * s), (79.07f * s) + yOffset, (234.54f * s) + width2, (80.6f * s) + yOffset, width2 + (233.72f * s), (82.15f * s) + yOffset);
        this.path.cubicTo((232.89f * s) + width2, (83.69f * s) + yOffset, (231.68f * s) + width2, (84.91f * s) + yOffset, width2 + (230.13f * s), (85.73f * s) + yOffset);
        this.path.cubicTo((228.59f * s) + width2, (86.56f * s) + yOffset, (227.05f * s) + width2, (87.0f * s) + yOffset, (222.82f * s) + width2, (87.0f * s) + yOffset);
        this.path.lineTo(21.14f * s, yOffset + (87.0f * s));
        this.path.cubicTo(16.92f * s, (87.0f * s) + yOffset, 15.38f * s, (86.56f * s) + yOffset, 13.84f * s, (85.73f * s) + yOffset);
        this.path.cubicTo(12.29f * s, (84.91f * s) + yOffset, 11.08f * s, (83.69f * s) + yOffset, 10.25f * s, (82.15f * s) + yOffset);
        this.path.cubicTo(9.42f * s, (80.6f * s) + yOffset, 8.98f * s, (79.07f * s) + yOffset, 8.98f * s, (74.84f * s) + yOffset);
        this.path.close();
        this.pathReady = true;
    }

    public final void applyTheme(BubbleTheme bubbleTheme) {
        Intrinsics.checkNotNullParameter(bubbleTheme, "bubbleTheme");
        this.theme = bubbleTheme;
    }

    /**
     * Fills and then strokes the same path with one shared Paint, switching color and style
     * between passes. The stroke goes second so the border sits over the fill, and the Paint ends
     * in STROKE style as the constructor set it.
     */
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        this.paint.setColor(this.theme.getFillColor());
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(this.theme.getStrokeColor());
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
    }

    public static final float getBottomRatio() {
        return bottomRatio;
    }

    public static final class Companion {
        public Companion() {
        }

        public final float getBottomRatio() {
            return BubbleDrawable.getBottomRatio();
        }

        /**
         * Multiplies its argument by bottomRatio; for example, 360 gives about 88.
         */
        public final float scaleByBottomRatio(float $this$scaleByBottomRatio) {
            return getBottomRatio() * $this$scaleByBottomRatio;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
