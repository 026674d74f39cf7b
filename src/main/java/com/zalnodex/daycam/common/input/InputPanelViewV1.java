package com.zalnodex.daycam.common.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the first chat input panel layout, a vertical row container for the panel's parts.
 */
public class InputPanelViewV1 extends LinearLayout {
    public InputPanelViewV1(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public InputPanelViewV1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public InputPanelViewV1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
