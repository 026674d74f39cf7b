/*
 * Displays a profile's story albums as a list with one row per StoryAlbum, all rows sharing a
 * single fixed layout. The adapter inflates that layout in createDataViewHolder, using the
 * view-type value itself as the layout resource, and wraps it in a StoryViewHolder. Each holder
 * looks up its three views once, when it is created. On each bind it reads the album for its
 * position back from the adapter and fills in the name, the story count and the cover image.
 */
package com.zalnodex.daycam.contact.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import unnamed.GlideRequests;
import unnamed.ImageLoaderHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StoryAlbum;
import unnamed.Shot;
import unnamed.Story;

public final class ProfileStoryAlbumAdapter extends DCMultiItemAdapter<StoryAlbum> {
    @NotNull
    @Override
    public DCBaseViewHolder<StoryAlbum> createDataViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type returned by getDataItemViewType is itself a layout resource id, so it can
        // be inflated directly.
        View view = getLayoutInflater().inflate(viewType, null);
        Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(viewType, null)");
        return new StoryViewHolder(view, this);
    }

    @NotNull
    @Override
    public String getDataId(int position) {
        // Ids are the position as text, so an item's id follows its slot in the list rather than
        // the album in it.
        return String.valueOf(position);
    }

    @Override
    public int getDataItemViewType(int position) {
        // Every position returns this same value, which also serves as the row layout inflated in
        // createDataViewHolder.
        return 2131558693;
    }

    /**
     * Caches the row's name, count and cover views so that binding only sets their contents.
     */
    public static final class StoryViewHolder extends DCBaseViewHolder<StoryAlbum> {
        @NotNull
        public final TextView nameText;
        @NotNull
        public final TextView popCountText;
        @NotNull
        public final ImageView coverImage;

        public StoryViewHolder(@NotNull View view,
                               @NotNull ProfileStoryAlbumAdapter adapter) {
            super(view, adapter);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            // Each lookup is checked for null before the cast, so a layout missing one of these
            // ids fails here, when the holder is created, rather than at bind time.
            View nameRef = view.findViewById(R.id.featured_story_tv_item_name);
            Intrinsics.checkNotNullExpressionValue(nameRef, "view.findViewById(R.id.f…tured_story_tv_item_name)");
            nameText = (TextView) nameRef;
            View popCountRef = view.findViewById(R.id.featured_story_tv_item_pop_count);
            Intrinsics.checkNotNullExpressionValue(popCountRef, "view.findViewById(R.id.f…_story_tv_item_pop_count)");
            popCountText = (TextView) popCountRef;
            View imageRef = view.findViewById(R.id.featured_story_iv_item_cover);
            Intrinsics.checkNotNullExpressionValue(imageRef, "view.findViewById(R.id.f…ured_story_iv_item_cover)");
            coverImage = (ImageView) imageRef;
        }

        @Override
        public void bindData(int position, @NotNull List<? extends Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            // A null item skips the whole bind, leaving the row's views as an earlier bind set
            // them.
            StoryAlbum story = getAdapter().getItem(position);
            if (story != null) {
                nameText.setText(story.getName());
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                // The count is the larger of the number of stories actually loaded and the album's
                // reported total. For example, 3 loaded stories with a story count of 10 show 10,
                // while 5 loaded with a count of 0 show 5.
                String popCountStr = itemView.getContext().getString(R.string.profile_story_album_pop_count, Integer.valueOf(Math.max(story.getStories().size(), story.getStoryCount())));
                popCountText.setText(popCountStr);

                // fall back to the first moment's media when the album has no cover
                String url;
                if (story.getCover().length() > 0) {
                    url = story.getCover();
                } else {
                    // firstOrNull yields null for an empty story list, so an album with no cover
                    // and no stories ends up with a null url.
                    Story moment = CollectionsKt.firstOrNull(story.getStories());
                    if (moment != null) {
                        Shot media = moment.getShot();
                        url = media != null ? media.getUrl() : null;
                    } else {
                        url = null;
                    }
                }

                View itemView3 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
                // The request is tied to the item view's context, and the image is center-cropped
                // to fill the cover view.
                GlideRequests requests = GlideRequests.with(itemView3.getContext());
                Intrinsics.checkNotNullExpressionValue(requests, "GlideApp.with(itemView.context)");
                ImageLoaderHelper.load(requests, url)
                        .centerCrop()
                        .into(coverImage);
            }
        }
    }
}
