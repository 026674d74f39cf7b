/*
 * Binds nothing. The footer row of MemoryStoriesAdapter has no data, and the adapter sizes its
 * view to zero width and height, so the holder only fills the extra last position.
 */
package com.zalnodex.daycam.account.featuredalbum.adapter;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MemoryStoryItem;

public final class MemoryStoryFooterViewHolder extends DCBaseViewHolder<MemoryStoryItem> {
    public MemoryStoryFooterViewHolder(View view, MemoryStoriesAdapter memoryStoriesAdapter) {
        super(view, memoryStoriesAdapter);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(memoryStoriesAdapter, "adapter");
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
    }
}
