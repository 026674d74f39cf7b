/*
 * View holder for the single footer row. At bind time it reads the comment count and item position
 * from its footer adapter and writes them into the row.
 */
package com.zalnodex.daycam.story.tags.stories;

import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemTagStoryCommentFooterBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TagStoryCommentFooterViewHolder extends DCBaseViewHolder<Unit> {
    public final ItemTagStoryCommentFooterBinding binding;
    public final TagStoryCommentFooterAdapter adapter;
    public TagStoryCommentFooterViewHolder(final ItemTagStoryCommentFooterBinding binding, final TagStoryCommentFooterAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(final int n, final List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The tag holds the adapter's current item position, -1 when unset, and is refreshed on
        // every bind.
        this.itemView.setTag(this.getAdapter().getItemPosition());
        // Formats the count into a string resource, so the text shows the count at the last bind;
        // a later setCommentCount appears only after a rebind.
        this.binding.tvFooter.setText(this.getContext().getString(2131954125, this.getAdapter().getCommentCount()));
    }

    @Override
    public TagStoryCommentFooterAdapter getAdapter() {
        return this.adapter;
    }
}
