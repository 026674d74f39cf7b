/*
 * Binds AR stickers into the same item_ar_emoji_rows2 layout as the two-row adapter but sets only
 * the cover. The content URL goes through ImageLoaderHelper.withUrl as a drawable request with
 * full disk caching. No scale, alpha or price view is set here. Item ids prefer the sticker sid,
 * and the no-argument constructor starts from an empty list.
 */
package com.zalnodex.daycam.camera.aremoji.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import proto.sticker.ARSticker;

import unnamed.CacheType;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalnodex.daycam.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GlideRequest;
import unnamed.GlideRequests;
import unnamed.ImageLoaderHelper;

public final class BuyAREmojiAdapter extends DCSimpleAdapter<ARSticker> {

    @Override
    public int getItemLayoutRes(final int position) {
        return R.layout.item_ar_emoji_rows2;
    }

    @Override
    public void onBindItem(final DCSimpleViewHolder<ARSticker> holder,
                           final int position,
                           final List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        final ImageView coverImageView = (ImageView) holder.itemView.findViewById(2131362033);
        final ARSticker arSticker = this.getItem(position);
        // A null item leaves the recycled row's cover as it was.
        if (arSticker != null) {
            final String url = arSticker.getContent();
            // The request shares the disk-cache, placeholder and cache settings used by the
            // other sticker adapters, so covers look alike.
            GlideRequest<Drawable> request = GlideRequests.with(this.getContext()).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(2131230821).applyRequest(CacheType.STICKER_EMOJI);
            Intrinsics.checkNotNullExpressionValue(request, "with(context)\n          …eCacheType.STICKER_EMOJI)");
            // Only the URL wrapper is applied here.
            ImageLoaderHelper.withUrl(request, url).into(coverImageView);
        }
        
    }

    @Override
    public String getDataId(final int position) {
        final ARSticker item = this.getItem(position);
        String sid;
        if(item != null) {
            sid = item.getSid();
        } else {
            sid = null;
        }
        // Falls back to the base id when the item or its sid is null.
        return sid != null? sid: super.getDataId(position);
    }

    public BuyAREmojiAdapter(final List<ARSticker> arStickers) {
        super(arStickers);
        Intrinsics.checkNotNullParameter(arStickers, "arStickers");
    }

    // Default-arguments bridge: bit 0 of the mask substitutes an empty list.
    public BuyAREmojiAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public BuyAREmojiAdapter() {
        // Mask 1 swaps the null list for an empty list.
        this(null, 1, null);
    }

}
