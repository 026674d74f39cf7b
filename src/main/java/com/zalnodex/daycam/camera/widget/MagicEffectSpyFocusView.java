/*
 * Draws a camera focus marker laid out on a fixed 226-unit square: four rounded corner brackets,
 * shown only while showFrame is true, and a filled plus-shaped crosshair at the centre.
 * onSizeChanged stores the view bounds in viewRect. onDraw fits the 226 square into those bounds
 * with applyScaleMode in AspectFit mode, then translates and scales the canvas so every path
 * coordinate stays in design units. The setters change state and call invalidate, and the Paint
 * and Path fields are reused on each draw.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Objects;

/** Draws a rounded-corner focus frame and a centred crosshair, scaled to fit the view. */
public final class MagicEffectSpyFocusView extends View {
    /**
     * Selects how applyScaleMode maps a source rectangle into a destination; onDraw only uses
     * AspectFit.
     */
    public enum ScaleMode {
        AspectFit, AspectFill, Stretch, Center
    }

    public MagicEffectSpyFocusView(Context context) {
        super(context);
    }

    public MagicEffectSpyFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicEffectSpyFocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final Paint paint = new Paint();

    /**
     * Design space for both paths: all of their coordinates lie inside 0..226.
     */
    public final RectF baseRect = new RectF(0, 0, 226, 226);
    public final RectF scaledRect = new RectF();

    public final RectF outlineRect = new RectF();
    public final Path outlinePath = new Path();

    public final RectF crosshairRect = new RectF();
    public final Path crosshairPath = new Path();

    /**
     * Defaults to false, so the corner brackets stay hidden until setShowFrame(true) is called.
     */
    public boolean showFrame;
    /**
     * Empty (all zero) until the first onSizeChanged replaces it with a new rectangle.
     */
    public RectF viewRect = new RectF();

    public final int strokeColor = Color.argb(255, 255, 255, 255);
    /**
     * Colours only the crosshair; the brackets always use strokeColor.
     */
    public int fill0Color = Color.argb(255, 255, 255, 255);

    public final void setFillColor(int fill0) {
        this.fill0Color = fill0;
        invalidate();
    }

    public final void setShowFrame(boolean show) {
        // Calls invalidate, so the change appears on the next redraw.
        this.showFrame = show;
        invalidate();
    }

    public final void applyScaleMode(ScaleMode scaleMode, RectF resRect, RectF destRect, RectF resultRect) {
        // A null or identical destination leaves the source size and position unchanged in
        // resultRect.
        if (Objects.equals(resRect, destRect) || destRect == null ) {
            resultRect.set(resRect);
            return;
        }

        // Stretch fills the destination exactly and may distort the aspect ratio.
        if (scaleMode == ScaleMode.Stretch) {
            resultRect.set(destRect);
        } else {
            float scale = 0F;
            // Example: a 226x226 source in a 1080x1920 destination gives sx≈4.78 and sy≈8.50;
            // AspectFit takes 4.78, which yields a 1080x1080 square.
            float sx = destRect.width() / resRect.width();
            float sy = destRect.height() / resRect.height();
            switch (scaleMode) {
                case AspectFit: {
                    scale = Math.min(Math.abs(sx), Math.abs(sy));
                    break;
                }
                case AspectFill: {
                    scale = Math.max(Math.abs(sx), Math.abs(sy));
                    break;
                }
                case Center: {
                    // Center keeps the source's own size and only moves it to the destination's
                    // centre.
                    scale = 1;
                    break;
                }
            }

            float drawWidth = Math.abs(resRect.width() * scale);
            float drawHeight = Math.abs(resRect.height() * scale);

            // Every non-Stretch mode centres the result on the destination. In the example, top =
            // 960 - 540 = 420. With AspectFill or Center the result can reach past the
            // destination's edges.
            resultRect.set(destRect.centerX() - drawWidth / 2, destRect.centerY() - drawHeight / 2, destRect.centerX() + drawWidth / 2, destRect.centerY() + drawHeight / 2);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        ScaleMode scaleMode = ScaleMode.AspectFit;

        // Must equal baseRect's size, because dividing scaledRect by it turns one design unit into
        // pixels.
        final float minExtent = 226F;
        final float borderWidth = 2F;
        final float margin = 2F;

        // Paired with the final restore so the translate and scale below do not affect later
        // drawing on this canvas.
        canvas.save();
        // Before the first onSizeChanged, viewRect is empty, so both ratios are 0. scaledRect
        // collapses to a zero rectangle and nothing is visible.
        applyScaleMode(scaleMode, baseRect, viewRect, scaledRect);
        canvas.translate(scaledRect.left, scaledRect.top);
        canvas.scale(scaledRect.width()/minExtent, scaledRect.height()/minExtent);

        if (showFrame) {
            float extent = minExtent - 2 * margin;
            outlineRect.set(margin, margin, margin + extent, margin + extent);
            outlinePath.reset();
            // Each moveTo starts an open subpath, giving four separate brackets. They run
            // clockwise from the top-right, and each has a rounded corner and arms about 26 units
            // long.
            outlinePath.moveTo(198.0F, 2.0F);
            outlinePath.lineTo(207.33F, 2.0F);
            outlinePath.cubicTo(213.13F, 2.0F, 215.23F, 2.6F, 217.35F, 3.74F);
            outlinePath.cubicTo(219.47F, 4.87F, 221.13F, 6.53F, 222.26F, 8.65F);
            outlinePath.cubicTo(223.4F, 10.77F, 224.0F, 12.87F, 224.0F, 18.67F);
            outlinePath.lineTo(224.0F, 28.42F);
            outlinePath.moveTo(224.0F, 198.0F);
            outlinePath.lineTo(224.0F, 207.33F);
            outlinePath.cubicTo(224.0F, 213.13F, 223.4F, 215.23F, 222.26F, 217.35F);
            outlinePath.cubicTo(221.13F, 219.47F, 219.47F, 221.13F, 217.35F, 222.26F);
            outlinePath.cubicTo(215.23F, 223.4F, 213.13F, 224.0F, 207.33F, 224.0F);
            outlinePath.lineTo(198.42F, 224.0F);
            outlinePath.moveTo(28.0F, 224.0F);
            outlinePath.lineTo(18.67F, 224.0F);
            outlinePath.cubicTo(12.87F, 224.0F, 10.77F, 223.4F, 8.65F, 222.26F);
            outlinePath.cubicTo(6.53F, 221.13F, 4.87F, 219.47F, 3.74F, 217.35F);
            outlinePath.cubicTo(2.6F, 215.23F, 2.0F, 213.13F, 2.0F, 207.33F);
            outlinePath.lineTo(2.0F, 198.0F);
            outlinePath.moveTo(2.0F, 28.0F);
            outlinePath.lineTo(2.0F, 18.67F);
            outlinePath.cubicTo(2.0F, 12.87F, 2.6F, 10.77F, 3.74F, 8.65F);
            outlinePath.cubicTo(4.87F, 6.53F, 6.53F, 4.87F, 8.65F, 3.74F);
            outlinePath.cubicTo(10.77F, 2.6F, 12.87F, 2.0F, 18.67F, 2.0F);
            outlinePath.lineTo(28.0F, 2.0F);

            // The Paint is shared with the crosshair fill, so it is reset here to avoid carrying
            // over the fill style and colour from the previous frame.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(borderWidth);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeMiter(10F);

            canvas.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);

            canvas.drawPath(outlinePath, paint);
            canvas.restore();
        }

        // 105..121 is centred on 113, half of 226, so the crosshair sits in the middle of the
        // design square. Its arms are 2 units wide with ends rounded to radius 1.
        crosshairRect.set(105.0F, 105.0F, 121.0F, 121.0F);
        crosshairPath.reset();
        crosshairPath.moveTo(112.0F, 112.0F);
        crosshairPath.lineTo(112.0F, 106.0F);
        crosshairPath.cubicTo(112.0F, 105.45F, 112.45F, 105.0F, 113.0F, 105.0F);
        crosshairPath.cubicTo(113.55F, 105.0F, 114.0F, 105.45F, 114.0F, 106.0F);
        crosshairPath.lineTo(114.0F, 112.0F);
        crosshairPath.lineTo(120.0F, 112.0F);
        crosshairPath.cubicTo(120.55F, 112.0F, 121.0F, 112.45F, 121.0F, 113.0F);
        crosshairPath.cubicTo(121.0F, 113.55F, 120.55F, 114.0F, 120.0F, 114.0F);
        crosshairPath.lineTo(114.0F, 114.0F);
        crosshairPath.lineTo(114.0F, 120.0F);
        crosshairPath.cubicTo(114.0F, 120.55F, 113.55F, 121.0F, 113.0F, 121.0F);
        crosshairPath.cubicTo(112.45F, 121.0F, 112.0F, 120.55F, 112.0F, 120.0F);
        crosshairPath.lineTo(112.0F, 114.0F);
        crosshairPath.lineTo(106.0F, 114.0F);
        crosshairPath.cubicTo(105.45F, 114.0F, 105.0F, 113.55F, 105.0F, 113.0F);
        crosshairPath.cubicTo(105.0F, 112.45F, 105.45F, 112.0F, 106.0F, 112.0F);
        crosshairPath.lineTo(112.0F, 112.0F);
        crosshairPath.close();

        // Clears the stroke settings left over from the frame bracket drawing before the crosshair
        // is filled.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        crosshairPath.setFillType(Path.FillType.EVEN_ODD);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill0Color);
        canvas.drawPath(crosshairPath, paint);
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // getWidth and getHeight already equal w and h here; a new rectangle is allocated on each
        // size change.
        viewRect = new RectF(0,0, getWidth(), getHeight());
    }
}
