/*
 * Serves exactly one header item that holds the latest club detail. The header view holder reads
 * it through getClubDetail at each bind.
 */
package com.zalnodex.daycam.story.club.settings;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemClubSettingsHeaderBinding;

import proto.club_api.GetClubDetailResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ClubSettingsHeaderAdapter extends DCBaseAdapter<Object, DCBaseViewHolder<Object>> {
    /**
     * Null until the first setClubDetail call with a response.
     */
    public GetClubDetailResponse clubDetail;

    public ClubSettingsHeaderAdapter() {
        super(null, 1, null);
    }

    public final GetClubDetailResponse getClubDetail() {
        return clubDetail;
    }

    @Override
    public DCBaseViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClubSettingsHeaderBinding binding = ItemClubSettingsHeaderBinding.inflate(getLayoutInflater(), parent, false);
        return new ClubSettingHeaderViewHolder(binding, this);
    }

    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }

    @Override
    public int getItemCount() {
        // Always one row, even before any detail arrives; the view holder returns early while the
        // detail is null.
        return 1;
    }

    public final void setClubDetail(GetClubDetailResponse clubDetail) {
        // Equality here uses equals. An equal detail leaves the row alone; a different one rebinds
        // only position 0, the single header row.
        if (!Intrinsics.areEqual(this.clubDetail, clubDetail)) {
            this.clubDetail = clubDetail;
            notifyItemChanged(0);
        }
    }
}
