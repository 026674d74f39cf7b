/*
 * View pager whose touch paging stays off until setCanTouch(true), and which saves no state of its
 * own.
 */
package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseViewPager extends ViewPager {
    /**
     * Defaults to false, so a new pager ignores swipes.
     */
    public boolean canTouch;
    
    public BrowseViewPager(final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    public BrowseViewPager(final Context context, final AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    public final boolean getCanTouch() {
        return this.canTouch;
    }
    
    @Override
    public Parcelable onSaveInstanceState() {
        // The super call still runs, but returning null means no pager state, such as the current
        // page, is kept for restoration.
        super.onSaveInstanceState();
        return null;
    }
    
    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        // With canTouch false, the event is reported as unhandled and never reaches ViewPager's
        // paging logic.
        return this.canTouch && super.onTouchEvent(motionEvent);
    }
    
    public final void setCanTouch(final boolean canTouch) {
        this.canTouch = canTouch;
    }
}
