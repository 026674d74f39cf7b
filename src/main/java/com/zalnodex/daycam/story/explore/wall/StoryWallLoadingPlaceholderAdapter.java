/*
 * Shows a single loading row in the wall's normal layout while visible is true and no rows
 * otherwise, whatever list it holds. setVisible notifies only when the flag actually changes.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryWallNormalBinding;

import kotlin.Unit;

public final class StoryWallLoadingPlaceholderAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {

    /**
     * Starts true, so the loading row shows from the first layout pass.
     */
    public boolean visible = true;

    public StoryWallLoadingPlaceholderAdapter() {
        super(null, 1, null);
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the normal wall layout.
        ItemStoryWallNormalBinding binding = ItemStoryWallNormalBinding.inflate(
                this.getLayoutInflater(),
                parent,
                false
        );
        return (DCBaseViewHolder<Unit>) (new StoryWallLoadingPlaceholderViewHolder(binding, this));
    }

    public final void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.visible ? 1 : 0;
    }

    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }
}
