package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Spinning arc shown while something loads. It spins whenever it is shown and attached, until stop
 * is called; start resumes it.
 */
public class LoadingView extends View {
    private static final int DEFAULT_SIZE_DP = 24;
    private static final float DEGREES_PER_FRAME = 8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final Runnable delayedStart = this::startLoading;
    private float angle;
    private boolean running = true;
    /** Fixed width and height in pixels, or 0 to follow the layout. */
    private int size;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Makes the view size by size pixels. */
    public void setSize(int size) {
        this.size = size;
        requestLayout();
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void stop() {
        running = false;
        removeCallbacks(delayedStart);
    }

    /** Shows the view and spins it. */
    public void startLoading() {
        setVisibility(VISIBLE);
        start();
    }

    /** Stops spinning and hides the view. */
    public void stopLoading() {
        stop();
        setVisibility(GONE);
    }

    public void show() {
        startLoading();
    }

    public void hide() {
        stopLoading();
    }

    /**
     * Shows and spins the view after delayMillis, so that short loads show nothing; it then spins
     * until stopped or removed from the window.
     */
    public void startUntilRemoved(long delayMillis) {
        removeCallbacks(delayedStart);
        postDelayed(delayedStart, delayMillis);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (size > 0) {
            setMeasuredDimension(size, size);
            return;
        }
        int fallback = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(fallback, widthMeasureSpec), resolveSize(fallback, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        float side = Math.min(getWidth(), getHeight());
        float left = (getWidth() - side) / 2 + inset;
        float top = (getHeight() - side) / 2 + inset;
        arcRect.set(left, top, left + side - 2 * inset, top + side - 2 * inset);
        canvas.drawArc(arcRect, angle, 270f, false, paint);
        if (running && isShown()) {
            angle = (angle + DEGREES_PER_FRAME) % 360f;
            postInvalidateOnAnimation();
        }
    }
}
