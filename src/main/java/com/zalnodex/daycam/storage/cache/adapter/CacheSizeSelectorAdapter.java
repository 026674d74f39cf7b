/*
 * Binds the list of cache size options into simple setting rows. The base adapter supplies the
 * items and the selection state, and each row shows the option's size text as its title and its
 * tip text as subcontent, with a check icon on the selected row.
 */
package com.zalnodex.daycam.storage.cache.adapter;

import android.content.Context;
import android.view.View;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.base.view.SettingListItem;

import java.util.List;

import unnamed.CacheSizeInfo;

public final class CacheSizeSelectorAdapter extends DCSimpleAdapter<CacheSizeInfo> {
    public CacheSizeSelectorAdapter(Context context) {
        // The option list is built once from the context when the adapter is constructed and
        // handed to the base class as its items.
        super(CacheSizeInfo.Companion.buildSizeOptions(context));
    }

    @Override // com.zalnodex.daycam.base.adapter.DCSimpleAdapter
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_setting_simple;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<CacheSizeInfo> holder, int position, List<? extends Object> payloads) {
        CacheSizeInfo item = getItem(position);
        if (item == null) {
            return;
        }
        // The cast requires the root of item_setting_simple to be a SettingListItem.
        SettingListItem settingListItem = (SettingListItem) holder.itemView;
        settingListItem.setTitle(item.getSizeText());
        settingListItem.setSubContent(item.getTipText());
        settingListItem.setArrowVisible(false);
        // Row 0 turns on both divider flags, and every later row turns on only the second.
        if (position == 0) {
            settingListItem.setDividers(true, true);
        } else {
            settingListItem.setDividers(false, true);
        }
        // The selection icon keeps its space on
        // unselected rows and the titles line up.
        if (isSelected(position)) {
            settingListItem.getIconView().setVisibility(View.VISIBLE);
        } else {
            settingListItem.getIconView().setVisibility(View.INVISIBLE);
        }
    }
}
