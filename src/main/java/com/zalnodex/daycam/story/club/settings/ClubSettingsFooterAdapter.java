/*
 * Serves zero or one footer item, switched by setFooterVisible. Its only view holder shows the
 * dissolve row, and ClubSettingsFragment decides visibility from the member list.
 */
package com.zalnodex.daycam.story.club.settings;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemClubSettingsFooterBinding;

import kotlin.Unit;

public final class ClubSettingsFooterAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    /**
     * Starts hidden, so the item count is 0 until setFooterVisible(true) is called.
     */
    public boolean footerVisible = false;

    public ClubSettingsFooterAdapter() {
        super(null, 1, null);
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClubSettingsFooterBinding binding = ItemClubSettingsFooterBinding.inflate(getLayoutInflater(), parent, false);
        return new ClubSettingFooterViewHolder(binding, this);
    }

    @Override
    public String getDataId(int position) {
        // The single item is keyed by its position, so its id is always "0".
        return String.valueOf(position);
    }

    @Override
    public int getItemCount() {
        return footerVisible ? 1 : 0;
    }

    public final void setFooterVisible(boolean footerVisible) {
        // Only a real change triggers notifyDataSetChanged, so repeated calls with the same value
        // cause no rebind.
        if (this.footerVisible != footerVisible) {
            this.footerVisible = footerVisible;
            notifyDataSetChanged();
        }
    }
}
