/*
 * Grid adapter that shows GIF stickers as thumbnails clipped to rounded corners. Each created row
 * gets the shared outline provider with outline clipping turned on. Each bind loads the sticker's
 * thumb GIF through one Glide request, built on first use from the adapter's context. appendGifs
 * grows the list by copying the current items, adding the new ones and handing the combined list
 * to replaceAll.
 */
package com.zalnodex.daycam.chat.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.network.model.GifSticker;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import unnamed.GlideRequests;
import unnamed.GlideRequest;
import unnamed.ViewUtils;

public final class ChatGifAdapterV2 extends DCSimpleAdapter<GifSticker> {

    /**
     * Holds no state, so one instance serves every row. It reads the view's size each time the
     * outline is requested and gives a rectangle over the full bounds with 6 dp corners converted
     * to pixels.
     */
    public static final ViewOutlineProvider roundRectOutline = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(outline, "outline");

            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            outline.setRoundRect(0, 0, viewWidth, viewHeight, ViewUtils.dpToPxFloatInt(6, context));
        }
    };

    public final Lazy glideRequestLazy;

    public ChatGifAdapterV2() {
        super(null, 1, null);
        // Built on the first getGlideRequest call, not here. autoClone makes each load work on a
        // clone, so per-row loads leave the shared base request unchanged.
        glideRequestLazy = AndroidExtensionsKt.lazyNone(new Function0<GlideRequest<Drawable>>() {
            @Override
            public GlideRequest<Drawable> invoke() {
                return (GlideRequests.with(ChatGifAdapterV2.this.getContext())
                        .asDrawable().autoClone()).placeholder(2131100182);
            }
        });
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<GifSticker> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        ImageView ivGif = (ImageView) holder.itemView.findViewById(R.id.iv_gif);
        GifSticker data = getItem(position);
        // A null item returns before any load, leaving the image view as it was.
        if (data == null) {
            return;
        }
        getGlideRequest()
                .load(data.getThumb().getGif())
                .into(ivGif);
    }

    @Override
    public DCSimpleViewHolder<GifSticker> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final DCSimpleViewHolder<GifSticker> holder = super.onCreateViewHolder(parent, viewType);
        holder.itemView.setOutlineProvider(roundRectOutline);
        // With clipping on, the view's content, not only its shadow, is cut to the rounded
        // outline.
        holder.itemView.setClipToOutline(true);
        return holder;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_chat_sticker;
    }

    public final void appendGifs(List<GifSticker> gifs) {
        Intrinsics.checkNotNullParameter(gifs, "gifs");
        // An empty list returns early, skipping a replace with an unchanged list.
        if (gifs.isEmpty()) {
            return;
        }
        // Example: with 20 items shown and 10 passed in, the list handed to replaceAll holds 30,
        // with the old items first.
        List<GifSticker> newGifs = new ArrayList<>(getCurrentList());
        newGifs.addAll(gifs);
        replaceAll(newGifs);
    }

    public final GlideRequest<Drawable> getGlideRequest() {
        return (GlideRequest) glideRequestLazy.getValue();
    }
}
