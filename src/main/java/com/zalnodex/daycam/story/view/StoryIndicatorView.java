/*
 * Draws a row of equal-width progress bars, one per story: bars before selectedIndex are filled
 * with indicatorColor, bars after it use indicatorBgColor, and the selected bar is split at
 * progress × indicatorWidth. onMeasure derives indicatorWidth and spaceWidth from storyCount and
 * the available width, and onDraw then walks the bars left to right with those values. For this
 * reason a count change goes through requestLayout, while setProgress and the colour setters only
 * invalidate. A finished tap is reported to the ClickListener as falling before or after the
 * current fill edge.
 */
package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalnodex.daycam.R;

import unnamed.ContextUtilsKt;
import kotlin.math.MathKt;
import unnamed.ViewUtils;

public final class StoryIndicatorView extends View {
    /**
     * Pixel sizes computed once in the constructor from 4, 2 and 26 through ViewUtils.dpToPxFloat;
     * onMeasure starts from these whenever it sizes the bars.
     */
    public final float DEFAULT_SPACE_WIDTH;
    public final float MIN_SPACE_WIDTH;
    public final float DEFAULT_INDICATOR_WIDTH;

    /**
     * 未填充部分的颜色
     */
    public int indicatorBgColor;
    /**
     * 已填充部分的颜色,从左开始，填充的长度 = indicatorWidth * progress
     */
    public int indicatorColor;
    /**
     * 进度条总高度
     */
    public float indicatorHeight;
    /**
     * 单个进度条宽度
     */
    public float indicatorWidth;
    /**
     * 进度条间隔宽度
     */
    public float spaceWidth;

    /**
     * When false and storyCount is 0 or 1, onMeasure gives the view a 0×0 size, so nothing is
     * shown.
     */
    public boolean shouldDrawWhenOnlyOne;
    public int storyCount;
    /**
     * selectedIndex is the bar in progress; bars with a lower index draw fully filled. An index at
     * or past storyCount therefore draws every bar filled.
     */
    public int selectedIndex;
    /**
     * Fill fraction of the selected bar; any value of 1 or more draws it fully filled.
     */
    public float progress;

    /**
     * One Paint is shared by every bar, and its colour is set right before each drawIndicator
     * call, so the setColor must always come first.
     */
    public final Paint paint;
    /**
     * Reused for every bar in onDraw, where it is offset bar by bar. drawIndicator also reads its
     * centre y as the corner radius.
     */
    public final RectF indicatorRect;

    public ClickListener clickListener;

    public interface ClickListener {
        void onIndicatorClick(boolean isBeforeProgress);
    }

    public StoryIndicatorView(Context context) {
        this(context, null, 0);
    }

    public StoryIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DEFAULT_SPACE_WIDTH = ViewUtils.dpToPxFloat(4f, context);
        MIN_SPACE_WIDTH = ViewUtils.dpToPxFloat(2f, context);
        DEFAULT_INDICATOR_WIDTH = ViewUtils.dpToPxFloat(26f, context);
        indicatorHeight = ViewUtils.dpToPxFloat(2f, context);
        indicatorWidth = DEFAULT_INDICATOR_WIDTH;
        spaceWidth = DEFAULT_SPACE_WIDTH;
        shouldDrawWhenOnlyOne = true;
        paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        indicatorBgColor = ContextUtilsKt.getColorCompat(context, R.color.ddlightGray);
        indicatorColor = ContextUtilsKt.getColorCompat(context, R.color.ddmainGreen);
        indicatorRect = new RectF();
    }

    /**
     * onMeasure overwrites spaceWidth on every measure pass that draws, so a value set here lasts
     * only until the next layout.
     */
    public final void setSpaceWidth(float spaceWidth) {
        this.spaceWidth = spaceWidth;
    }

    public final int getIndicatorBgColor() {
        return indicatorBgColor;
    }

    public final int getIndicatorColor() {
        return indicatorColor;
    }

    public final void setIndicatorBgColor(int color) {
        indicatorBgColor = color;
        invalidate();
    }

    public final void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public final int getStoryCount() {
        return storyCount;
    }

    /**
     * Only an actual change triggers requestLayout, because onMeasure derives bar width and
     * spacing from the count.
     */
    public final void setStoryCount(int storyCount) {
        if (storyCount != this.storyCount) {
            this.storyCount = storyCount;
            requestLayout();
        }
    }

    public final float getDEFAULT_INDICATOR_WIDTH() {
        return DEFAULT_INDICATOR_WIDTH;
    }

    public final float getDEFAULT_SPACE_WIDTH() {
        return DEFAULT_SPACE_WIDTH;
    }

    public final void setShouldDrawWhenOnlyOne(boolean shouldDrawWhenOnlyOne) {
        this.shouldDrawWhenOnlyOne = shouldDrawWhenOnlyOne;
    }

    public final boolean getShouldDrawWhenOnlyOne() {
        return shouldDrawWhenOnlyOne;
    }

    public final float getIndicatorWidth() {
        return indicatorWidth;
    }

    public final float getIndicatorHeight() {
        return indicatorHeight;
    }

    /**
     * No invalidate here, and onMeasure recomputes indicatorWidth on its next pass; the height is
     * kept and used for both drawing and measured height.
     */
    public final void setIndicatorWidth(float f) {
        indicatorWidth = f;
    }

    public final void setIndicatorHeight(float f) {
        indicatorHeight = f;
    }

    /**
     * 通过 progress 进度条颜色进度
     */
    public final void setProgress(int index, float progress) {
        // The index is stored without a range check; see selectedIndex for what out-of-range
        // values draw.
        this.selectedIndex = index;
        this.progress = progress;
        invalidate();
    }

    public final void resetProgress() {
        // selectedIndex is kept, so the selected bar redraws empty while earlier bars stay filled.
        progress = 0f;
        invalidate();
    }

    public final float getMIN_SPACE_WIDTH() {
        return MIN_SPACE_WIDTH;
    }

    public final Paint getPaint() {
        return paint;
    }

    public final float getSpaceWidth() {
        return spaceWidth;
    }

    public final void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final ClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Goes through the colour setters, so each of the two colour changes schedules a redraw.
     */
    public final void setThemeColors(boolean isLightMode) {
        if (isLightMode) {
            Context context = getContext();
            setIndicatorBgColor(ContextUtilsKt.getColorCompat(context, R.color.ddlightGray));
            Context context2 = getContext();
            setIndicatorColor(ContextUtilsKt.getColorCompat(context2, R.color.ddmainGreen));
            return;
        }
        Context context3 = getContext();
        setIndicatorBgColor(ContextUtilsKt.getColorCompat(context3, R.color.dddeepGray));
        Context context4 = getContext();
        setIndicatorColor(ContextUtilsKt.getColorCompat(context4, R.color.ddnightGreen));
    }

    @Override
    public void onDraw(Canvas c) {
        // Each frame starts the first bar at x = 0, shifted down by the top padding.
        indicatorRect.set(0.0f, 0.0f, indicatorWidth, indicatorHeight);
        indicatorRect.offset(0.0f, (float) getPaddingTop());
        if (storyCount > 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                // Three cases: an earlier bar is fully filled, a later bar is background only, and
                // the selected bar is split by progress unless progress has reached 1.
                if (i < selectedIndex) {
                    paint.setColor(indicatorColor);
                    drawIndicator(this, c, indicatorRect);
                } else if (i != selectedIndex) {
                    paint.setColor(indicatorBgColor);
                    drawIndicator(this, c, indicatorRect);
                } else if (progress < 1.0f) {
                    // Filled part up to the progress position, then the background for the rest
                    RectF leftRect = indicatorRect;
                    float left = leftRect.left;
                    float progressX = progress * indicatorWidth + left;
                    float top = leftRect.top;
                    float bottom = leftRect.bottom;
                    // The same rounded shape is drawn twice, each time clipped to one side of
                    // progressX, so both ends keep round corners while the split edge is straight.
                    // Example: left 0, width 80, progress 0.25 gives progressX 20, filled on 0–20
                    // and background on 20–80.
                    int save = c.save();
                    c.clipRect(left, top, progressX, bottom);
                    try {
                        getPaint().setColor(getIndicatorColor());
                        drawIndicator(this, c, indicatorRect);
                    } finally {
                        c.restoreToCount(save);
                    }
                    RectF rightRect = indicatorRect;
                    float rightTop = rightRect.top;
                    float right = rightRect.right;
                    float rightBottom = rightRect.bottom;
                    int save2 = c.save();
                    c.clipRect(progressX, rightTop, right, rightBottom);
                    try {
                        getPaint().setColor(getIndicatorBgColor());
                        drawIndicator(this, c, indicatorRect);
                    } finally {
                        c.restoreToCount(save2);
                    }
                } else {
                    // progress of 1 or more draws the selected bar fully filled, like the earlier
                    // bars.
                    paint.setColor(indicatorColor);
                    drawIndicator(this, c, indicatorRect);
                }
                // Moves to the next bar's slot: one bar width plus one gap to the right.
                indicatorRect.offset(spaceWidth + indicatorWidth, 0.0f);
                // Stops after exactly storyCount bars; the storyCount > 0 check above keeps this
                // loop from running when there are no stories.
                if (next == storyCount) {
                    return;
                }
                i = next;
            }
        }
    }

    /**
     * Static helper that reads spacing, paint and rect from the view. Corners are square when bars
     * touch (spaceWidth 0) and rounded otherwise. The radius is indicatorRect's centre y, i.e.
     * paddingTop + indicatorHeight / 2.
     */
    public static final void drawIndicator(StoryIndicatorView view, Canvas canvas, RectF rectF) {
        if (view.spaceWidth <= 0.0f) {
            canvas.drawRect(rectF, view.paint);
        } else {
            float radius = view.indicatorRect.centerY();
            canvas.drawRoundRect(rectF, radius, radius, view.paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Collapses to zero size instead of measuring when a single bar is not wanted.
        if (storyCount <= 1 && !shouldDrawWhenOnlyOne) {
            setMeasuredDimension(0, 0);
            return;
        }
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        float totalWidth;
        // Up to 5 stories share a fixed total width of 146 (converted through dpToPxFloat), and
        // the width spec is not consulted. Example: total 438px, space 12px, 3 stories gives (438
        // − 24) / 3 = 138px per bar.
        if (storyCount <= 5) {
            Context context = getContext();
            totalWidth = ViewUtils.dpToPxFloat(146f, context);
            float space = DEFAULT_SPACE_WIDTH;
            indicatorWidth = (totalWidth - (((float) (storyCount - 1)) * space)) / ((float) storyCount);
            spaceWidth = space;
        } else {
            // More than 5 stories use the default bar and gap widths if they fit. Otherwise bars
            // shrink to fill the available width, first with the default gap, then with the
            // minimum gap, and finally with no gap.
            float defaultIndicatorWidth = DEFAULT_INDICATOR_WIDTH;
            float storyCountFloat = (float) storyCount;
            float defaultSpace = DEFAULT_SPACE_WIDTH;
            float neededWidth = (storyCountFloat * defaultIndicatorWidth) + (((float) (storyCount - 1)) * defaultSpace);
            float availableWidth = (float) widthSize;
            if (neededWidth < availableWidth) {
                indicatorWidth = defaultIndicatorWidth;
                spaceWidth = defaultSpace;
                totalWidth = neededWidth;
            } else {
                float space;
                // Example: 10 stories, 100px available, default gap 12, minimum 6: (100 − 108) /
                // 10 = −0.8 < 12, then (100 − 54) / 10 = 4.6 < 6, so each bar becomes 10px with
                // gap 0.
                indicatorWidth = (availableWidth - (((float) (storyCount - 1)) * defaultSpace)) / ((float) storyCount);
                if (indicatorWidth < defaultSpace) {
                    space = MIN_SPACE_WIDTH;
                    indicatorWidth = (availableWidth - (((float) (storyCount - 1)) * space)) / ((float) storyCount);
                    if (indicatorWidth < space) {
                        indicatorWidth = availableWidth / ((float) storyCount);
                        space = 0.0f;
                    }
                } else {
                    space = defaultSpace;
                }
                spaceWidth = space;
                totalWidth = availableWidth;
            }
        }
        // Width is the rounded total regardless of the width spec's mode. Height is
        // indicatorHeight truncated to int plus vertical padding, resolved against the height
        // spec.
        setMeasuredDimension(MathKt.roundToInt(totalWidth), View.resolveSizeAndState(((int) indicatorHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec, 0));
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // The x is truncated to whole pixels before comparing and is measured from the view's
            // left edge, which matches onDraw's first bar at x = 0.
            float touchX = motionEvent.getX();
            // The tap is split at the fill edge. For example, with selectedIndex 2, progress 0.5
            // and 100px bars with no spacing, taps at x <= 250px count as before the progress.
            boolean isBeforeProgress = ((float) ((int) touchX)) <= ((float) selectedIndex) * (indicatorWidth + spaceWidth) + progress * indicatorWidth;
            ClickListener clickListener2 = clickListener;
            if (clickListener2 != null) {
                clickListener2.onIndicatorClick(isBeforeProgress);
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps the gesture coming to this
        // view so that ACTION_UP arrives.
        return true;
    }
}
