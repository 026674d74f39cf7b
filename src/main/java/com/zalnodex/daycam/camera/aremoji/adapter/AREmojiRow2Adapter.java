/*
 * Binds AR stickers into the item_ar_emoji_rows2 layout. Each bind loads the sticker's content URL
 * as a bitmap through ImageLoaderHelper.withUrl with full disk caching, and scales the cover by
 * the subtype scale from ARStickerExtension. It shows the coin price whenever the sticker costs
 * coins and is not bought. The adapter is built with showPrice false, and this bind never reads
 * that flag; item ids prefer the sticker sid.
 */
package com.zalnodex.daycam.camera.aremoji.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import proto.sticker.ARSticker;

import unnamed.ARStickerExtension;
import unnamed.CacheType;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalnodex.daycam.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GlideRequest;
import unnamed.GlideRequests;
import unnamed.ImageLoaderHelper;

public final class AREmojiRow2Adapter extends BaseAREmojiAdapter {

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
        if (arSticker != null) {
            final String url = arSticker.getContent();
            // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk, so
            // a row scrolled back into view can load without the network.
            GlideRequest<Bitmap> request = GlideRequests.with(this.getContext()).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(2131230821).applyRequest(CacheType.STICKER_EMOJI);
            Intrinsics.checkNotNullExpressionValue(request, "with(context)\n          …eCacheType.STICKER_EMOJI)");
            ImageLoaderHelper.withUrl(request, url).into(coverImageView);
            float scale = ARStickerExtension.INSTANCE.getSubtypeScale(arSticker.getSubtype());
            // The same scale is applied to both axes so the cover keeps its aspect ratio.
            coverImageView.setScaleX(scale);
            coverImageView.setScaleY(scale);
            // Example: coinCount 5 and not bought shows the price with text 5, while coinCount 0
            // or a bought sticker hides it.
            boolean shouldShowScll = arSticker.getCoinCount() > 0 && !arSticker.getAlreadyBought();
            View priceView = holder.itemView.findViewById(2131365085);
            Intrinsics.checkNotNullExpressionValue(priceView, "scllPrice");
            priceView.setVisibility(shouldShowScll ? View.VISIBLE : View.GONE);
            // Text is set only when the price is shown; a hidden price keeps its old text but is
            // GONE.
            if (shouldShowScll) {
                TextView priceText = (TextView) holder.itemView.findViewById(2131366159);
                priceText.setText(String.valueOf(arSticker.getCoinCount()));
            }
            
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

    public AREmojiRow2Adapter(final List<ARSticker> arStickers) {
        super(false, arStickers);
        Intrinsics.checkNotNullParameter(arStickers, "arStickers");
    }

    // Default-arguments bridge: bit 0 of the mask substitutes an empty list.
    public AREmojiRow2Adapter(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public AREmojiRow2Adapter() {
        // Mask 1 makes the bridge turn the null list into an empty list.
        this(null, 1, null);
    }

}
