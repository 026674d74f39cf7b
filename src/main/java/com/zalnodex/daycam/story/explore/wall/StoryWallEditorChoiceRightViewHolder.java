/*
 * Row holder for the right editor's choice layout, which StoryWallAdapter creates for view type 1.
 * bindData gathers the three cell images and their three type icons from the binding. It passes
 * them, with the row position, the adapter, this holder and the photo container, to
 * StoryWallBinder.bindWallRow, which does the binding. Payloads are ignored, so each bind redraws
 * the whole row.
 */
package com.zalnodex.daycam.story.explore.wall;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryWallEditorsChoiceRightBinding;

import java.util.List;

import unnamed.StoryWallBinder;
import unnamed.WallItem;

public final class StoryWallEditorChoiceRightViewHolder extends DCBaseViewHolder<WallItem> {

    public final ItemStoryWallEditorsChoiceRightBinding binding;

    /**
     * Kept with its concrete type so getAdapter can return StoryWallAdapter and not just the base
     * adapter type.
     */
    public final StoryWallAdapter adapter;

    @Override
    public StoryWallAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        AppCompatImageView image1 = this.binding.itemStoryWallEditorsChoiceImage1;
        AppCompatImageView image2 = this.binding.itemStoryWallEditorsChoiceImage2;
        AppCompatImageView image3 = this.binding.itemStoryWallEditorsChoiceImage3;
        AppCompatImageView imageType1 = this.binding.itemStoryWallEditorsChoiceImageType1;
        AppCompatImageView imageType2 = this.binding.itemStoryWallEditorsChoiceImageType2;
        AppCompatImageView imageType3 = this.binding.itemStoryWallEditorsChoiceImageType3;
        StoryWallBinder.bindWallRow(
                image1,
                image2,
                image3,
                imageType1,
                imageType2,
                imageType3,
                position,
                this.getAdapter(),
                this,
                this.binding.photoContainer
        );
    }

    public StoryWallEditorChoiceRightViewHolder(ItemStoryWallEditorsChoiceRightBinding binding, StoryWallAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }
}
