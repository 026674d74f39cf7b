/*
 * Binds the club settings footer, whose one row is the dissolve entry. Binding only registers that
 * row with bindChildClick, so a tap on it reaches ClubSettingsFragment.onItemChildClick, which the
 * fragment sets as the footer adapter's child-click listener.
 */
package com.zalnodex.daycam.story.club.settings;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.SettingListItem;
import com.zalnodex.daycam.databinding.ItemClubSettingsFooterBinding;

import java.util.List;

import kotlin.Unit;

public final class ClubSettingFooterViewHolder extends DCBaseViewHolder<Unit> {
    public final ItemClubSettingsFooterBinding binding;
    public final ClubSettingsFooterAdapter adapter;

    public ClubSettingFooterViewHolder(ItemClubSettingsFooterBinding binding, ClubSettingsFooterAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        SettingListItem dissolve = binding.itemClubSettingsHeaderDissolve;
        bindChildClick(dissolve);
    }

    @Override
    public ClubSettingsFooterAdapter getAdapter() {
        return adapter;
    }
}
