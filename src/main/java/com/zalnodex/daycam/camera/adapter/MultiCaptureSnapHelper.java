/*
 * Snaps the multi-capture strip to the selected item instead of the child nearest the centre.
 * findSnapView asks selectedPositionProvider for the position and returns that child only when it
 * is partly off screen. calculateDistanceToFinalSnap then scrolls just enough to bring its
 * overflowing edge back inside. When the selected child is fully inside or not laid out, no view
 * is returned and no snap happens.
 */
package com.zalnodex.daycam.camera.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Logger2;
import kotlin.jvm.functions.Function0;

/**
 * 用于RecyclerView 嵌套自定义滚动 底部多拍照片选择条，当前选择条目，居中时不自动滚动
 */
public final class MultiCaptureSnapHelper extends LinearSnapHelper {
    /**
     * Created lazily for the first layout manager passed in and reused after that, even if a later
     * call passes a different manager.
     */
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;
    /**
     * Must be set before any snap lookup; it is called afresh on every findSelectedView.
     */
    public Function0<Integer> selectedPositionProvider;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // An axis the layout manager cannot scroll gets 0.
        int[] out = new int[2];
        //如果是横向滚动
        if (layoutManager.canScrollHorizontally()) {
            out[0] = calculateScrollDistance(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        //如果是纵向滚动
        if (layoutManager.canScrollVertically()) {
            out[1] = calculateScrollDistance(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    /**
     * View滚动到屏幕后的偏差 ,参照 SnapHelper#distanceToStart
     */
    public final int calculateScrollDistance(View child, OrientationHelper helper) {
        int childStart = helper.getDecoratedStart(child);
        int childEnd = helper.getDecoratedEnd(child);
        int totalSpace = helper.getTotalSpace();
        Logger2.Forest.debug(new Function0<Object>() {
            @Override
            public Object invoke() {
                return "distanceToStart start = " + childStart + " end = " + childEnd + " total = " + totalSpace;
            }
        });

        // Example: start -30 with start padding 0 gives -30, scrolling back by 30. Start 420 and
        // end 520 with total space 500 gives 20. A child fully inside gives 0. The start overflow
        // is checked first.
        int distance = 0;

        if (childStart < 0) {
            distance = childStart - helper.getStartAfterPadding();
        } else if (childEnd > totalSpace) {
            distance = childEnd - totalSpace;
        }
        return distance;
    }

    //RecyclerView滚动的时候，获取 默认的SnapView，这里去查找上次的,跟默认的差别在于默认的找离RecyclerView中心点最近的View
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Only LinearLayoutManager uses the selected-item lookup; other managers fall back to
        // LinearSnapHelper's nearest-to-centre choice.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                return findSelectedView(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return findSelectedView(layoutManager, getVerticalHelper(layoutManager));
            }
        }
        return super.findSnapView(layoutManager);
    }

    public final View findSelectedView(RecyclerView.LayoutManager manager, OrientationHelper helper) {
        int lastSelectedPosition = selectedPositionProvider.invoke();
        if (manager instanceof LinearLayoutManager) {
            View child = manager.findViewByPosition(lastSelectedPosition);
            Logger2.Forest.debug(new Function0<Object>() {
                @Override
                public Object invoke() {
                    return "getSelectedView child = " + child + " position = " + lastSelectedPosition;
                }
            });
            // A selected position that is not currently laid out gives no snap target.
            if (child == null) {
                return null;
            }
            int childStart = helper.getDecoratedStart(child);
            int childEnd = helper.getDecoratedEnd(child);
            int totalSpace = helper.getTotalSpace();
            //部分超出屏幕
            boolean isVisible =
                    (childStart < 0 && childEnd > 0) //左侧
                            || (childStart < totalSpace && childEnd > totalSpace);//右侧
            return isVisible ? child : null;
        } else {
            return super.findSnapView(manager);
        }
    }

    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // Built once for the first layout manager seen.
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

}
