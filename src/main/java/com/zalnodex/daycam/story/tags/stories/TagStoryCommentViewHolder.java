/*
 * View holder for one comment row in the tag story preview. It looks up its item from the comment
 * adapter by position. It then fills a text view with HTML formatted from a string resource, the
 * item's contact display name and its cover URL.
 */
package com.zalnodex.daycam.story.tags.stories;

import android.content.Context;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.databinding.ItemTagStoryCommentBinding;

import java.util.List;

import unnamed.BgmHolder;
import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class TagStoryCommentViewHolder extends DCBaseViewHolder<BgmHolder> {
    public final ItemTagStoryCommentBinding binding;
    public final TagStoryCommentAdapter adapter;
    
    public TagStoryCommentViewHolder(final ItemTagStoryCommentBinding binding, final TagStoryCommentAdapter tagStoryCommentAdapter) {
        super(binding.getRoot(), tagStoryCommentAdapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(tagStoryCommentAdapter, "adapter");
        final DCCustomEmojiTextView root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        this.adapter = tagStoryCommentAdapter;
    }
    
    @Override
    public void bindData(final int n, final List<?> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        final BgmHolder bgmHolder = this.getAdapter().getItem(n);
        // A position with no item returns early, leaving the row's previous text in place rather
        // than clearing it.
        if (bgmHolder == null) {
            return;
        }
        final TextView textView = this.binding.tvComment;
        final Context context = this.getContext();
        final ChatUserProfile displayContact = bgmHolder.getDisplayContact();
        String displayName;
        // A missing contact passes null as the name argument to the format string.
        if (displayContact == null) {
            displayName = null;
        }
        else {
            displayName = displayContact.getDisplayName();
        }
        // The formatted string is parsed as HTML, so markup in the resource renders as styled
        // text; 63 is the value of HtmlCompat.FROM_HTML_MODE_COMPACT.
        textView.setText(HtmlCompat.fromHtml(context.getString(2131954124, new Object[] { displayName, bgmHolder.getDisplayCoverUrl() }), 63));
    }

    @Override
    public TagStoryCommentAdapter getAdapter() {
        return this.adapter;
    }
}
