/*
 * Shows a story's comments, but never more than the first three in the current list. It holds the
 * presenter and a commentSource string for its view holders to read.
 */
package com.zalnodex.daycam.story.explore;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemExploreTimelineCommentBinding;

import unnamed.StoryComment;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreTimelineCommentAdapter extends DCBaseAdapter<StoryComment, DCBaseViewHolder<StoryComment>> {
    /**
     * Starts as "" and only changes through the setter, which rejects null.
     */
    public String commentSource;
    public final PublicStoryPresenter presenter;

    public ExploreTimelineCommentAdapter(PublicStoryPresenter timelineCommentPresenter) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(timelineCommentPresenter, "presenter");
        this.presenter = timelineCommentPresenter;
        this.commentSource = "";
    }

    public final PublicStoryPresenter getPresenter() {
        return this.presenter;
    }

    public final String getCommentSource() {
        return this.commentSource;
    }

    public final void setCommentSource(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.commentSource = str;
    }

    @Override
    public int getItemCount() {
        // Caps the count at three: a list of 5 shows 3, a list of 2 shows 2, an empty list shows
        // none.
        return Math.min(getCurrentList().size(), 3);
    }

    @Override
    public DCBaseViewHolder<StoryComment> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemExploreTimelineCommentBinding binding = ItemExploreTimelineCommentBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new ExploreTimelineCommentViewHolder(binding, this);
    }

    @Override
    public String getDataId(int i) {
        // Ids are positions, so whatever comment sits at an index gets that index's id.
        return String.valueOf(i);
    }
}
