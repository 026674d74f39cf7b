/*
 * Stand-in for SmartRefreshLayout 2 (com.scwang.smart.refresh.layout), which no registry serves:
 * a plain container for its content, with no pull-to-refresh. The app only holds it in a binding.
 */
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
