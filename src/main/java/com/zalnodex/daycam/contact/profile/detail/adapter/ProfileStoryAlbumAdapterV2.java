/*
 * Shows a profile's story albums in a list and picks either a placeholder row or a full album row
 * for each item. An item whose id is -1 gets the placeholder layout. The layout id itself serves
 * as the view type, which createDataViewHolder inflates directly. Full rows show the album name,
 * the cover, the creation date and the read count. The name gets a gold highlight icon when the
 * album's visibility is not 1 and enableHighlight is on.
 */
package com.zalnodex.daycam.contact.profile.detail.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ContextUtilsKt;
import unnamed.DateTimeUtils;
import unnamed.GlideRequests;
import unnamed.ImageLoaderHelper;
import unnamed.Shot;
import unnamed.Story;
import unnamed.StoryAlbum;
import unnamed.StoryAlbumExtensionKt;
import unnamed.StringUtilsKt;

public final class ProfileStoryAlbumAdapterV2 extends DCMultiItemAdapter<StoryAlbum> {
    /**
     * Each FeatureStoryViewHolder reads this through its adapter reference during binding, so a
     * change shows only on rows bound afterwards.
     */
    public boolean enableHighlight = true;

    public final boolean getEnableHighlight() {
        return this.enableHighlight;
    }

    public final void setEnableHighlight(boolean z) {
        this.enableHighlight = z;
    }

    @Override
    public int getDataItemViewType(int position) {
        // For example an album with id -1 is given item_feature_story_placeholder, and any other
        // id the full row.
        long id = getCurrentList().get(position).getId();
        return id == -1 ? R.layout.item_feature_story_placeholder : R.layout.item_feature_story;
    }

    @Override
    @NonNull
    public String getDataId(int position) {
        // Ids come from the position alone, so an item is identified by where it sits in the list,
        // not by its album id.
        return String.valueOf(position);
    }

    @Override
    @NonNull
    public DCBaseViewHolder<StoryAlbum> createDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.item_feature_story_placeholder) {
            // The view type is the layout resource, so it is inflated as it is.
            View inflated = getLayoutInflater().inflate(viewType, parent, false);
            return new PlaceholderViewHolder(inflated, this);
        }
        View inflate = getLayoutInflater().inflate(viewType, parent, false);
        return new FeatureStoryViewHolder(inflate, this);
    }

    public static final class PlaceholderViewHolder extends DCBaseViewHolder<StoryAlbum> {
        public PlaceholderViewHolder(@NonNull View view, ProfileStoryAlbumAdapterV2 adapter) {
            super(view, adapter);
        }

        @Override
        public void bindData(int position, @NonNull List<? extends Object> payloads) {
        }
    }

    public static final class FeatureStoryViewHolder extends DCBaseViewHolder<StoryAlbum> {
        public final ProfileStoryAlbumAdapterV2 albumAdapter;
        public final ImageView coverImage;
        public final TextView createTimeText;
        public final TextView nameText;
        public final ImageView moreButton;
        public final TextView readCountText;

        public FeatureStoryViewHolder(@NonNull View view, ProfileStoryAlbumAdapterV2 adapter) {
            super(view, adapter);
            albumAdapter = adapter;
            View findViewById = view.findViewById(R.id.tv_feature_story_name);
            this.nameText = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.iv_feature_story_cover);
            this.coverImage =(ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.iv_feature_story_more);
            this.moreButton = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tv_feature_story_create_time);
            this.createTimeText = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.tv_feature_story_read_count);
            this.readCountText = (TextView) findViewById5;
        }

        @Override
        public void bindData(int position, @NonNull List<? extends Object> payloads) {
            StoryAlbum data = getAdapter().getItem(position);
            // Nothing is bound when the adapter has no item at this position.
            if (data == null) {
                return;
            }
            // The more button is hidden on every bound row.
            this.moreButton.setVisibility(View.GONE);
            TextView textView = this.nameText;
            CharSequence text = data.getName();
            // The highlight is appended only when the album is not at visibility 1 and
            // highlighting is enabled. Otherwise the plain name is shown.
            if (!(data.getVisibility() == 1) && albumAdapter.getEnableHighlight()) {
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                StringUtilsKt.appendDrawable(builder, getContext(), R.drawable.icon_highlight_16, ContextUtilsKt.getColorCompat(getContext(), R.color.gold));
                text = builder;
            }
            textView.setText(text);
            // Falls back to the first shot's media when the album has no cover
            String coverUrl = null;
            // An empty cover string counts as no cover.
            if (data.getCover().length() > 0) {
                coverUrl = data.getCover();
            } else {
                // The album's shots are its stories' shots; a shot's media is the shot itself.
                Story firstStory = CollectionsKt.firstOrNull(data.getStories());
                Shot firstShot = firstStory != null ? firstStory.getShot() : null;
                // With no stories, or a first story without a shot, coverUrl stays null and the
                // loader is given null.
                if (firstShot != null) {
                    coverUrl = firstShot.getUrl();
                }
            }
            GlideRequests requests = GlideRequests.with(itemView.getContext());
            ImageLoaderHelper.load(requests, coverUrl).into(coverImage);
            this.createTimeText.setText(DateTimeUtils.INSTANCE.getDateString(getContext(), data.getCreatedAt(), false));
            // A read count of zero or below hides the count text and ends binding. A positive
            // count makes it visible again, which matters because holders are reused.
            if (data.getReadTimes() <= 0) {
                this.readCountText.setVisibility(View.GONE);
                return;
            }
            this.readCountText.setVisibility(View.VISIBLE);
            TextView content = this.readCountText;
            // The count is formatted into the text_feature_story_read_count string resource.
            String string = getContext().getString(R.string.text_feature_story_read_count, data.getReadTimes());
            content.setText(string);
        }
    }
}
