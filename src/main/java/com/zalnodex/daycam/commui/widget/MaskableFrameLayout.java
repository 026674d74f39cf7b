package com.zalnodex.daycam.commui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Frame over the input panel that the top float panel masks; a plain FrameLayout for its children.
 */
public class MaskableFrameLayout extends FrameLayout {
    public MaskableFrameLayout(Context context) {
        super(context);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
