/*
 * Feeds PBClub items into a list: each row is inflated from ItemClubBinding and bound by a
 * ClubViewHolder, and each row reports a string id derived from the club's numeric id.
 */
package com.zalnodex.daycam.story.club.selector;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemClubBinding;

import proto.PBClub;

public final class ClubAdapter extends DCBaseAdapter<PBClub, DCBaseViewHolder<PBClub>> {
    public ClubAdapter() {
        super(null, 1, null);
    }

    @Override
    public DCBaseViewHolder<PBClub> onCreateViewHolder(ViewGroup parent, int i) {
        ItemClubBinding binding = ItemClubBinding.inflate(getLayoutInflater(), parent, false);
        return new ClubViewHolder(binding, this);
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseAdapter
    public String getDataId(int i) {
        PBClub club = getItem(i);
        // A missing item gives an empty id rather than null; otherwise the numeric id becomes
        // text, e.g. 42 becomes "42".
        return club == null ? "" : String.valueOf(club.getId());
    }
}
