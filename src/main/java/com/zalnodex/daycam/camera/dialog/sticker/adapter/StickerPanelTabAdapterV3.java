/*
 * Binds the sticker panel's bottom tab bar. Each String item is loaded by Glide into the tab icon,
 * and only the selected position shows its indicator. Every tab is sized to an equal share of the
 * screen width.
 */
package com.zalnodex.daycam.camera.dialog.sticker.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import com.bumptech.glide.Glide;

public final class StickerPanelTabAdapterV3 extends DCSimpleAdapter<String> {

    //底部bar最多显示的数量
    public final int maxVisibleTabs;

    public StickerPanelTabAdapterV3() {
        super();
        maxVisibleTabs = 6;
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_sticker_panel_v3_tab;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindItem(DCSimpleViewHolder<String> holder, int position, List<? extends Object> payloads) {
        String item = getItem(position);
        if (item == null) {
            return;
        }

        //获取需要展示的icon
        ImageView iconView = holder.findView(R.id.icon);
        View selectedIndicatorView = holder.findView(R.id.selected_indicator);

        // With fewer than maxVisibleTabs items the tabs split the width evenly, so 4 tabs on a
        // screen 1080 wide get 270 each. From six items on, each tab gets a sixth (180), so any
        // tabs past the sixth lie beyond the screen width.
        int itemWidth = getItemCount() >= maxVisibleTabs
                ? SundayApp.Companion.getScreenWidth() / maxVisibleTabs
                : SundayApp.Companion.getScreenWidth() / getItemCount();

        View itemView = holder.itemView;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.width = itemWidth;
        itemView.setLayoutParams(params);

        //判断是否被选中
        selectedIndicatorView.setVisibility(isSelected(position) ? View.VISIBLE : View.GONE);
        Glide.with(getContext()).load(item).into(iconView);
    }

}
