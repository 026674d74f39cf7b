/*
 * Binds one invite row: the member's remark name, an optional bio, the avatar, and a check icon
 * reflecting the adapter's selection at that position. On this screen the role view is always
 * hidden and the check always shown. Each bind registers the check for child clicks through
 * bindChildClick. The avatar's outline is set once in the constructor rather than on each bind.
 */
package com.zalnodex.daycam.story.club.invite;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemClubMemberBinding;

import java.util.List;

import unnamed.ChatMessage;
import unnamed.ChatUserProfile;
import unnamed.ContactCover;
import kotlin.Pair;
import unnamed.ViewUtils;

public final class ClubInviteMemberViewHolder
        extends DCBaseViewHolder<Pair<? extends ChatMessage, ? extends ContactCover>> {
    public final ItemClubMemberBinding binding;
    public final ClubInviteMemberAdapter adapter;

    @Override
    public ClubInviteMemberAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        // A null item, or a message with no user, ends the bind early and leaves the row's views
        // as they were.
        Pair item = (Pair) this.getAdapter().getItem(position);
        if (item == null) {
            return;
        }

        ChatUserProfile user = ((ChatMessage) item.getFirst()).getUser();
        if (user == null) {
            return;
        }

        View itemView = this.binding.itemClubMemberRole;
        itemView.setVisibility(View.GONE);
        itemView = this.binding.itemClubMemberCheck;
        itemView.setVisibility(View.VISIBLE);
        this.binding.subtitleText.setText(user.getRemarkName());
        boolean bioEmpty;
        // An empty signature hides the bio view; any other signature, even a single space, is
        // shown.
        if (user.getSignature().length() == 0) {
            bioEmpty = true;
        } else {
            bioEmpty = false;
        }

        if (bioEmpty) {
            itemView = this.binding.itemClubMemberBio;
            itemView.setVisibility(View.GONE);
        } else {
            itemView = this.binding.itemClubMemberBio;
            itemView.setVisibility(View.VISIBLE);
            this.binding.itemClubMemberBio.setText(user.getSignature());
        }

        ContactCover cover = (ContactCover) item.getSecond();
        AppCompatImageView avatar = this.binding.itemClubMemberAvatar;
        // The avatar loads through the adapter's shared request, so every row reuses one
        // configured request.
        ContactCover.load$default(cover, avatar, this.getAdapter().getRequestBuilder(), false, 4, null);
        AppCompatImageView check = this.binding.itemClubMemberCheck;
        int checkIcon;
        // The icon is picked from the adapter's selection state on each bind: one resource when
        // selected, another otherwise.
        if (this.getAdapter().isSelected(position)) {
            checkIcon = 2131231530;
        } else {
            checkIcon = 2131232017;
        }

        check.setImageResource(checkIcon);
        check = this.binding.itemClubMemberCheck;
        this.bindChildClick(check);
    }

    public ClubInviteMemberViewHolder(ItemClubMemberBinding binding, ClubInviteMemberAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
        AppCompatImageView avatar = binding.itemClubMemberAvatar;
        ViewUtils.setCustomOutline(avatar, null, null, null, null, null, null, null, true, false, 383, null);
    }
}
