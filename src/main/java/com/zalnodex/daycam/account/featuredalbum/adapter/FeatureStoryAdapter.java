/*
 * Lists story albums in a RecyclerView, with each row using item_feature_story. A row shows the
 * album name, cover, creation time and read count. A section header appears above a row whenever
 * its visibility value differs from the row before, so neighbouring albums that share a visibility
 * sit under one header. The adapter only inflates the layout and gives position-based ids; the
 * view holder does all binding and hands the more button to bindChildClick.
 */
package com.zalnodex.daycam.account.featuredalbum.adapter;

import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;

import java.util.List;

import unnamed.Shot;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ContextUtilsKt;
import unnamed.ImageLoaderHelper;
import unnamed.ImageLoader;
import unnamed.GlideRequests;
import unnamed.Story;
import unnamed.StoryAlbum;
import unnamed.StringUtilsKt;
import unnamed.TimeUtils;

public final class FeatureStoryAdapter extends DCMultiItemAdapter<StoryAlbum> {

    /**
     * Looks up its child views once in the constructor and reuses them on each bind; each
     * findViewById result must be non-null or the check throws.
     */
    public static final class FeatureStoryViewHolder extends DCBaseViewHolder<StoryAlbum> {
        public final TextView nameView;
        public final ImageView coverView;
        public final ImageView moreView;
        public final TextView createTimeView;
        public final TextView readCountView;
        public final TextView headerTitleView;

        public FeatureStoryViewHolder(View view, FeatureStoryAdapter featureStoryAdapter) {
            super(view, featureStoryAdapter);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(featureStoryAdapter, "profileStoryAlbumAdapter");
            View findViewById = view.findViewById(R.id.tv_feature_story_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_feature_story_name)");
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.iv_feature_story_cover);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.iv_feature_story_cover)");
            this.coverView = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.iv_feature_story_more);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.iv_feature_story_more)");
            this.moreView = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tv_feature_story_create_time);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.t…eature_story_create_time)");
            this.createTimeView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.tv_feature_story_read_count);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.t…feature_story_read_count)");
            this.readCountView = (TextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.tv_album_story_header_title);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.t…album_story_header_title)");
            this.headerTitleView = (TextView) findViewById6;
        }

        @Override
        public void bindData(int i, List<? extends Object> list) {
            String str;
            Intrinsics.checkNotNullParameter(list, "payloads");
            // A position with no item leaves the row as it was last bound.
            StoryAlbum item = getAdapter().getItem(i);
            if (item == null) {
                return;
            }
            boolean z = false;
            // Row 0 always shows a header. Later rows show one only when the previous album is
            // missing or has another visibility. With visibilities 0, 0, 1, the header reads the
            // system-flags text at row 0, is hidden at row 1, and reads the custom text at row 2.
            if (i == 0) {
                TextView textView = this.headerTitleView;
                // Visibility 0 maps to the system-flags title, and any other value maps to the
                // custom title.
                if (item.getVisibility() == 0) {
                    str = getContext().getString(R.string.text_story_album_type_system_flags);
                } else {
                    str = getContext().getString(R.string.text_story_album_type_custom);
                }
                textView.setText(str);
                this.headerTitleView.setVisibility(View.VISIBLE);
            } else {
                StoryAlbum item2 = getAdapter().getItem(i - 1);
                if (item2 != null && item2.getVisibility() == item.getVisibility()) {
                    z = true;
                }
                if (z) {
                    this.headerTitleView.setVisibility(View.GONE);
                } else {
                    this.headerTitleView.setText(item.getVisibility() == 0 ? getContext().getString(R.string.text_story_album_type_system_flags) : getContext().getString(R.string.text_story_album_type_custom));
                    this.headerTitleView.setVisibility(View.VISIBLE);
                }
            }
            // The icon and its tint are set on every bind, so a recycled row always shows the same
            // more button.
            this.moreView.setImageResource(R.drawable.ic_more_2_singleton_dark);
            this.moreView.setImageTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(getContext(), R.color.text_e0e)));
            bindChildClick(this.moreView);
            CharSequence name;
            // Only visibility 1 shows the bare name; any other value gets the preset icon appended
            // after the name, tinted with bg_4f1.
            if (item.getVisibility() == 1) {
                name = item.getName();
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(item.getName());
                name = builder;
                StringUtilsKt.appendDrawable(builder, getContext(), R.drawable.ic_story_preset, ContextUtilsKt.getColorCompat(getContext(), R.color.bg_4f1));
                Unit unit = Unit.INSTANCE;
            }
            this.nameView.setText(name);
            String imageUrl = null;
            // The album's own cover URL wins when it is non-empty. Otherwise the first story's
            // shot image is used. The URL stays null when there are no stories or no shot, and
            // null is then passed to the loader.
            if (item.getCover().length() > 0) {
                imageUrl = item.getCover();
            } else {
                Story story = CollectionsKt.firstOrNull(item.getStories());
                if (story != null) {
                    Shot shot = story.getShot();
                    if (shot != null) {
                        imageUrl = shot.getUrl();
                    }
                }
            }
            GlideRequests requests = ImageLoader.with(this.itemView.getContext());
            Intrinsics.checkNotNullExpressionValue(requests, "with(itemView.context)");
            ImageLoaderHelper.load(requests, imageUrl).into(this.coverView);
            this.createTimeView.setText(TimeUtils.instance.formatTime(getContext(), item.getCreatedAt()));
            // Zero or negative read counts hide the label. A count of 3 shows it, with 3 filled
            // into text_feature_story_read_count.
            if (item.getReadTimes() <= 0) {
                this.readCountView.setVisibility(View.GONE);
                return;
            }
            this.readCountView.setVisibility(View.VISIBLE);
            this.readCountView.setText(getContext().getString(R.string.text_feature_story_read_count, item.getReadTimes()));
        }
    }

    @Override
    public String getDataId(int i) {
        // Ids are positions as text, so an album keeps the same id only while it keeps its place
        // in the list.
        return String.valueOf(i);
    }

    @Override
    public DCBaseViewHolder<StoryAlbum> createDataViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is the layout resource id, so it can be inflated directly.
        View inflate = getLayoutInflater().inflate(i, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(viewType, parent, false)");
        return new FeatureStoryViewHolder(inflate, this);
    }

    @Override
    public int getDataItemViewType(int i) {
        // One layout serves every data row, so every row gets a FeatureStoryViewHolder.
        return R.layout.item_feature_story;
    }
}
