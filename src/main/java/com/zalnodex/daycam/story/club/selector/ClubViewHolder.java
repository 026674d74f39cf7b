/*
 * Binds one club row, setting its title text to the name of the club the adapter holds at the
 * bound position.
 */
package com.zalnodex.daycam.story.club.selector;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemClubBinding;

import java.util.List;

import proto.PBClub;

public final class ClubViewHolder extends DCBaseViewHolder<PBClub> {
    public final ItemClubBinding binding;
    public final ClubAdapter adapter;

    public ClubViewHolder(ItemClubBinding itemClubBinding, ClubAdapter clubAdapter) {
        super(itemClubBinding.getRoot(), clubAdapter);
        this.binding = itemClubBinding;
        this.adapter = clubAdapter;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseViewHolder
    public void bindData(int i, List<? extends Object> payloads) {
        // Looks the item up through the adapter at bind time rather than storing it, so a position
        // with no item leaves the text unchanged.
        PBClub club = getAdapter().getItem(i);
        if (club != null) {
            this.binding.titleText.setText(club.getClubName());
        }
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseViewHolder
    public ClubAdapter getAdapter() {
        return this.adapter;
    }
}
