/*
 * Frame layout that holds a reference to a timeline player fragment, which callers set and read
 * through setFragment and getFragment. Both constructors only forward to FrameLayout and add no
 * drawing or touch behavior.
 */
package com.zalnodex.daycam.story.timelineplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnodex.daycam.story.timelineplayer.TimelinePlayerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TimeLinePlayerFrameLayout extends FrameLayout {
    /**
     * Null until setFragment is called.
     */
    public TimelinePlayerFragment fragment;
    
    public TimeLinePlayerFrameLayout(final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    public TimeLinePlayerFrameLayout(final Context context, final AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    public final TimelinePlayerFragment getFragment() {
        return this.fragment;
    }
    
    public final void setFragment(final TimelinePlayerFragment fragment) {
        this.fragment = fragment;
    }
}
