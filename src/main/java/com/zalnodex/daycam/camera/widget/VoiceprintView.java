/*
 * Animates 19 white vertical bars as a sound-level meter. setLevel chooses a target height
 * profile, flat for MUTE or one of five presets picked at random for the other levels, and
 * invalidates. Each onDraw then moves every bar one step toward its target and invalidates again
 * while any bar is still moving, so the animation is a chain of frames that stops once all bars
 * match. Heights are kept in dp and converted to pixels per bar at draw time, the step size comes
 * from FeatureSwitches, and hiding the view snaps every bar back to flat.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import unnamed.FeatureSwitches;
import unnamed.ViewUtils;

public final class VoiceprintView extends View {
    /**
     * Per-bar heights in dp as drawn on the last frame; onDraw writes into this array, so it is
     * always a private array and never one of the static profiles.
     */
    public Float[] currentHeights;
    /**
     * Heights in dp the bars are moving toward; it points at one of the shared static arrays and
     * is only read.
     */
    public Float[] targetHeights;
    /**
     * Fixed 169 x 60 dp size, converted to pixels once at construction.
     */
    public final int viewWidth;
    public final int viewHeight;
    /**
     * Bar thickness (4dp), used as the stroke width; barGap (5dp) and barOffset (1dp) set spacing
     * and left inset, all in pixels.
     */
    public final int barWidth;
    public final int barGap;
    public final int barOffset;
    public Paint paint;
    public static final Float[] flatHeights;
    /**
     * Five preset profiles per level; each has 19 entries, the bar count onDraw expects, and
     * mirrors around the centre bar at index 9.
     */
    public static final List<Float[]> lowFrames;
    public static final List<Float[]> middleFrames;
    public static final List<Float[]> highFrames;

    /**
     * Math.random() is in [0, 1), so each index runs from 0 to size - 1; with five profiles a draw
     * of 0.99 gives (int) 4.95 = 4. Calling with the same level again can pick another profile, so
     * repeated calls keep the bars moving.
     */
    public final void setLevel(Level2 level) {
        Float[] target;
        switch(level) {
            case MUTE:
                target = flatHeights;
                break;
            case LOW:
                int lowIndex = (int)((double)lowFrames.size() * Math.random());
                target = lowFrames.get(lowIndex);
                break;
            case MIDDLE:
                int middleIndex = (int)((double)middleFrames.size() * Math.random());
                target = middleFrames.get(middleIndex);
                break;
            case HIGH:
                int highIndex = (int)((double)highFrames.size() * Math.random());
                target = highFrames.get(highIndex);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.targetHeights = target;
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // restoreToCount in finally undoes the save even if drawing throws.
        int saveCount = canvas.save();

        try {
            boolean needRedraw = false;
            int i = 0;

            // Move each bar one step towards its target height
            for(int lastIndex = this.currentHeights.length - 1; i <= lastIndex; ++i) {
                float currentHeight = this.currentHeights[i];
                float targetHeight = this.targetHeights[i];
                // The step is read for each bar, in dp per frame, and a bar never overshoots: from
                // 4 toward 20 with a step of 3 it goes 7, 10, up to 19, then 22 is clamped to 20.
                float step = ((Number)FeatureSwitches.Config.getVoiceprintStep().getValue()).floatValue();
                if (targetHeight > currentHeight) {
                    currentHeight += step;
                    if (currentHeight > targetHeight) {
                        currentHeight = targetHeight;
                    }

                    // Any movement schedules another frame.
                    needRedraw = true;
                } else if (targetHeight < currentHeight) {
                    currentHeight -= step;
                    if (currentHeight < targetHeight) {
                        currentHeight = targetHeight;
                    }

                    needRedraw = true;
                }

                this.currentHeights[i] = currentHeight;
                Context context = this.getContext();
                float height = (float)ViewUtils.dpToPxRounded(currentHeight, context);
                // Centre x of bar i is i * (barGap + barWidth) plus half a bar and the 1dp inset;
                // in dp, bar 18 is centred at 18 * 9 + 2 + 1 = 165, with its right edge at 167,
                // inside the 169dp width.
                float left = (float)(this.barGap * i + i * this.barWidth) + (float)(this.barWidth / 2) + (float)this.barOffset;
                // Round caps add barWidth / 2 at each end, so the line starts half a bar below the
                // centred top and is a bar width plus one pixel shorter than height, which keeps
                // the painted bar within height; a flat 4dp bar reduces to a round dot.
                float top = (float)((this.viewHeight - (int)height) / 2) + (float)(this.barWidth / 2);
                canvas.drawLine(left, top, left, top + height - (float)this.barWidth - (float)1, this.paint);
            }

            // When every bar already matched its target nothing is invalidated, which ends the
            // animation until setLevel sets a new target.
            if (needRedraw) {
                this.invalidate();
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's specs are overridden by the fixed 169 x 60 dp size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(this.viewWidth, this.viewHeight);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // INVISIBLE and GONE both reset the bars at once, with a fresh array because onDraw writes
        // into currentHeights, so the view comes back showing still, flat bars.
        if (visibility != VISIBLE) {
            Level2 level = Level2.MUTE;
            this.currentHeights = new Float[]{4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F};
            this.targetHeights = flatHeights;
        }
    }

    public VoiceprintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts flat with 19 bars of 4dp, matching flatHeights but in a separate array because
        // onDraw writes into it.
        this.currentHeights = new Float[]{4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F};
        this.targetHeights = flatHeights;
        Context viewContext = this.getContext();
        this.viewWidth = ViewUtils.dpToPxRoundedInt(169, viewContext);
        viewContext = this.getContext();
        this.viewHeight = ViewUtils.dpToPxRoundedInt(60, viewContext);
        viewContext = this.getContext();
        this.barWidth = ViewUtils.dpToPxRoundedInt(4, viewContext);
        viewContext = this.getContext();
        this.barGap = ViewUtils.dpToPxRoundedInt(5, viewContext);
        viewContext = this.getContext();
        this.barOffset = ViewUtils.dpToPxRoundedInt(1, viewContext);
        Level2 level = Level2.MUTE;
        // Flag 1 is ANTI_ALIAS_FLAG; the bars are stroked lines one barWidth thick with round
        // caps.
        Paint barPaint = new Paint(1);
        barPaint.setColor(-1);
        barPaint.setAntiAlias(true);
        barPaint.setStrokeWidth((float)this.barWidth);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStyle(Paint.Style.STROKE);
        Unit unit = Unit.INSTANCE;
        this.paint = barPaint;
    }

    /**
     * Same setup as the two-argument constructor.
     */
    public VoiceprintView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.currentHeights = new Float[]{4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F};
        this.targetHeights = flatHeights;
        Context viewContext = this.getContext();
        this.viewWidth = ViewUtils.dpToPxRoundedInt(169, viewContext);
        viewContext = this.getContext();
        this.viewHeight = ViewUtils.dpToPxRoundedInt(60, viewContext);
        viewContext = this.getContext();
        this.barWidth = ViewUtils.dpToPxRoundedInt(4, viewContext);
        viewContext = this.getContext();
        this.barGap = ViewUtils.dpToPxRoundedInt(5, viewContext);
        viewContext = this.getContext();
        this.barOffset = ViewUtils.dpToPxRoundedInt(1, viewContext);
        Level2 level = Level2.MUTE;
        Paint barPaint = new Paint(1);
        barPaint.setColor(-1);
        barPaint.setAntiAlias(true);
        barPaint.setStrokeWidth((float)this.barWidth);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStyle(Paint.Style.STROKE);
        Unit unit = Unit.INSTANCE;
        this.paint = barPaint;
    }

    /**
     * Same setup as the two-argument constructor.
     */
    public VoiceprintView(Context context) {
        super(context);
        this.currentHeights = new Float[]{4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F};
        this.targetHeights = flatHeights;
        Context viewContext = this.getContext();
        this.viewWidth = ViewUtils.dpToPxRoundedInt(169, viewContext);
        viewContext = this.getContext();
        this.viewHeight = ViewUtils.dpToPxRoundedInt(60, viewContext);
        viewContext = this.getContext();
        this.barWidth = ViewUtils.dpToPxRoundedInt(4, viewContext);
        viewContext = this.getContext();
        this.barGap = ViewUtils.dpToPxRoundedInt(5, viewContext);
        viewContext = this.getContext();
        this.barOffset = ViewUtils.dpToPxRoundedInt(1, viewContext);
        Level2 level = Level2.MUTE;
        Paint barPaint = new Paint(1);
        barPaint.setColor(-1);
        barPaint.setAntiAlias(true);
        barPaint.setStrokeWidth((float)this.barWidth);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStyle(Paint.Style.STROKE);
        Unit unit = Unit.INSTANCE;
        this.paint = barPaint;
    }

    static {
        // Every profile is indexed by bar position 0 to 18, with values in dp; peaks reach 20 for
        // LOW, 40 for MIDDLE and 60 for HIGH, the last equal to the view height.
        flatHeights = new Float[]{4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F};
        Float[][] lowArrays = new Float[][]{new Float[]{4.0F, 4.0F, 4.0F, 6.0F, 8.0F, 12.0F, 8.0F, 12.0F, 16.0F, 20.0F, 16.0F, 12.0F, 8.0F, 12.0F, 8.0F, 6.0F, 4.0F, 4.0F, 4.0F}, new Float[]{4.0F, 4.0F, 4.0F, 8.0F, 10.0F, 12.0F, 10.0F, 16.0F, 20.0F, 12.0F, 20.0F, 16.0F, 10.0F, 12.0F, 10.0F, 8.0F, 4.0F, 4.0F, 4.0F}, new Float[]{4.0F, 4.0F, 4.0F, 6.0F, 8.0F, 10.0F, 12.0F, 16.0F, 18.0F, 20.0F, 18.0F, 16.0F, 12.0F, 10.0F, 8.0F, 6.0F, 4.0F, 4.0F, 4.0F}, new Float[]{4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 6.0F, 8.0F, 12.0F, 18.0F, 10.0F, 18.0F, 12.0F, 8.0F, 6.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F}, new Float[]{4.0F, 4.0F, 4.0F, 6.0F, 14.0F, 20.0F, 16.0F, 14.0F, 12.0F, 6.0F, 12.0F, 14.0F, 16.0F, 20.0F, 14.0F, 6.0F, 4.0F, 4.0F, 4.0F}};
        lowFrames = CollectionsKt.listOf(lowArrays);
        middleFrames = CollectionsKt.listOf(new Float[][]{
                new Float[]{4.0F, 4.0F, 4.0F, 8.0F, 10.0F, 12.0F, 18.0F, 22.0F, 32.0F, 16.0F, 32.0F, 22.0F, 18.0F, 12.0F, 10.0F, 8.0F, 4.0F, 4.0F, 4.0F},
                new Float[]{4.0F, 4.0F, 4.0F, 8.0F, 16.0F, 10.0F, 20.0F, 16.0F, 34.0F, 20.0F, 34.0F, 16.0F, 20.0F, 10.0F, 16.0F, 8.0F, 4.0F, 4.0F, 4.0F},
                new Float[]{4.0F, 4.0F, 4.0F, 8.0F, 10.0F, 16.0F, 10.0F, 20.0F, 32.0F, 22.0F, 32.0F, 20.0F, 10.0F, 16.0F, 10.0F, 8.0F, 4.0F, 4.0F, 4.0F},
                new Float[]{4.0F, 4.0F, 4.0F, 6.0F, 8.0F, 12.0F, 16.0F, 26.0F, 22.0F, 36.0F, 22.0F, 26.0F, 16.0F, 12.0F, 8.0F, 6.0F, 4.0F, 4.0F, 4.0F},
                new Float[]{4.0F, 4.0F, 4.0F, 8.0F, 16.0F, 10.0F, 20.0F, 16.0F, 32.0F, 40.0F, 32.0F, 16.0F, 20.0F, 10.0F, 16.0F, 8.0F, 4.0F, 4.0F, 4.0F}});
        highFrames = CollectionsKt.listOf(new Float[][]{
                new Float[]{4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 10.0F, 18.0F, 24.0F, 42.0F, 60.0F, 42.0F, 24.0F, 18.0F, 10.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F},
                new Float[]{4.0F, 4.0F, 4.0F, 6.0F, 8.0F, 14.0F, 18.0F, 24.0F, 38.0F, 48.0F, 38.0F, 24.0F, 18.0F, 14.0F, 8.0F, 6.0F, 4.0F, 4.0F, 4.0F},
                new Float[]{4.0F, 4.0F, 10.0F, 18.0F, 24.0F, 10.0F, 18.0F, 30.0F, 46.0F, 60.0F, 46.0F, 30.0F, 18.0F, 10.0F, 24.0F, 18.0F, 10.0F, 4.0F, 4.0F},
                new Float[]{4.0F, 4.0F, 4.0F, 10.0F, 18.0F, 12.0F, 34.0F, 48.0F, 42.0F, 52.0F, 42.0F, 48.0F, 34.0F, 12.0F, 18.0F, 10.0F, 4.0F, 4.0F, 4.0F},
                new Float[]{4.0F, 4.0F, 4.0F, 24.0F, 8.0F, 20.0F, 10.0F, 24.0F, 46.0F, 38.0F, 46.0F, 24.0F, 10.0F, 20.0F, 8.0F, 24.0F, 4.0F, 4.0F, 4.0F}});
    }

    /**
     * Levels accepted by setLevel: MUTE maps to the flat profile, and each other level to its own
     * list of presets.
     */
    public enum Level2 {
        MUTE,
        LOW,
        MIDDLE,
        HIGH;
    }

}
