/*
 * Binds one club member row: avatar, display name, optional bio, and either a selection check or a
 * role label. It reads the item and the mode from the owning ClubMemberAdapter at bind time, so
 * the same holder can be rebound to any position. Bio and check visibility are set on every bind
 * with an item, because a recycled row keeps whatever its previous bind left.
 */
package com.zalnodex.daycam.story.club.members;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemClubMemberBinding;

import java.util.List;

import proto.PBUser;
import proto.club_api.ClubMemberRole;

import unnamed.ContactCover;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UserNames;

public final class ClubMemberViewHolder extends DCBaseViewHolder<Triple<? extends PBUser, ? extends ContactCover, ? extends ClubMemberRole>> {
    public final ItemClubMemberBinding binding;
    /**
     * Kept so bindData can fetch the item and the selection flag for the current position.
     */
    public final ClubMemberAdapter adapter;

    public ClubMemberViewHolder(ItemClubMemberBinding binding, ClubMemberAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public ClubMemberAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // A null item leaves the row untouched, still showing what it displayed before.
        Triple<? extends PBUser, ? extends ContactCover, ? extends ClubMemberRole> item = getAdapter().getItem(position);
        if (item != null) {
            ContactCover contactCover = item.getSecond();
            AppCompatImageView avatarView = this.binding.itemClubMemberAvatar;
            Intrinsics.checkNotNullExpressionValue(avatarView, "binding.itemClubMemberAvatar");
            // Loads the cover into the avatar with the adapter's shared placeholder request, so
            // all rows reuse one request built from the adapter's context.
            ContactCover.load$default(contactCover, avatarView, getAdapter().getPlaceholderRequest(), false, 4, null);
            this.binding.itemClubMemberName.setText(UserNames.displayName(item.getFirst()));
            CharSequence bio = item.getFirst().getDescriptionV2().getValue();
            // A null or zero-length bio counts as empty and hides the bio view; any other text,
            // even only spaces, is shown.
            boolean bioEmpty = (bio == null) || (bio.length() == 0) ? true : false;
            if (!bioEmpty) {
                View bioView = this.binding.itemClubMemberBio;
                Intrinsics.checkNotNullExpressionValue(bioView, "binding.itemClubMemberBio");
                bioView.setVisibility(View.VISIBLE);
                this.binding.itemClubMemberBio.setText(item.getFirst().getDescriptionV2().getValue());
            } else {
                View bioView = this.binding.itemClubMemberBio;
                Intrinsics.checkNotNullExpressionValue(bioView, "binding.itemClubMemberBio");
                bioView.setVisibility(View.GONE);
            }

            // In selection mode only the check is made visible; the role label's visibility is not
            // changed on this path.
            if (this.getAdapter().isSelectionMode()) {
                View checkView = this.binding.itemClubMemberCheck;
                Intrinsics.checkNotNullExpressionValue(checkView, "binding.itemClubMemberCheck");
                checkView.setVisibility(View.VISIBLE);
            } else {
                // Outside selection mode only ADMIN and CREATOR get a label; any other role,
                // including null, hides it.
                ClubMemberRole role = item.getThird();
                if (role == ClubMemberRole.ADMIN) {
                    View roleView = this.binding.itemClubMemberRole;
                    Intrinsics.checkNotNullExpressionValue(roleView, "binding.itemClubMemberRole");
                    roleView.setVisibility(View.VISIBLE);
                    this.binding.itemClubMemberRole.setText(R.string.club_member_admin);
                } else if (role == ClubMemberRole.CREATOR) {
                    View roleView = this.binding.itemClubMemberRole;
                    Intrinsics.checkNotNullExpressionValue(roleView, "binding.itemClubMemberRole");
                    roleView.setVisibility(View.VISIBLE);
                    this.binding.itemClubMemberRole.setText(R.string.club_member_creator);
                } else {
                    View roleView = this.binding.itemClubMemberRole;
                    Intrinsics.checkNotNullExpressionValue(roleView, "binding.itemClubMemberRole");
                    roleView.setVisibility(View.GONE);
                }

                View checkView = this.binding.itemClubMemberCheck;
                Intrinsics.checkNotNullExpressionValue(checkView, "binding.itemClubMemberCheck");
                checkView.setVisibility(View.GONE);
            }

            // The check image is registered for child clicks on every bind, whether it is visible
            // or not.
            AppCompatImageView checkImage = this.binding.itemClubMemberCheck;
            Intrinsics.checkNotNullExpressionValue(checkImage, "binding.itemClubMemberCheck");
            this.bindChildClick(checkImage);
        }
    }
}
