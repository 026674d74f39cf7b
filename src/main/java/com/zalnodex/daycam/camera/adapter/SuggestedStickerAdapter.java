/*
 * Binds each suggested sticker into a single image view at 44 dp, handing the actual loading to
 * the shared StickersPanelAdapter loader. Whether previews animate is decided once, when the
 * adapter is built, from DeviceUtils.isLargeScreen().
 */
package com.zalnodex.daycam.camera.adapter;

import android.widget.ImageView;

import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.databinding.ItemSuggestedStickerBinding;

import java.util.List;

import proto.Sticker;

import unnamed.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class SuggestedStickerAdapter extends DCSimpleAdapter<Sticker> {
    /**
     * Read once in the constructor and final, so a later change in screen size does not switch a
     * live adapter between animated and static previews.
     */
    public final boolean useAnimatedPreview;

    public SuggestedStickerAdapter() {
        super(null, 1, null);
        this.useAnimatedPreview = DeviceUtils.INSTANCE.isLargeScreen();
    }

    @Override
    public int getItemLayoutRes(int i) {
        return 2131559091;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<Sticker> holder, int i, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Sticker item = getItem(i);
        // A missing item returns before any view is touched, so the row keeps whatever it last
        // showed.
        if (item == null) {
            return;
        }
        ItemSuggestedStickerBinding binding = ItemSuggestedStickerBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(holder.itemView)");
        // Recomputed on each bind from the adapter's context; the same dp value is used for every
        // sticker, e.g. 44 dp at density 2.0 gives 88 px.
        int sizePx = ViewUtils.dpToPxRoundedInt(44, getContext());
        ImageView image = binding.itemSuggestedStickerImage;
        Intrinsics.checkNotNullExpressionValue(image, "binding.itemSuggestedStickerImage");
        StickersPanelAdapter.Companion.loadSticker(getContext(), item, this.useAnimatedPreview, image, 2131232397, sizePx);
    }
}
