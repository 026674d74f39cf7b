/*
 * Makes an image view square when its width is fixed: the exact width is reused as the height,
 * capped by an at-most height limit, and any other pair of specs falls back to normal image view
 * measuring.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only an exact width with a non-exact height takes the square path, so an exact height
        // still wins and can leave the view non-square.
        if (widthMode != MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            // Example: an exact width of 300 with an at-most height of 200 measures 300x200, while
            // an unspecified height gives 300x300.
            int height = heightMode == MeasureSpec.AT_MOST ? Math.min(size, MeasureSpec.getSize(heightMeasureSpec)) : size;
            this.setMeasuredDimension(size, height);
        }

    }
}
