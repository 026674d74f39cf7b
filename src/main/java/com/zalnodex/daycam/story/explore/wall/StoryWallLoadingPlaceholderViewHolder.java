/*
 * Draws the loading row: the first three photos get the same placeholder resource the wall
 * adapters use, and the last three are cleared with resource 0, leaving them empty. Position and
 * payloads are ignored, so every bind looks the same.
 */
package com.zalnodex.daycam.story.explore.wall;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryWallNormalBinding;

import java.util.List;

import kotlin.Unit;

public final class StoryWallLoadingPlaceholderViewHolder extends DCBaseViewHolder<Unit> {

    public final ItemStoryWallNormalBinding binding;

    /**
     * Typed as the placeholder adapter so getAdapter can return it directly.
     */
    public final StoryWallLoadingPlaceholderAdapter adapter;

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        this.binding.photoOne.setImageResource(2131099754);
        this.binding.photoTwo.setImageResource(2131099754);
        this.binding.photoThree.setImageResource(2131099754);
        this.binding.photoFour.setImageResource(0);
        this.binding.photoFive.setImageResource(0);
        this.binding.photoSix.setImageResource(0);
    }

    @Override
    public StoryWallLoadingPlaceholderAdapter getAdapter() {
        return adapter;
    }

    public StoryWallLoadingPlaceholderViewHolder(ItemStoryWallNormalBinding binding, StoryWallLoadingPlaceholderAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }
}
