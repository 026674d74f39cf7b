/*
 * Stand-in for SmartRefreshLayout 2's RefreshLayout (com.scwang.smart.refresh.layout.api), which no
 * registry serves: the layout a refresh header or footer is attached to. The app only receives it
 * in header/footer callbacks; headers end a refresh with finishRefresh.
 */
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    /** Ends the current refresh after [delayed] ms. */
    RefreshLayout finishRefresh(int delayed);
}
