/*
 * Stand-in for SmartRefreshLayout 2 (com.scwang.smart.refresh.layout), which no registry serves:
 * a plain container for its content, with no pull-to-refresh. The app holds it in bindings and hands it a refresh
 * header and the refresh switch (MyProfileFragment), which it keeps without acting on them.
 */
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class SmartRefreshLayout extends FrameLayout {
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
}
