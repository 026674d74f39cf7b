/*
 * Binds panel tab items into item_ar_emoji_panel_tab rows. Each bind styles the badge and
 * selection views with custom outlines, shows the selection view only for the adapter's selected
 * position, shows the badge from the tab's own selected flag, and loads the tab icon through Glide
 * with the sticker-emoji cache type. Item ids are the position as text, and the no-argument
 * constructor starts from an empty list.
 */
package com.zalnodex.daycam.camera.aremoji.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.PanelTabData;
import unnamed.CacheType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GlideRequests;
import unnamed.ViewUtils;

public final class AREmojiPanelTabAdapter extends DCSimpleAdapter<PanelTabData> {

    @Override
    public String getDataId(final int position) {
        // Ids follow position rather than content, so an item that moves gets a new id.
        return String.valueOf(position);
    }

    @Override
    public int getItemLayoutRes(final int position) {
        return R.layout.item_ar_emoji_panel_tab;
    }

    @Override
    public void onBindItem(final DCSimpleViewHolder<PanelTabData> holder,
                           final int position,
                           final List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        final ImageView coverImageView = (ImageView) holder.itemView.findViewById(2131362032);
        final View tabSelect = holder.itemView.findViewById(2131366444);
        final View redBadge = holder.itemView.findViewById(2131366443);
        final PanelTabData arEmojiTab = this.getItem(position);
        // For a null item nothing is rebound, so a recycled row keeps the state of its previous
        // item.
        if (arEmojiTab != null) {
            Intrinsics.checkNotNullExpressionValue(redBadge, "redBadge");
            // trailing mask and marker select the default arguments
            ViewUtils.setCustomOutline(redBadge,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true, false, 383, null);
            Intrinsics.checkNotNullExpressionValue(tabSelect, "tabSelect");
            // Only the third argument is set: 1.5 dp converted to pixels, which is 4.5 px at
            // density 3.
            ViewUtils.setCustomOutline(tabSelect,
                    null,
                    null,
                    ViewUtils.dpToPxFloat(1.5f, this.getContext()),
                    null,
                    null,
                    null,
                    null,
                    false, false, 507, null);
            // Only the selected tab shows its selection view.
            tabSelect.setVisibility(this.isSelected(position) ? View.VISIBLE : View.GONE);
            // The badge follows the tab data's own selected flag, independent of the adapter
            // selection that drives tabSelect.
            redBadge.setVisibility(arEmojiTab.getSelected() ? View.VISIBLE : View.GONE);
            // The placeholder drawable shows until the icon URL finishes loading.
            GlideRequests.with(this.getContext())
                    .load(arEmojiTab.getIconUrl())
                    .placeholder(2131230821)
                    .applyRequest(CacheType.STICKER_EMOJI)
                    .into(coverImageView);
        }
    }

    // Default-arguments bridge: bit 0 of the mask substitutes an empty list.
    public AREmojiPanelTabAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public AREmojiPanelTabAdapter(final List<PanelTabData> tabStickers) {
        super(tabStickers);
        Intrinsics.checkNotNullParameter(tabStickers, "tabStickers");
    }

    public AREmojiPanelTabAdapter() {
        // Mask 1 sets bit 0, so the bridge replaces the null list with an empty one before the
        // main constructor's null check.
        this(null, 1, null);
    }
}
