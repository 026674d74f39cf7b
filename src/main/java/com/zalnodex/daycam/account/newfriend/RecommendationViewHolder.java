/*
 * Binds one recommendation row in the shared friend-request layout. It tags the clickable views,
 * looks up the recommended user's profile by user ID through the presenter, and fills in follow
 * state, delete visibility, avatar, nickname and the recommendation's own text. Unlike
 * friend-request rows, it never disables the follow button, and it clears the nickname when no
 * profile is found.
 */
package com.zalnodex.daycam.account.newfriend;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.databinding.ItemNewFriendRequestBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import unnamed.ContactExtensionKt;
import unnamed.GlideRequest;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Recommendation;
import unnamed.ChatUserProfile;

public final class RecommendationViewHolder extends DCBaseViewHolder<Recommendation> {
    @NotNull
    public final ItemNewFriendRequestBinding binding;
    @NotNull
    public final RecommendationAdapter adapter;

    public RecommendationViewHolder(@NotNull ItemNewFriendRequestBinding binding,
                                    @NotNull RecommendationAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        FrameLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int dataPosition, @NotNull List<?> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Tags are set before the null check, so the clickable views carry the ItemPositionParam
        // even when the item is missing.
        this.itemView.setTag(getAdapter().getParam());
        this.binding.newFriendDeleteRequest.setTag(getAdapter().getParam());
        this.binding.newFriendFollow.setTag(getAdapter().getParam());
        Recommendation item = getAdapter().getItem(dataPosition);
        if (item == null) {
            return;
        }
        // The profile may be null; the follow state and contact avatar are then skipped.
        ChatUserProfile userProfile = getAdapter().getPresenter().getUserProfile(item.getUserId());
        if (userProfile != null) {
            // Passes the NewFriendRecommendation scene, where friend-request rows pass
            // StoryListRecommendation.
            this.binding.newFriendFollow.applyFollowState(UserFollowButton.Scene2.NewFriendRecommendation, userProfile.getPublicId(), userProfile.relationStatus);
        }
        View deleteRequestView = this.binding.newFriendDeleteRequest;
        Intrinsics.checkNotNullExpressionValue(deleteRequestView, "binding.newFriendDeleteRequest");
        // The delete button is hidden for users who are already contacts
        deleteRequestView.setVisibility((userProfile != null && ContactExtensionKt.isContact(userProfile)) ? View.GONE : View.VISIBLE);

        // The avatar the server set for this recommendation (overrideAvatar), else the user's own.
        CharSequence avatarUrl = item.getOverrideAvatar();
        // Null and empty URLs both fall back to the profile avatar. If the profile is also null,
        // the avatar views keep their previous state.
        boolean isAvatarNotValid = avatarUrl == null || avatarUrl.length() == 0;
        if (isAvatarNotValid) {
            if (userProfile != null) {
                this.binding.newFriendAvatar.setVisibility(View.VISIBLE);
                this.binding.actionImage.setVisibility(View.INVISIBLE);
                ChatAvatarView newFriendAvatar = this.binding.newFriendAvatar;
                Intrinsics.checkNotNullExpressionValue(newFriendAvatar, "binding.newFriendAvatar");
                newFriendAvatar.showContactAvatar(userProfile, null);
            }
        } else {

            // Visibility switches before the load starts, so the placeholder appears in
            // actionImage while the image loads.
            this.binding.newFriendAvatar.setVisibility(View.INVISIBLE);
            this.binding.actionImage.setVisibility(View.VISIBLE);
            // The placeholder is applied to the autoCloned base, so the shared request itself is
            // left unchanged.
            GlideRequest<Bitmap> avatarRequest = getAdapter().getAvatarRequest().placeholder(R.drawable.ic_circle_image_loading_bg);
            Intrinsics.checkNotNullExpressionValue(avatarRequest, "adapter.avatarRequest\n  \u2026_circle_image_loading_bg)");
            avatarRequest.load(item.getOverrideAvatar()).into(this.binding.actionImage);
        }
        // A null profile clears the name instead of keeping the text from a recycled row.
        this.binding.newFriendMessage.setText(userProfile == null ? null : userProfile.getNickname());
        // The status line is the recommendation's own text, not a computed request source.
        this.binding.newFriendStatus.setText(item.getText());
        UserFollowButton newFriendFollow = this.binding.newFriendFollow;
        Intrinsics.checkNotNullExpressionValue(newFriendFollow, "binding.newFriendFollow");
        bindChildClick(newFriendFollow);
        TextView newFriendDeleteRequest = this.binding.newFriendDeleteRequest;
        Intrinsics.checkNotNullExpressionValue(newFriendDeleteRequest, "binding.newFriendDeleteRequest");
        bindChildClick(newFriendDeleteRequest);
    }

    @Override
    public RecommendationAdapter getAdapter() {
        return this.adapter;
    }
}
