/*
 * An empty View that only takes up space: it draws nothing of its own and resolves each axis from
 * its suggested minimum size against the parent's constraint.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundSpace extends View {
    /**
     * EXACTLY takes the spec size, AT_MOST takes the smaller of the default and the spec, and
     * UNSPECIFIED keeps the default. For example, a default of 0 under AT_MOST 300 gives 0.
     */
    public final int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch(specMode) {
            case MeasureSpec.AT_MOST:
                result = Math.min(defaultSize, specSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
        }

        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = this.measureSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = this.measureSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
        this.setMeasuredDimension(width, height);
    }

    public BackgroundSpace(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BackgroundSpace(Context context) {
        this(context, null, 0);
    }

    public BackgroundSpace(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
