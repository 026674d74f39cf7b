/*
 * FrameLayout subclass that adds no behaviour; each constructor passes its arguments straight to
 * FrameLayout.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class VideoParentRootView extends FrameLayout {
    public VideoParentRootView(Context context) {
        super(context);
    }

    public VideoParentRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoParentRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
