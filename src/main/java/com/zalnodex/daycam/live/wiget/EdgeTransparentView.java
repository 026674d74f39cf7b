/*
 * Fades a frame's children to transparent near its top and bottom edges. Children are drawn into
 * an offscreen layer, then a rectangle painted in DST_OUT mode with a black-to-transparent
 * gradient erases them. The erasing is strongest right at the edge and fades out over fadeLength
 * pixels. The bottom band reuses the same paint and rectangle by rotating the canvas 180 degrees.
 */
package com.zalnodex.daycam.live.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame whose children fade out towards its top and bottom edges, over 24dp each, so a scrolling
 * list under it disappears gradually instead of being cut off.
 */
public class EdgeTransparentView extends FrameLayout {
    private static final int FADE_DP = 24;

    private final Paint fadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float fadeLength;

    public EdgeTransparentView(Context context) {
        this(context, null);
    }

    public EdgeTransparentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EdgeTransparentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 24dp to pixels, for example 72 px at density 3.
        fadeLength = FADE_DP * getResources().getDisplayMetrics().density;
        fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Black at y 0 erases fully under DST_OUT, and transparent at fadeLength erases nothing;
        // the gradient does not depend on the view size.
        fadePaint.setShader(new LinearGradient(0, 0, 0, fadeLength, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A view with no area has no edge to fade, so the children are drawn without the layer.
        if (width == 0 || height == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The layer confines DST_OUT to the children's pixels, so whatever lies under this view is
        // not erased.
        int layer = canvas.saveLayer(0, 0, width, height, null);
        super.dispatchDraw(canvas);
        canvas.drawRect(0, 0, width, fadeLength, fadePaint);
        canvas.save();
        // Rotating about the centre maps the top band onto the bottom edge, flipping the gradient
        // so it is strongest at the bottom.
        canvas.rotate(180, width / 2f, height / 2f);
        canvas.drawRect(0, 0, width, fadeLength, fadePaint);
        canvas.restore();
        canvas.restoreToCount(layer);
    }
}
