/*
 * Binds one editor's choice row of StoryWallAdapterV2 and places the adapter's single shared
 * section header inside the first row. bindData reads the row's item and sets the row's layout
 * direction from it. It then passes the three images, three type icons, position, adapter and
 * holder to StoryWallBinder2.bindStoryItem, and calls bindSectionHeader. Because the header is one
 * view cached in the adapter, whichever holder binds position 0 takes it over, and holders at
 * other positions drop it.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemSectionHeaderBinding;
import com.zalnodex.daycam.databinding.ItemStoryWallEditorsChoiceBinding;

import java.util.List;

import unnamed.StoryWallBinder2;
import unnamed.StoryWallItem;
import unnamed.StoryWallItemData;
import unnamed.ViewUtils;

public final class StoryWallEditorChoiceViewHolderV2 extends DCBaseViewHolder<StoryWallItem> {

    public final ItemStoryWallEditorsChoiceBinding binding;

    public final StoryWallAdapterV2 adapter;

    public StoryWallEditorChoiceViewHolderV2(ItemStoryWallEditorsChoiceBinding binding, StoryWallAdapterV2 adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public StoryWallAdapterV2 getAdapter() {
        return adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        StoryWallItem item = this.getAdapter().getItem(position);
        // A null item leaves the row as it was last bound, header included.
        if (item != null) {
            // The item must be a StoryWallItemData; any other StoryWallItem here throws
            // ClassCastException.
            StoryWallItemData itemData = (StoryWallItemData) item;
            // Set on every bind because a recycled holder would otherwise keep the previous item's
            // direction.
            this.itemView.setLayoutDirection(itemData.getLayoutDirection());
            AppCompatImageView image1 = this.binding.itemStoryWallEditorsChoiceImage1;
            AppCompatImageView image2 = this.binding.itemStoryWallEditorsChoiceImage2;
            AppCompatImageView image3 = this.binding.itemStoryWallEditorsChoiceImage3;
            AppCompatImageView imageType1 = this.binding.itemStoryWallEditorsChoiceImageType1;
            AppCompatImageView imageType2 = this.binding.itemStoryWallEditorsChoiceImageType2;
            AppCompatImageView imageType3 = this.binding.itemStoryWallEditorsChoiceImageType3;
            StoryWallBinder2.bindStoryItem(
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
            this.bindSectionHeader(position);
        }
    }

    // Only the first row hosts the shared section header.
    public final void bindSectionHeader(int position) {
        StoryWallAdapterV2 adapter = this.getAdapter();
        ConstraintLayout root = this.binding.getRoot();
        ItemSectionHeaderBinding sectionBinding = adapter.inflateSectionHeader(root);
        LinearLayout sectionView = sectionBinding.getRoot();
        if (position == 0) {
            // A view can have only one parent, so the header is detached from the row that held it
            // before it is added here.
            if (sectionView.getParent() != null) {
                ViewUtils.removeFromParent(sectionView);
            }

            this.binding.getRoot().addView(sectionView);
            ImageView moreButton = sectionBinding.ivMoreBtn;
            // The more button's click is hooked through the base holder each time the header moves
            // into this row.
            this.bindChildClick(moreButton);
        } else {
            // A recycled holder that once showed position 0 would otherwise keep the header;
            // removeView does nothing if the header is not its child.
            this.binding.getRoot().removeView(sectionView);
        }
    }
}
