/*
 * Binds one friend row in FriendsStoryAdapterV2 from a ChatUserProfile. The row's thumbnail comes
 * from the presenter's latest story for that user, and an unread mask is shown or hidden. The row
 * also holds a loading ring whose progress is driven by the adapter acting as the progress
 * listener. A ReadInfoTag payload updates only the selection fade and skips the rest of the row.
 */
package com.zalnodex.daycam.story.stories;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.StoryLoadingView;
import com.zalnodex.daycam.databinding.ItemStoryNormalV2Binding;
import com.zalnodex.daycam.story.shot.widget.StoryReadInfoView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import unnamed.ContactExtensionKt;
import unnamed.ImageLoader;
import unnamed.PlayerGestureHelper;
import unnamed.ReadStatus;
import unnamed.Story;
import unnamed.ChatUserProfile;

public final class NewStoryViewHolder extends DCBaseViewHolder<ChatUserProfile> {
    public final ItemStoryNormalV2Binding binding;
    public final FriendsStoryAdapterV2 adapter;
    public final StoriesPresenterV2 presenter;
    public NewStoryViewHolder(StoriesPresenterV2 presenter, ItemStoryNormalV2Binding binding, FriendsStoryAdapterV2 adapter) {
        super(binding.getRoot(), adapter);
        this.presenter = presenter;
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * Progress is bound only when the user has a latest story. With no story, the loading view and
     * the thumbnail scale keep their previous state.
     */
    public static final void bindLoading(Story mStory, NewStoryViewHolder holder, ChatUserProfile mUserProfile) {
        if (mStory != null) {
            StoryLoadingView loadingView = holder.binding.storyLoadingView;
            String localId = mStory.getLocalId();
            ImageView mImageView = holder.binding.storyNormalThumb;
            holder.bindProgress(loadingView, localId, mImageView, mUserProfile);
        }
    }

    @Override
    public FriendsStoryAdapterV2 getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> mList) {
        // The row is tagged with the adapter's section, so code holding only the view can tell
        // which list it came from.
        this.itemView.setTag(getAdapter().getSection());
        ChatUserProfile mUserProfile = getAdapter().getItem(i);
        if (mUserProfile != null) {
            Story mStory = this.presenter.getLatestStory(mUserProfile.getUid());
            if (i != getAdapter().getSelectedPosition()) {
                this.binding.storyNormalThumb.setAlpha(1.0f);
            } else {
                this.binding.storyNormalThumb.setAlpha(0.0f);
                PlayerGestureHelper.Companion companion = PlayerGestureHelper.Companion;
                ImageView imageView = this.binding.storyNormalThumb;
                companion.setSourceView(imageView);
            }
            if (!(CollectionsKt.firstOrNull(mList) instanceof StoryReadInfoView.ReadInfoTag)) {
                View view = this.binding.storyNormalMask;
                // The mask shows only in the Unread section, for a user who has not read all their
                // stories, on a row that is not selected.
                view.setVisibility(getAdapter().getSection() == ReadStatus.Unread && !mUserProfile.haveReadAllStories && getAdapter().getSelectedPosition() != i ? View.VISIBLE : View.GONE);
                Unit mUnit;
                // A missing story or shot clears the image through ImageLoader, so a recycled row
                // doesn't keep the previous user's thumbnail.
                if (mStory == null || mStory.getShot() == null) {
                    mUnit = null;
                } else {
                    StoriesContractV2.View contractView = this.presenter.getView();
                    String avatarUrl = ContactExtensionKt.coverUrl(ChatUserProfile.companion, mUserProfile.getAvatar());
                    ImageView mImageView = this.binding.storyNormalThumb;
                    BaseStoriesContract.View.ViewDefaults.loadShotThumbnail(contractView, mStory, avatarUrl, mImageView, true, false, 16, null);
                    mUnit = Unit.INSTANCE;
                }
                if (mUnit == null) {
                    ImageLoader.with(getContext()).clear(this.binding.storyNormalThumb);
                }
                bindLoading(mStory, this, mUserProfile);
                // Read before the visibility changes, so the fade-in runs only when the loading
                // view goes from hidden to visible on an unselected row.
                boolean z2 = this.binding.storyLoadingView.getVisibility() != View.VISIBLE;
                // The selected row hides the loading view (invisible, keeping its space). Other
                // rows show it and fade it in over 300 ms when it was hidden.
                if (i == getAdapter().getSelectedPosition()) {
                    this.binding.storyLoadingView.setVisibility(View.INVISIBLE);
                } else {
                    this.binding.storyLoadingView.setVisibility(View.VISIBLE);
                    if (z2) {
                        View loadingView = this.binding.storyLoadingView;
                        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                        alphaAnimation.setDuration(300);
                        Unit mUnit3 = Unit.INSTANCE;
                        loadingView.startAnimation(alphaAnimation);
                    }
                }
                this.binding.storyNormalName.setText(mUserProfile.getDisplayName());
            }
        }
    }

    /**
     * The adapter is the progress listener. A profile that is not loading resets the background
     * and scale and marks the view completed. A loading profile shrinks the thumbnail to 0.92 when
     * applyContactProgress returns true, and keeps it at 1.0 otherwise.
     */
    public final void bindProgress(StoryLoadingView loadingView, String str, ImageView view, ChatUserProfile profile) {
        loadingView.setProgressListener(this.getAdapter());
        if (!profile.isLoading) {
            view.setBackground(null);
            view.setScaleX(1f);
            view.setScaleY(1f);
            loadingView.markCompleted();
        } else {
            // Shrink the thumbnail while this story is still loading
            if (loadingView.applyContactProgress(str, this.getAdapter().getReadCounts())) {
                view.setScaleX(0.92f);
                view.setScaleY(0.92f);
            } else {
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
            }
        }
    }
}
