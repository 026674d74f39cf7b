/*
 * Makes its measured size square by picking one side length from the incoming size values and
 * measuring with it in both dimensions. When neither spec has a size, it measures normally and
 * keeps the smaller measured side.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = 1073741824;
        int spec = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getSize(heightMeasureSpec);
        int min;
        // Both local values hold the size parts of the specs; the spec modes are not consulted.
        if (spec == 0 && mode == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            min = Math.min(this.getMeasuredWidth(), this.getMeasuredHeight());
            this.setMeasuredDimension(min, min);
        } else {
            // With both sizes given, the smaller one wins, so 300 by 500 gives 300. With only one
            // given, the larger (the non-zero one) wins, so 300 by 0 gives 300.
            if (spec != 0 && mode != 0) {
                min = Math.min(spec, mode);
            } else {
                min = Math.max(spec, mode);
            }

            widthMeasureSpec = MeasureSpec.makeMeasureSpec(min, widthMode);
            // The same spec goes to both dimensions, so the frame and its children are measured
            // square.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);

        }
    }

    public SquareFrameLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
