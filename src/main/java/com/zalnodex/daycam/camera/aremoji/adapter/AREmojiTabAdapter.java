/*
 * Binds group tabs into item_ar_emoji_tab rows, dimming every row except the adapter's selected
 * position. It loads each tab's icon through Glide with the sticker-emoji cache type. Item ids are
 * the position as text, and the no-argument constructor starts from an empty list.
 */
package com.zalnodex.daycam.camera.aremoji.adapter;

import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.CacheType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GlideRequests;
import unnamed.GroupTabData;

public final class AREmojiTabAdapter extends DCSimpleAdapter<GroupTabData> {

    @Override
    public String getDataId(final int position) {
        // Position-based ids change when items move.
        return String.valueOf(position);
    }

    @Override
    public int getItemLayoutRes(final int position) {
        return R.layout.item_ar_emoji_tab;
    }

    @Override
    public void onBindItem(final DCSimpleViewHolder<GroupTabData> holder,
                           final int position,
                           final List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        final ImageView coverImageView = (ImageView) holder.itemView.findViewById(2131362033);
        final GroupTabData tabData = this.getItem(position);
        // A null item leaves the recycled row unchanged.
        if (tabData != null) {
            // Example: the selected row draws at alpha 1.0 and every other row at 0.4; the whole
            // row is dimmed, not only the icon.
            holder.itemView.setAlpha(this.isSelected(position) ? 1.0F : 0.4F);
            GlideRequests.with(this.getContext())
                    .load(tabData.getIconUrl())
                    .placeholder(2131230821)
                    .applyRequest(CacheType.STICKER_EMOJI)
                    .into(coverImageView);
        }
    }

    // Default-arguments bridge: bit 0 of the mask substitutes an empty list.
    public AREmojiTabAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public AREmojiTabAdapter(final List<GroupTabData> tabStickers) {
        super(tabStickers);
        Intrinsics.checkNotNullParameter(tabStickers, "tabStickers");
    }

    public AREmojiTabAdapter() {
        // Mask 1 makes the bridge pass an empty list instead of null.
        this(null, 1, null);
    }
}
