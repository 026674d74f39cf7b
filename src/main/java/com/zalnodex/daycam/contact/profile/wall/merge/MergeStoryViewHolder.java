/*
 * Binds one merge subset to a thumbnail whose 8dp rounded corners are applied once when the holder
 * is built. The image address is the subset's caption when present; otherwise it is the story uri
 * of the first tag, found through the adapter's presenter. The image is loaded with the adapter's
 * shared request.
 */
package com.zalnodex.daycam.contact.profile.wall.merge;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemMergeStoryBinding;

import java.util.List;

import unnamed.Story;
import kotlin.collections.CollectionsKt;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;
import unnamed.StoryFileUtils;
import unnamed.StoryItemRealm;
import unnamed.ViewUtils;

public final class MergeStoryViewHolder extends DCBaseViewHolder<StoryItemRealm> {
    public final ItemMergeStoryBinding binding;
    public final MergeStoryAdapter adapter;

    public MergeStoryViewHolder(ItemMergeStoryBinding binding, MergeStoryAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
        AppCompatImageView root = binding.getRoot();
        ViewUtils.customOutlineWithRoundedCornersEnabled$default(root, null, null, ViewUtils.dpToPxFloatInt(8, getContext()),
                null, null, null, null, false, false, 507, null);
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        StoryItemRealm data = getAdapter().getItem(position);
        // A missing item returns before any load, so a recycled view keeps the image it last
        // showed.
        if (data == null) {
            return;
        }
        GlideRequest<Bitmap> request = getAdapter().getRequest();
        // 优先使用 caption，否则取第一个 tag 对应的故事地址
        String url = data.getCaption();
        if (url == null) {
            String tid = CollectionsKt.firstOrNull(data.getTags());
            Uri uri = null;
            if (tid != null) {
                Story story = getAdapter().getPresenter().findStory(tid);
                if (story != null) {
                    uri = StoryFileUtils.getStoryUri(story);
                }
            }
            // No caption, no tag, or no matching story leaves url null, and that null is still
            // passed to load.
            url = uri != null ? uri.toString() : null;
        }
        ImageLoaderHelper.load(request, url).into(binding.imageView);
    }

    @Override
    public MergeStoryAdapter getAdapter() {
        return adapter;
    }
}
