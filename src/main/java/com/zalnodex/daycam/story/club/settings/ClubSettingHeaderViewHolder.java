/*
 * Fills the club settings header from the club detail held by ClubSettingsHeaderAdapter: name,
 * intro, rules and avatar. It then registers the avatar, intro, rules, name, invite and remove
 * rows for child clicks, which ClubSettingsFragment dispatches by view id. The holder keeps no
 * data of its own and reads the adapter's current detail at each bind.
 */
package com.zalnodex.daycam.story.club.settings;

import android.widget.FrameLayout;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.SettingListItem;
import com.zalnodex.daycam.databinding.ItemClubSettingsHeaderBinding;

import java.util.List;

import proto.PBClub;
import proto.club_api.GetClubDetailResponse;

public final class ClubSettingHeaderViewHolder extends DCBaseViewHolder<Object> {
    public final ItemClubSettingsHeaderBinding binding;
    public final ClubSettingsHeaderAdapter adapter;

    public ClubSettingHeaderViewHolder(ItemClubSettingsHeaderBinding binding, ClubSettingsHeaderAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        GetClubDetailResponse response = getAdapter().getClubDetail();
        // The adapter reports one item even before any detail arrives. Until then the header is
        // drawn unfilled and none of its rows is registered for clicks. setClubDetail later calls
        // notifyItemChanged(0), which rebinds it here.
        if (response == null) {
            return;
        }
        PBClub club = response.getClub();
        binding.itemClubSettingsHeaderName.setSubContent(club.getClubName());
        binding.itemClubSettingsHeaderIntro.setSubContent(club.getIntro().getValue());
        binding.itemClubSettingsHeaderRules.setSubContent(club.getRule().getValue());
        binding.itemClubSettingsHeaderAvatar.setSingleAvatar(club.getAvatarUrl());
        FrameLayout avatarRoot = binding.itemClubSettingsHeaderAvatarRoot;
        // Click registration happens only after the null check, so these rows report taps only
        // once a club detail has been bound.
        bindChildClick(avatarRoot);
        SettingListItem intro = binding.itemClubSettingsHeaderIntro;
        bindChildClick(intro);
        SettingListItem rules = binding.itemClubSettingsHeaderRules;
        bindChildClick(rules);
        SettingListItem name = binding.itemClubSettingsHeaderName;
        bindChildClick(name);
        SettingListItem inviteMember = binding.itemClubSettingsHeaderInviteMember;
        bindChildClick(inviteMember);
        SettingListItem removeMember = binding.itemClubSettingsHeaderRemoveMember;
        bindChildClick(removeMember);
    }

    @Override
    public ClubSettingsHeaderAdapter getAdapter() {
        return adapter;
    }
}
