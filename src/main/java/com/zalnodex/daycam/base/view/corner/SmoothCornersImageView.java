package com.zalnodex.daycam.base.view.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.CornerType;
import unnamed.SmoothCornerHelper;

/**
 * An image view whose content is clipped to the smooth rounded outline of its SmoothCornerHelper
 * (radii, corners, shape and border from the SmoothCorner attributes), with the border drawn on
 * top.
 */
public class SmoothCornersImageView extends AppCompatImageView {
    private final SmoothCornerHelper smoothCornerHelper = new SmoothCornerHelper(this);
    private boolean smoothCornerEnabled = true;

    public SmoothCornersImageView(Context context) {
        this(context, null);
    }

    public SmoothCornersImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCornersImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            smoothCornerHelper.initAttributes(attrs);
        }
    }

    public final SmoothCornerHelper getSmoothCornerHelper() {
        return smoothCornerHelper;
    }

    /**
     * Sets the border: its colour and width in pixels. A width of zero or less removes it.
     */
    public void setBorder(int strokeColor, float strokeWidth) {
        smoothCornerHelper.setStroke(strokeColor, strokeWidth);
        invalidate();
    }

    /**
     * The new shape is built now when rightNow is true, else at the next size change.
     */
    public void setCornerType(CornerType cornerType, boolean rightNow) {
        smoothCornerHelper.setCornerType(cornerType, rightNow);
        invalidate();
    }

    /**
     * With false the image is drawn unclipped, as a plain image view; the border still shows.
     */
    public void setEnableSmoothCorner(boolean enabled) {
        if (smoothCornerEnabled != enabled) {
            smoothCornerEnabled = enabled;
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        smoothCornerHelper.setSize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path clip = smoothCornerEnabled ? smoothCornerHelper.getClipPath() : null;
        if (clip == null) {
            super.onDraw(canvas);
        } else {
            int save = canvas.save();
            canvas.clipPath(clip);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        }
        smoothCornerHelper.drawStroke(canvas);
    }
}
