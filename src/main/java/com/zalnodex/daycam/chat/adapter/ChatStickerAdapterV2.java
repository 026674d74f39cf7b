/*
 * Grid adapter that shows stickers by loading each one's thumbnail into the iv_gif view of the
 * layout shared with the GIF adapter. One Glide request, set to the sticker/emoji cache type, is
 * built on first use. On every bind it is passed with the thumbnail to
 * ImageLoaderHelper.loadThumbnail.
 */
package com.zalnodex.daycam.chat.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.Sticker;

import unnamed.CacheType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import unnamed.GlideRequests;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;

public final class ChatStickerAdapterV2 extends DCSimpleAdapter<Sticker> {

    public final Lazy glideRequestLazy;

    public ChatStickerAdapterV2() {
        super(null, 1, null);

        // Deferred to the first getGlideRequest call, so getContext() is read then and not during
        // construction.
        glideRequestLazy = AndroidExtensionsKt.lazyNone(new Function0<GlideRequest<Drawable>>() {
            @Override
            public GlideRequest<Drawable> invoke() {
                return GlideRequests.with(ChatStickerAdapterV2.this.getContext())
                        .asDrawable().applyRequest(CacheType.STICKER_EMOJI);
            }
        });
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<Sticker> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        ImageView ivGif = (ImageView) holder.itemView.findViewById(R.id.iv_gif);
        Sticker data = getItem(position);
        // A null item returns without loading, so the view keeps whatever it last showed.
        if (data == null) {
            return;
        }
        GlideRequest<Drawable> request = getGlideRequest();
        // Throws if the lazy value is null instead of passing null on to loadThumbnail.
        Intrinsics.checkNotNullExpressionValue(request, "glideRequest");
        ImageLoaderHelper.loadThumbnail(request, data.getThumbnail()).into(ivGif);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_chat_sticker;
    }

    public final GlideRequest<Drawable> getGlideRequest() {
        return (GlideRequest) glideRequestLazy.getValue();
    }
}
