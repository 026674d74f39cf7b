/*
 * Binds one row of the story wall from a WallItem list. The holder keeps the generated row binding
 * and its owning StoryWallAdapter. Each bind passes the row's six image views, the position, the
 * adapter, the holder itself and the photo container to StoryWallBinder.bindWallRow in one call.
 * The holder does no per-image work of its own.
 */
package com.zalnodex.daycam.story.explore.wall;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryWallNormalBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StoryWallBinder;
import unnamed.WallItem;

/**
 * Typed on WallItem, so it can only be attached to an adapter whose data is WallItem.
 */
public final class StoryWallNormalViewHolder extends DCBaseViewHolder<WallItem> {
    /**
     * Generated view binding for the row layout, fixed for the holder's lifetime, so every bind
     * reuses the same views.
     */
    public final ItemStoryWallNormalBinding binding;
    public final StoryWallAdapter adapter;

    /**
     * The binding's root becomes the item view, and the adapter is also handed to the base holder.
     */
    public StoryWallNormalViewHolder(final ItemStoryWallNormalBinding binding, final StoryWallAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * Runs on every bind, including rebinds that carry payloads.
     */
    @Override
    public void bindData(final int position, final List<? extends Object> payloads) {
        // Each lookup is checked against null before use; a missing view throws a
        // NullPointerException that names the binding field.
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
        // All six views, the position, the adapter and this holder go to
        // StoryWallBinder.bindWallRow in a single call, along with the container that holds the
        // photos.
        StoryWallBinder.bindWallRow(photoOne, photoTwo, photoThree, photoFour, photoFive, photoSix,
                position, getAdapter(), this, binding.photoContainer);
    }

    /**
     * Narrows the return type to StoryWallAdapter, so bindData passes the concrete adapter along.
     */
    @Override
    public StoryWallAdapter getAdapter() {
        return adapter;
    }
}
