package com.zalnodex.daycam.base.view.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.CornerType;
import unnamed.SmoothCornerHelper;

/**
 * A FrameLayout whose content is clipped to the smooth rounded outline of its SmoothCornerHelper
 * (radii, corners, shape and border from the SmoothCorner attributes), with the border drawn on
 * top.
 */
public class SmoothCornerFrameLayout extends FrameLayout {
    private final SmoothCornerHelper smoothCornerHelper = new SmoothCornerHelper(this);

    public SmoothCornerFrameLayout(Context context) {
        this(context, null);
    }

    public SmoothCornerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCornerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
    public void setCornerRadius(int strokeColor, float strokeWidth) {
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

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        smoothCornerHelper.setSize(w, h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Path clip = smoothCornerHelper.getClipPath();
        if (clip == null) {
            super.dispatchDraw(canvas);
        } else {
            int save = canvas.save();
            canvas.clipPath(clip);
            super.dispatchDraw(canvas);
            canvas.restoreToCount(save);
        }
        smoothCornerHelper.drawStroke(canvas);
    }
}
