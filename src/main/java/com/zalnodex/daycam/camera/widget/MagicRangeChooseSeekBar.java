/*
 * A time-range selector with two draggable handles over a span from minTime to maxTime. setRange
 * checks the limits, turns the minimum and maximum durations into fractions of the span, and
 * places the handles in pixels. On touch, the handle within half a handle width of the finger is
 * picked. updateSeekPosition clamps that handle so the selection width stays between the two
 * fractions, converts pixels back to absolute times and reports them through the callback.
 * onSizeChanged rebuilds the pixel positions from the stored times, and onDraw draws the bar,
 * caps, handles, icons and second labels unless the range is invalid.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;
import java.util.Objects;

import unnamed.ColorUtils2;
import unnamed.ContextUtilsKt;
import java.text.DecimalFormat;
import unnamed.ViewUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

/**
 * 用于选择时长范围的进度控件
 */
public final class MagicRangeChooseSeekBar extends BaseMagicEffectBarView {

    // 最小选择时长占总时长的百分比
    public float miniRemainPercent;

    // 最大选择时长占总时长的百分比
    public float maxRemainPercent = 1.0f;

    /**
     * Height of the colored selection bar, 16dp in pixels.
     */
    public final int barHeight = ViewUtils.dpToPxRoundedInt(16, getContext());

    /**
     * Start of the span. Selection times are absolute, and the labels show their offset from this
     * value in seconds.
     */
    public long minTime;

    public long maxTime;

    /**
     * maxTime - minTime, set by setRange and used as the divisor for every pixel/time conversion.
     * It stays 0 until setRange runs, which is why onSizeChanged guards on it.
     */
    public long totalDuration;

    /**
     * Set by setRange when min >= max or the limits conflict. While true, nothing but the
     * background is drawn, touches are not consumed, and getSelectTime reports -1, -1.
     */
    public boolean isInvalidRange;

    /**
     * Pixel length of the track between the paddings, which maps onto totalDuration. The
     * initializer runs before layout, so setRange and onSizeChanged overwrite it.
     */
    public int sliderWidth = getWidth() - getPaddingLeft() - getPaddingRight();

    /**
     * How far the shadow box extends past each side of the handle.
     */
    public final float handleShadowInset = ViewUtils.dpToPxFloatInt(9, getContext());

    /**
     * Extra height added under the handle when sizing the shadow.
     */
    public final float handleShadowOffset = ViewUtils.dpToPxFloatInt(10, getContext());

    /**
     * Also the hit width used by startSeek: a touch within half of it from a handle's x picks that
     * handle.
     */
    public final float slideHandleWidth = ViewUtils.dpToPxFloatInt(44, getContext());

    public final float slideHandleHeight = ViewUtils.dpToPxFloatInt(44, getContext());

    public final float rangeIconSize = ViewUtils.dpToPxFloatInt(16, getContext());

    public final float rangeIconOffset = ViewUtils.dpToPxFloatInt(10, getContext());

    /**
     * One drawable shared by both handles. drawSlideHandle sets its tint, bounds and alpha before
     * each draw.
     */
    public final Drawable slideHandleDrawable;

    public final Drawable slideHandleShadowDrawable;

    public final Drawable leftIconDrawable;

    public final Drawable rightIconDrawable;

    /**
     * Holds the left cap created by LeftGrayRadiusBg. The drawable is only built on the first
     * draw.
     */
    public final Lazy grayRadiusBgLeftLazy;

    /**
     * A Lazy keeps returning the value it computed first, so every draw reuses the same tinted
     * drawable.
     */
    private final Drawable getGrayRadiusBgLeft() {
        return (Drawable) this.grayRadiusBgLeftLazy.getValue();
    }

    public final Lazy grayRadiusBgRightLazy;

    private final Drawable getGrayRadiusBgRight() {
        return (Drawable) this.grayRadiusBgRightLazy.getValue();
    }

    /**
     * Width of each gray end cap, 7dp in pixels, used for both its bounds and the right cap's left
     * edge.
     */
    public final float grayRadiusWidth;

    /**
     * Replaced by deepColor in setRange and drawn at half the view's alpha.
     */
    public int barColor;

    /**
     * Center x of the left handle in view pixels, including the left padding. updateSeekPosition
     * keeps rightX - leftX between miniRemainPercent and maxRemainPercent of sliderWidth.
     */
    public float leftX;

    public float rightX;

    /**
     * Absolute time under the left handle. It is recomputed from leftX on every drag step.
     */
    public long selectStartTime;

    public long selectEndTime;

    /**
     * Formats seconds with exactly one fractional digit for the labels under the handles.
     */
    public final DecimalFormat timeFormatter;

    public final TextPaint timePaint;

    /**
     * Handle moved by the current gesture, chosen on ACTION_DOWN. It keeps its value after the
     * gesture until the next startSeek.
     */
    public MagicRangeChooseSeekBar.SeekTarget seekTarget;

    /**
     * True from startSeek until endSeek. ACTION_CANCEL only ends a seek while this is set.
     */
    public boolean isDragging;

    /**
     * Optional listener. Each notification checks it for null first.
     */
    public MagicRangeChooseSeekBar.SeekSelectTimeCallback callback;

    /**
     * Fills in defaults for each argument whose bit is set in mask: 8 isSystem, 16
     * selectStartTime, 32 selectEndTime, 64 lowMillic, 128 highMillic, 256 and 512 the two colors.
     * The default selection covers minTime to maxTime, and the default high limit equals the span
     * length maxTime - minTime.
     */
    public static void setRangeWithDefaults$default(MagicRangeChooseSeekBar bar, LifecycleOwner lifecycleOwner, long minTime, long maxTime, boolean isSystem, long selectStartTime, long selectEndTime, long lowMillic, long highMillic, int deepColor, int shallowColor, int mask, Object marker) {
        if ((mask & 8) != 0) {
            isSystem = false;
        }

        if ((mask & 16) != 0) {
            selectStartTime = minTime;
        }

        if ((mask & 32) != 0) {
            selectEndTime = maxTime;
        }

        if ((mask & 64) != 0) {
            lowMillic = 0L;
        }

        if ((mask & 128) != 0) {
            // This default makes highMillic / totalDuration equal 1, so the selection may grow to
            // the whole span.
            highMillic = maxTime - minTime;
        }

        if ((mask & 256) != 0) {
            deepColor = -16777216;
        }

        if ((mask & 512) != 0) {
            shallowColor = -16777216;
        }

        bar.setRange(lifecycleOwner, minTime, maxTime, isSystem, selectStartTime, selectEndTime, lowMillic, highMillic, deepColor, shallowColor);
    }

    /**
     * Clamps to [0, 1]: lowMillic 3000 over totalDuration 10000 stores 0.3, and a ratio of 1.4
     * stores 1.
     */
    private final void setMMiniRemainPercent(float percent) {
        if (percent < (float) 0) {
            percent = 0.0F;
        } else if (percent > (float) 1) {
            percent = 1.0F;
        }

        this.miniRemainPercent = percent;
    }

    private final void setMMaxRemainPercent(float percent) {
        if (percent < (float) 0) {
            percent = 0.0F;
        } else if (percent > (float) 1) {
            percent = 1.0F;
        }

        this.maxRemainPercent = percent;
    }

    /**
     * Returns a new two-element list of absolute start and end times. Callers must treat -1, -1 as
     * "no valid range" rather than a real selection.
     */
    public final List<Long> getSelectTime() {
        List<Long> selectTime;
        if (this.isInvalidRange) {
            Long[] invalidTimes = new Long[]{-1L, -1L};
            selectTime = CollectionsKt.arrayListOf(invalidTimes);
        } else {
            Long[] times = new Long[]{this.selectStartTime, this.selectEndTime};
            selectTime = CollectionsKt.arrayListOf(times);
        }

        return selectTime;
    }

    /**
     * Called on ACTION_DOWN so that a scrolling parent does not take over the rest of the drag.
     */
    public final void requestParentNoIntercept() {
        if (this.getParent() != null) {
            this.getParent().requestDisallowInterceptTouchEvent(true);
        }

    }

    /**
     * increment is the touch x from ACTION_MOVE, an absolute coordinate that becomes the handle's
     * new x, not a delta.
     */
    public final void updateSeekPosition(float increment) {
        switch (this.seekTarget) {
            case SEEK_LEFT: {
                // The left handle may go no further right than sliderOffset, which keeps the
                // minimum width, and no further left than minLeft, which keeps the maximum width
                // and stays inside the padding. With sliderWidth 1000, rightX 900, mini 0.2 and
                // max 0.6, it is confined to [300, 700], so a touch at 750 puts it at 700.
                float sliderOffset = this.rightX - (float) this.sliderWidth * this.miniRemainPercent;
                float minLeft = this.rightX - (float) this.sliderWidth * this.maxRemainPercent;
                if (minLeft < (float) this.getPaddingLeft()) {
                    minLeft = (float) this.getPaddingLeft();
                }

                if (minLeft <= increment && increment <= sliderOffset) {
                    this.leftX = increment;
                } else if (increment < minLeft) {
                    this.leftX = minLeft;
                } else if (increment > sliderOffset) {
                    this.leftX = sliderOffset;
                }
                break;
            }
            case SEEK_RIGHT: {
                // Mirror of the left case: the right handle stays at least the minimum width and
                // at most the maximum width from leftX, and never past the right padding.
                float sliderOffset = this.leftX + (float) this.sliderWidth * this.miniRemainPercent;
                float maxRight = this.leftX + (float) this.sliderWidth * this.maxRemainPercent;
                if (maxRight > (float) this.getWidth() - (float) this.getPaddingRight()) {
                    maxRight = (float) this.getWidth() - (float) this.getPaddingRight();
                }

                if (sliderOffset <= increment && increment <= maxRight) {
                    this.rightX = increment;
                } else if (increment > maxRight) {
                    this.rightX = maxRight;
                } else if (increment < sliderOffset) {
                    this.rightX = sliderOffset;
                }
                break;
            }
            default:
                break;
        }

        // Both times are recomputed from pixels after any handle move, so they are truncated to
        // pixel resolution. With paddingLeft 20, leftX 320, sliderWidth 1000, totalDuration 10000
        // and minTime 5000, the start is 300/1000*10000 + 5000 = 8000. The callback fires on every
        // move, even when clamping left the handle where it was.
        if (this.seekTarget != MagicRangeChooseSeekBar.SeekTarget.SEEK_NOTHING) {
            this.invalidate();
            long startTime = this.minTime;
            this.selectStartTime = (long) ((this.leftX - (float) this.getPaddingLeft()) / (float) this.sliderWidth * (float) this.totalDuration) + startTime;
            this.selectEndTime = (long) ((this.rightX - (float) this.getPaddingLeft()) / (float) this.sliderWidth * (float) this.totalDuration) + startTime;
            MagicRangeChooseSeekBar.SeekSelectTimeCallback seekCallback = this.callback;
            if (seekCallback != null) {
                seekCallback.onSelectTimeChanged(this.selectStartTime, this.selectEndTime);
            }
        }

    }

    /**
     * Draws the bar first, then the caps, shadows, handles and icons, so each later layer covers
     * the earlier ones. Reordering them changes what stays visible.
     */
    public final void drawBarAndLabels(Canvas canvas) {
        float backgroundTopMargin = (float) this.getBackgroundTopMargin();
        float paddingTop = (float) this.getPaddingTop();
        float shadowTop = this.getSlideHandleShadowTop();
        float barTop = backgroundTopMargin + paddingTop + shadowTop;
        // The bar spans exactly the two handle centers and sits below the background top margin,
        // the top padding and the shadow top.
        this.getBarRectF().set(this.leftX, barTop, this.rightX, barTop + (float) this.barHeight);
        ColorUtils2 colorUtils = ColorUtils2.INSTANCE;
        Paint paint = this.getPaint();
        int colorInt = this.barColor;
        // Turns the 0..255 view alpha into a fraction at half strength: 255 gives 0.5.
        float alphaArgb4 = ((float) this.getAlpha_2()) * 0.5F / (float) 255;
        int color = colorUtils.applyAlpha(colorInt, alphaArgb4);
        paint.setColor(color);
        canvas.drawRect(this.getBarRectF(), this.getPaint());
        drawGrayRadiusBg(this, canvas, this.getGrayRadiusBgLeft(), this.getPaddingLeft());
        // Places the right cap so that its right edge meets the end padding.
        drawGrayRadiusBg(this, canvas, this.getGrayRadiusBgRight(), this.getWidth() - this.getPaddingEnd() - (int) this.grayRadiusWidth);
        drawSlideHandleShadow(this, canvas, this.leftX);
        drawSlideHandleShadow(this, canvas, this.rightX);
        drawSlideHandle(this, canvas, this.leftX);
        drawSlideHandle(this, canvas, this.rightX);
        drawRangeIcon(this, canvas, this.leftX, this.leftIconDrawable);
        drawRangeIcon(this, canvas, this.rightX, this.rightIconDrawable);
        // Labels show seconds from minTime: an offset of 12340 ms prints "12.3".
        String startText = this.timeFormatter.format((float) (this.selectStartTime - this.minTime) / 1000.0F);
        String endText = this.timeFormatter.format((float) (this.selectEndTime - this.minTime) / 1000.0F);
        // Both labels use the view's bottom as their baseline and are centered on their handles by
        // the CENTER text alignment.
        float baseline = (float) this.getHeight();
        canvas.drawText(startText, this.leftX, baseline, this.timePaint);
        canvas.drawText(endText, this.rightX, baseline, this.timePaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base class background is always drawn. The bar and labels depend on a valid range.
        this.drawBackground(canvas);
        if (!this.isInvalidRange) {
            this.drawBarAndLabels(canvas);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the offered width as is and ignores heightMeasureSpec. The height is a fixed 70dp
        // plus the shadow top and the vertical padding.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = ViewUtils.dpToPxRoundedInt(70, this.getContext());
        this.setMeasuredDimension(width, height + (int) this.getSlideHandleShadowTop() + this.getPaddingTop() + this.getPaddingBottom());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Because the handles are rebuilt from the stored times, the selection survives resizes
        // and the zero width seen by setRange before layout. With an offset of 2000 out of 10000,
        // sliderWidth 500 and paddingLeft 20, leftX becomes 120.
        this.sliderWidth = w - this.getPaddingLeft() - this.getPaddingRight();
        // Skipped until setRange has given a positive duration, which avoids dividing by zero.
        if (this.totalDuration > 0L) {
            this.leftX = (float) (this.selectStartTime - this.minTime) / (float) this.totalDuration * (float) this.sliderWidth + (float) this.getPaddingLeft();
            this.rightX = (float) (this.selectEndTime - this.minTime) / (float) this.totalDuration * (float) this.sliderWidth + (float) this.getPaddingLeft();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed while enabled and valid; otherwise the view declines the
        // gesture.
        if (this.isEnabled() && !this.isInvalidRange) {
            // The action is not masked, so a second
            // finger's down or up matches no case but is still consumed.
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    this.startSeek(event);
                    break;
                case MotionEvent.ACTION_UP:
                    this.endSeek();
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.updateSeekPosition(event.getX());
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancel after ACTION_UP has already ended the seek, so it does not notify
                    // the listener twice.
                    if (this.isDragging) {
                        this.endSeek();
                    }

                    this.invalidate();
            }

            return true;
        } else {
            return false;
        }
    }

    public final void setRange(LifecycleOwner lifecycleOwner, long minTime, long maxTime, boolean isSystem, long selectStartTime, long selectEndTime, long lowMillic, long highMillic, int deepColor, int shallowColor) {
        // The limits conflict when the minimum is negative, exceeds the maximum, or is longer than
        // the span: a span of 10000 with lowMillic 12000 is invalid. The method still fills in all
        // state, but drawing and touch are then disabled.
        boolean invalidLimits = maxTime - minTime < lowMillic || highMillic < lowMillic || lowMillic < (long) 0;
        this.isInvalidRange = minTime >= maxTime || invalidLimits;
        // Taken from the current width. Before layout the width is 0; onSizeChanged recomputes it
        // and the handle positions once the size is known.
        this.sliderWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.totalDuration = maxTime - minTime;
        // Durations become fractions of the span, so lowMillic 2000 over 10000 gives 0.2. These
        // fractions are what updateSeekPosition uses to bound the pixel width.
        this.setMMiniRemainPercent((float) lowMillic / (float) this.totalDuration);
        this.setMMaxRemainPercent((float) highMillic / (float) this.totalDuration);
        // isSystem, or a start after the end, skips the caller's selection and uses the centered
        // default.
        if (!isSystem && selectStartTime <= selectEndTime) {
            long selectDuration = selectEndTime - selectStartTime;
            // The caller's selection is kept only if both ends lie in the span and its length is
            // within [lowMillic, highMillic].
            if (selectDuration >= lowMillic && selectDuration <= highMillic && selectStartTime >= minTime && selectStartTime <= maxTime && selectEndTime >= minTime && selectEndTime <= maxTime) {
                // With minTime 0, totalDuration 10000, a start at 2500, sliderWidth 800 and
                // paddingLeft 20, leftX is 0.25*800 + 20 = 220.
                this.leftX = (float) (selectStartTime - minTime) / (float) this.totalDuration * (float) this.sliderWidth + (float) this.getPaddingLeft();
                this.rightX = this.leftX + (float) selectDuration / (float) this.totalDuration * (float) this.sliderWidth;
                this.selectStartTime = selectStartTime;
                this.selectEndTime = selectEndTime;
            } else {
                // Centered default. The handles span the minimum width, or the full track when the
                // minimum is 0. The time span matches, lowMillic or the whole span, centered:
                // totalDuration 10000 and lowMillic 2000 give minTime + 4000 to minTime + 6000.
                float selectWidth = this.miniRemainPercent == 0.0F ? (float) this.sliderWidth : this.miniRemainPercent * (float) this.sliderWidth;
                float halfSliderWidth = (float) this.sliderWidth / 2.0F;
                float halfSelectWidth = selectWidth / 2.0F;
                this.leftX = halfSliderWidth - halfSelectWidth + (float) this.getPaddingLeft();
                this.rightX = (float) this.sliderWidth / 2.0F + (float) this.getPaddingLeft() + halfSelectWidth;
                long selectLength = this.miniRemainPercent == 0.0F ? this.totalDuration : lowMillic;
                long startOffset = (this.totalDuration - selectLength) / (long) 2;
                this.selectStartTime = this.minTime + startOffset;
                this.selectEndTime = this.selectStartTime + selectLength;
            }
        } else {
            // Same centered default as above, for isSystem or a reversed selection.
            float selectWidth = this.miniRemainPercent == 0.0F ? (float) this.sliderWidth : this.miniRemainPercent * (float) this.sliderWidth;
            float halfSliderWidth = (float) this.sliderWidth / 2.0F;
            float halfSelectWidth = selectWidth / 2.0F;
            this.leftX = halfSliderWidth - halfSelectWidth + (float) this.getPaddingLeft();
            this.rightX = (float) this.sliderWidth / 2.0F + (float) this.getPaddingLeft() + halfSelectWidth;
            long selectLength = this.miniRemainPercent == 0.0F ? this.totalDuration : lowMillic;
            long startOffset = (this.totalDuration - selectLength) / (long) 2;
            this.selectStartTime = this.minTime + startOffset;
            this.selectEndTime = this.selectStartTime + selectLength;
        }

        // The begin color is what drawSlideHandle tints the handles with on every draw, so the
        // tint set here only lasts until the next draw.
        this.setSlideButtonColorBegin(deepColor);
        this.setSlideButtonColorEnd(shallowColor);
        this.barColor = deepColor;
        this.slideHandleDrawable.setTint(-1);
        this.slideHandleDrawable.setTint(deepColor);
        this.observeLifecycle(lifecycleOwner);
    }

    public final void setSeekSelectTimeCallback(SeekSelectTimeCallback callback) {
        this.callback = callback;
    }

    /**
     * Marks the drag as started even when it misses both handles. Only a hit notifies the
     * listener.
     */
    public final void startSeek(MotionEvent event) {
        this.isDragging = true;
        this.requestParentNoIntercept();
        float touchX = event.getX();
        float halfHandleWidth = this.slideHandleWidth / (float) 2;
        MagicRangeChooseSeekBar.SeekTarget target;
        // The left handle is tested first, so when the two hit zones overlap the left one wins.
        // With leftX 300 and a 44px handle, touches from 278 to 322 pick it.
        if (touchX <= this.leftX + halfHandleWidth && this.leftX - halfHandleWidth <= touchX) {
            target = MagicRangeChooseSeekBar.SeekTarget.SEEK_LEFT;
        } else if (touchX <= this.rightX + halfHandleWidth && this.rightX - halfHandleWidth <= touchX) {
            target = MagicRangeChooseSeekBar.SeekTarget.SEEK_RIGHT;
        } else {
            target = MagicRangeChooseSeekBar.SeekTarget.SEEK_NOTHING;
        }

        this.seekTarget = target;
        if (target != MagicRangeChooseSeekBar.SeekTarget.SEEK_NOTHING) {
            MagicRangeChooseSeekBar.SeekSelectTimeCallback seekCallback = this.callback;
            if (seekCallback != null) {
                seekCallback.onSeekStarted(target);
            }
        }

    }

    /**
     * Notifies the listener only if the gesture had picked a handle.
     */
    public final void endSeek() {
        this.isDragging = false;
        if (this.seekTarget != MagicRangeChooseSeekBar.SeekTarget.SEEK_NOTHING) {
            MagicRangeChooseSeekBar.SeekSelectTimeCallback seekCallback = this.callback;
            if (seekCallback != null) {
                seekCallback.onSeekEnded();
            }
        }

    }

    /**
     * All three constructors repeat the same setup after their super call and must be changed
     * together. Field initializers run before this body, so getContext is already usable there.
     */
    public MagicRangeChooseSeekBar(Context context) {
        super(context);
        this.seekTarget = MagicRangeChooseSeekBar.SeekTarget.SEEK_NOTHING;
        this.barColor = -16777216;
        // minTime and maxTime are still 0 here, so both times start at 0 until setRange.
        this.selectStartTime = this.minTime;
        this.selectEndTime = this.maxTime;
        // requireNonNull turns a missing resource into an immediate NullPointerException.
        Drawable drawable = Objects.requireNonNull(this.getContext().getDrawable(R.drawable.ic_effect_slide_handle));
        this.slideHandleDrawable = drawable;
        drawable = Objects.requireNonNull(this.getContext().getDrawable(R.drawable.ic_effect_slide_handle_shadow));
        this.slideHandleShadowDrawable = drawable;
        drawable = Objects.requireNonNull(this.getContext().getDrawable(R.drawable.ic_effect_range_left_icon));
        this.leftIconDrawable = drawable;
        drawable = Objects.requireNonNull(this.getContext().getDrawable(R.drawable.ic_effect_range_right_icon));
        this.rightIconDrawable = drawable;
        // Only the factories are stored. Each cap drawable is created on its first draw from this
        // bar's context.
        this.grayRadiusBgLeftLazy = AndroidExtensionsKt.lazyNone(new LeftGrayRadiusBg(this));
        this.grayRadiusBgRightLazy = AndroidExtensionsKt.lazyNone(new RightGrayRadiusBg(this));
        this.grayRadiusWidth = ViewUtils.dpToPxFloatInt(7, this.getContext());
        this.timeFormatter = new DecimalFormat("0.0");
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(ViewUtils.spToPxInt(12, this.getContext()));
        paint.setFakeBoldText(true);
        paint.setColor(ContextUtilsKt.getColorCompat(this.getContext(), R.color.TextColorFFFFFFEE));
        this.timePaint = paint;
    }

    /**
     * Same setup as the one-argument constructor.
     */
    public MagicRangeChooseSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.seekTarget = MagicRangeChooseSeekBar.SeekTarget.SEEK_NOTHING;
        this.barColor = -16777216;
        this.selectStartTime = this.minTime;
        this.selectEndTime = this.maxTime;
        Drawable drawable = Objects.requireNonNull(this.getContext().getDrawable(R.drawable.ic_effect_slide_handle));
        this.slideHandleDrawable = drawable;
        drawable = Objects.requireNonNull(this.getContext().getDrawable(R.drawable.ic_effect_slide_handle_shadow));
        this.slideHandleShadowDrawable = drawable;
        drawable = Objects.requireNonNull(this.getContext().getDrawable(R.drawable.ic_effect_range_left_icon));
        this.leftIconDrawable = drawable;
        drawable = Objects.requireNonNull(this.getContext().getDrawable(R.drawable.ic_effect_range_right_icon));
        this.rightIconDrawable = drawable;
        this.grayRadiusBgLeftLazy = AndroidExtensionsKt.lazyNone(new LeftGrayRadiusBg(this));
        this.grayRadiusBgRightLazy = AndroidExtensionsKt.lazyNone(new RightGrayRadiusBg(this));
        this.grayRadiusWidth = ViewUtils.dpToPxFloatInt(7, this.getContext());
        this.timeFormatter = new DecimalFormat("0.0");
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(ViewUtils.spToPxInt(12, this.getContext()));
        paint.setFakeBoldText(true);
        paint.setColor(ContextUtilsKt.getColorCompat(this.getContext(), R.color.TextColorFFFFFFEE));
        this.timePaint = paint;
    }

    /**
     * Same setup as the one-argument constructor.
     */
    public MagicRangeChooseSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.seekTarget = MagicRangeChooseSeekBar.SeekTarget.SEEK_NOTHING;
        this.barColor = -16777216;
        this.selectStartTime = this.minTime;
        this.selectEndTime = this.maxTime;
        Drawable drawable = Objects.requireNonNull(this.getContext().getDrawable(R.drawable.ic_effect_slide_handle));
        this.slideHandleDrawable = drawable;
        drawable = Objects.requireNonNull(this.getContext().getDrawable(R.drawable.ic_effect_slide_handle_shadow));
        this.slideHandleShadowDrawable = drawable;
        drawable = Objects.requireNonNull(this.getContext().getDrawable(R.drawable.ic_effect_range_left_icon));
        this.leftIconDrawable = drawable;
        drawable = Objects.requireNonNull(this.getContext().getDrawable(R.drawable.ic_effect_range_right_icon));
        this.rightIconDrawable = drawable;
        this.grayRadiusBgLeftLazy = AndroidExtensionsKt.lazyNone(new LeftGrayRadiusBg(this));
        this.grayRadiusBgRightLazy = AndroidExtensionsKt.lazyNone(new RightGrayRadiusBg(this));
        this.grayRadiusWidth = ViewUtils.dpToPxFloatInt(7, this.getContext());
        this.timeFormatter = new DecimalFormat("0.0");
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(ViewUtils.spToPxInt(12, this.getContext()));
        paint.setFakeBoldText(true);
        paint.setColor(ContextUtilsKt.getColorCompat(this.getContext(), R.color.TextColorFFFFFFEE));
        this.timePaint = paint;
    }

    /**
     * Order of calls per gesture: onSeekStarted when ACTION_DOWN lands on a handle,
     * onSelectTimeChanged with absolute times on each move of that handle, and onSeekEnded on
     * ACTION_UP, or on ACTION_CANCEL while dragging.
     */
    public interface SeekSelectTimeCallback {
        void onSeekStarted(MagicRangeChooseSeekBar.SeekTarget target);

        void onSelectTimeChanged(long startTime, long endTime);

        void onSeekEnded();
    }

    /**
     * SEEK_NOTHING means the touch missed both handles, so moves change nothing and no callbacks
     * fire.
     */
    public enum SeekTarget {
        SEEK_LEFT,
        SEEK_RIGHT,
        SEEK_NOTHING;

    }

    /**
     * Static helper that takes the bar explicitly. The cap shares the bar's top and spans the base
     * class background height and grayRadiusWidth from left.
     */
    public static final void drawGrayRadiusBg(MagicRangeChooseSeekBar bar, Canvas canvas, Drawable grayBg, int left) {
        float backgroundTopMargin = (float) bar.getBackgroundTopMargin();
        float paddingTop = (float) bar.getPaddingTop();
        float shadowTop = bar.getSlideHandleShadowTop();
        float top = backgroundTopMargin + paddingTop + shadowTop;
        grayBg.setBounds(left, (int) top, (int) bar.grayRadiusWidth + left, (int) ((float) bar.getBackgroundHeight() + top));
        grayBg.draw(canvas);
    }

    /**
     * Centers the icon horizontally on the handle x and sets its top rangeIconOffset below the
     * handle top. Like the handle, it is shifted up by getOffsetTop.
     */
    public static final void drawRangeIcon(MagicRangeChooseSeekBar bar, Canvas canvas, float left, Drawable icon) {
        float _left = left - bar.rangeIconSize / (float) 2;
        float iconTop = (float) bar.getPaddingTop();
        float shadowTop = bar.getSlideHandleShadowTop();
        float iconOffset = bar.rangeIconOffset;
        iconTop = iconTop + shadowTop + iconOffset - (float) bar.getOffsetTop();
        icon.setBounds((int) _left, (int) iconTop, (int) (_left + bar.rangeIconSize), (int) (iconTop + bar.rangeIconSize));
        icon.setAlpha(bar.getAlpha_2());
        icon.draw(canvas);
    }

    /**
     * The handle's box is centered on x and sized slideHandleWidth by slideHandleHeight. Its top
     * is the top padding plus the shadow top, minus getOffsetTop.
     */
    public static final void drawSlideHandle(MagicRangeChooseSeekBar bar, Canvas canvas, float left) {
        float handleLeft = left - bar.slideHandleWidth / (float) 2;
        float handleTop = (float) bar.getPaddingTop();
        float shadowTop = bar.getSlideHandleShadowTop();
        handleTop = handleTop + shadowTop - (float) bar.getOffsetTop();
        float handleRight = handleLeft + bar.slideHandleWidth;
        float handleBottom = handleTop + bar.slideHandleHeight;
        bar.slideHandleDrawable.setTint(-1);
        bar.slideHandleDrawable.setTint(bar.getSlideButtonColorBegin());
        bar.slideHandleDrawable.setBounds((int) handleLeft, (int) handleTop, (int) handleRight, (int) handleBottom);
        bar.slideHandleDrawable.setAlpha(bar.getAlpha_2());
        bar.slideHandleDrawable.draw(canvas);
    }

    /**
     * The shadow box is the handle widened by handleShadowInset on each side: at density 1, 44 +
     * 2*9 = 62 pixels wide. Its top is the top padding minus getOffsetTop, and its bottom reaches
     * below the handle by handleShadowOffset.
     */
    public static final void drawSlideHandleShadow(MagicRangeChooseSeekBar bar, Canvas canvas, float left) {
        float _left = left - bar.slideHandleWidth / (float) 2 - bar.handleShadowInset;
        int shadowTop = bar.getPaddingTop() - bar.getOffsetTop();
        float shadowBottom = (float) shadowTop + bar.getSlideHandleShadowTop() + bar.slideHandleHeight + bar.handleShadowOffset;
        float shadowRight = _left + bar.slideHandleWidth + (float) 2 * bar.handleShadowInset;
        bar.slideHandleShadowDrawable.setBounds((int) _left, shadowTop, (int) shadowRight, (int) shadowBottom);
        bar.slideHandleShadowDrawable.setAlpha(bar.getAlpha_2());
        bar.slideHandleShadowDrawable.draw(canvas);
    }
}
