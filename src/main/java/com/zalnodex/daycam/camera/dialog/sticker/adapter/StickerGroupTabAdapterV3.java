/*
 * Binds sticker group tab icons. Each Uri item is loaded into the icon view with Glide, and the
 * selected position is drawn at full opacity while the rest are dimmed to 40%.
 */
package com.zalnodex.daycam.camera.dialog.sticker.adapter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import com.bumptech.glide.Glide;

public final class StickerGroupTabAdapterV3 extends DCSimpleAdapter<Uri> {

    public StickerGroupTabAdapterV3() {
        super();
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_sticker_tab_v3;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindItem(DCSimpleViewHolder<Uri> holder, int position, List<? extends Object> payloads) {
        Uri item = getItem(position);
        // A null item returns early and leaves the recycled view as it was last bound.
        if (item == null) {
            return;
        }

        ImageView iconView = holder.findView(R.id.icon);
        Glide.with(getContext()).load(item).into(iconView);

        if (isSelected(position)) {
            iconView.setAlpha(1.0f);
        } else {
            iconView.setAlpha(0.4f);
        }
    }
}
