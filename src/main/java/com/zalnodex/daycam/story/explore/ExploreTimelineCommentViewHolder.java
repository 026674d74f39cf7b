/*
 * Binds one comment row in a story's comment list. It takes the comment for the position from the
 * adapter and hides the row when the comment is deleted. Otherwise it shows the commenter's
 * display name, resolved through the adapter's presenter, together with the comment text.
 */
package com.zalnodex.daycam.story.explore;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemExploreTimelineCommentBinding;

import java.util.List;

import unnamed.ChatUserProfile;
import unnamed.StoryComment;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreTimelineCommentViewHolder extends DCBaseViewHolder<StoryComment> {
    public final ItemExploreTimelineCommentBinding binding;

    public final ExploreTimelineCommentAdapter adapter;

    public ExploreTimelineCommentViewHolder(ItemExploreTimelineCommentBinding binding, ExploreTimelineCommentAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public ExploreTimelineCommentAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Set before the null check, so the row carries the adapter's comment source even when
        // there is no item at this position.
        this.itemView.setTag(getAdapter().getCommentSource());
        StoryComment item = getAdapter().getItem(position);
        // With no item at this position nothing else is changed on the row.
        if (item == null) {
            return;
        }
        // A deleted comment hides the whole row and skips the text binding.
        if (item.isDeleted()) {
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            itemView.setVisibility(View.GONE);
            return;
        }
        View itemView2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
        // A recycled holder may have been hidden by an earlier deleted comment, so the row has to
        // be made visible again here.
        itemView2.setVisibility(View.VISIBLE);
        TextView textView = this.binding.nameText;
        // The comment's user public id is looked up among contacts. If there is no profile or no
        // display name, the text falls back to an empty string, so a recycled row never keeps an
        // old name.
        ChatUserProfile userProfile = getAdapter().getPresenter().findContactByPublicId(item.getUserPublicId());
        String str = "";
        if (userProfile != null) {
            String displayName = userProfile.getDisplayName();
            if (displayName != null) {
                str = displayName;
            }
        }
        textView.setText(str);
        this.binding.contentText.setText(item.getText());
    }
}
