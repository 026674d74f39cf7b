/*
 * Binds one story wall row whose data is StoryWallItem, backed by a StoryWallAdapterV2. The holder
 * keeps the generated row binding and its adapter. On each bind it checks the three numbered image
 * views and the three ImageType views against null. It then passes them, with the position,
 * adapter, holder and photo container, to StoryWallBinder2.bindStoryItem, which does all the
 * row-specific work.
 */
package com.zalnodex.daycam.story.explore.wall;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryWallNormalBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StoryWallBinder2;
import unnamed.StoryWallItem;

/**
 * Typed on StoryWallItem, so it must be created by an adapter whose items are StoryWallItem.
 */
public final class StoryWallNormalViewHolderV2 extends DCBaseViewHolder<StoryWallItem> {
    public final ItemStoryWallNormalBinding binding;
    /**
     * Owning adapter, stored here and also given to the base holder; getAdapter returns this
     * field.
     */
    public final StoryWallAdapterV2 adapter;

    public StoryWallNormalViewHolderV2(final ItemStoryWallNormalBinding binding, final StoryWallAdapterV2 adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(final int position, final List<? extends Object> list) {
        // Each view is null-checked in turn; a missing view throws a NullPointerException whose
        // message is the binding field name.
        final AppCompatImageView photoOne = binding.itemStoryWallNormalImage1;
        Intrinsics.checkNotNullExpressionValue(photoOne, "binding.itemStoryWallNormalImage1");
        final AppCompatImageView photoTwo = binding.itemStoryWallNormalImage2;
        Intrinsics.checkNotNullExpressionValue(photoTwo, "binding.itemStoryWallNormalImage2");
        final AppCompatImageView photoThree = binding.itemStoryWallNormalImage3;
        Intrinsics.checkNotNullExpressionValue(photoThree, "binding.itemStoryWallNormalImage3");
        final AppCompatImageView photoFour = binding.itemStoryWallNormalImageType1;
        Intrinsics.checkNotNullExpressionValue(photoFour, "binding.itemStoryWallNormalImageType1");
        final AppCompatImageView photoFive = binding.itemStoryWallNormalImageType2;
        Intrinsics.checkNotNullExpressionValue(photoFive, "binding.itemStoryWallNormalImageType2");
        final AppCompatImageView photoSix = binding.itemStoryWallNormalImageType3;
        Intrinsics.checkNotNullExpressionValue(photoSix, "binding.itemStoryWallNormalImageType3");
        // One call does the row's binding work; the order of the six views must match what
        // StoryWallBinder2.bindStoryItem expects.
        StoryWallBinder2.bindStoryItem(photoOne, photoTwo, photoThree, photoFour, photoFive, photoSix,
                position, getAdapter(), this, binding.photoContainer);
    }

    /**
     * Covariant override, so callers get StoryWallAdapterV2 without a cast.
     */
    @Override
    public StoryWallAdapterV2 getAdapter() {
        return adapter;
    }
}
