/*
 * Adapter for a short preview of comments on a tag story. It shows at most the first three items
 * of the current list and keys each row by the item's id or, failing that, by its position. Every
 * row is built from one comment layout, and its holder renders the text.
 */
package com.zalnodex.daycam.story.tags.stories;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemTagStoryCommentBinding;

import unnamed.BgmHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TagStoryCommentAdapter extends DCBaseAdapter<BgmHolder, DCBaseViewHolder<BgmHolder>> {
    public TagStoryCommentAdapter() {
        super(null, 1, null);
    }

    @Override
    public int getItemCount() {
        // Caps the row count: a list of five items shows three rows, and a list of two shows two.
        return Math.min(3, this.getCurrentList().size());
    }

    @Override
    public String getDataId(final int n) {
        final BgmHolder item = this.getItem(n);
        String key;
        if (item == null) {
            key = null;
        }
        else {
            key = item.getId();
        }
        // Falls back to the position as the key when the item or its id is null, so position 1
        // gives "1".
        return key == null ? String.valueOf(n) : key;
    }

    @Override
    public int getItemViewType(final int n) {
        return 2131559093;
    }

    @Override
    public DCBaseViewHolder<BgmHolder> onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final ItemTagStoryCommentBinding inflate = ItemTagStoryCommentBinding.inflate(this.getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new TagStoryCommentViewHolder(inflate, this);
    }
}
