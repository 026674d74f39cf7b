/*
 * Draws one of five loading states and drives its own animation: each draw method posts a Runnable
 * that updates shared fields and calls invalidate, which leads to another draw. State 0 spins a
 * fixed arc. State 1 grows an arc from the top, either by itself after start() or directly through
 * setProgress; a full circle moves it to state 2, where the tick is traced along checkPath while
 * the ring fades. State 3 holds the finished tick and notifies the listener after a pause. State 4
 * draws a cross in secondaryColor.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zalnodex.daycam.R;
import unnamed.ContextUtilsKt;
import unnamed.ViewUtils;

public final class StateLoadingView extends View {
    // 0: 旋转加载, 1: 进度弧, 2: 对勾动画, 3: 完成, 4: 错误
    public int state;
    public int color;
    public final int secondaryColor;
    /**
     * Runs from 0 to 1 and is shared by the tick and cross states: it sets both the drawn length
     * of the tick (times the width) and the fade of the ring.
     */
    public float progress;
    public float strokeWidth;
    public float startAngle;
    public float sweepAngle;
    public final Path checkPath;
    public final Path segmentPath;
    public final PathMeasure pathMeasure;
    public float longTickLength;
    public float shortTickLength;
    public float arcSweep;
    public int rotateSpeed;
    public long frameDelay;
    public StateLoadingView.StateListener stateListener;
    public final RectF arcBounds;
    public final Paint paint;
    /**
     * Only the state 1 arc checks this; when it is false, drawSweepArc draws once and schedules no
     * further step.
     */
    public boolean running;
    /**
     * Each Runnable is created once, so every post reuses the same object, and each one calls one
     * of the static step methods with this view.
     */
    public final Runnable arcFrame;
    public final Runnable spinFrame;
    public final Runnable finishFrame;
    public final Runnable progressFrame;

    /**
     * 对勾动画结束后通知完成并重置角度
     */
    public static void finishLoading(StateLoadingView view) {
        StateListener listener = view.stateListener;
        if (listener != null) {
            listener.onStateChanged(3);
        }

        view.sweepAngle = 0.0F;
        view.startAngle = 0.0F;
    }

    /**
     * 推进进度弧，满一圈后切换到对勾动画
     */
    public static void spin(StateLoadingView view) {

        // With the values set by start(), the sweep grows 10 degrees every 16 ms and, starting
        // from 0, passes 360 on the 37th step (370), which is clamped to a full circle.
        view.sweepAngle = (view.sweepAngle + (float) view.rotateSpeed);
        if (view.sweepAngle > 360.0F) {
            view.sweepAngle = 360.0F;
            view.progress = 0.0F;
            if (view.state != 2) {
                StateListener listener = view.stateListener;
                if (listener != null) {
                    listener.onStateChanged(2);
                }
            }

            view.state = 2;
        }

        view.invalidate();
    }

    /**
     * 旋转动画
     */
    public static void rotateArc(StateLoadingView view) {

        // Adds 10 degrees per call and wraps past 360, so 355 becomes 365 and then 5.
        view.startAngle = (view.startAngle + 10);
        if (view.startAngle > 360.0F) {
            view.startAngle = (view.startAngle - 360);
        }

        view.invalidate();
    }

    /**
     * 推进对勾绘制进度，画完后延迟调用完成回调
     */
    public static void advanceProgress(StateLoadingView view) {
        // At 0.08 per 16 ms frame, progress passes 1 on the 13th step (about 1.04). The state 3
        // check keeps finishFrame from being posted twice.
        view.progress = view.progress + 0.08F;
        if (view.progress >= 1.0F && view.state != 3) {
            view.progress = 1.0F;
            view.state = 3;
            view.postDelayed(view.finishFrame, 400L);
        }

        view.invalidate();
    }

    /**
     * 默认参数桥接：mask 含 2 时 loop 取 true
     */
    public static void drawSuccessTickDefaults(StateLoadingView view, Canvas canvas, boolean loop, int mask, Object marker) {
        view.drawSuccessTick(canvas, (mask & 2) != 0 ? true : loop);
    }

    public final void drawSuccessTick(Canvas canvas, boolean loop) {
        this.segmentPath.reset();
        this.segmentPath.moveTo(0.0F, 0.0F);
        // The segment starts with its own moveTo, so no line is drawn from the origin. With a 100
        // px width the check path is about 72 px long, so the whole tick shows once progress
        // reaches about 0.72, while the ring is still fading.
        this.pathMeasure.getSegment(0.0F, (float) this.getWidth() * this.progress, this.segmentPath, true);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(this.color);
        float cx = (float) this.getWidth() / 2.0F;
        // Both centre coordinates come from the width, so the drawing assumes a square view.
        float cy = (float) this.getWidth() / 2.0F;
        if (this.progress > 1.0F) {
            this.progress = 1.0F;
        }

        // The ring fades out as progress goes from 0 to 1; alpha is then restored to 255 so the
        // tick stays opaque.
        this.paint.setAlpha((int) (255.0F * (1.0F - this.progress)));
        canvas.drawCircle(cx, cy, cx - this.strokeWidth, this.paint);
        this.paint.setAlpha(255);
        canvas.drawPath(this.segmentPath, this.paint);
        // Only the animating state passes true. The next step is posted from inside the draw, so
        // the tick advances only while the view keeps drawing.
        if (loop) {
            this.postDelayed(this.progressFrame, 16L);
        }

    }

    public final void drawErrorCross(Canvas canvas) {
        this.paint.setColor(this.secondaryColor);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        float cx = (float) this.getWidth() / 2.0F;
        float cy = (float) this.getWidth() / 2.0F;
        if (this.progress > 1.0F) {
            this.progress = 1.0F;
        }

        // setState(4) resets progress to 0, so the error ring is fully opaque, and the cross lines
        // share that alpha.
        this.paint.setAlpha((int) (255.0F * (1.0F - this.progress)));
        canvas.drawCircle(cx, cy, cx - this.strokeWidth, this.paint);
        // Each cross arm reaches 40% of the radius from the centre, which is 20 px for a 100 px
        // view.
        float crossSize = cx * 0.4F;
        canvas.drawLine(cx - crossSize, cx - crossSize, cx + crossSize, cx + crossSize, this.paint);
        canvas.drawLine(cx - crossSize, cx + crossSize, cx + crossSize, cx - crossSize, this.paint);
    }

    public final void drawSweepArc(Canvas canvas) {
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(this.color);
        // The bounds are inset by the stroke width on every side so the stroke is not clipped at
        // the edges.
        this.arcBounds.set(this.strokeWidth, this.strokeWidth, (float) this.getWidth() - this.strokeWidth, (float) this.getHeight() - this.strokeWidth);
        // -90 puts the start at the top, and positive sweep angles grow clockwise.
        canvas.drawArc(this.arcBounds, -90.0F, this.sweepAngle, false, this.paint);
        if (this.running) {
            this.postDelayed(this.spinFrame, this.frameDelay);
        }

    }

    public final void drawArcLoading(Canvas canvas) {
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(this.color);
        this.arcBounds.set(this.strokeWidth, this.strokeWidth, (float) this.getWidth() - this.strokeWidth, (float) this.getHeight() - this.strokeWidth);
        canvas.drawArc(this.arcBounds, this.startAngle, this.arcSweep, false, this.paint);
        // Posted on every draw with no state check; rotateArc's invalidate leads to another draw,
        // so the spin continues while state stays 0.
        this.postDelayed(this.arcFrame, 16L);
    }

    public final void initPaint() {
        this.paint.setColor(this.color);
        this.paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // The state field starts at 0, so a new view draws the spinning arc until another
            // state is set.
            switch (this.state) {
                case 0:
                    this.drawArcLoading(canvas);
                    break;
                case 1:
                    this.drawSweepArc(canvas);
                    break;
                case 2:
                    drawSuccessTickDefaults(this, canvas, false, 2, (Object) null);
                    break;
                case 3:
                    this.drawSuccessTick(canvas, false);
                    break;
                case 4:
                    this.drawErrorCross(canvas);
            }

        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Rebuilt on each layout. The tick starts 30% across and 50% down, runs down-right by 0.17
        // of the width, then up-right by 0.34, so it scales with the view.
        this.shortTickLength = (float) this.getWidth() * 0.2F;
        this.longTickLength = (float) this.getWidth() * 0.4F;
        this.checkPath.reset();
        this.checkPath.moveTo(0.3F * (float) this.getWidth(), 0.5F * (float) this.getWidth());
        this.checkPath.rLineTo(this.shortTickLength * 0.85F, this.shortTickLength * 0.85F);
        this.checkPath.rLineTo(this.longTickLength * 0.85F, -this.longTickLength * 0.85F);
        this.pathMeasure.setPath(this.checkPath, false);
    }

    /**
     * These values are faster than the constructor defaults of 5 degrees every 20 ms. The sweep
     * continues from its current value rather than from zero.
     */
    public final void start() {
        this.running = true;
        this.state = 1;
        this.rotateSpeed = 10;
        this.frameDelay = 16L;
        this.invalidate();
    }

    /**
     * Drives the state 1 arc from outside: 0.5 draws a half circle, while 1 or more jumps to state
     * 2 and notifies the listener, after which the tick animates by itself.
     */
    public final void setProgress(float value) {
        this.running = false;
        this.state = 1;
        this.sweepAngle = 360.0F * value;
        this.invalidate();
        // The invalidate above only schedules a draw, so the state change made here is already in
        // place when onDraw runs.
        if (this.sweepAngle >= 360.0F) {
            this.progress = 0.0F;
            StateListener listener = this.stateListener;
            if (listener != null) {
                listener.onStateChanged(2);
            }
            this.state = 2;
        }

    }

    public final void setState(int value) {
        if (value == 4) {
            this.progress = 0.0F;
        }
        this.state = value;
        this.invalidate();
    }

    public final void setStateListener(StateLoadingView.StateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropped on detach, so any later state change notifies no one.
        this.stateListener = null;
    }

    public StateLoadingView(Context context) {
        this(context, (AttributeSet) null);
    }

    public StateLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.strokeWidth = ViewUtils.dpToPxFloatInt(2, this.getContext());
        this.arcSweep = 350.0F;
        this.color = ContextUtilsKt.getColorCompat(this.getContext(), R.color.ui_black);
        this.secondaryColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131100251);
        this.checkPath = new Path();
        this.segmentPath = new Path();
        this.pathMeasure = new PathMeasure();
        // onLayout replaces both of these with lengths based on the width.
        this.shortTickLength = 0.18F;
        this.longTickLength = 0.36F;
        this.rotateSpeed = 5;
        this.frameDelay = 20L;
        this.arcBounds = new RectF();
        this.paint = new Paint();
        this.running = true;
        this.arcFrame = () -> StateLoadingView.rotateArc(this);
        this.spinFrame = () -> StateLoadingView.spin(this);
        this.finishFrame = () -> StateLoadingView.finishLoading(this);
        this.progressFrame = () -> StateLoadingView.advanceProgress(this);
        this.initPaint();
    }


    public interface StateListener {
        void onStateChanged(int state);
    }
}
