/*
 * Draws and drives a horizontal seek bar that places a fixed-length window of appearDuration
 * inside a range from startTime to endTime. bind stores the range, derives the window's pixel
 * width and position from the current view width, and hides the window when the range is shorter
 * than it. A touch that starts on the handle drags handleX through moveHandle, which clamps it,
 * converts it back to a time with positionToTime and reports it to the SeekCallback; lifting the
 * finger reports the final time. onDraw paints the base-class background bar and, unless hidden,
 * the window, gray end backgrounds, handle, icon and a seconds label.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ColorHelper;
import unnamed.ContextUtilsKt;
import java.text.DecimalFormat;
import unnamed.LocaleUtils;
import kotlin.Lazy;
import unnamed.ViewUtils;

public final class MagicAppearSeekBar extends BaseMagicEffectBarView {

    /**
     * Lazy holders for the two start icons and the two gray end backgrounds; their getters are
     * only called from drawSeekBar, so none of these drawables is loaded before the window is
     * first drawn.
     */
    @NotNull
    public final Lazy appearStartChineseLazy$delegate;

    @NotNull
    public final Lazy appearStartEnglishLazy$delegate;

    @NotNull
    public final Lazy grayRadiusBgLeftLazy$delegate;

    @NotNull
    public final Lazy grayRadiusBgRightLazy$delegate;

    /**
     * Extra width added on each side of the handle for its shadow drawable.
     */
    public final float smallMargin;

    /**
     * Extra height added below the handle for its shadow drawable.
     */
    public final float shadowOffset;

    public final float handleSize;

    public final float handleHeight;

    public final float appearIconWidth;

    public final float appearIconHeight;

    public final float appearIconTop;

    /**
     * Width in px of each gray end background, drawn at the left and right content edges.
     */
    public final float grayBgWidth;

    /**
     * Pixel width of the window; starts at 71dp and bind replaces it with appearDuration's share
     * of the content width.
     */
    public float barWidth;

    public final float barHeight;

    /**
     * Largest allowed handleX, at which the window's right edge meets the right content edge.
     */
    public float maxHandleX;

    /**
     * Half of barWidth, used only to center the window when bind gets no valid start time.
     */
    public float centerOffset;

    /**
     * Left edge of the window in px, even when the handle is drawn at the right end.
     */
    public float handleX;

    /**
     * Extra distance on each side of the handle that still counts as a touch on it.
     */
    public float touchSlop;

    /**
     * The seconds label divides these times by 1000; -1 marks a value not yet bound.
     */
    public long startTime;

    public long endTime;

    public long appearDuration;

    /**
     * Start of the window; bind and moveHandle keep it between startTime and endTime -
     * appearDuration.
     */
    public long appearStartTime;

    /**
     * True before bind and whenever the range is shorter than the window; the window is then
     * neither drawn nor touchable.
     */
    public boolean appearHidden;

    /**
     * Chooses whether the handle, icon and label sit on the window's left edge (true) or right
     * edge, and so which edge a touch must hit.
     */
    public boolean handleAtStart;

    @Nullable
    public MagicAppearSeekBar.SeekCallback seekCallback;

    @NotNull
    public final Drawable slideHandleDrawable;

    @NotNull
    public final Drawable slideHandleShadowDrawable;

    @NotNull
    public final DecimalFormat timeFormatter;

    @NotNull
    public final TextPaint timePaint;

    /**
     * Fill color of the window, set to colorBegin by bind.
     */
    public int barColor;

    private final Drawable getAppearStartChineseDrawable() {
        return (Drawable) this.appearStartChineseLazy$delegate.getValue();
    }

    private final Drawable getAppearStartEnglishDrawable() {
        return (Drawable) this.appearStartEnglishLazy$delegate.getValue();
    }

    private final Drawable getGrayRadiusBgLeft() {
        return (Drawable) this.grayRadiusBgLeftLazy$delegate.getValue();
    }

    private final Drawable getGrayRadiusBgRight() {
        return (Drawable) this.grayRadiusBgRightLazy$delegate.getValue();
    }

    /**
     * Places the drawable grayBgWidth wide from leftSlice, with the same top as the window and the
     * base class's background height, then draws it.
     */
    public static final void drawGrayBackground(MagicAppearSeekBar bar, final Canvas canvas, Drawable drawable, int leftSlice) {
        float fixTop = (float)bar.getBackgroundTopMargin() + (float)bar.getPaddingTop() + bar.getSlideHandleShadowTop();
        drawable.setBounds(leftSlice, (int)fixTop, (int)bar.grayBgWidth + leftSlice, (int)(fixTop + bar.getBackgroundHeight()));
        drawable.draw(canvas);
    }

    /**
     * Returns -1 while the window is hidden, whatever start time is stored.
     */
    public final long getAppearStartTime() {
        return this.appearHidden ? -1L : this.appearStartTime;
    }

    /**
     * Stops the parent from intercepting the rest of the gesture, so a drag that began on the
     * handle keeps reaching onTouchEvent; skipped when the view has no parent.
     */
    public final void disallowParentIntercept() {
        ViewParent parent = this.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Maps handleX linearly from paddingStart..maxHandleX onto startTime..endTime -
     * appearDuration. Example: startTime 0, endTime 10000, appearDuration 2000, paddingStart 0,
     * maxHandleX 800 and handleX 400 give a ratio of 0.5, so 8000 * 0.5 + 0 = 4000.
     */
    public final long positionToTime() {
        float seekBarWidth = this.maxHandleX - (float)this.getPaddingStart();
        float handleRatio = (this.handleX - (float)this.getPaddingStart()) / seekBarWidth;
        return (long)((float)(this.endTime - this.appearDuration - this.startTime) * handleRatio) + this.startTime;
    }

    public final void moveHandle(float x) {
        // In end mode the finger is on the window's right edge, so barWidth is taken off to get
        // the left edge that handleX stores.
        if (this.handleAtStart == false) {
            x -= this.barWidth;
        }

        // Clamping keeps the whole window inside the content area, so the ratio in positionToTime
        // stays between 0 and 1.
        if (x < (float)this.getPaddingStart()) {
            x = (float)this.getPaddingStart();
        } else if (x > this.maxHandleX) {
            x = this.maxHandleX;
        }

        this.handleX = x;
        // The time is recomputed from the clamped position before the callback runs, so
        // onSeekChanged receives a time inside the allowed range.
        this.appearStartTime = this.positionToTime();
        MagicAppearSeekBar.SeekCallback cb = this.seekCallback;
        if (cb != null) {
            cb.onSeekChanged(this.appearStartTime);
        }

        this.invalidate();
    }

    public final void drawSeekBar(final Canvas canvas) {
        ColorHelper colorHelper = ColorHelper.INSTANCE;
        // Halves the draw alpha and scales it to a fraction: a draw alpha of 255 gives 0.5.
        float barAlpha = this.getDrawAlpha() * 0.5F / 255.0F;
        Paint paint = this.getPaint();
        paint.setColor(colorHelper.withAlpha(this.barColor, barAlpha));
        // The window's top matches the top used for the gray backgrounds in drawGrayBackground.
        float y = (float)this.getBackgroundTopMargin() + (float)this.getPaddingTop() + this.getSlideHandleShadowTop();
        this.getBarRectF().set(this.handleX, y, this.handleX + this.barWidth, y + this.barHeight);
        canvas.drawRect(this.getBarRectF(), this.getPaint());
        // The gray backgrounds are drawn after the window, so they cover it wherever the two
        // overlap at the content edges.
        drawGrayBackground(this, canvas, this.getGrayRadiusBgLeft(), this.getPaddingLeft());
        int rightSlice = this.getWidth() - this.getPaddingEnd() - (int)this.grayBgWidth;
        drawGrayBackground(this, canvas, this.getGrayRadiusBgRight(), rightSlice);

        // draw handle shadow
        float handleX = this.handleAtStart ? this.handleX : this.handleX + this.barWidth;
        // The local handleX is the window edge the handle sits on; the shadow reaches smallMargin
        // past the handle on each side and shadowOffset below it.
        float leftM = handleX - this.handleSize / (float)2 - this.smallMargin;
        int topM = this.getPaddingTop() - this.getOffsetTop();
        float bottomM = (float)topM + this.getSlideHandleShadowTop() + this.handleHeight + this.shadowOffset;
        float rightM = leftM + this.handleSize + this.smallMargin * (float)2;
        this.slideHandleShadowDrawable.setBounds((int)leftM, topM, (int)rightM, (int)bottomM);
        this.slideHandleShadowDrawable.setAlpha(this.getDrawAlpha());
        this.slideHandleShadowDrawable.draw(canvas);

        // draw handle
        float leftH = handleX - this.handleSize / (float)2;
        // The handle is handleSize wide and centered on that edge, its top slideHandleShadowTop
        // below the shadow's top.
        float topH = (float)this.getPaddingTop() + this.getSlideHandleShadowTop() - (float)this.getOffsetTop();
        float rightH = leftH + this.handleSize;
        float bottomH = topH + this.handleHeight;
        // Reset the tint before applying the button color.
        this.slideHandleDrawable.setTint(Color.WHITE);
        this.slideHandleDrawable.setTint(this.getSlideButtonColorBegin());
        this.slideHandleDrawable.setBounds((int)leftH, (int)topH, (int)rightH, (int)bottomH);
        this.slideHandleDrawable.setAlpha(this.getDrawAlpha());
        this.slideHandleDrawable.draw(canvas);

        // draw appear start icon
        float leftIcon = handleX - this.appearIconWidth / (float)2;
        // The icon is centered on the same edge, appearIconTop below the handle's top, so its 13dp
        // height falls within the handle's 44dp.
        float topIcon = (float)this.getPaddingTop() + this.getSlideHandleShadowTop() + this.appearIconTop - (float)this.getOffsetTop();
        float rightIcon = leftIcon + this.appearIconWidth;
        float bottomIcon = topIcon + this.appearIconHeight;
        // The language check runs on every draw; only the icon for the current language has its
        // loader run.
        if (LocaleUtils.isChineseLanguage()) {
            this.getAppearStartChineseDrawable().setBounds((int)leftIcon, (int)topIcon, (int)rightIcon, (int)bottomIcon);
            this.getAppearStartChineseDrawable().setAlpha(this.getDrawAlpha());
            this.getAppearStartChineseDrawable().draw(canvas);
        } else {
            this.getAppearStartEnglishDrawable().setBounds((int)leftIcon, (int)topIcon, (int)rightIcon, (int)bottomIcon);
            this.getAppearStartEnglishDrawable().setAlpha(this.getDrawAlpha());
            this.getAppearStartEnglishDrawable().draw(canvas);
        }

        // draw time text
        String timeFormatted = this.handleAtStart ? this.timeFormatter.format((float)(this.appearStartTime - this.startTime) / 1000.0F) : this.timeFormatter.format((float)(this.appearStartTime - this.startTime + this.appearDuration) / 1000.0F);
        // Shows seconds with one decimal: the window's start offset in start mode, its end offset
        // otherwise, so appearStartTime 4000, startTime 0 and appearDuration 2000 show 4.0 or 6.0.
        // The centered paint puts the label on the edge, with its baseline at the view's bottom.
        canvas.drawText(timeFormatted, handleX, (float)this.getHeight(), this.timePaint);
    }

    @Override
    public void onDraw(@NotNull final Canvas canvas) {
        // The base-class background bar is drawn even when the window is hidden.
        this.drawBackgroundBar(canvas);
        if (!this.appearHidden) {
            this.drawSeekBar(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec size whatever its mode; height is fixed at 70dp plus the shadow's top
        // offset and the vertical padding.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        Context context = this.getContext();
        int height = ViewUtils.dpToPxRoundedInt(70, context) + (int)this.getSlideHandleShadowTop();
        this.setMeasuredDimension(width, height + this.getPaddingTop() + this.getPaddingBottom());
    }

    @Override
    public boolean onTouchEvent(@NotNull final MotionEvent event) {
        // While the view is disabled or the window is hidden, no touch is consumed.
        if (this.isEnabled() && !this.appearHidden) {
            // A touch counts as a hit within half the handle width plus touchSlop of the edge the
            // handle sits on.
            float ACCURACY = this.handleSize / (float)2;
            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Returning false for a down outside the handle declines the gesture, so its
                    // later events don't reach this view.
                    if (this.handleAtStart ? event.getX() > this.handleX - ACCURACY - this.touchSlop && event.getX() < this.handleX + ACCURACY + this.touchSlop : event.getX() > this.handleX + this.barWidth - ACCURACY - this.touchSlop && event.getX() < this.handleX + this.barWidth + ACCURACY + this.touchSlop) {
                        this.disallowParentIntercept();
                    } else {
                        return false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Lifting the finger reports the time computed from the final handle position.
                    MagicAppearSeekBar.SeekCallback cb = this.seekCallback;
                    if (cb != null) {
                        cb.onSeekFinished(this.positionToTime());
                    }

                    this.invalidate();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // Cancel only redraws; no finish callback is sent.
                    this.invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Move falls through into the shared break below.
                    this.moveHandle(event.getX());
                case MotionEvent.ACTION_OUTSIDE:
                default:
                    break;
            }

            // Every action is consumed once the view is enabled and the window is shown, including
            // those with no handling.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets the range, window length, colors and handle mode, then derives barWidth, maxHandleX and
     * handleX from the current view width, so the geometry reflects the width at the time of the
     * call.
     */
    public final void bind(@NotNull final LifecycleOwner lifecycleOwner, long startTime, long endTime, long appearStartTime, long appearDuration, int colorBegin, int colorEnd, boolean handleAtStartModle) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.appearDuration = appearDuration;
        this.setSlideButtonColorBegin(colorBegin);
        this.setSlideButtonColorEnd(colorEnd);
        this.handleAtStart = handleAtStartModle;
        this.barColor = colorBegin;
        long drawRange = endTime - startTime;
        // A range shorter than the window hides it; equal lengths still show it.
        this.appearHidden = drawRange < appearDuration;
        // Keeps appearStartTime only if it is -1, or non-negative with the whole window inside the
        // range; any other value is treated as -1.
        if (appearStartTime == -1L || appearStartTime >= 0L && appearStartTime >= startTime && appearStartTime <= endTime - appearDuration) {
            this.appearStartTime = appearStartTime;
        } else {
            this.appearStartTime = -1L;
        }

        // The window takes its share of the content width: appearDuration 2000 in a range of 10000
        // across 1000 px of content gives 200 px.
        this.barWidth = (float)appearDuration / (float)drawRange * (float)(this.getWidth() - this.getPaddingStart() - this.getPaddingEnd());

        this.centerOffset = this.barWidth / (float)2;
        // Continuing that example with no padding, maxHandleX is 1000 - 200 = 800.
        this.maxHandleX = (float)this.getWidth() - (float)this.getPaddingEnd() - this.barWidth;
        if (this.appearStartTime != -1L) {
            // A valid start time maps onto paddingStart..maxHandleX, the inverse of
            // positionToTime: 4000 in 0..10000 with a 2000 window gives 4000 / 8000 * 800 = 400.
            // When the range equals the window there is no room to move, and handleX becomes
            // paddingStart + content width - barWidth.
            this.handleX = drawRange - appearDuration == 0L ? (float)this.getWidth() - (float)this.getPaddingStart() - (float)this.getPaddingEnd() - this.barWidth + (float)this.getPaddingStart() : (float)(appearStartTime - startTime) / (float)((drawRange - appearDuration) * 1L) * ((float)this.getWidth() - (float)this.getPaddingStart() - (float)this.getPaddingEnd() - this.barWidth) + (float)this.getPaddingStart();
        } else {
            // Without a valid start time the window is centered on the view width, ignoring
            // padding, and the start time goes to the middle of the allowed range, for example 0 +
            // (10000 - 2000) / 2 = 4000.
            this.handleX = (float)(this.getWidth() / 2) - this.centerOffset;
            this.appearStartTime = startTime + (drawRange - appearDuration) / 2;
        }

        // Reset the tint before applying the button color.
        this.slideHandleDrawable.setTint(Color.WHITE);
        this.slideHandleDrawable.setTint(colorBegin);
        // The lifecycle owner is handed to the base class last, after all state is set.
        this.bindLifecycle(lifecycleOwner);
    }

    public final void setSeekCallback(@NotNull final MagicAppearSeekBar.SeekCallback callback) {
        this.seekCallback = callback;
    }

    /**
     * All three constructors set the same state: sizes converted from dp to px, the handle and
     * shadow drawables (a null drawable throws), a centered bold label paint, and -1 times with
     * appearHidden true, so only the background bar draws until bind.
     */
    public MagicAppearSeekBar(@NotNull Context context) {
        super(context);
        this.appearStartChineseLazy$delegate = AndroidExtensionsKt.lazyNone(new AppearStartChineseDrawableLoader(this));
        this.appearStartEnglishLazy$delegate = AndroidExtensionsKt.lazyNone(new AppearStartEnglishDrawableLoader(this));
        this.grayRadiusBgLeftLazy$delegate = AndroidExtensionsKt.lazyNone(new GrayRadiusBgLeftLoader(this));
        this.grayRadiusBgRightLazy$delegate = AndroidExtensionsKt.lazyNone(new GrayRadiusBgRightLoader(this));
        this.smallMargin = ViewUtils.dpToPxFloatInt(9, this.getContext());
        this.shadowOffset = ViewUtils.dpToPxFloatInt(10, this.getContext());
        this.handleSize = ViewUtils.dpToPxFloatInt(45, this.getContext());
        this.handleHeight = ViewUtils.dpToPxFloatInt(44, this.getContext());
        this.appearIconWidth = ViewUtils.dpToPxFloatInt(30, this.getContext());
        this.appearIconHeight = ViewUtils.dpToPxFloatInt(13, this.getContext());
        this.appearIconTop = ViewUtils.dpToPxFloatInt(10, this.getContext());
        this.barWidth = ViewUtils.dpToPxFloatInt(71, this.getContext());
        this.barHeight = ViewUtils.dpToPxFloatInt(16, this.getContext());
        this.touchSlop = ViewUtils.dpToPxFloatInt(15, this.getContext());
        Drawable drawable = context.getDrawable(R.drawable.ic_effect_slide_handle);
        Objects.requireNonNull(drawable);
        this.slideHandleDrawable = drawable;
        drawable = context.getDrawable(R.drawable.ic_effect_slide_handle_shadow);
        Objects.requireNonNull(drawable);
        this.slideHandleShadowDrawable = drawable;
        this.grayBgWidth = ViewUtils.dpToPxFloatInt(7, this.getContext());
        this.timeFormatter = new DecimalFormat("0.0");
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(ViewUtils.spToPxInt(12, this.getContext()));
        paint.setFakeBoldText(true);
        paint.setColor(ContextUtilsKt.getColorCompat(context, R.color.fill_primary_default));
        this.timePaint = paint;
        this.barColor = -16777216;
        this.startTime = -1L;
        this.endTime = -1L;
        this.appearDuration = -1L;
        this.appearStartTime = -1L;
        this.appearHidden = true;
        this.handleAtStart = true;
    }

    /**
     * Same setup as the one-argument constructor, after passing attrs to the base class.
     */
    public MagicAppearSeekBar(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.appearStartChineseLazy$delegate = AndroidExtensionsKt.lazyNone(new AppearStartChineseDrawableLoader(this));
        this.appearStartEnglishLazy$delegate = AndroidExtensionsKt.lazyNone(new AppearStartEnglishDrawableLoader(this));
        this.grayRadiusBgLeftLazy$delegate = AndroidExtensionsKt.lazyNone(new GrayRadiusBgLeftLoader(this));
        this.grayRadiusBgRightLazy$delegate = AndroidExtensionsKt.lazyNone(new GrayRadiusBgRightLoader(this));
        this.smallMargin = ViewUtils.dpToPxFloatInt(9, this.getContext());
        this.shadowOffset = ViewUtils.dpToPxFloatInt(10, this.getContext());
        this.handleSize = ViewUtils.dpToPxFloatInt(45, this.getContext());
        this.handleHeight = ViewUtils.dpToPxFloatInt(44, this.getContext());
        this.appearIconWidth = ViewUtils.dpToPxFloatInt(30, this.getContext());
        this.appearIconHeight = ViewUtils.dpToPxFloatInt(13, this.getContext());
        this.appearIconTop = ViewUtils.dpToPxFloatInt(10, this.getContext());
        this.barWidth = ViewUtils.dpToPxFloatInt(71, this.getContext());
        this.barHeight = ViewUtils.dpToPxFloatInt(16, this.getContext());
        this.touchSlop = ViewUtils.dpToPxFloatInt(15, this.getContext());
        Drawable drawable = context.getDrawable(R.drawable.ic_effect_slide_handle);
        Objects.requireNonNull(drawable);
        this.slideHandleDrawable = drawable;
        drawable = context.getDrawable(R.drawable.ic_effect_slide_handle_shadow);
        Objects.requireNonNull(drawable);
        this.slideHandleShadowDrawable = drawable;
        this.grayBgWidth = ViewUtils.dpToPxFloatInt(7, this.getContext());
        this.timeFormatter = new DecimalFormat("0.0");
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(ViewUtils.spToPxInt(12, this.getContext()));
        paint.setFakeBoldText(true);
        paint.setColor(ContextUtilsKt.getColorCompat(context, R.color.fill_primary_default));
        this.timePaint = paint;
        this.barColor = -16777216;
        this.startTime = -1L;
        this.endTime = -1L;
        this.appearDuration = -1L;
        this.appearStartTime = -1L;
        this.appearHidden = true;
        this.handleAtStart = true;
    }

    /**
     * Same setup as the one-argument constructor, after passing attrs and defStyleAttr to the base
     * class.
     */
    public MagicAppearSeekBar(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.appearStartChineseLazy$delegate = AndroidExtensionsKt.lazyNone(new AppearStartChineseDrawableLoader(this));
        this.appearStartEnglishLazy$delegate = AndroidExtensionsKt.lazyNone(new AppearStartEnglishDrawableLoader(this));
        this.grayRadiusBgLeftLazy$delegate = AndroidExtensionsKt.lazyNone(new GrayRadiusBgLeftLoader(this));
        this.grayRadiusBgRightLazy$delegate = AndroidExtensionsKt.lazyNone(new GrayRadiusBgRightLoader(this));
        this.smallMargin = ViewUtils.dpToPxFloatInt(9, this.getContext());
        this.shadowOffset = ViewUtils.dpToPxFloatInt(10, this.getContext());
        this.handleSize = ViewUtils.dpToPxFloatInt(45, this.getContext());
        this.handleHeight = ViewUtils.dpToPxFloatInt(44, this.getContext());
        this.appearIconWidth = ViewUtils.dpToPxFloatInt(30, this.getContext());
        this.appearIconHeight = ViewUtils.dpToPxFloatInt(13, this.getContext());
        this.appearIconTop = ViewUtils.dpToPxFloatInt(10, this.getContext());
        this.barWidth = ViewUtils.dpToPxFloatInt(71, this.getContext());
        this.barHeight = ViewUtils.dpToPxFloatInt(16, this.getContext());
        this.touchSlop = ViewUtils.dpToPxFloatInt(15, this.getContext());
        Drawable drawable = context.getDrawable(R.drawable.ic_effect_slide_handle);
        Objects.requireNonNull(drawable);
        this.slideHandleDrawable = drawable;
        drawable = context.getDrawable(R.drawable.ic_effect_slide_handle_shadow);
        Objects.requireNonNull(drawable);
        this.slideHandleShadowDrawable = drawable;
        this.grayBgWidth = ViewUtils.dpToPxFloatInt(7, this.getContext());
        this.timeFormatter = new DecimalFormat("0.0");
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(ViewUtils.spToPxInt(12, this.getContext()));
        paint.setFakeBoldText(true);
        paint.setColor(ContextUtilsKt.getColorCompat(context, R.color.fill_primary_default));
        this.timePaint = paint;
        this.barColor = -16777216;
        this.startTime = -1L;
        this.endTime = -1L;
        this.appearDuration = -1L;
        this.appearStartTime = -1L;
        this.appearHidden = true;
        this.handleAtStart = true;
    }

    /**
     * onSeekChanged fires on each handle move with the clamped start time; onSeekFinished fires
     * when the finger lifts, with the time from the final position.
     */
    public interface SeekCallback {

        void onSeekFinished(long position);

        void onSeekChanged(long position);
    }
}
