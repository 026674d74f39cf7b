/*
 * Adapter that shows zero or one footer row below the comment preview. The owning fragment toggles
 * the row with setFooterVisible and supplies a comment count and an item position, which the
 * footer holder reads when it binds. Row clicks go to the fragment, which the constructor
 * registers as the item click listener.
 */
package com.zalnodex.daycam.story.tags.stories;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemTagStoryCommentFooterBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TagStoryCommentFooterAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    /**
     * Drives getItemCount; change it only through setFooterVisible so the list is notified of the
     * insert or removal.
     */
    public boolean footerVisible;
    public int commentCount;

    public final TagStoriesFragment fragment;
    /**
     * Stays -1 until the fragment sets a position; the footer holder copies it into the row's view
     * tag.
     */
    public int itemPosition;

    public TagStoryCommentFooterAdapter(final TagStoriesFragment fragment) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.itemPosition = -1;
        this.setItemClickListener(fragment);
    }

    public final int getItemPosition() {
        return this.itemPosition;
    }

    public final int getCommentCount() {
        return this.commentCount;
    }

    @Override
    public int getItemCount() {
        return this.footerVisible ? 1 : 0;
    }

    @Override
    public int getItemViewType(final int n) {
        return 2131559094;
    }

    @Override
    public String getDataId(final int n) {
        return String.valueOf(n);
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final ItemTagStoryCommentFooterBinding inflate = ItemTagStoryCommentFooterBinding.inflate(this.getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new TagStoryCommentFooterViewHolder(inflate, this);
    }

    public final void setCommentCount(final int commentCount) {
        this.commentCount = commentCount;
    }

    public final void setFooterVisible(final boolean footerVisible) {
        // Skips the notification when the state is unchanged, so a repeated true does not insert a
        // second row at position 0.
        if (this.footerVisible != footerVisible) {
            this.footerVisible = footerVisible;
            if (footerVisible) {
                this.notifyItemInserted(0);
            }
            else {
                this.notifyItemRemoved(0);
            }
        }
    }

    public final void setItemPosition(final int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
