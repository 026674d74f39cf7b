/*
 * Shows a profile's story albums in a multi-item list with two row kinds chosen by album id. An
 * album whose id is -1 gets an empty placeholder row, and every other album gets a feature row. A
 * feature row shows the name, optionally followed by a highlight icon, plus a cover image, the
 * creation time and a read count. highlightEnabled is shared by all feature rows and read at each
 * bind, so changing it takes effect on rows bound afterwards.
 */
package com.zalnodex.daycam.contact.profilev2.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;

import java.util.List;

import unnamed.AppGlide;
import unnamed.AppGlideRequests;
import unnamed.ColorUtils;
import unnamed.DateFormatter;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ListUtils;
import unnamed.ProfileUserInfo;
import unnamed.SpanUtils;
import unnamed.StoryAlbum;
import unnamed.StoryCountFormatter;
import unnamed.StoryItem;

public final class ProfileStoryAlbumAdapterV2 extends DCMultiItemAdapter<StoryAlbum> {
    /**
     * Defaults to true; when it is false, no album name gets the icon.
     */
    public boolean highlightEnabled = true;

    public final boolean getHighlightEnabled() {
        return this.highlightEnabled;
    }

    public final void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
    public String getDataId(int position) {
        // The position as text serves as the data id, so ids follow positions rather than albums.
        return String.valueOf(position);
    }

    @Override // com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
    public int getDataItemViewType(int position) {
        // Album id -1 picks the placeholder layout, and createDataViewHolder branches on the same
        // constant, so the two must stay in step.
        return getItems().get(position).getAlbumId() == -1 ? 2131558838 : 2131558865;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
    public DCBaseViewHolder<StoryAlbum> createDataViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 2131558838) {
            // Inflated without attaching to the parent, because RecyclerView adds the row itself.
            View placeholderView = getLayoutInflater().inflate(viewType, parent, false);
            Intrinsics.checkNotNullExpressionValue(placeholderView, "layoutInflater.inflate(viewType, parent, false)");
            return new PlaceholderViewHolder(placeholderView, this);
        }
        View storyView = getLayoutInflater().inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(storyView, "layoutInflater.inflate(viewType, parent, false)");
        return new FeatureStoryViewHolder(storyView, this);
    }

    public static final class PlaceholderViewHolder extends DCBaseViewHolder<StoryAlbum> {
        public PlaceholderViewHolder(View view, ProfileStoryAlbumAdapterV2 profileStoryAlbumAdapter) {
            super(view, profileStoryAlbumAdapter);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(profileStoryAlbumAdapter, "profileStoryAlbumAdapter");
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
        }
    }

    public static final class FeatureStoryViewHolder extends DCBaseViewHolder<StoryAlbum> {
        /**
         * Typed as ProfileStoryAlbumAdapterV2 so that bindData can read highlightEnabled.
         */
        public final ProfileStoryAlbumAdapterV2 adapter;

        public final ImageView coverImage;

        public final TextView createTimeText;

        public final ImageView moreButton;

        public final TextView nameText;

        public final TextView readCountText;

        public FeatureStoryViewHolder(View view, ProfileStoryAlbumAdapterV2 profileStoryAlbumAdapter) {
            super(view, profileStoryAlbumAdapter);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(profileStoryAlbumAdapter, "profileStoryAlbumAdapter");
            this.adapter = profileStoryAlbumAdapter;
            // Each lookup is checked for null before the cast, so a layout missing one of these
            // ids fails at holder creation rather than at bind.
            View nameView = view.findViewById(2131365694);
            Intrinsics.checkNotNullExpressionValue(nameView, "view.findViewById(R.id.tv_feature_story_name)");
            this.nameText = (TextView) nameView;
            View coverView = view.findViewById(2131363555);
            Intrinsics.checkNotNullExpressionValue(coverView, "view.findViewById(R.id.iv_feature_story_cover)");
            this.coverImage = (ImageView) coverView;
            View moreView = view.findViewById(2131363556);
            Intrinsics.checkNotNullExpressionValue(moreView, "view.findViewById(R.id.iv_feature_story_more)");
            this.moreButton = (ImageView) moreView;
            View createTimeView = view.findViewById(2131365693);
            Intrinsics.checkNotNullExpressionValue(createTimeView, "view.findViewById(R.id.tv_feature_story_create_time)");
            this.createTimeText = (TextView) createTimeView;
            View readCountView = view.findViewById(2131365695);
            Intrinsics.checkNotNullExpressionValue(readCountView, "view.findViewById(R.id.tv_feature_story_read_count)");
            this.readCountText = (TextView) readCountView;
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            StoryAlbum storyAlbum = getAdapter().getItemOrNull(position);
            if (storyAlbum == null) {
                return;
            }
            // 8 is View.GONE, so the more button is hidden on every bind.
            this.moreButton.setVisibility(8);
            TextView textView = this.nameText;
            CharSequence charSequence = null;
            // The icon is appended only when the album type is not 1 and highlighting is enabled;
            // otherwise the plain name is set.
            if (storyAlbum.getAlbumType() != 1 && this.adapter.getHighlightEnabled()) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(storyAlbum.getName());
                SpanUtils.appendIcon(spannableStringBuilder, getContext(), 2131231594, ColorUtils.getColor(getContext(), 2131100274));
                Unit unit = Unit.INSTANCE;
                charSequence = spannableStringBuilder;
            } else {
                charSequence = storyAlbum.getName();
            }
            textView.setText(charSequence);
            // Fall back to the first story's image when the album has no cover of its own
            String coverUrl = null;
            // getCover() is dereferenced, so it must not be null. An empty cover falls back to the
            // image URL of the first story's owner, and with no stories or no owner coverUrl stays
            // null and is passed to the loader as is.
            if (storyAlbum.getCover().length() > 0) {
                coverUrl = storyAlbum.getCover();
            } else {
                StoryItem firstStory = ListUtils.firstOrNull(storyAlbum.getStories());
                if (firstStory != null) {
                    ProfileUserInfo owner = firstStory.getOwner();
                    if (owner != null) {
                        coverUrl = owner.getImageUrl();
                    }
                }
            }
            // The request uses the item view's context and loads into this holder's cover image on
            // every bind.
            AppGlideRequests requests = AppGlide.with(this.itemView.getContext());
            Intrinsics.checkNotNullExpressionValue(requests, "with(itemView.context)");
            ImageLoader.load(requests, coverUrl).into(this.coverImage);
            this.createTimeText.setText(DateFormatter.INSTANCE.formatTime(getContext(), storyAlbum.getCreatedAt()));
            // A read count of zero or less hides the text and returns, so this must stay the last
            // step, or anything after it would be skipped for such albums. Example: readTimes 0
            // hides it, and readTimes 5 shows the formatted count.
            if (storyAlbum.getReadTimes() <= 0) {
                this.readCountText.setVisibility(8);
                return;
            }
            // Made visible again because a recycled row may have hidden it for an earlier album.
            this.readCountText.setVisibility(0);
            TextView readCountText = this.readCountText;
            String string = getContext().getString(2131952428, StoryCountFormatter.formatReadCount(storyAlbum));
            readCountText.setText(string);
        }
    }
}
