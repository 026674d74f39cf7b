package com.zalnodex.daycam.live.wiget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Frame that holds the rendered video of a live participant.
 */
public class FaceLiveRenderLayout extends FrameLayout {
    public FaceLiveRenderLayout(Context context) {
        super(context);
    }

    public FaceLiveRenderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceLiveRenderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
