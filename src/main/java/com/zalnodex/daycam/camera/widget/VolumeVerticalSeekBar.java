/*
 * Implements a vertical slider for a 0 to 1 value with a percentage label above the track and a
 * title below it. Touches update progress through setProgress, which clamps the value, notifies
 * the Listener only when the value changes, and redraws. A tap jumps the value to the touched
 * point, and a drag moves it by the finger's travel. The value is rounded to the nearest 0.05 step
 * when the finger lifts or the gesture is cancelled. onSizeChanged must lay out trackRect before
 * touches or drawing use it.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.core.math.MathUtils;

import com.zalnodex.daycam.R;

import java.util.Objects;

import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewUtils;

public final class VolumeVerticalSeekBar extends View {
    /**
     * Callbacks for the host: onProgressChanged gets the clamped new value, and onStartTracking
     * and onStopTracking bracket every drag and every tap.
     */
    public interface Listener {
        void onProgressChanged(float f);

        void onStartTracking();

        void onStopTracking();
    }

    public Listener listener;
    /**
     * Y of the previous touch event, refreshed on down and on every move, so each move applies
     * only the travel since the last event.
     */
    public float lastTouchY;
    @FloatRange(from = 0.0, to = 1.0)
    public float progress;
    /**
     * True between startTracking and stopTracking; onTouchEvent uses it to tell a drag from a tap
     * on ACTION_UP.
     */
    public boolean tracking;
    public int touchSlop;
    public int progressTextColor;
    public int progressColor;
    public int progressBgColor;
    public float cornerRadius;
    public int textVerticalMargin;
    public String title;
    /**
     * Snapping granularity; 0.05 yields 21 reachable values from 0 to 1.
     */
    public final float step;
    /**
     * Set in onSizeChanged and read by both the touch mapping and the drawing, so its height must
     * be non-zero before touches are handled.
     */
    public final RectF trackRect;
    public final Paint trackPaint;
    public final TextPaint textPaint;
    public float progressBarWidth;

    private final String getProgressText() {
        // Shows the snapped value, so the label moves in 5% steps even mid-drag; for example,
        // progress 0.52 snaps to 0.5 and shows 50%.
        return ((int) (snapToStep(this.progress) * 100)) + "%";
    }

    /**
     * Central setter for touch and public calls: equal values after clamping cause no callback and
     * no redraw, so repeated identical moves are silent.
     */
    private final void setProgress(float f) {
        float clamp = MathUtils.clamp(f, 0.0f, 1.0f);
        if (!(clamp == this.progress)) {
            this.progress = clamp;
            Listener listener2 = this.listener;
            if (listener2 != null) {
                listener2.onProgressChanged(clamp);
            }
            invalidate();
        }
    }

    /**
     * Called when a gesture ends to move a free drag position onto the step grid, which may fire
     * one more onProgressChanged.
     */
    public final void snapProgress() {
        setProgress(snapToStep(this.progress));
    }

    public final void drawTitle(Canvas canvas) {
        // An empty title draws nothing; the title sits in the bottom text band that onSizeChanged
        // reserves below the track.
        if (this.title.length() != 0) {
            canvas.drawText(this.title, ((float) getWidth()) * 0.5f, (getHeight() - (getTextHeight() / ((float) 2))) + this.textPaint.descent(), this.textPaint);
        }
    }

    public final void drawTrack(Canvas canvas) {
        float radius;
        this.trackPaint.setColor(this.progressBgColor);
        RectF rectF = this.trackRect;
        radius = this.cornerRadius;
        canvas.drawRoundRect(rectF, radius, radius, this.trackPaint);
        // Filled height is measured up from the track bottom; for example, progress 0.25 on a
        // 200px track fills the lowest 50px.
        float height = this.progress * this.trackRect.height();
        RectF rectF2 = this.trackRect;
        int save = canvas.save();
        // Only the part of the track below the current progress gets the progress color
        canvas.clipRect(rectF2.left, rectF2.bottom - height, rectF2.right, rectF2.bottom);
        try {
            this.trackPaint.setColor(getProgressColor());
            // Redrawing the whole rounded rect under the clip keeps the track's rounded bottom
            // corners in the filled part, instead of drawing a square bar.
            canvas.drawRoundRect(this.trackRect, getCornerRadius(), getCornerRadius(), this.trackPaint);
        } finally {
            // Restoring in finally removes the clip even if drawing throws, so the title drawn
            // afterward is not clipped to the fill.
            canvas.restoreToCount(save);
        }
    }

    public final float getTextHeight() {
        return this.textPaint.descent() - this.textPaint.ascent();
    }

    public final float snapToStep(float f) {
        // Math.rint rounds to the nearest multiple of step (a tie goes to the even multiple); for
        // example, 0.52 / 0.05 = 10.4 rounds to 10, giving 0.5.
        return MathUtils.clamp((float) (Math.rint(f / this.step) * ((double) this.step)), 0.0f, 1.0f);
    }

    public final void setProgressBarWidth(float f) {
        this.progressBarWidth = f;
    }

    public final void setProgressTextColor(int i) {
        if (i != this.progressTextColor) {
            this.progressTextColor = i;
            invalidate();
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        // Width must fit the wider of the bar and the title text; height falls back to the
        // suggested minimum, which the constructor sets to 100dp.
        setMeasuredDimension(resolveSize((int) Math.max(this.progressBarWidth, this.textPaint.measureText(this.title)), i), getDefaultSize(getSuggestedMinimumHeight(), i2));
    }

    public final void startTracking() {
        this.tracking = true;
        Listener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onStartTracking();
        }
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The track spans from below the top text band to above the bottom one, each band being
        // text height plus textVerticalMargin.
        float textHeight = getTextHeight() + ((float) this.textVerticalMargin);
        float textHeight2 = (((float) i2) - getTextHeight()) - ((float) this.textVerticalMargin);
        float f = this.progressBarWidth;
        // Centers the bar horizontally; for example, a 100px wide view with a 52px bar gives a
        // left edge of 24 and a right edge of 76.
        float f2 = (((float) i) - f) / ((float) 2);
        this.trackRect.set(f2, textHeight, f + f2, textHeight2);
    }

    public final void stopTracking() {
        this.tracking = false;
        Listener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onStopTracking();
        }
    }

    public final void applyDragDelta(MotionEvent motionEvent) {
        // Moving the finger up by one full track height adds 1.0; for example, 50px of upward
        // travel on a 200px track adds 0.25. The value is not snapped here.
        setProgress(this.progress + ((this.lastTouchY - motionEvent.getY()) / this.trackRect.height()));
    }

    public final void setProgressFromTouch(MotionEvent motionEvent) {
        // Maps the touch Y to an absolute position, where the track bottom is 0 and the top is 1;
        // touches outside the track clamp to those ends.
        setProgress(snapToStep(MathUtils.clamp((this.trackRect.bottom - motionEvent.getY()) / this.trackRect.height(), 0.0f, 1.0f)));
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final float getProgressBarWidth() {
        return this.progressBarWidth;
    }

    public final int getProgressBgColor() {
        return this.progressBgColor;
    }

    public final int getProgressColor() {
        return this.progressColor;
    }

    public final int getProgressTextColor() {
        return this.progressTextColor;
    }

    public final float getStep() {
        return this.step;
    }

    public final int getTextVerticalMargin() {
        return this.textVerticalMargin;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw order follows the layout from top to bottom: percentage label, then track, then
        // title.
        drawProgressText(canvas);
        drawTrack(canvas);
        drawTitle(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            // A disabled bar returns false, so it does not consume the gesture.
            return false;
        }
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            setPressed(true);
            motionEvent.getX();
            // Only records the start point; nothing changes until a move passes the slop or the
            // finger lifts.
            this.lastTouchY = motionEvent.getY();
        } else if (action == MotionEvent.ACTION_UP) {
            // After a drag, listeners get onStopTracking before the final snap, so the snapped
            // value arrives afterward through onProgressChanged.
            if (this.tracking) {
                stopTracking();
                snapProgress();
            } else {
                // No drag happened, so the tap is treated as a one-shot tracking session that
                // jumps to the touched position.
                startTracking();
                setProgressFromTouch(motionEvent);
                stopTracking();
            }
            setPressed(false);
            invalidate();
        } else if (action == MotionEvent.ACTION_MOVE) {
            float y = motionEvent.getY() - this.lastTouchY;
            // A drag starts once one move exceeds touchSlop (2dp). After that, moves only apply
            // the drag delta, so onStartTracking fires once per drag.
            if (this.tracking || Math.abs(y) > ((float) this.touchSlop)) {
                if (!this.tracking) {
                    startTracking();
                }
                applyDragDelta(motionEvent);
            }
            // Updated even when the slop was not exceeded, so the slop is checked per move event
            // and not against the down point.
            this.lastTouchY = motionEvent.getY();
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // Cancel ends any drag and snaps, but never jumps to the cancel position.
            if (this.tracking) {
                stopTracking();
            }
            setPressed(false);
            snapProgress();
            invalidate();
        }
        // Consumes every event while enabled, so the view keeps receiving the rest of the gesture
        // after ACTION_DOWN.
        return true;
    }

    public final void setCornerRadius(float f) {
        if (!(f == this.cornerRadius)) {
            this.cornerRadius = f;
            invalidate();
        }
    }

    public final void setListener(Listener listener2) {
        this.listener = listener2;
    }

    public final void setProgressBgColor(int i) {
        if (i != this.progressBgColor) {
            this.progressBgColor = i;
            invalidate();
        }
    }

    public final void setProgressColor(int i) {
        if (i != this.progressColor) {
            this.progressColor = i;
            invalidate();
        }
    }

    public final void setStepProgress(float f) {
        setProgress(snapToStep(f));
    }

    public final void setTextVerticalMargin(int i) {
        if (i != this.textVerticalMargin) {
            this.textVerticalMargin = i;
            invalidate();
        }
    }

    public final void setTitle(String str) {
        if (!Objects.equals(str, this.title)) {
            this.title = str;
            invalidate();
        }
    }

    public VolumeVerticalSeekBar(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge: bit 2 of the mask replaces attributeSet with null, and bit 4
        // replaces the style with 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final void drawProgressText(Canvas canvas) {
        String progressText = getProgressText();
        this.textPaint.setColor(this.progressTextColor);
        // The label's baseline is offset by half the text height plus descent, which places it in
        // the top text band above the track.
        canvas.drawText(progressText, ((float) getWidth()) * 0.5f, (getTextHeight() * 0.5f) + this.textPaint.descent(), this.textPaint);
    }

    public VolumeVerticalSeekBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // A 2dp slop keeps a small jitter during a tap from counting as a drag.
        this.touchSlop = ViewUtils.dpToPxRoundedInt(2, context);
        this.progressTextColor = ContextUtilsKt.getColorCompat(context, R.color.lightSliderWhiteColor);
        this.progressColor = ContextUtilsKt.getColorCompat(context, R.color.lightSliderWhiteColor);
        this.progressBgColor = ContextUtilsKt.getColorCompat(context, R.color.lightSliderBgColor);
        this.cornerRadius = ViewUtils.dpToPxFloat(18.0f, context);
        this.textVerticalMargin = ViewUtils.dpToPxRounded(10.0f, context);
        String string = context.getString(2131954063);
        this.title = string;
        this.step = 0.05f;
        this.trackRect = new RectF();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded track edges; the TextPaint
        // below uses the same flag.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.trackPaint = paint;
        TextPaint textPaint2 = new TextPaint(1);
        textPaint2.setColor(getProgressColor());
        textPaint2.setTextSize(ViewUtils.dpToPxFloat(12.0f, context));
        textPaint2.setTextAlign(Paint.Align.CENTER);
        this.textPaint = textPaint2;
        this.progressBarWidth = ViewUtils.dpToPxFloat(52.0f, context);
        // This minimum height is what onMeasure falls back to when the parent does not fix the
        // height.
        setMinimumHeight(ViewUtils.dpToPxRounded(100.0f, context));
    }

    public VolumeVerticalSeekBar(Context context) {
        // Mask 6 sets both bits, so the attribute set and the style both take their defaults.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public VolumeVerticalSeekBar(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only the style; the given attribute set is passed through.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }
}
