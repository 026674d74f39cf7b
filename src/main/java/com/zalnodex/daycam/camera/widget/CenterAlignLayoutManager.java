/*
 * Lays out a RecyclerView list along one axis, keeps a snap helper centering items, and on every
 * layout and scroll step works out, for each visible child, its distance from the container's
 * center, a selection flag, a scale and a translation. These values go to a listener, which
 * applies them. Attaching to a window binds the snap helper and adds a spacing decoration, and
 * detaching removes that decoration. Scroll-state changes become dragging, settling and settled
 * callbacks. The settled position depends on whether the previous state was dragging. Nothing is
 * reported until setOnSelectedViewListener is called.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.decoration.CenterDecoration;
import com.zalnodex.daycam.base.adapter.snaphelper.CenterSnapHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CenterAlignLayoutManager extends LinearLayoutManager {
    /**
     * Created in the constructor and bound to the RecyclerView on attach; findSnappedPosition,
     * snapToPosition and the idle handling all go through it.
     */
    public CenterSnapHelper snapHelper;
    /**
     * Passed as both of the two matching CenterDecoration arguments when the decoration is built
     * on attach.
     */
    public final int decorationOffset;
    /**
     * minScale and maxScale are used only as their ratio (the largest scale a child can get) and
     * half their difference (the translation bound) in scaleChildren.
     */
    public final int minScale;
    public final int maxScale;
    /**
     * Gap between items along the scroll axis: it fills the decoration's horizontal or vertical
     * slot and is added to the item size when measuring distance from center.
     */
    public final int spacing;

    /**
     * Copy of the constructor orientation; it decides which axis scaleChildren, the decoration and
     * the switches use.
     */
    public int orientation;
    /**
     * Last state seen by onScrollStateChanged; -1 until the first change, so the first idle takes
     * the non-drag branch.
     */
    public int scrollState;
    /**
     * Set in onAttachedToWindow; scaleChildren and the idle and dragging callbacks do nothing
     * while it is null.
     */
    public RecyclerView recyclerView;

    public OnSelectedViewListener selectedViewListener;

    private CenterDecoration centerDecoration;

    public CenterAlignLayoutManager(Context context,
                                    int orientation,
                                    boolean reverseLayout,
                                    int decorationOffset,
                                    int minScale,
                                    int maxScale,
                                    int spacing) {
        super(context, orientation, reverseLayout);
        this.decorationOffset = decorationOffset;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.spacing = spacing;
        this.snapHelper = new CenterSnapHelper();
        this.orientation = orientation;
        this.scrollState = -1;
    }

    /**
     * Returns the adapter position of the view the snap helper picks as centered, or null when it
     * picks none.
     */
    public final Integer findSnappedPosition() {
        View snappedView = snapHelper.findSnapView(this);

        return snappedView != null
                ? getPosition(snappedView)
                : null;
    }

    public final void snapToPosition(int position, boolean smooth) {
        // 通过snap helper处理滚动
        snapHelper.scrollToSnapPosition(position, smooth);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onAttachedToWindow(view);

        // Snapping only works once the manager is attached; recyclerView is recorded for
        // scaleChildren and the scroll-state callbacks.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;

        // Spacing goes to the first argument for horizontal lists and to the second for vertical
        // ones, the other getting 0; the last argument tells the decoration which axis is in use.
        centerDecoration = new CenterDecoration(
                orientation == OrientationHelper.HORIZONTAL ? spacing : 0,
                orientation == OrientationHelper.VERTICAL ? spacing : 0,
                decorationOffset,
                decorationOffset,
                orientation == OrientationHelper.HORIZONTAL);

        if (recyclerView != null) {
            recyclerView.addItemDecoration(centerDecoration);
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removing and clearing the decoration keeps a later attach, which builds a new one, from
        // leaving the old one on the view.
        if (centerDecoration != null) {
            view.removeItemDecoration(centerDecoration);
            centerDecoration = null;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.onLayoutChildren(recycler, state);

        // Pre-layout passes are skipped so scaling runs only on final child positions, with no
        // scroll delta; orientations other than horizontal or vertical do nothing.
        if (getItemCount() >= 0 && !state.isPreLayout()) {
            switch (orientation) {
                case RecyclerView.HORIZONTAL:
                    scaleChildren(0, 0);
                    break;

                case RecyclerView.VERTICAL:
                    scaleChildren(0, 0);
                    break;

                default:
                    break;
            }
        }
    }

    public final void scaleChildren(int dx, int dy) {
        if (recyclerView == null) {
            return;
        }

        final RecyclerView childRV = recyclerView;
        final int childCount = childRV.getChildCount();

        // Center of the RecyclerView along the scroll axis, from its measured size; while that is
        // 0 the whole pass is skipped.
        final int center = orientation == OrientationHelper.HORIZONTAL
                ? childRV.getMeasuredWidth() / 2
                : childRV.getMeasuredHeight() / 2;
        // 中间item是否选中的临界比例
        final float mostSelected = 0f;
        final float severSelected = 0.99f;
        final float maxSeverSelected = 0.99f;

        // Example with maxScale 12, minScale 10, spacing 20, item width 100, center 540 and a
        // child at left 500: offsetFromCenter = 500 + 50 - 540 = 10, distRatio = 10 / 120 ≈ 0.083
        // so selected is true, limitRatio = 1.2, scale = max(1, min(1.2, 1.2 - 0.083)) ≈ 1.117,
        // halfScale = 1 and translate = max(-1, min(1, 10 / 100 * 1)) = 0.1.
        if (center > 0) {
            final float limitRatio = (float) maxScale / (float) minScale;
            final float halfScale = (maxScale - minScale) / 2f;
            for (int i = 0; i < childCount; ++i) {
                final View childAt = childRV.getChildAt(i);
                if (childAt != null) {
                    final int itemSize = orientation == OrientationHelper.HORIZONTAL ? childAt.getWidth() : childAt.getHeight();
                    final int childStart = orientation == OrientationHelper.HORIZONTAL
                            ? (childAt.getLeft())
                            : (childAt.getTop());
                    // 计算view与center的距离
                    final float offsetFromCenter = (float) childStart + (float) itemSize / 2f - (float) center;
                    // view与center的距离占item尺寸(含间距)的比例
                    final float distRatio = Math.abs(offsetFromCenter) / ((float) itemSize + spacing);
                    // A child is selected while its center lies within 0.99 of an
                    // item-plus-spacing length from the container center, so more than one child
                    // can be selected at once.
                    final boolean selected = mostSelected <= distRatio && distRatio <= severSelected;
                    // 为view计算一个放大比例
                    final float scale = Float.max(1f, Float.min(limitRatio, (limitRatio - distRatio)));
                    // 计算相对本元素, 偏离中心的水平偏移
                    // 计算相对本元素, 偏离中心的垂直偏移
                    final float translate = Float.max(-halfScale, Float.min(halfScale, offsetFromCenter / itemSize * halfScale));
                    if (selectedViewListener != null) {
                        // The three constants go to the m, n and max arguments.
                        selectedViewListener.onChildScaled(childRV, dx, dy, childAt, i, selected, mostSelected, severSelected, maxSeverSelected, offsetFromCenter, distRatio, scale, translate);
                    }
                }
            }
            if (selectedViewListener != null) {
                // Called once per pass after all children, even with no children, as long as
                // center is positive.
                selectedViewListener.onChildrenScrolled(childRV, dx, dy);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                if (selectedViewListener != null) {

                    final RecyclerView childRV = recyclerView;
                    // Returning here also skips the scrollState update at the end of the method.
                    if (childRV == null) {
                        return;
                    }
                    // After a drag, the position is reported only when the snap view's oriented
                    // center equals the container center given by the snap helper; otherwise this
                    // idle reports nothing.
                    if (this.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        final View snapView = snapHelper.findSnapView(this);
                        final int center = snapHelper.getContainerCenter(this);
                        final int snapDistance = snapView == null ? 0 : snapHelper.getOrientedViewCenter(this, snapView);
                        if (snapDistance == center) {
                            // 只有停在snap位置时, 才回调选中的位置
                            if (snapView != null) {
                                final int position = getPosition(snapView);
                                selectedViewListener.onItemSettled(childRV, position);
                            }
                        }
                    } else {
                        // 不是手动滑动产生的, 直接寻找center snap view
                        final Integer settledPosition = findSnappedPosition();
                        if (settledPosition != null) {
                            final int itemPosition = settledPosition;
                            selectedViewListener.onItemSettled(childRV, itemPosition);
                        }
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                final RecyclerView draggedRV = recyclerView;
                if (draggedRV == null) {
                    return;
                }
                if (selectedViewListener != null) {
                    selectedViewListener.onScrollDragging(draggedRV);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                if (selectedViewListener != null) {
                    selectedViewListener.onScrollSettling();
                }
                break;
        }
        // Recorded after handling so the next idle can tell whether it follows a drag.
        this.scrollState = state;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scaling reads child positions after this step's dx is applied.
        final int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren(dx, 0);
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        final int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        // Passes the requested dy to the listener, not the consumed amount held in scrolled.
        scaleChildren(0, dy);
        return scrolled;
    }

    public final void setOnSelectedViewListener(OnSelectedViewListener listener) {
        // Replaces any previous listener; a null listener fails the Kotlin null check with an
        // exception.
        Intrinsics.checkNotNullParameter(listener, "listener");
        selectedViewListener = listener;
    }

    public interface OnSelectedViewListener {

        // 滚动停止时回调居中item的位置
        void onItemSettled(RecyclerView recyclerView, int position);

        void onScrollDragging(RecyclerView recyclerView);

        /**
         * Unlike the other callbacks it gets no RecyclerView and fires even before attachment.
         */
        void onScrollSettling();

        // 所有子view处理完后的回调
        void onChildrenScrolled(RecyclerView recyclerView, int dx, int dy);

        // 每个子view的回调: 是否选中, 相对中心的偏移及其比例, view的放大比例, 偏离中心的位移
        void onChildScaled(RecyclerView recyclerView, int dx, int dy, View childAt, int position, boolean selected, float m, float n, float max, float offsetFromCenter, float distRatio, float scale, float translate);
    }
}
