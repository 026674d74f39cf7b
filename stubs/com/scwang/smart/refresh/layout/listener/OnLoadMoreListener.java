/*
 * Stand-in for SmartRefreshLayout 2's OnLoadMoreListener (com.scwang.smart.refresh.layout.listener), which no
 * registry serves: told when the layout loads more (the Qiyu screen's browse tab).
 */
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
