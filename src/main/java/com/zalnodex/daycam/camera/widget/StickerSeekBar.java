/*
 * Draws a horizontal slider whose float progress lies in a closed range, 0 to 15 by default. It
 * shows a rounded background track, a thumb, a progress drawable that runs from the thumb to the
 * right padding, and the value as text left of the thumb. Touches go from onTouchEvent through
 * handlePressDown or updateProgressFromTouch, which turn the x position into a 0..1 scale, map it
 * into the range and pass it to setProgressInternal. That method clamps the value, moves the thumb
 * via layoutThumb, redraws and notifies the listener. The dragging flag links touch handling,
 * startDrag and stopDrag, and the fromUser argument of the progress callback.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.ClosedFloatingPointRange;
import unnamed.ContextUtilsKt;
import java.text.DecimalFormat;
import unnamed.ViewUtils;

public final class StickerSeekBar extends View {
    /**
     * When false, onTouchEvent returns false at once and every touch is ignored; setProgress still
     * works from code.
     */
    public boolean userSeekable;
    public final int touchSlop;
    /**
     * X of the last ACTION_DOWN, compared with the current x on ACTION_MOVE to decide when a drag
     * begins.
     */
    public float touchDownX;
    /**
     * True between startDrag and stopDrag, and reported to onProgressChanged as fromUser.
     */
    public boolean dragging;
    /**
     * Replaced only through setProgressRange, which skips empty ranges and ranges equal to this
     * one.
     */
    public ClosedFloatingPointRange<Float> progressRange;
    public float progress;
    public final Rect textBounds;
    public final RectF trackRect;
    public final Drawable thumbDrawable;
    public final Drawable progressDrawable;
    public final int trackHeight;
    public final float cornerRadius;
    public final int textMargin;
    /**
     * drawValueText shows the number only when the scale is above this value; with range 0..15 the
     * progress must exceed 1.5.
     */
    public final float textThreshold;
    public int bgColor;
    public int textColor;
    public final Paint bgPaint;
    public final TextPaint textPaint;
    public final DecimalFormat valueFormatter;
    public StickerSeekBar.OnSeekBarChangeListener seekBarChangeListener;

    /**
     * Maps progress to its 0..1 position in the range; range 0..15 and progress 6 give 0.4. It
     * assumes the range has a nonzero width.
     */
    private final float getScale() {
        Float endInclusive = this.progressRange.getEndInclusive();
        float end = endInclusive.floatValue();
        ClosedFloatingPointRange<Float> range = this.progressRange;
        float start = range.getStart().floatValue();
        float rangeProgress = end - start;
        return (progress - start) / rangeProgress;
    }

    /**
     * Assumes min is not above max; a NaN value fails both comparisons and is returned unchanged.
     */
    public final float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * Keeps scrolling parents from taking over the gesture once this slider has started tracking a
     * finger.
     */
    public final void disallowParentIntercept() {
        if (getParent() != null) {
            ViewParent viewParent = this.getParent();
            viewParent.requestDisallowInterceptTouchEvent(true);
        }

    }

    /**
     * Fills the whole track with bgPaint, then draws the formatted value. textPaint is
     * right-aligned, so the text ends textMargin to the left of the thumb's left edge.
     */
    public final void drawValueText(Canvas canvas, float scale) {
        float textY = this.trackRect.centerY();
        RectF trackRect = this.trackRect;
        float radius = this.cornerRadius;
        canvas.drawRoundRect(trackRect, radius, radius, this.bgPaint);
        if (scale > this.textThreshold) {
            String text = valueFormatter.format(Float.valueOf(progress));
            int thumbLeft = this.thumbDrawable.getBounds().left;
            int margin = this.textMargin;
            int textX = thumbLeft - margin;
            textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
            this.textPaint.setColor(this.textColor);
            // Subtracting exactCenterY of the glyph bounds, which is negative, moves the baseline
            // down so the text's visual centre sits on the track's centre line.
            canvas.drawText(text, (float)textX, textY - this.textBounds.exactCenterY(), this.textPaint);
        }
    }

    public final void startDrag() {
        this.dragging = true;
        StickerSeekBar.OnSeekBarChangeListener listener = this.seekBarChangeListener;
        if (listener != null) {
            listener.onSeekStart(this);
        }
    }

    public final void stopDrag() {
        this.dragging = false;
        StickerSeekBar.OnSeekBarChangeListener listener = this.seekBarChangeListener;
        if (listener != null) {
            listener.onSeekStop(this);
        }
    }

    public final void updateHotspot(float x, float y) {
        Drawable background = this.getBackground();
        if (background != null) {
            background.setHotspot(x, y);
        }
    }

    /**
     * Shared by touch handling and setProgress. The value is clamped to the range, and when the
     * clamped value equals the current progress nothing happens, not even a callback. With range
     * 0..15 a request of 20 becomes 15, and the thumb scale is recomputed by getScale as 1.0.
     */
    public final void setProgressInternal(float progress, float scale) {
        float clamped = this.clamp(progress, this.getMinValue(), this.getMaxValue());
        if (clamped != this.progress) {
            float scaleThumb;
            this.progress = clamped;
            // The caller's scale is only valid when the value was not clamped
            if (clamped == progress) {
                scaleThumb = scale;
            } else {
                scaleThumb = this.getScale();
            }

            // Thumb and progress drawable bounds are moved here, so the next onDraw uses the new
            // position.
            this.layoutThumb(this.getWidth(), this.thumbDrawable, scaleThumb);
            this.invalidate();
            StickerSeekBar.OnSeekBarChangeListener listener = this.seekBarChangeListener;
            if (listener != null) {
                listener.onProgressChanged(this, this.progress, this.dragging);
            }
        }
    }

    public final int getBgColor() {
        return this.bgColor;
    }

    public final float getMaxValue() {
        return progressRange.getEndInclusive().floatValue();
    }

    public final float getMinValue() {
        return progressRange.getStart().floatValue();
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    /**
     * Scale 0 puts the thumb's left edge at paddingStart and scale 1 puts its right edge at width
     * minus paddingEnd. With width 300, no padding, a 40px thumb and scale 0.5, offsetX is (260 *
     * 0.5 + 0.5) cast to int, which is 130. The progress drawable is centred vertically in the
     * padded height.
     */
    public final void layoutThumb(int width, Drawable drawable, float scale) {
        int thumbW = drawable.getIntrinsicWidth();
        int thumbH = drawable.getIntrinsicHeight();
        int offsetX = (int)((float)(width - this.getPaddingStart() - this.getPaddingEnd() - thumbW) * scale + 0.5F);
        int top = this.getPaddingTop();
        int left = offsetX + this.getPaddingStart();
        drawable.setBounds(left, top, thumbW + left, thumbH + top);
        int progressTop = (this.getHeight() - this.getPaddingTop() - this.getPaddingBottom() - this.progressDrawable.getIntrinsicHeight()) / 2 + this.getPaddingTop();
        int progressBottom = progressTop + this.progressDrawable.getIntrinsicHeight();
        this.progressDrawable.setBounds(left, progressTop, width - this.getPaddingEnd(), progressBottom);
    }

    /**
     * Used on ACTION_DOWN and when a move passes the touch slop. The drag is started before the
     * first progress update, so onSeekStart comes first and the update carries fromUser true.
     */
    public final void handlePressDown(MotionEvent event) {
        this.setPressed(true);
        this.invalidate();
        this.startDrag();
        this.updateProgressFromTouch(event);
        this.disallowParentIntercept();
    }

    /**
     * Turns touch x into a 0..1 scale over the padded width, pinned to 0 or 1 outside it, then
     * maps it into the range. With width 320, paddings of 10 and x 160, scale is 150 / 300 = 0.5,
     * and range 0..15 gives progress 7.5. The scale becomes the thumb position unless clamping
     * changes the value.
     */
    public final void updateProgressFromTouch(MotionEvent event) {
        int touchX = Math.round(event.getX());
        int touchY = Math.round(event.getY());
        int width = this.getWidth();
        int start = this.getPaddingLeft();
        int end = this.getPaddingRight();
        int available = width - start - end;
        float scale;
        if (touchX < start) {
            scale = 0.0F;
        } else if (touchX > width - end) {
            scale = 1.0F;
        } else {
            scale = (float)(touchX - start) / (float)available;
        }

        Float endInclusive = this.progressRange.getEndInclusive();
        float rangeEnd = endInclusive.floatValue();
        ClosedFloatingPointRange<Float> range = this.progressRange;
        float rangeWidth = rangeEnd - range.getStart().floatValue();
        float rangeStart = this.progressRange.getStart().floatValue();
        this.setProgressInternal(rangeWidth * scale + rangeStart, scale);
        // Moves the background's ripple hotspot, if there is a background, to the touch point.
        this.updateHotspot((float)touchX, (float)touchY);
    }

    /**
     * The thumb is laid out first because the track rectangle is centred vertically on the thumb's
     * bounds. The track spans the padded width at trackHeight.
     */
    public final void layoutTrack(int width) {
        this.layoutThumb(width, this.thumbDrawable, this.getScale());
        float thumbCenterY = this.thumbDrawable.getBounds().exactCenterY();
        float trackHeight = (float)this.trackHeight;
        float top = thumbCenterY - trackHeight * 0.5F;
        this.trackRect.set((float)this.getPaddingStart(), top, (float)(width - this.getPaddingEnd()), top + trackHeight);
    }

    /**
     * Drawing order sets stacking: track and text at the bottom, then the progress drawable, then
     * the thumb on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float scale = this.getScale();
        this.drawValueText(canvas, scale);
        this.progressDrawable.draw(canvas);
        this.thumbDrawable.draw(canvas);
    }

    /**
     * Desired size is the larger intrinsic size of thumb and progress drawable plus padding, then
     * reconciled with the parent's measure specs.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable progress = this.progressDrawable;
        int thumbHeight = this.thumbDrawable.getIntrinsicHeight();
        int maxWidth = Math.max(this.thumbDrawable.getIntrinsicWidth(), progress.getIntrinsicWidth());
        int maxHeight = Math.max(thumbHeight, progress.getIntrinsicHeight());
        int width = maxWidth + (this.getPaddingLeft() + this.getPaddingRight());
        int height = maxHeight + (this.getPaddingTop() + this.getPaddingBottom());
        this.setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0), resolveSizeAndState(height, heightMeasureSpec, 0));
    }

    /**
     * Thumb and track bounds depend on the width, so they are laid out again whenever the size
     * changes.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.layoutTrack(w);
    }

    /**
     * Returns true for every action while seekable and enabled, so the rest of the gesture keeps
     * arriving here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.userSeekable) return false;
        if (this.isEnabled()) {
            switch(event.getAction()) {
                // The down position is kept for the slop check on move.
                case MotionEvent.ACTION_DOWN:
                    this.touchDownX = event.getX();
                    this.handlePressDown(event);
                    break;
                // If no drag is active, a start/stop pair still brackets the final
                // update, so listeners always see a complete seek.
                case MotionEvent.ACTION_UP:
                    if (this.dragging) {
                        this.updateProgressFromTouch(event);
                        this.stopDrag();
                        this.setPressed(false);
                    } else {
                        this.startDrag();
                        this.updateProgressFromTouch(event);
                        this.stopDrag();
                    }

                    this.invalidate();
                    break;
                // Without an active drag, one starts only after horizontal
                // movement beyond the touch slop.
                case MotionEvent.ACTION_MOVE:
                    if (this.dragging) {
                        this.updateProgressFromTouch(event);
                    } else {
                        float dx = Math.abs(event.getX() - this.touchDownX);
                        if (dx > (float)this.touchSlop) {
                            this.handlePressDown(event);
                        }
                    }
                    break;
                // Ends the drag and keeps the last progress without another
                // update.
                case MotionEvent.ACTION_CANCEL:
                    if (this.dragging) {
                        this.stopDrag();
                        this.setPressed(false);
                    }

                    this.invalidate();
                    break;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * bgPaint is updated too because drawValueText paints the track with it; an equal value causes
     * no redraw.
     */
    public final void setBgColor(int value) {
        if (value != this.bgColor) {
            this.bgColor = value;
            this.bgPaint.setColor(value);
            this.invalidate();
        }

    }

    public final void setOnSeekBarChangeListener(StickerSeekBar.OnSeekBarChangeListener listener) {
        this.seekBarChangeListener = listener;
    }

    /**
     * Works out the scale itself so the thumb matches the value; range 0..15 and value 3 give
     * scale 0.2. Listeners get fromUser equal to the current dragging flag.
     */
    public final void setProgress(float value) {
        float end = this.progressRange.getEndInclusive().floatValue();
        float start = this.progressRange.getStart().floatValue();
        float rangeWidth = end - start;
        float scale = 0.0F;
        if (rangeWidth > 0) {
            scale = (value - this.progressRange.getStart().floatValue()) / rangeWidth;
        }

        this.setProgressInternal(value, scale);
    }

    /**
     * Equal or empty ranges are ignored. A new range resets progress to 0, clamped to the range,
     * without notifying the listener. postInvalidate allows calling from off the UI thread.
     */
    public final void setProgressRange(ClosedFloatingPointRange<Float> value) {
        if (!Intrinsics.areEqual(value, this.progressRange) && !value.isEmpty()) {
            this.progressRange = value;
            this.progress = this.clamp(0.0F, value.getStart().floatValue(), value.getEndInclusive().floatValue());
            // Uses the current width, so before the first layout this runs with width 0 until
            // onSizeChanged lays it out again.
            this.layoutTrack(this.getWidth());
            this.postInvalidate();
        }

    }

    /**
     * Only stored here; drawValueText applies it to textPaint on every draw.
     */
    public final void setTextColor(int value) {
        if (value != this.textColor) {
            this.textColor = value;
            this.invalidate();
        }

    }

    public final void setUserSeekable(boolean seekable) {
        this.userSeekable = seekable;
    }

    /**
     * onProgressChanged fires only when the clamped value actually changes. onSeekStart and
     * onSeekStop bracket changes that come from touch.
     */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(StickerSeekBar seekBar, float progress, boolean fromUser);

        void onSeekStart(StickerSeekBar seekBar);

        void onSeekStop(StickerSeekBar seekBar);
    }

    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0 before passing
     * on.
     */
    public StickerSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StickerSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        userSeekable = true;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Default range is 0 to 15, and progress starts at 0.
        this.progressRange = RangesKt.rangeTo(0.0F, 15.0F);
        this.textBounds = new Rect();
        this.trackRect = new RectF();
        Drawable drawable = context.getDrawable(R.drawable.icon_slide_thumb);
        // Both drawables are required; checkNotNull throws if either resource cannot be loaded.
        Intrinsics.checkNotNull(drawable);

        this.thumbDrawable = drawable;
        Drawable progressDrawable = context.getDrawable(R.drawable.bg_slide_progress_drawable);

        Intrinsics.checkNotNull(progressDrawable);
        this.progressDrawable = progressDrawable;
        this.trackHeight = ViewUtils.dpToPxRoundedInt(26, context);
        this.cornerRadius = ViewUtils.dpToPxFloatInt(6, context);
        this.textMargin = ViewUtils.dpToPxRoundedInt(5, context);
        this.textThreshold = 0.1F;
        this.bgColor = ContextUtilsKt.getColorCompat(context, R.color.colorInputInactive);
        this.textColor = ContextUtilsKt.getColorCompat(context, R.color.colorWhite);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        bgPaint = paint;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        // With right alignment, the x passed to drawText is where the text ends, and drawValueText
        // sets that just left of the thumb.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setTextSize(ViewUtils.spToPxInt(12, context));
        textPaint.setFakeBoldText(true);
        this.textPaint = textPaint;
        // Pattern "0.0" gives one decimal place, so 7.46 prints as 7.5.
        this.valueFormatter = new DecimalFormat("0.0");
    }

    public StickerSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerSeekBar(Context context) {
        this(context, null);
    }
}
