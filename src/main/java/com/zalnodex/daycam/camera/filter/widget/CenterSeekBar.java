/*
 * A horizontal slider whose value range from minProgress to maxProgress is anchored at
 * middleProgress. That anchor is drawn at middleX, and the filled segment runs from it to the
 * thumb. onSizeChanged fixes the track ends, and each onDraw recomputes middleX, the thumb
 * position and the segment, storing thumbX and thumbY. dispatchTouchEvent uses those stored values
 * to decide whether a touch grabs the thumb, so a drag depends on a draw having run first. During
 * a drag the x offset from middleX is mapped linearly onto whichever half it falls in, so the two
 * halves can have different value scales. The listener gets start, change and stop callbacks.
 */
package com.zalnodex.daycam.camera.filter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ContextUtilsKt;
import unnamed.ViewUtils;
import unnamed.SoundVibratorHelper;

public final class CenterSeekBar extends View {
    /**
     * When true, onDraw skips the value text, while onMeasure still reserves height for it because
     * it looks only at showText.
     */
    public boolean measureTextButDoNotDraw;
    /**
     * When non-null, the shader paints the whole track, and the separate progress segment is not
     * drawn.
     */
    public Shader gradientShader;
    public float progress;
    /**
     * The value drawn at middleX. It starts at 0, between the default range of -50 to 50.
     */
    public float middleProgress;
    public ProgressListener listener;
    public float touchDownX;
    /**
     * Set on ACTION_DOWN only when the touch hits the thumb; ACTION_MOVE does nothing while it is
     * false.
     */
    public boolean dragging;
    public int viewWidth;
    public int viewHeight;
    /**
     * Both ends of the filled segment, recomputed in every onDraw; one of them always equals
     * middleX.
     */
    public float progressStartX;
    public float progressEndX;
    public float thumbX;
    public float thumbY;
    /**
     * The track width is the view width minus both horizontal paddings and one thumb size, so the
     * thumb circle stays inside the padding at either end.
     */
    public float trackLength;
    public float trackStartX;
    public float trackEndX;
    // x position of the middle progress on the track
    public float middleX;
    public int topSpacing;
    public int bottomSpacing;
    public int middleDotSize;
    public int middleDotColor;
    public int middleDotMargin;
    public int thumbSize;
    public int thumbColor;
    public int lineColorProgress;
    public int lineColor;
    public float textSize;
    public int textColor;
    public int textOffset;
    public int horizontalPaddingStart;
    public int horizontalPaddingEnd;
    public int lineThickness;
    public final float cornerRadius;
    public boolean showText;
    public boolean needDrawMiddleCircle;
    /**
     * When true, the track and segment ends stretch half a thumb further out, so the rounded line
     * reaches under the thumb.
     */
    public boolean outLine;
    public float maxProgress;
    public float minProgress;
    public final Paint paint;
    // extra area around the thumb that still accepts a touch
    public final int touchExtraSize;

    /**
     * Bits 2 and 4 of mask replace set and defStyleAttr with null and 0, so mask 6 gives (context,
     * null, 0).
     */
    public CenterSeekBar(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void clearGradient() {
        this.gradientShader = null;
        invalidate();
    }

    public final void setGradientColors(int color1, int color2, int color3) {
        float startX = this.trackStartX;
        // The gradient spans the track as it is at call time, and CLAMP repeats the edge colours
        // outside it. onSizeChanged does not rebuild it.
        this.gradientShader = new LinearGradient(startX, 0.0F, startX + this.trackLength, 0.0F, new int[]{color1, color2, color3}, null, Shader.TileMode.CLAMP);
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // super runs first, and its result is returned for actions this view does not consume.
        boolean res = super.dispatchTouchEvent(event);
        if (event == null) {
            return res;
        }
        switch (event.getAction()) {
            // A drag starts only if the touch lands in a square around
            // the thumb, widened by touchExtraSize on each side. thumbX and thumbY come from the
            // last onDraw.
            case MotionEvent.ACTION_DOWN: {
                this.touchDownX = event.getX();
                event.getX();
                float y = event.getY();
                this.dragging = false;
                float halfThumb = this.thumbSize / 2.0F;
                float downX = this.touchDownX;
                float thumbX = this.thumbX;
                int extra = this.touchExtraSize;
                if (downX > thumbX - halfThumb - extra && downX < thumbX + halfThumb + extra) {
                    float thumbY = this.thumbY;
                    if (y > thumbY - halfThumb - extra && y < thumbY + halfThumb + extra) {
                        ViewParent parent = getParent();
                        if (parent != null) {
                            // Stops a scrolling parent from taking over the move events for the
                            // rest of this drag.
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        this.dragging = true;
                        ProgressListener value = this.listener;
                        if (value != null) {
                            value.onStartTrackingTouch(this);
                        }
                    }
                }
                // Every down is consumed, even one that misses the thumb, so the view keeps
                // receiving the gesture; the moves then return early.
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float x = event.getX();
                if (!this.dragging) {
                    return res;
                }
                // Worked example with the range -50 to 50, middle 0 and a track from 100 to 400,
                // so middleX is 250. x=325 gives delta 75 and 0 + 75/150*50 = 25. x=175 gives 0 +
                // (-75/150)*50 = -25.
                float middleX = this.middleX;
                float delta = x - middleX;
                float width;
                if (delta >= 0.0F) {
                    float trackEndX = this.trackEndX;
                    // When a half has zero width, the value falls back to that end's limit instead
                    // of dividing by zero.
                    if (!(trackEndX - middleX > 0.0F)) {
                        width = this.maxProgress;
                    } else {
                        width = this.middleProgress + delta / Math.abs(trackEndX - middleX) * Math.abs(this.maxProgress - this.middleProgress);
                    }
                } else if (!(Math.abs(this.trackStartX - middleX) > 0.0F)) {
                    width = this.minProgress;
                } else {
                    width = this.middleProgress + delta / Math.abs(this.trackStartX - this.middleX) * Math.abs(this.minProgress - this.middleProgress);
                }

                // Keeps a finger dragged beyond the track ends at minProgress or maxProgress.
                if (width < this.minProgress) {
                    width = this.minProgress;
                } else if (width > this.maxProgress) {
                    width = this.maxProgress;
                }

                // Vibrates only when the integer part newly lands on the middle's integer part.
                // With middle 0, going from 1.3 to 0.6 vibrates, but 0.6 to 0.2 does not.
                if ((int) this.progress != (int) width && (int) width == (int) this.middleProgress) {
                    // 震动
                    SoundVibratorHelper.Companion.getInstance().vibrateTap();
                }

                // 更新当前进度并重绘
                setProgress(width);
                invalidate();
                event.getX();
                ProgressListener value = this.listener;
                if (value != null) {
                    // The listener gets the clamped value on every move while dragging, even when
                    // the value did not change.
                    value.onProgressChanged(this, width);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Up and cancel always release the parent and notify onStopTrackingTouch, whether
                // or not a drag started. dragging itself is reset only on the next down.
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                ProgressListener value = this.listener;
                if (value != null) {
                    value.onStopTrackingTouch(this);
                }
                return res;
            }
            default:
                return res;
        }
    }

    public final int getLineColorProgress() {
        return lineColorProgress;
    }

    public final ProgressListener getListener() {
        return listener;
    }

    public final float getMaxProgress() {
        return maxProgress;
    }

    public final boolean getMeasureTextButDoNotDraw() {
        return measureTextButDoNotDraw;
    }

    public final float getMiddleProgress() {
        return middleProgress;
    }

    public final float getMinProgress() {
        return minProgress;
    }

    public final float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        if (gradientShader == null) {
            paint.setColor(lineColor);
        }
        int bottom = viewHeight - bottomSpacing;
        float lineTop = (!needDrawMiddleCircle && !showText ? getHeight() / 2.0F : bottom - thumbSize / 2.0F) - lineThickness / 2.0F;
        float lineBottom = lineThickness + lineTop;
        Shader shader = gradientShader;
        if (shader != null) {
            paint.setShader(shader);
        }
        boolean outLine = this.outLine;
        float startX = this.trackStartX;
        float lineLeft = outLine ? startX - thumbSize / 2.0F : startX;
        float lineRight = outLine ? trackEndX + thumbSize / 2.0F : trackEndX;
        canvas.drawRoundRect(lineLeft, lineTop, lineRight, lineBottom, cornerRadius, cornerRadius, paint);
        // Clearing the shader makes the thumb, dot and text draw in plain colours.
        paint.setShader(null);

        float middle = middleProgress;
        float maxRange = Math.abs(maxProgress - middle);
        float minRange = Math.abs(minProgress - middle);
        // middleX splits the track in proportion to the two value ranges. The range -50 to 50 with
        // middle 0 puts it halfway, and 0 to 100 with middle 0 puts it at trackStartX.
        middleX = trackStartX + minRange / (maxRange + minRange) * trackLength;

        float range = maxProgress - middle;
        float current = progress;
        // The ratio is taken within whichever half holds the progress, then scaled by that half's
        // pixel length. Progress 25 on a 300 px track with range -50 to 50 gives 0.5 * 300 *
        // 50/100 = 75, so thumbX is middleX + 75.
        float ratio = (current - middle) / (maxProgress - middle);
        if (current < middle) {
            range = minProgress - middle;
            ratio = (current - middle) / (minProgress - middle);
        }
        float offset = ratio * (trackLength * Math.abs(range) / (maxRange + minRange));
        boolean aboveMiddle = progress >= middle;
        if (aboveMiddle) {
            progressStartX = middleX;
            progressEndX = middleX + offset;
            thumbX = progressEndX;
        } else {
            progressEndX = middleX;
            progressStartX = middleX - offset;
            thumbX = progressStartX;
        }
        // True for a one-sided slider that starts at its left end. Its segment is then drawn
        // rounded and stretched under the thumb like the track.
        boolean minAtMiddle = minProgress == middleProgress;

        // progress segment between the middle and the thumb
        if (gradientShader == null) {
            paint.setColor(lineColorProgress);
            float left;
            if (outLine && (!aboveMiddle || minAtMiddle)) {
                left = progressStartX - thumbSize / 2.0F;
            } else {
                left = progressStartX;
            }
            float right = outLine && aboveMiddle ? progressEndX + thumbSize / 2.0F : progressEndX;
            if (minAtMiddle) {
                canvas.drawRoundRect(left, lineTop, right, lineBottom, cornerRadius, cornerRadius, paint);
            } else {
                canvas.drawRect(left, lineTop, right, lineBottom, paint);
            }
        }

        // Stored so the next touch-down can be tested against the thumb's drawn centre.
        thumbY = lineThickness / 2.0F + lineTop;
        paint.setColor(thumbColor);
        canvas.drawCircle(thumbX, thumbY, thumbSize / 2.0F, paint);

        if (needDrawMiddleCircle) {
            // The middle dot sits above the line, middleDotMargin away from its top.
            float dotY = lineTop - middleDotMargin - middleDotSize / 2.0F;
            paint.setColor(middleDotColor);
            canvas.drawCircle(middleX, dotY, middleDotSize / 2.0F, paint);
        }

        if (showText && !measureTextButDoNotDraw) {
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // The baseline shift centres the text vertically on a point textOffset above the
            // thumb's top.
            float baselineOffset = (paint.descent() - paint.ascent()) / 2.0F - paint.descent();
            float textY = thumbY - thumbSize / 2.0F - textOffset + baselineOffset;
            int value = (int) progress;
            // Truncation goes toward zero, and positive values get a plus sign: 12.7 shows "+12",
            // -3.9 shows "-3", 0 shows "0".
            canvas.drawText(value > 0 ? Intrinsics.stringPlus("+", Integer.valueOf(value)) : String.valueOf(value), thumbX, textY, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With text or the dot shown, the height is the sum of the thumb, text offset, text size
        // and both spacings. Otherwise the measure spec decides it.
        int height = !showText && !needDrawMiddleCircle
                ? View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec)
                : (int) (thumbSize + textOffset + textSize + topSpacing + bottomSpacing);
        setMeasuredDimension(View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        int paddingStart = this.horizontalPaddingStart;
        int available = w - paddingStart - horizontalPaddingEnd;
        int thumbSize = this.thumbSize;
        // Worked example: width 400, paddings 40 and thumb 20 give 320 available, a track length
        // of 300, and a track from 50 to 350.
        trackLength = available - thumbSize;
        trackStartX = paddingStart + thumbSize / 2.0F;
        trackEndX = trackStartX + trackLength;
    }

    public final void setLineColorProgress(int lineColorProgress) {
        if (lineColorProgress != this.lineColorProgress) {
            this.lineColorProgress = lineColorProgress;
            invalidate();
        }
    }

    public final void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public final void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public final void setMeasureTextButDoNotDraw(boolean measureTextButDoNotDraw) {
        this.measureTextButDoNotDraw = measureTextButDoNotDraw;
    }

    public final void setMiddleProgress(float middleProgress) {
        this.middleProgress = middleProgress;
        invalidate();
    }

    public final void setMinProgress(float minProgress) {
        this.minProgress = minProgress;
        invalidate();
    }

    public final void setNeedDrawMiddleCircle(boolean needDrawMiddleCircle) {
        this.needDrawMiddleCircle = needDrawMiddleCircle;
        invalidate();
    }

    public final void setOutLine(boolean outLine) {
        this.outLine = outLine;
    }

    /**
     * No clamping and no listener call; it only redraws when the value differs.
     */
    public final void setProgress(float progress) {
        if (progress != this.progress) {
            this.progress = progress;
            invalidate();
        }
    }

    /**
     * Fields first get dp-based defaults, then styleable attributes override them by index. The
     * range setters run in the order min, middle, max, each invalidating.
     */
    public CenterSeekBar(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        topSpacing = ViewUtils.dpToPxRoundedInt(20, context);
        bottomSpacing = ViewUtils.dpToPxRoundedInt(20, context);
        middleDotSize = ViewUtils.dpToPxRoundedInt(4, context);
        middleDotColor = -1;
        middleDotMargin = ViewUtils.dpToPxRoundedInt(5, context);
        thumbSize = ViewUtils.dpToPxRoundedInt(20, context);
        thumbColor = -1;
        lineColorProgress = -1;
        lineColor = ContextUtilsKt.getColorCompat(context, 2131099824);
        textSize = ViewUtils.spToPxFloat(14.0F, context);
        textColor = -1;
        textOffset = ViewUtils.dpToPxInt(16.0F, context);
        horizontalPaddingStart = ViewUtils.dpToPxInt(40.0F, context);
        horizontalPaddingEnd = ViewUtils.dpToPxInt(40.0F, context);
        lineThickness = ViewUtils.dpToPxRoundedInt(2, context);
        cornerRadius = ViewUtils.dpToPxFloat(6.0F, context);
        showText = true;
        needDrawMiddleCircle = true;
        outLine = true;
        maxProgress = 50.0F;
        minProgress = -50.0F;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;
        TypedArray array = context.obtainStyledAttributes(set, R.styleable.CenterSeekBar);
        topSpacing = array.getDimensionPixelSize(8, topSpacing);
        bottomSpacing = array.getDimensionPixelSize(5, bottomSpacing);
        horizontalPaddingStart = array.getDimensionPixelSize(6, horizontalPaddingStart);
        horizontalPaddingEnd = array.getDimensionPixelSize(7, horizontalPaddingEnd);
        needDrawMiddleCircle = array.getBoolean(0, needDrawMiddleCircle);
        showText = array.getBoolean(1, showText);
        setMinProgress(array.getFloat(4, getMinProgress()));
        setMiddleProgress(array.getFloat(3, getMiddleProgress()));
        setMaxProgress(array.getFloat(2, getMaxProgress()));
        // The dimension is read as whole pixels, so a fractional default text size is truncated.
        textSize = array.getDimensionPixelSize(9, (int) textSize);
        array.recycle();
        touchExtraSize = ViewUtils.dpToPxRoundedInt(15, context);
    }

    public CenterSeekBar(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CenterSeekBar(Context context, AttributeSet set) {
        this(context, set, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * onStartTrackingTouch fires when a down hits the thumb, and onProgressChanged fires on each
     * move while dragging. onStopTrackingTouch fires on every up or cancel.
     */
    public interface ProgressListener {
        void onProgressChanged(CenterSeekBar seekBar, float progress);

        void onStartTrackingTouch(CenterSeekBar seekBar);

        void onStopTrackingTouch(CenterSeekBar seekBar);
    }
}
