/*
 * Lists sticker panel tabs with the item_sticker_category layout. Binding only checks that the
 * holder and payloads are non-null and writes nothing to the views, so each row shows what the
 * layout itself defines.
 */
package com.zalnodex.daycam.camera.adapter;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import proto.sticker.PBStickerTab;

import kotlin.jvm.internal.Intrinsics;

public final class StickerPanelTabsAdapter extends DCSimpleAdapter<PBStickerTab> {

    public StickerPanelTabsAdapter() {
        super(null, 1, null);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_sticker_category;
    }

    @Override
    public void onBindItem(final DCSimpleViewHolder<PBStickerTab> dcSimpleViewHolder, int itemPosition, final List<?> payloads) {
        Intrinsics.checkNotNullParameter(dcSimpleViewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }

}
