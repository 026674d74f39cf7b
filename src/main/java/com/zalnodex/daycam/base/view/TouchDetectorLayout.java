package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame around the chat list content; touches pass through to its children as in a FrameLayout.
 */
public class TouchDetectorLayout extends FrameLayout {
    public TouchDetectorLayout(Context context) {
        super(context);
    }

    public TouchDetectorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchDetectorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
