/*
 * View holder for one recommended-user card. It reads the user at its position, looks up that
 * user's profile through the parent adapter's presenter, and passes name, username, avatar,
 * background colour, followed flag and parent adapter to RecommendationBinder. The follow button
 * is shown with the profile's relation state when a profile exists and is hidden otherwise. The
 * follow and close buttons are registered for child clicks on every full bind.
 */
package com.zalnodex.daycam.story.stories;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.databinding.ItemStoryRecommendationUserBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.core.content.ContextCompat;

import unnamed.ChatUserProfile;
import unnamed.PublicStoryContactKt;
import unnamed.RecommendationBinder;
import unnamed.RecommendedUser;

/**
 * Combines a recommended user with their contact row (name, avatar, colour, follow state), which is
 * looked up through the parent adapter's presenter by contact id.
 */
public final class RecommendationViewHolder extends DCBaseViewHolder<RecommendedUser> {
    @NotNull
    public final ItemStoryRecommendationUserBinding binding;
    @NotNull
    public final RecommendationAdapter adapter;

    public RecommendationViewHolder(@NotNull ItemStoryRecommendationUserBinding binding, @NotNull RecommendationAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    @NotNull
    @Override
    public RecommendationAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        RecommendedUser recommendedUser = getAdapter().getItem(position);
        // A null item leaves the card as an earlier bind set it.
        if (recommendedUser == null) {
            return;
        }

        // The profile may be null, in which case nickname, avatar and colour fall back below.
        ChatUserProfile story = this.getAdapter().getParentAdapter().getPresenter().getUserProfile(recommendedUser.getContactId());

        ItemStoryRecommendationUserBinding binding = this.binding;

        Integer backColor = null;
        String nickname = story == null ? null : story.getNickname();
        // The username comes from the recommended user itself, so it is available even without a
        // profile.
        String username = recommendedUser.getUsername();
        String avatarUrl = story == null ? null : story.getAvatarUrl();

        if (story != null) {
            backColor = PublicStoryContactKt.getColorAsInt(story);
        }

        // Without a profile, or with no colour from it, a colour resource is used. Example:
        // profile null gives backColor null, so ContextCompat supplies the colour.
        RecommendationBinder.bind(binding, nickname, username, avatarUrl,
                backColor == null ? ContextCompat.getColor(this.getContext(), 2131099902) : backColor.intValue(),
                recommendedUser.isFollowed(), this.getAdapter().getParentAdapter());
        // The follow button gets story state only when a story exists. Otherwise it is hidden.
        if (story != null) {
            this.binding.itemStoryRecommendationUserFollowState.setVisibility(View.VISIBLE);
            this.binding.itemStoryRecommendationUserFollowState.applyFollowState(UserFollowButton.Scene2.StoryListRecommendation, story.getPublicId(), story.getRelationStatus());
        } else {
            this.binding.itemStoryRecommendationUserFollowState.setVisibility(View.GONE);
        }

        UserFollowButton followButton = this.binding.itemStoryRecommendationUserFollowState;
        Intrinsics.checkNotNullExpressionValue(followButton, "binding.itemStoryRecommendationUserFollowState");
        // Child clicks are registered on each full bind, even while the follow button is GONE.
        bindChildClick(followButton);
        AppCompatImageView closeButton = this.binding.itemStoryRecommendationUserClose;
        Intrinsics.checkNotNullExpressionValue(closeButton, "binding.itemStoryRecommendationUserClose");
        bindChildClick(closeButton);

    }
}
