package com.zalnodex.daycam.story.explore;

import android.text.TextUtils;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemPublicStoryNewBinding;

import java.util.List;

import unnamed.ChatUserProfile;
import unnamed.ImageLoader;
import unnamed.Story;
import unnamed.StoryQueriesKt;

/**
 * The public story list's row in the new style (FeatureSwitches newPublicStoryStyle): the user's
 * avatar and name, the user's bio as caption, and the thumbnail of the story the row opens with
 * (the earliest unread one). The selected row (the adapter's selectedId) shows its badge.
 */
public final class PublicStoryViewHolder extends DCBaseViewHolder<ChatUserProfile> {
    public final ItemPublicStoryNewBinding binding;
    public final PublicStoryAdapter adapter;

    public PublicStoryViewHolder(ItemPublicStoryNewBinding binding, PublicStoryAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
        // Clicks carry the list section, as the timeline rows do.
        itemView.setTag(adapter.getSection());
        binding.thumbnail.setTag(adapter.getSection());
        binding.image.setTag(adapter.getSection());
    }

    @Override
    public PublicStoryAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        ChatUserProfile data = adapter.getItem(position);
        if (data == null) {
            return;
        }
        binding.nickname.setText(data.displayName());
        String bio = data.getBio();
        binding.caption.setText(bio == null ? "" : bio);
        binding.caption.setVisibility(TextUtils.isEmpty(bio) ? android.view.View.GONE : android.view.View.VISIBLE);
        binding.icon.setImageDrawable(adapter.getTintedDrawable());
        binding.badge.setVisibility(data.getPublicId() != null && data.getPublicId().equals(adapter.getSelectedId())
                ? android.view.View.VISIBLE : android.view.View.GONE);

        String avatarUrl = data.avatarUrl();
        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoader.with(getContext()).load(avatarUrl).circleCrop().into(binding.thumbnail);
        } else {
            binding.thumbnail.setImageDrawable(null);
        }

        Story story = StoryQueriesKt.findEarliestUnreadStory(Story.Companion, data.getPublicId(),
                adapter.getPresenter().getView().realm());
        ExploreTimelineViewHolder.ThumbData thumbData = story == null ? null : ExploreTimelineViewHolder.buildThumbData(story);
        if (thumbData != null && thumbData.getThumbUri() != null) {
            ImageLoader.with(getContext()).load(thumbData.getThumbUri()).centerCrop().into(binding.image);
        } else {
            binding.image.setImageDrawable(null);
        }

        bindChildClick(binding.thumbnail);
        bindChildClick(binding.image);
    }
}
