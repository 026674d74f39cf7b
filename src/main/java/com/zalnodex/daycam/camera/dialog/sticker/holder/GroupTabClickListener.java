/*
 * Handles taps on a sticker group tab. The tapped index is looked up in the group list. For a
 * group with at least one sticker, the tab is selected, the panel adapter's listener is told, and
 * the sticker grid smooth-scrolls to the group's first item.
 */
package com.zalnodex.daycam.camera.dialog.sticker.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.view.recyclerview.RecyclerViewExtensionsKt;
import com.zalnodex.daycam.camera.dialog.sticker.adapter.StickerGroupTabAdapterV3;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.GroupTabData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GroupTabClickListener implements DCBaseAdapter.OnItemClickListener {

    @NotNull
    public final List<GroupTabData> groupDataList;

    @NotNull
    public final StickerGroupTabAdapterV3 tabAdapter;

    @NotNull
    public final StickerPanelContentViewHolder holder;

    @NotNull
    public final RecyclerView stickerRecycler;

    public GroupTabClickListener(@NotNull List<GroupTabData> groupDataList, @NotNull StickerGroupTabAdapterV3 tabAdapter, @NotNull StickerPanelContentViewHolder holder, @NotNull RecyclerView stickerRecycler) {
        this.groupDataList = groupDataList;
        this.tabAdapter = tabAdapter;
        this.holder = holder;
        this.stickerRecycler = stickerRecycler;
    }

    @Override
    public void onItemClick(@NotNull View view, int pos) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getOrNull yields null for an index outside the list, so a stale or out-of-range tab
        // position is ignored.
        GroupTabData groupTabData = CollectionsKt.getOrNull(groupDataList, pos);
        if (groupTabData == null) {
            return;
        }
        // Empty groups, with a count of zero or less, cannot be selected: no selection, callback
        // or scroll happens.
        if (groupTabData.getCount() > 0) {
            DCBaseAdapter.singleSelection$default(tabAdapter, pos, 0, false, 6, null);
            holder.getAdapter2().getListener().onItemClick3(view, pos);
            int offset = groupTabData.getStartPosition();
            RecyclerViewExtensionsKt.smoothScrollToPositionWithSnap$default(stickerRecycler, offset, 0, 2, null);
        }
    }
}
