/*
 * Binds one story item into a merge-editing row, using the state kept by MergeStoryEditingAdapter.
 * bindData first decides whether the row is marked, based on the adapter's highlight and selected
 * positions. It then shows either the index view or the type view, never both. It loads a bitmap
 * into the second image from the item caption or, when there is no caption, from the story URI of
 * the first tag's config. Finally it sets the type icon's cover from all the tags the presenter
 * can resolve.
 */
package com.zalnodex.daycam.contact.profile.wall.merge.editing;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemMergeStoryEditingBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.Story;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ExpiringSession;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;
import unnamed.StoryFileUtils;
import unnamed.StoryItemRealm;
import unnamed.StoryWallBinder;

public final class MergeStoryEditingViewHolder extends DCBaseViewHolder<StoryItemRealm> {

    public final ItemMergeStoryEditingBinding binding;

    public final MergeStoryEditingAdapter adapter;

    @Override
    public MergeStoryEditingAdapter getAdapter() {
        return this.adapter;
    }

    public MergeStoryEditingViewHolder(ItemMergeStoryEditingBinding binding, MergeStoryEditingAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        StoryItemRealm item = this.getAdapter().getItem(position);
        // A null item skips all binding, so the views keep whatever an earlier bind set.
        if (item != null) {
            // An item is marked when it is the highlighted one, or lies between the highlighted and selected positions.
            boolean isSelected = false;
            // Example: with highlight 2 and selected 5, rows 2 to 5 are marked; with selected
            // null, only row 2 is marked. When highlight is greater than selected, no row passes
            // the test.
            if (this.getAdapter().getSelectedPosition() != null || position != this.getAdapter().getHighlightPosition()) {
                if (this.getAdapter().getSelectedPosition() != null) {
                    int highlight = this.getAdapter().getHighlightPosition();
                    Integer selected = this.getAdapter().getSelectedPosition();
                    // Non-null here because the enclosing check has just tested it.
                    Intrinsics.checkNotNull(selected);
                    if (position <= selected.intValue() && highlight <= position) {
                        isSelected = true;
                    }
                }
            } else {
                isSelected = true;
            }

            View indexView = this.binding.firstImage;
            Intrinsics.checkNotNullExpressionValue(indexView, "binding.itemMergeStoryIndex");
            // The index view and the type view at the later step take opposite visibilities, so a
            // marked row shows the index and hides the type icon.
            indexView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            GlideRequest<Bitmap> request = this.getAdapter().getRequest();
            Intrinsics.checkNotNullExpressionValue(request, "adapter.request");
            String caption = item.getCaption();
            String imageSource;
            // The caption takes precedence as the image source. Otherwise the first tag, if there
            // is one, is resolved through the presenter to a story config whose URI is used.
            if (caption == null) {
                String tag = CollectionsKt.firstOrNull(item.getTags());
                Story tagConfig = tag != null ? this.getAdapter().getPresenter().findTag(tag) : null;

                Uri uri;
                if (tagConfig != null) {
                    uri = StoryFileUtils.getStoryUri(tagConfig);
                } else {
                    uri = null;
                }

                // String.valueOf turns a null URI into the text "null", and that text is what
                // reaches the loader when there is no tag or no config.
                imageSource = String.valueOf(uri);
            } else {
                imageSource = caption;
            }

            // Each bind starts from the shared adapter request, so every row loads with the same
            // options.
            ImageLoaderHelper.load(request, imageSource).into(this.binding.secondImage);
            View typeView = this.binding.thirdImage;
            Intrinsics.checkNotNullExpressionValue(typeView, "binding.itemMergeStoryType");
            typeView.setVisibility(!isSelected ? View.VISIBLE : View.GONE);
            AppCompatImageView typeIcon = this.binding.thirdImage;
            Intrinsics.checkNotNullExpressionValue(typeIcon, "binding.itemMergeStoryType");
            String typeCaption = item.getCaption();
            Iterable tags = item.getTags();
            // Collects the config of every tag the presenter resolves, in tag order. Tags without
            // a config are dropped, so an item with no resolvable tags passes an empty list.
            Collection configs = new ArrayList();
            Iterator iterator = tags.iterator();

            while(iterator.hasNext()) {
                Object tagItem = iterator.next();
                ExpiringSession presenter = this.getAdapter().getPresenter();
                Intrinsics.checkNotNullExpressionValue(tagItem, "it");
                Object config = presenter.findTag((String)tagItem);
                if (config != null) {
                    configs.add(config);
                }
            }

            // The caption is passed along with the configs, and the cover is set even when the
            // type icon has just been hidden.
            StoryWallBinder.setStoryCover(typeIcon, (List)configs, typeCaption);
        }

    }
}
