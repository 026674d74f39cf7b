package com.zalnodex.daycam.live.streaming.widgets;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * One figure of the broadcaster's statistics sheet: a row holding its value and label views.
 */
public class LiveStatView extends LinearLayout {
    public LiveStatView(Context context) {
        super(context);
    }

    public LiveStatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveStatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
