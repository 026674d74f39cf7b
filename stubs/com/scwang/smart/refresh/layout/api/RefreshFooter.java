/*
 * Stand-in for SmartRefreshLayout 2's RefreshFooter (com.scwang.smart.refresh.layout.api), which no
 * registry serves. Holds only the callbacks the app's footers implement; in the library the drag,
 * release and finish callbacks come from RefreshComponent and onStateChanged from
 * OnStateChangedListener, both of which RefreshFooter extends.
 */
package com.scwang.smart.refresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshFooter {
    /** Called while the footer is dragged or animated; percent is the offset over the footer height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Called when the user lets go past the load threshold. */
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Called when the loading animation should start. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Called when loading ends; returns how long, in ms, the finished state stays shown. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    /** Sets whether there is no more data to load; returns whether the footer supports that state. */
    boolean setNoMoreData(boolean noMoreData);
}
