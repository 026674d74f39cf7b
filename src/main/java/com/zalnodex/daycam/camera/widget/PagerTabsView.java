/*
 * Shows a horizontal strip of square tabs that follows a StickerPanelViewPager, keeping the
 * current page's tab at the screen centre at full size while the other tabs shrink. The pager's
 * scroll callbacks reach onPageScrolled2 through PagerListener, which calls updateForOffset to
 * scroll the strip and blend scale and progress between the centred tab and the neighbour it moves
 * towards. A caller-supplied TabBinder creates, binds and restyles the tab views, and setTabs does
 * nothing until one is set. Touches are forwarded to the pager, and short taps beside the centre
 * page one step. centerIndex and lastPage are shared by the scroll path and the touch path.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewUtils;

public final class PagerTabsView extends HorizontalScrollView {
    /**
     * Scale of tabs away from the centre; sideScale + scaleStep is 1.0, the full size of the
     * centred tab.
     */
    public final float sideScale;
    public final float scaleStep;
    public final int tabWidth;
    /**
     * Shift applied by centerOnTab to tabs more than one place from the centre, half the width
     * lost to scaling: a 300px tab gives 300 * 0.24 / 2 = 36px.
     */
    public final float sideTranslation;
    /**
     * Last offset passed to updateForOffset, from 0 to 1; cleared on page selection and read by
     * onPageScrolled2 to settle the previous transition.
     */
    public float pageOffset;
    public int centerIndex;
    /**
     * Pager position seen by the last onPageScrolled2 call; starts at -1 so the first callback
     * takes the position-change branch.
     */
    public int lastPage;
    /**
     * Horizontal centre of the display in pixels, taken from the display width rather than the
     * view width.
     */
    public float centerX;
    public final Rect visibleRect;
    public final LinearLayout tabContainer;
    public float touchDownX;
    public float touchDownY;
    public long touchDownTime;
    public long tapTimeout;
    /**
     * Compared with the squared tap distance, so no square root is needed.
     */
    public double touchSlopSquared;
    public final List<View> tabViews;
    /**
     * Data items matching the first tabs.size() entries of tabViews; tabViews can be longer
     * because views are kept for reuse.
     */
    public List<Object> tabs;
    /**
     * False between a down event and the following up or cancel; starts true.
     */
    public boolean touchDone;
    public StickerPanelViewPager viewPager;
    public TabBinder tabBinderCallback;

    /**
     * Each call registers a new PagerListener; the pager is also kept for selectTab and touch
     * forwarding.
     */
    public final void bindViewPager(StickerPanelViewPager stickerPanelViewPager) {
        viewPager = stickerPanelViewPager;
        stickerPanelViewPager.addOnPageChangeListener(new PagerTabsView.PagerListener());
    }

    public final boolean isTouchDone() {
        return touchDone;
    }

    /**
     * Scrolls to centerIndex plus offset tab widths and blends the centred tab with one neighbour.
     * With 300px tabs, centerIndex 2 and offset 0.25 it scrolls to 675px; the centred tab gets
     * scale 0.76 + 0.24 * 0.75 = 0.94 and progress 0.75, the neighbour 0.82 and 0.25. Needs a
     * non-empty tab list, since it reads tabViews at centerIndex.
     */
    public final void updateForOffset(float offset) {
        pageOffset = offset;
        // Scroll x needs no centre correction because the container's side padding puts tab 0 at
        // the screen centre at scroll 0 when the view spans the display.
        float totalOffset = centerIndex * tabWidth + tabWidth * offset;
        tabViews.get(centerIndex).getGlobalVisibleRect(visibleRect);
        // Measured before scrollTo below, so it gives the current tab's screen centre from the
        // previous frame.
        float centerBound = (float) visibleRect.left + (float) tabWidth / (float) 2;
        // The neighbour being scrolled towards depends on which side of the screen centre the current tab sits
        int nextIndex = centerIndex;
        // When the tab sits exactly at the centre, nextIndex stays equal to centerIndex and no
        // neighbour is styled.
        if (centerBound < this.centerX) {
            nextIndex += 1;
        } else if (centerBound > this.centerX) {
            nextIndex -= 1;
        }

        this.scrollTo((int) totalOffset, 0);
        this.styleTab(getCenterIndex(), 0.0F, this.sideScale + this.scaleStep * (1.0F - offset), 1.0F - offset);
        if (nextIndex != centerIndex) {
            // At either end of the list the neighbour index falls outside it and is skipped.
            if (nextIndex >= 0 && nextIndex < tabs.size()) {
                this.styleTab(nextIndex, 0.0F, this.sideScale + this.scaleStep * offset, offset);
            }
        }

        tabViews.get(centerIndex).setTranslationX(0.0F);
        // loIdx and hiIdx bound the tabs just styled; when no neighbour was chosen both equal
        // centerIndex.
        int loIdx = Math.min(centerIndex, nextIndex);
        int hiIdx = Math.max(centerIndex, nextIndex);
        // Every tab outside the two taking part in the transition gets the side style
        for (int i = loIdx - 1; i >= 0; i--) {
            this.styleTab(i, 0.0F, this.sideScale, 0.0F);
        }

        int count = tabs.size();
        for (int i = hiIdx + 1; i < count; i++) {
            this.styleTab(i, 0.0F, this.sideScale, 0.0F);
        }

    }

    public final void selectTab(int index) {
        // Indices outside the list and calls made before bindViewPager do nothing; the pager's
        // scroll callbacks then move the strip.
        if (0 <= index && tabs.size() - 1 >= index && this.viewPager != null) {
            StickerPanelViewPager pager = this.viewPager;
            if (pager != null) {
                pager.setCurrentItem(index);
            }

        }
    }

    public final int getTabCount() {
        return tabs.size();
    }

    /**
     * Applies the resting layout for newIndex: full size and progress 1 for the centre, sideScale
     * and progress 0 elsewhere. Tabs more than one place away are shifted by sideTranslation
     * towards the centre, closing the gap left by shrinking, while direct neighbours stay
     * unshifted. newIndex must be a valid tabViews index.
     */
    public final void centerOnTab(int newIndex) {
        if (!tabViews.isEmpty()) {
            this.scrollTo(0, 0);
            View currentTabView = tabViews.get(newIndex);
            currentTabView.getGlobalVisibleRect(visibleRect);
            if (newIndex > centerIndex) {
                // Target scroll is tabWidth * newIndex, e.g. 300px tabs and index 3 give 900px,
                // the same position updateForOffset uses at offset 0.
                this.smoothScrollTo(tabWidth * newIndex, 0);
            } else if (newIndex < centerIndex) {
                this.smoothScrollTo(tabWidth * newIndex, 0);
            }

            centerIndex = newIndex;
            int start = 0;
            int end = tabs.size();

            while (start < end) {
                int index = start++;
                View tabView = tabViews.get(index);
                if (index == centerIndex) {
                    tabView.setScaleX(1.0F);
                    tabView.setScaleY(1.0F);
                    tabView.setTranslationX(0.0F);
                    TabBinder binder = this.tabBinderCallback;
                    if (binder != null) {
                        binder.onTabProgress(tabs.get(index), index, tabView, 1.0F);
                    }
                } else {
                    tabView.setScaleX(this.sideScale);
                    tabView.setScaleY(this.sideScale);
                    // Tabs left of the centre by two or more shift right, and tabs right of it by
                    // two or more shift left.
                    if (newIndex - index > 1) {
                        tabView.setTranslationX(this.sideTranslation);
                    } else if (index - newIndex > 1) {
                        tabView.setTranslationX(-this.sideTranslation);
                    } else {
                        tabView.setTranslationX(0.0F);
                    }

                    TabBinder binder = this.tabBinderCallback;
                    if (binder != null) {
                        binder.onTabProgress(tabs.get(index), index, tabView, 0.0F);
                    }
                }
            }
        }

    }

    public final int getCenterIndex() {
        return this.centerIndex;
    }

    public final TabBinder getTabBinderCallback() {
        return this.tabBinderCallback;
    }

    /**
     * On a position change, first finishes the previous transition at whichever end pageOffset was
     * nearer, then moves centerIndex and lastPage to the new position; this call's percent is
     * applied only by the next call with the same position. pageOffset 0.7 gives 1 - 0.7 = 0.3 <
     * 0.5 and finishes at 1; 0.3 finishes at 0; exactly 0.5 matches neither branch.
     */
    public final void onPageScrolled2(int position, float percent) {
        if (!tabs.isEmpty()) {
            if (position != lastPage) {
                if (1.0F - pageOffset < 0.5D) {
                    this.updateForOffset(1.0F);
                } else if (pageOffset < 0.5F) {
                    this.updateForOffset(0.0F);
                }

                centerIndex = position;
                lastPage = position;
            } else {
                this.updateForOffset(percent);
            }

        }
    }

    /**
     * Sets translation and uniform scale on one tab and reports bias to the binder as progress;
     * tabIndex must be valid for both tabs and tabViews.
     */
    public final void styleTab(int tabIndex, float tx, float scale, float bias) {
        View view = tabViews.get(tabIndex);
        view.setTranslationX(tx);
        view.setScaleX(scale);
        view.setScaleY(scale);
        TabBinder binder = this.getTabBinderCallback();
        if (binder != null) {
            binder.onTabProgress(tabs.get(tabIndex), tabIndex, view, bias);
        }

    }

    /**
     * Does nothing while no TabBinder is set. New views are created only when the list is longer
     * than any earlier one, so the first tabs.size() views are rebound and re-added in order. An
     * index outside the list, such as -1, leaves centering and styling to later calls.
     */
    public final void setTabs(List<? extends Object> tabs, int index) {
        TabBinder binder = this.tabBinderCallback;
        if (binder != null) {
            // Create the tab views still missing for the new tab count
            int missing = tabs.size() - this.tabViews.size();
            if (0 < missing) {
                int created = 0;

                do {
                    ++created;
                    View tabView = binder.createTabView();
                    // Square layout of tabWidth on each side, matching the container height.
                    tabView.setLayoutParams(new ViewGroup.LayoutParams(tabWidth, tabWidth));
                    this.tabViews.add(tabView);
                } while (created < missing);
            }

            this.tabs.clear();
            this.tabs.addAll(tabs);
            // Reused views must be detached first, since a view can have only one parent.
            tabContainer.removeAllViews();

            for (int position = 0, count = this.tabs.size(); position < count; ++position) {
                Object tab = this.tabs.get(position);
                View tabView = this.tabViews.get(position);
                binder.bindTabView(tabView, tab, position);
                tabContainer.addView(tabView);
            }

            if (index >= 0 && index < this.tabs.size()) {
                this.centerOnTab(index);
            }

        }
    }

    /**
     * When bit 2 of mask is set, index becomes -1 and setTabs centres no tab.
     */
    public static void setTabs$default(PagerTabsView view, List tabs, int index, int mask, Object marker) {
        if ((mask & 2) != 0) {
            index = -1;
        }

        view.setTabs(tabs, index);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always consumes the event and passes every event on to the pager, so dragging the strip
        // drags the pages.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDone = false;
                touchDownTime = event.getEventTime();
                touchDownX = event.getRawX();
                touchDownY = event.getY();
                Integer currentItem = null;
                if (this.viewPager != null) {
                    StickerPanelViewPager pager = this.viewPager;
                    if (pager != null) {
                        currentItem = pager.getCurrentItem();
                    }
                }

                // Syncs centerIndex and lastPage with the page shown at the start of each gesture,
                // so a tap pages relative to that page.
                if (currentItem != null && centerIndex != currentItem) {
                    centerIndex = currentItem;
                    lastPage = currentItem;
                }
                break;
            case MotionEvent.ACTION_UP:
                touchDone = true;
                float localDX = event.getRawX();
                float localDY = event.getY();
                // A short tap without movement on a side tab pages towards it
                if (event.getEventTime() - touchDownTime < tapTimeout && localDY < tabWidth && Math.pow(localDX - touchDownX, 2.0) + Math.pow(localDY - touchDownY, 2.0) < touchSlopSquared) {
                    // A tap more than half a tab right of the centre pages forward and more than
                    // half a tab left pages back; on a 1080px display with 300px tabs that means x
                    // above 690 or below 390. Taps lower than one tab height are ignored.
                    if (localDX > tabWidth / 2.0F + centerX) {
                        this.selectTab(centerIndex + 1);
                    } else if (localDX < centerX - tabWidth / 2.0F) {
                        this.selectTab(centerIndex - 1);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                touchDone = true;
        }

        if (this.viewPager != null) {
            StickerPanelViewPager pager = this.viewPager;
            if (pager != null) {
                pager.onTouchEvent(event);
            }
        }

        return true;
    }

    public final void setCenterIndex(int centerIndex) {
        this.centerIndex = centerIndex;
    }

    public final void setTabBinderCallback(TabBinder callback) {
        this.tabBinderCallback = callback;
    }

    public final void setTouchDone(boolean touchDone) {
        this.touchDone = touchDone;
    }

    /**
     * All sizes derive from the 100dp tab width, and side tabs lose 0.24 of it to scaling.
     */
    public PagerTabsView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        this.touchDone = true;
        this.tabViews = new ArrayList<>();
        this.tabs = new ArrayList<>();
        this.sideScale = 0.76F;
        this.scaleStep = 0.24F;
        this.tabWidth = ViewUtils.dpToPxRoundedInt(100, context);
        this.sideTranslation = (float)this.tabWidth * this.scaleStep / (float)2;
        this.lastPage = -1;
        this.visibleRect = new Rect();
        this.tapTimeout = 300L;
        ViewConfiguration conf = ViewConfiguration.get(context);
        this.touchSlopSquared = Math.pow((double)conf.getScaledPagingTouchSlop(), 2.0);
        this.centerX = (float)this.getResources().getDisplayMetrics().widthPixels / (float)2;
        LinearLayout container = new LinearLayout(context);
        // -2 is WRAP_CONTENT width, and the height is one tab; orientation 0 is horizontal.
        container.setLayoutParams(new FrameLayout.LayoutParams(-2, tabWidth));
        container.setOrientation(0);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setClipToPadding(false);
        // Side padding lets the first and last tab scroll to the screen centre
        int pad = (container.getResources().getDisplayMetrics().widthPixels - tabWidth) / 2;
        // On a 1080px display with 300px tabs, pad is (1080 - 300) / 2 = 390px on each side.
        AndroidExtensionsKt.setPaddingWithDefaults(container, pad, 0, pad, 0, 10, null);
        this.tabContainer = container;
        this.addView(this.tabContainer);
    }

    public PagerTabsView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public PagerTabsView(Context context){
        this(context, null, 0);
    }

    /**
     * Forwards pager scroll progress to onPageScrolled2 and clears pageOffset when a page is
     * selected.
     */
    public final class PagerListener implements ViewPager.OnPageChangeListener {
        public PagerListener() {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            PagerTabsView.this.onPageScrolled2(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            PagerTabsView.this.pageOffset = 0.0F;
        }
    }

    /**
     * createTabView makes an empty view and bindTabView fills it for one data item; onTabProgress
     * gets 0 for side tabs, 1 for the centred tab and values between during a swipe.
     */
    public interface TabBinder {

        View createTabView();

        void bindTabView(View view, Object data, int index);

        void onTabProgress(Object obj, int index, View view, float progress);
    }
}
