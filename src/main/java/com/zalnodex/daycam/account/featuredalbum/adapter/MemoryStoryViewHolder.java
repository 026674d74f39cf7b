/*
 * Binds one memory story row: a day title when the day changes from the row above, a thumbnail,
 * and a selection checkbox. It reads the story and selection state from MemoryStoriesAdapter. A
 * SELECTION payload takes a short path that only refreshes the checkbox image and thumbnail alpha,
 * leaving the title and image untouched.
 */
package com.zalnodex.daycam.account.featuredalbum.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.List;

import unnamed.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MemoryStoryItem;
import unnamed.SelectionMode;
import unnamed.Story;
import unnamed.TimeUtils;

public final class MemoryStoryViewHolder extends DCBaseViewHolder<MemoryStoryItem> {
    /**
     * Stored with its concrete type so getAdapter returns MemoryStoriesAdapter and its selection
     * lookup.
     */
    public final MemoryStoriesAdapter adapter;
    public final TextView titleView;
    public final ImageView thumbView;
    public final ImageView checkboxView;

    public MemoryStoryViewHolder(View view, MemoryStoriesAdapter memoryStoriesAdapter) {
        super(view, memoryStoriesAdapter);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(memoryStoriesAdapter, "adapter");
        this.adapter = memoryStoriesAdapter;
        View findViewById = this.itemView.findViewById(R.id.tv_memory_story_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_memory_story_title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.iv_memory_story_thumb);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.iv_memory_story_thumb)");
        this.thumbView = (ImageView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.iv_checkbox);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.iv_checkbox)");
        this.checkboxView = (ImageView) findViewById3;
    }

    @Override
    public MemoryStoriesAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        MemoryStoryItem item = getAdapter().getItem(i);
        Story story = item == null ? null : item.getStory();
        // Rows without a story are left as last bound.
        if (story == null) {
            return;
        }
        // Only the first payload is checked; a partial update with SELECTION skips the title and
        // the image load.
        if (!list.isEmpty() && list.get(0) == SelectionMode.SELECTION) {
            this.checkboxView.setVisibility(View.VISIBLE);
            boolean isIdSelected = getAdapter().isIdSelected(story.getServerId());
            this.checkboxView.setImageResource(isIdSelected ? R.drawable.ic_story_select_single_selected : R.drawable.ic_story_select_single_normal);
            this.thumbView.setAlpha(isIdSelected ? 0.5f : 1.0f);
            return;
        }
        // Row 0 always shows its day title. Later rows compare against the previous story's
        // creation time. With stories created on days A, A and B, the title shows at rows 0 and 2
        // and is hidden at row 1.
        if (i == 0) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(TimeUtils.instance.formatDayTitle(story.getCreatedAt()));
        } else {
            MemoryStoryItem item2 = getAdapter().getItem(i - 1);
            // If the previous row has no story, its time is taken as 0 for the comparison.
            long j = 0;
            if (item2 != null) {
                Story story2 = item2.getStory();
                if (story2 != null) {
                    j = story2.getCreatedAt();
                }
            }
            long createdTime = story.getCreatedAt();
            TimeUtils timeUtils = TimeUtils.instance;
            if (timeUtils.isSameDay(j, createdTime)) {
                this.titleView.setVisibility(View.GONE);
            } else {
                this.titleView.setVisibility(View.VISIBLE);
                this.titleView.setText(timeUtils.formatDayTitle(createdTime));
            }
        }
        // Full binds set the checkbox and alpha the same way as the selection path, so a selected
        // story is always drawn at half opacity.
        this.checkboxView.setVisibility(View.VISIBLE);
        boolean isIdSelected2 = getAdapter().isIdSelected(story.getServerId());
        this.checkboxView.setImageResource(isIdSelected2 ? R.drawable.ic_story_select_single_selected : R.drawable.ic_story_select_single_normal);
        this.thumbView.setAlpha(isIdSelected2 ? 0.5f : 1.0f);
        unnamed.StoryImageLoadingKt.loadStory(this.thumbView, story, true, false);
    }
}
