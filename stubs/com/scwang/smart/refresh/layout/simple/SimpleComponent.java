/*
 * Stand-in for SmartRefreshLayout 2's SimpleComponent (com.scwang.smart.refresh.layout.simple), which
 * no registry serves: the RelativeLayout base of custom headers and footers. Holds only the
 * constructor and the spinner-style field the app's footer uses.
 */
package com.scwang.smart.refresh.layout.simple;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public abstract class SimpleComponent extends RelativeLayout {
    protected SpinnerStyle mSpinnerStyle;

    protected SimpleComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
