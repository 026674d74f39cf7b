/*
 * Adapter for at most one refresh-tip row, shown or hidden through setVisible. The item count is 1
 * while visible and 0 otherwise, and each real change notifies an insert or a removal at position
 * 0. It starts hidden, because the flag defaults to false.
 */
package com.zalnodex.daycam.story.explore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemExploreRefreshTipsBinding;

import unnamed.EmptyItem;
import com.zalnodex.daycam.story.explore.PublicStoryPresenter;

public final class RefreshTipsAdapter extends DCBaseAdapter<EmptyItem, DCBaseViewHolder<EmptyItem>> {

    public final PublicStoryPresenter presenter;

    /**
     * Starts false, so no tip row exists until setVisible(true).
     */
    public boolean visible;

    @Override
    public int getItemCount() {
        return this.visible ? 1 : 0;
    }

    @Override
    public String getDataId(int position) {
        // With at most one item, the id is always "0".
        return String.valueOf(position);
    }

    @Override
    public DCBaseViewHolder<EmptyItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExploreRefreshTipsBinding binding = ItemExploreRefreshTipsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RefreshTipViewHolder(binding, this);
    }

    public final void setVisible(boolean value) {
        // Without this guard, setting the same value twice would report an insert or removal that
        // the item count does not reflect, and RecyclerView's bookkeeping would fall out of step.
        if (this.visible != value) {
            this.visible = value;
            if (value) {
                this.notifyItemInserted(0);
            } else {
                this.notifyItemRemoved(0);
            }

        }
    }

    public RefreshTipsAdapter(PublicStoryPresenter presenter) {
        super(null, 1, null);
        this.presenter = presenter;
    }

}
