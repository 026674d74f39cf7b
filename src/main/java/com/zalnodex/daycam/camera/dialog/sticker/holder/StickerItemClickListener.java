/*
 * Forwards a tap on a sticker in the grid to the panel adapter's listener. The sticker at pos is
 * read from the sticker adapter, and a null item is ignored. The callback also receives this
 * holder's child grid and the recycler view held by the panel adapter's reference, which is null
 * when no reference is set. It also gets position, the outer panel position captured when the
 * listener was built.
 */
package com.zalnodex.daycam.camera.dialog.sticker.holder;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.camera.adapter.StickersPanelAdapter;

import org.jetbrains.annotations.NotNull;

import proto.sticker.TabSticker;

import kotlin.jvm.internal.Intrinsics;

public final class StickerItemClickListener implements DCBaseAdapter.OnItemClickListener {

    @NotNull
    public final StickersPanelAdapter adapter;

    @NotNull
    public final StickerPanelContentViewHolder holder;

    public final int position;

    public StickerItemClickListener(@NotNull StickersPanelAdapter adapter, @NotNull StickerPanelContentViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onItemClick(@NotNull View view, int pos) {
        Intrinsics.checkNotNullParameter(view, "view");
        TabSticker t = (TabSticker) adapter.getItem(pos);
        if (t != null) {
            holder.getAdapter2().getListener().onStickerClick(
                    view,
                    t,
                    holder.getBinding().childRecyclerView,
                    pos,
                    holder.getAdapter2().getRecyclerViewRef() == null ? null : holder.getAdapter2().getRecyclerViewRef().get(),
                    position
            );
        }
    }
}
