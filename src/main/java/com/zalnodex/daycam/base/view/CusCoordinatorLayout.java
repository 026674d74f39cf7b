/*
 * A CoordinatorLayout subclass that adds no behavior. Its constructors forward to the matching
 * superclass constructors, so it can be built in code or inflated from XML with attributes and a
 * default style.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CusCoordinatorLayout extends CoordinatorLayout {
    public CusCoordinatorLayout(Context context) {
        super(context);
    }


    public CusCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
