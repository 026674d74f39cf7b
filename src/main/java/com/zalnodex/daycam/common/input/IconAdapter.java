/*
 * Shows each input-bar icon config as one row of item_icon_layout, with the config's icon resource
 * and colour.
 */
package com.zalnodex.daycam.common.input;

import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.InputBarIconConfig;

public final class IconAdapter extends DCSimpleAdapter<InputBarIconConfig> {
    public IconAdapter() {
        super(null, 1, null);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_icon_layout;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<InputBarIconConfig> holder, int position, List<? extends Object> payloads) {
        InputBarIconConfig iconItem = getItem(position);
        // A position whose item is null is bound with no changes.
        if (iconItem != null) {
            ImageView icon = (ImageView) holder.findView(R.id.iv_icon);
            icon.setImageResource(iconItem.getIconRes());
            // The tint colour is applied as the view's background colour, not as an image tint.
            icon.setBackgroundColor(iconItem.getTweakTintColor());
        }
    }
}
