/*
 * Stand-in for SmartRefreshLayout 2's RefreshState (com.scwang.smart.refresh.layout.constant), which
 * no registry serves: the states a refresh layout passes through. Only the states the app's footer
 * switches on are listed, in the library's order.
 */
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
    None,
    PullUpToLoad,
    ReleaseToLoad,
    LoadReleased,
    Loading
}
