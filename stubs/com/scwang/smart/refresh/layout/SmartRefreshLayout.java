/*
 * Stand-in for SmartRefreshLayout 2 (com.scwang.smart.refresh.layout), which no registry serves:
 * a plain container for its content, with no pull gestures. The app holds it in bindings and hands it a refresh
 * header and the refresh switch (MyProfileFragment), which it keeps without acting on them; a load-more listener
 * (QiyuFragment) hears each load that autoLoadMore starts (the load a pull-up starts), and finishLoadMore ends it.
 */
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class SmartRefreshLayout extends FrameLayout implements com.scwang.smart.refresh.layout.api.RefreshLayout {
    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether a pull down refreshes (kept; this stand-in never pulls). */
    private boolean enableRefresh = true;
    /** The header shown above the content while refreshing (kept; this stand-in never shows it). */
    @Nullable
    private com.scwang.smart.refresh.layout.api.RefreshHeader refreshHeader;

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(com.scwang.smart.refresh.layout.api.RefreshHeader header) {
        refreshHeader = header;
        return this;
    }

    @Nullable
    private com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMoreListener;
    private boolean loading;
    /** Kept; this stand-in never drags or loads by itself. */
    private boolean enableOverScrollDrag = true;
    private boolean enableAutoLoadMore = true;
    private int footerHeightPx;

    public SmartRefreshLayout setOnLoadMoreListener(com.scwang.smart.refresh.layout.listener.OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setFooterHeightPx(int heightPx) {
        footerHeightPx = heightPx;
        return this;
    }

    /** Starts a load, as a pull-up does: the listener hears it unless one is running. */
    public boolean autoLoadMore() {
        if (loading || loadMoreListener == null) return false;
        loading = true;
        loadMoreListener.onLoadMore(this);
        return true;
    }

    public SmartRefreshLayout finishLoadMore(int delayed) {
        loading = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return this;
    }
}
