/*
 * Pages AR emoji panels in a ViewPager, with one AREmojiGroupPanelView per pair in panelDataList.
 * instantiateItem gets the page view from the base class by position, binds the pair's Integer and
 * panel data with the shared select callback, applies the two mask flags and attaches the view to
 * the container. updateFlags and updateVisibility walk the page views the base class keeps in a
 * SparseArray. The stored flags make pages instantiated later match the ones already shown, and
 * setPanelDataList swaps the data and notifies the pager so it rereads the count.
 */
package com.zalnodex.daycam.camera.aremoji.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.base.adapter.SundayBasePagerAdapter;
import com.zalnodex.daycam.camera.aremoji.view.AREmojiGroupPanelView;

import java.util.List;

import unnamed.ArEmojiPanelPresenter.AREmojiPanelData;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AREmojiGroupPanelAdapter extends SundayBasePagerAdapter implements SundayBasePagerAdapter.PagerViewListener {

    public final Context context;

    /**
     * This list is indexed by position for getCount and instantiateItem; replace it only through
     * setPanelDataList so the pager is notified.
     */
    public List<Pair<Integer, AREmojiPanelData>> panelDataList;

    public final AREmojiGroupPanelView.StickerSelectListener groupPanelCallback;

    /**
     * Starts true, while isHighlighted starts false; both are passed to setMaskVisible on every
     * bind.
     */
    public boolean isAnimated;

    public boolean isHighlighted;

    public AREmojiGroupPanelAdapter(final Context context,
                                    final ViewPager viewPager,
                                    final List<Pair<Integer, AREmojiPanelData>> arEmojiPanelDataList,
                                    final AREmojiGroupPanelView.StickerSelectListener groupPanelCallBack) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(arEmojiPanelDataList, "arEmojiPanelDataList");
        Intrinsics.checkNotNullParameter(groupPanelCallBack, "groupPanelCallBack");
        this.context = context;
        this.panelDataList = arEmojiPanelDataList;
        this.groupPanelCallback = groupPanelCallBack;
        this.isAnimated = true;
    }

    @Override
    public void onPageDestroyed(final Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
    }

    @Override
    public View createPageView(final int pos) {
        // Each call builds a new, unbound panel view; binding happens in instantiateItem.
        return new AREmojiGroupPanelView(this.context);
    }

    @Override
    public int getCount() {
        return this.panelDataList.size();
    }

    @Override
    public void onViewRecycled(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Throws IndexOutOfBoundsException if the pager asks for a position past the list, for
        // example position 3 of a 3-item list.
        final Pair<Integer, AREmojiPanelData> panelData = this.panelDataList.get(position);
        final Object pageView = this.obtainPageView(position, 0);
        final AREmojiGroupPanelView view = pageView instanceof AREmojiGroupPanelView ? (AREmojiGroupPanelView) pageView : null;
        // A page view of any other type is treated as a fatal setup error rather than skipped.
        if (view == null) {
            throw new RuntimeException("AREmojiGroupPanelAdapter panel view is empty");
        } else {
            view.bindPanel(panelData.getFirst(), panelData.getSecond(), this.groupPanelCallback);
            view.setMaskVisible(this.isAnimated, this.isHighlighted);
            // A view already in this container is not added again, because addView on a child that
            // already has a parent throws IllegalStateException.
            if (!Intrinsics.areEqual(view.getParent(), container)) {
                container.addView(view);
            }

            return view;
        }
    }

    /**
     * Page-view keys are compared with the pager position. Only the page whose key equals position
     * stays VISIBLE; every other cached page is set to GONE.
     */
    public final void updateVisibility(int position) {
        SparseArray<View> views = this.getPageViews();
        int count = views.size();
        for (int index = 0; index < count; ++index) {
            int key = views.keyAt(index);
            View pageView = views.valueAt(index);
            AREmojiGroupPanelView panelView = null;
            if (pageView instanceof AREmojiGroupPanelView) {
                panelView = (AREmojiGroupPanelView) pageView;
            }

            if (panelView != null) {
                // Example: with pages cached at keys 0, 1 and 2 and position 1, key 1 is VISIBLE
                // and keys 0 and 2 are GONE; values that are not panel views are skipped.
                panelView.setVisibility(key == position ? View.VISIBLE : View.GONE);
            }
        }

    }

    /**
     * The flags are stored before the loop so that pages bound after this call get the same mask
     * state as the ones updated here.
     */
    public final void updateFlags(final boolean isAnimated, final boolean isHighlighted) {
        this.isAnimated = isAnimated;
        this.isHighlighted = isHighlighted;
        final SparseArray pageViews = this.getPageViews();
        int i = 0;

        for (int count = pageViews.size(); i < count; ++i) {
            pageViews.keyAt(i);
            final Object value = pageViews.valueAt(i);
            AREmojiGroupPanelView panelView = null;
            if (value instanceof AREmojiGroupPanelView) {
                panelView = (AREmojiGroupPanelView) value;
            }
            if (panelView != null) {
                panelView.setMaskVisible(isAnimated, isHighlighted);
            }
        }
    }

    public final void setPanelDataList(final List<Pair<Integer, AREmojiPanelData>> panelDataList) {
        Intrinsics.checkNotNullParameter(panelDataList, "panelDataList");
        this.panelDataList = panelDataList;
        // Makes the pager recheck getCount and its pages after the list changes size or contents.
        this.notifyDataSetChanged();
    }
}
