/*
 * Binds AR stickers into the item_ar_emoji layout and picks the Glide transform by sticker kind. A
 * content URL that ARStickerExtension reports as clean gets a shadow transform tinted with the
 * sticker's shadow color. Otherwise a DOODLE subtype gets the doodle transform, and other stickers
 * load plain. All paths then share full disk caching, the placeholder and the sticker-emoji cache
 * type, and the cover is scaled per subtype. The price view is touched only when the adapter was
 * built with showPrice true.
 */
package com.zalnodex.daycam.camera.aremoji.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.camera.aremoji.ARStickerDoodleTransformation;
import com.zalnodex.daycam.camera.aremoji.ARStickerShadowTransformation;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.StickerSubtype;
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
import unnamed.Constants;

public final class AREmojiRow4Adapter extends BaseAREmojiAdapter {

    @Override
    public int getItemLayoutRes(final int position) {
        return R.layout.item_ar_emoji;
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
            final boolean isCleanUrl = ARStickerExtension.INSTANCE.isCleanStickerUrl(url);
            // Example: a CLEAN subtype or a clean URL draws at alpha 0.88, and anything else draws
            // at 1.0.
            coverImageView.setAlpha(arSticker.getSubtype() != StickerSubtype.CLEAN && !isCleanUrl ? 1.0F : 0.88F);
            GlideRequests requestManager = GlideRequests.with(this.getContext());
            GlideRequest builder;
            if (isCleanUrl) {
                String shadowColor = arSticker.getShadowColor();
                Intrinsics.checkNotNullExpressionValue(shadowColor, "sticker.shadowColor");
                // The fallback color is parsed on every bind and handed to parseColorOrDefault
                // with the sticker's own color string.
                Integer shadowColorInt = AndroidExtensionsKt.parseColorOrDefault(shadowColor, Color.parseColor(Constants.CHAT_MESSAGE_DRAWABLE_BLACK));
                builder = requestManager.asBitmap()
                        .transform(new ARStickerShadowTransformation(shadowColorInt));
            } else {
                builder = requestManager.asBitmap();
                // The clean-URL check comes first, so a doodle whose URL is clean gets the shadow
                // transform rather than the doodle one.
                if (arSticker.getSubtype() == StickerSubtype.DOODLE) {
                    builder.transform(new ARStickerDoodleTransformation());
                }
            }
            GlideRequest request = builder
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(2131230821)
                    .applyRequest(CacheType.STICKER_EMOJI);
            Intrinsics.checkNotNullExpressionValue(request, "with(context)\n          …eCacheType.STICKER_EMOJI)");
            ImageLoaderHelper.withUrl(request, url).into(coverImageView);
            float scale = ARStickerExtension.INSTANCE.getSubtypeScale(arSticker.getSubtype());
            coverImageView.setScaleX(scale);
            coverImageView.setScaleY(scale);
            // With showPrice false, the price view keeps whatever visibility the layout or a
            // previous bind left.
            if (this.shouldShowPrice()) {
                // Example: coinCount 3 and not bought shows the price view. No price text is set
                // here, unlike in the two-row adapter.
                boolean shouldShowScleFree = arSticker.getCoinCount() > 0 && !arSticker.getAlreadyBought();
                View priceView = holder.itemView.findViewById(2131365079);
                Intrinsics.checkNotNullExpressionValue(priceView, "scflPrice");
                priceView.setVisibility(shouldShowScleFree ? View.VISIBLE : View.GONE);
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

    public AREmojiRow4Adapter(final boolean showPrice, final List<ARSticker> arStickers) {
        super(showPrice, arStickers);
        Intrinsics.checkNotNullParameter(arStickers, "arStickers");
    }

    // Default-arguments bridge: bit 1 of the mask substitutes an empty list.
    public AREmojiRow4Adapter(boolean showPrice, List list, int mask, DefaultConstructorMarker marker) {
        // The list is the second parameter, hence mask value 2; no other bit is read, so showPrice
        // has no default here.
        this(showPrice, (mask & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

}
