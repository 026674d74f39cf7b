/*
 * Binds one row of the user's own story list from a Story taken from MyStoryAdapter. It fades out
 * the selected row's thumbnail, loads the thumbnail, and builds the time text with a deleted form
 * and a special or live suffix. It also shows a privacy or collaborator tag and the view and
 * comment counts read from the presenter's Realm through the story summary. A ReadInfoTag payload
 * refreshes only those counts.
 */
package com.zalnodex.daycam.story.stories;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryMystoryBinding;
import com.zalnodex.daycam.story.shot.widget.StoryReadInfoView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.BundleEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.TimeUtils;
import unnamed.PlayerGestureHelper;
import unnamed.StoriesPresenter;
import unnamed.StoryExtensionKt;
import unnamed.Story;
import unnamed.StoryFileUtils;
import unnamed.SummaryCommentExtensionKt;

public final class MyStoryViewHolder extends DCBaseViewHolder<Story> {
    public final ItemStoryMystoryBinding binding;
    public final StoriesPresenter presenter;
    public final MyStoryAdapter adapter;
    public MyStoryViewHolder(StoriesPresenter presenter, ItemStoryMystoryBinding binding, MyStoryAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.presenter = presenter;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public MyStoryAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        // The selected row's thumbnail is made invisible (not gone, so the layout keeps its space)
        // and registered with PlayerGestureHelper as the source view.
        ImageView imageView = this.binding.storyMystoryThumb;
        AndroidExtensionsKt.setVisibleOrInvisible(imageView, getAdapter().getSelectedPosition() != i);
        if (getAdapter().getSelectedPosition() == i) {
            PlayerGestureHelper.Companion companion = PlayerGestureHelper.Companion;
            ImageView imageView2 = this.binding.storyMystoryThumb;
            companion.setSourceView(imageView2);
        }
        Story item = getAdapter().getItem(i);
        // Without a story at this position nothing else is bound, and the row keeps its previous
        // contents.
        if (item != null) {
            String suffix = "";
            // The delete icon shows only for deleted stories and carries the story id as its tag.
            ImageView imageView3 = this.binding.storyMystoryDelete;
            boolean z = item.getDeleted();
            AndroidExtensionsKt.setVisibleOrGone(imageView3, z);
            imageView3.setTag(item.getStoryId());
            // A ReadInfoTag payload updates only the view and comment counts and skips the
            // thumbnail, text and tag work.
            if (CollectionsKt.firstOrNull(list) instanceof StoryReadInfoView.ReadInfoTag) {
                bindReadInfo(item);
                return;
            }
            StoriesContract.View view = this.presenter.getView();
            ImageView thumb = this.binding.storyMystoryThumb;
            // The sending flag is passed when the story's status equals the sending constant.
            BaseStoriesContract.View.ViewDefaults.loadShotThumbnail(view, item, null, thumb, item.getStatus() == Story.STORY_STATUS_SENDING, false, 16, null);
            // Deleted stories wrap the relative date in the delete-date string. Others show the
            // relative date alone.
            String formattedDate = item.getDeleted() ? getContext().getString(R.string.chat_delete_date_ago, new Object[]{TimeUtils.INSTANCE.formatRelativeDate(getContext(), item.getCreatedAt(), false)}) : TimeUtils.INSTANCE.formatRelativeDate(getContext(), item.getCreatedAt(), false);
            // Special type is checked before live, so a story matching both gets only the special
            // suffix. The result looks like "<date> · <live title>".
            if (StoryFileUtils.isSpecialType(item)) {
                suffix = Intrinsics.stringPlus(" · ", getContext().getString(R.string.daily_page_special_content));
            } else if (StoryFileUtils.isLiveType(item)) {
                suffix = Intrinsics.stringPlus(" · ", getContext().getString(R.string.special_story_live_title));
            }
            this.binding.storyMystoryTime.setText(Intrinsics.stringPlus(formattedDate, suffix));
            bindReadInfo(item);
            // The block emoji takes priority for private or blocked stories. Collaborator tags
            // show only when neither applies, and otherwise the tag view is removed.
            if (StoryExtensionKt.isPrivateStory(item) || StoryExtensionKt.isBlockedStory(item)) {
                TextView textView = this.binding.storyMystoryTag;
                textView.setVisibility(View.VISIBLE);
                textView.setText(textView.getContext().getResources().getString(R.string.chat_story_block_emoji));
            } else if (StoryExtensionKt.hasCollaborators(item)) {
                TextView textView2 = this.binding.storyMystoryTag;
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(StoryExtensionKt.formatTags(item));
            } else {
                this.binding.storyMystoryTag.setVisibility(View.GONE);
            }
            ImageView imageView4 = this.binding.storyMystoryDelete;
            bindChildClick(imageView4);
        }
    }

    /**
     * Looks up the story's summary by id in the presenter's Realm. A missing summary gives 0 views
     * and 0 comments, and the view count is narrowed to int before updateCounts.
     */
    public final void bindReadInfo(Story story) {
        String storyId = story.getStoryId();
        BundleEntry queryStorySummary = SummaryCommentExtensionKt.queryStorySummary(BundleEntry.Companion, this.presenter.getRealm(), storyId, false);
        int count2 = queryStorySummary == null ? 0 : (int) queryStorySummary.getViewCount();
        long j = queryStorySummary == null ? 0L : queryStorySummary.getCommentCount();
        this.binding.storyMystoryReadInfo.updateCounts(false, true, count2, j, StoryExtensionKt.isStoryWithTypeFour(story));
    }
}
