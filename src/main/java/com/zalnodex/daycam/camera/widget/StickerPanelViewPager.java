/*
 * Wraps ViewPager so touch input is blocked while a linked PagerTabsView says its touch is not
 * done. The tabs view is attached through setPagerTabsView, and until then the pager handles
 * touches as usual.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StickerPanelViewPager extends ViewPager {
    public PagerTabsView pagerTabsView;

    /**
     * When bit 2 of mask is set, attrs is replaced by null before passing on to the two-argument
     * constructor.
     */
    public StickerPanelViewPager(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public StickerPanelViewPager(Context context) {
        this(context, null);
    }

    public StickerPanelViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Consume touches while the tabs view is busy; errors thrown by the pager are swallowed
        if (pagerTabsView != null && !pagerTabsView.isTouchDone()) {
            return true;
        } else {
            try {
                return super.dispatchTouchEvent(ev);
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
                return true;
            }
        }

    }

    public final PagerTabsView getPagerTabsView() {
        return this.pagerTabsView;
    }

    public final void setPagerTabsView(PagerTabsView tabsView) {
        this.pagerTabsView = tabsView;
    }
}
