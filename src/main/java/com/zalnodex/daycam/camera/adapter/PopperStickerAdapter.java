/*
 * Shows sticker thumbnails in a list. When an item view is created, its image gets a one-shot
 * pre-draw listener that moves its scale pivot to the bottom edge. Each bind loads the sticker's
 * thumbnail into that image through one Glide request that is built on the first bind and reused
 * afterwards. Reuse keeps the placeholder, cache type and centerInside scaling the same for every
 * row.
 */
package com.zalnodex.daycam.camera.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import proto.Sticker;

import unnamed.CacheType;
import unnamed.GlideRequests;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;

public final class PopperStickerAdapter extends DCSimpleAdapter<Sticker> {

    /**
     * Null until the first bind creates it from the adapter's context, then shared by all rows.
     */
    public GlideRequest<Drawable> thumbnailRequest;

    public PopperStickerAdapter() {
        super(null, 1, null);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_popper_sticker;
    }

    @Override
    public void onBindItem(final DCSimpleViewHolder<Sticker> dcSimpleViewHolder, int itemPosition, final List<?> payloads) {
        final Sticker itemData = getItem(itemPosition);
        // Returning here loads nothing, so a recycled view keeps whatever image it showed before.
        if (itemData == null) {
            return;
        }
        final ImageView stickerIconIv = dcSimpleViewHolder.itemView.findViewById(R.id.sticker_thumb);

        if (thumbnailRequest == null) {
            thumbnailRequest = GlideRequests.with(getContext())
                    .asDrawable()
                    .placeholder(getContext().getDrawable(R.drawable.ic_load_temp))
                    .applyRequest(CacheType.MOJI)
                    .centerInside();
        }
        ImageLoaderHelper.loadImage(thumbnailRequest, itemData.getThumbnail()).into(stickerIconIv);
    }

    @Override
    public DCSimpleViewHolder<Sticker> onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        final DCSimpleViewHolder<Sticker> holder = super.onCreateViewHolder(viewGroup, viewType);
        final ImageView stickerIconIv = holder.itemView.findViewById(R.id.sticker_thumb);
        // Registered once per created holder, not per bind. The listener removes itself after its
        // first pre-draw, so the pivot uses the height at that moment only.
        stickerIconIv.getViewTreeObserver().addOnPreDrawListener(new PivotOnPreDrawListener(stickerIconIv));
        return holder;
    }
}
