/*
 * Adapts StoryWallItem entries for one StorySection into RecyclerView rows, with each item
 * supplying its own view type. The holders built in onCreateViewHolder receive this adapter. The
 * editor's choice holder fetches the section header from inflateSectionHeader, which builds it
 * once and caches it in sectionBinding. bindStoryImages fills a single cell from a StoryBundle,
 * and the visible flag controls only the cells that show a live-room placeholder.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.collection.ArrayMap;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemSectionHeaderBinding;
import com.zalnodex.daycam.databinding.ItemStoryWallEditorsChoiceBinding;
import com.zalnodex.daycam.databinding.ItemStoryWallNormalBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheType;
import unnamed.Story;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import unnamed.StoryBundle;
import unnamed.StoryFileUtils;
import unnamed.StorySection;
import unnamed.StoryWallBinder2;
import unnamed.StoryWallItem;
import unnamed.ImageLoader;
import io.realm.RealmList;

public final class StoryWallAdapterV2 extends DCBaseAdapter<StoryWallItem, DCBaseViewHolder<StoryWallItem>> {

    public final BaseUserView userView;

    /**
     * Decides the header's title and whether its more button is shown.
     */
    public final StorySection section;

    /**
     * Read in bindStoryImages for live-room cells: false makes them INVISIBLE, which keeps their
     * space. Nothing in this class rebinds rows when it changes.
     */
    public boolean visible;

    public final Lazy placeholderRequest = AndroidExtensionsKt.lazyNone(new Function0<GlideRequest<Bitmap>>() {
        @Override
        public final GlideRequest<Bitmap> invoke() {
            return ImageLoader.with(contextOf(StoryWallAdapterV2.this)).asBitmap()
                    .applyRequest(CacheType.DEFAULT)
                    .placeholder(2131099754)
                    .clone();
        }
    });

    /**
     * Null until the first inflateSectionHeader call; after that every call returns this same
     * header.
     */
    public ItemSectionHeaderBinding sectionBinding;

    public final ArrayMap<String, WallLiveView> liveViews = new ArrayMap(2);

    public static final Context contextOf(StoryWallAdapterV2 adapter) {
        return adapter.getContext();
    }

    public final GlideRequest<Bitmap> getPlaceholderRequest() {
        return (GlideRequest<Bitmap>) placeholderRequest.getValue();
    }

    /**
     * The int argument is not used.
     */
    public StoryWallAdapterV2(BaseUserView userView, StorySection section, int ignored) {
        super(null, 1, null);
        this.userView = userView;
        this.section = section;
    }

    @Override
    public String getDataId(int position) {
        // Ids are row positions, not item identities.
        return String.valueOf(position);
    }

    public final BaseUserView getUserView() {
        return this.userView;
    }

    public final StorySection getSection() {
        return this.section;
    }

    public final ArrayMap<String, WallLiveView> getLiveViews() {
        return this.liveViews;
    }

    @Override
    public int getItemViewType(int position) {
        // Each item carries its own type, which must be 1000 or 1001 for onCreateViewHolder to
        // accept it.
        return getItem(position).getViewType();

    }

    @Override
    public DCBaseViewHolder<StoryWallItem> onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {
        switch (viewType) {
            // 1000 builds the normal row and 1001 the editor's choice row; any other type throws.
            case 1000:
                ItemStoryWallNormalBinding normalBinding = ItemStoryWallNormalBinding.inflate(
                        this.getLayoutInflater(),
                        parent,
                        false
                );
                return (DCBaseViewHolder<StoryWallItem>)(new StoryWallNormalViewHolderV2(normalBinding, this));
            case 1001:
                ItemStoryWallEditorsChoiceBinding choiceBinding = ItemStoryWallEditorsChoiceBinding.inflate(
                        this.getLayoutInflater(),
                        parent,
                        false
                );
                return (DCBaseViewHolder<StoryWallItem>)(new StoryWallEditorChoiceViewHolderV2(choiceBinding, this));
            default:
                String message = "unknown view type: " + viewType;
                throw new IllegalArgumentException(message);
        }

    }

    public final void bindStoryImages(ImageView target,
                                      ImageView imageType,
                                      StoryBundle data) {
        // A bundle with a non-empty live room id is drawn as a placeholder; only bundles without
        // one show a story image.
        CharSequence text = data.getLiveRoomId();
        if (text == null || text.length() == 0) {
            RealmList<Story> stories = data.getStories();
            GlideRequest<Bitmap> request = this.getPlaceholderRequest();
            Story firstStory = CollectionsKt.firstOrNull(stories);
            // With no first story, a null URL is passed so the loader shows its fallback.
            Object storyUri = firstStory == null ? null : StoryFileUtils.getStoryUri(firstStory);
            String storyUrl = storyUri == null ? null : String.valueOf(storyUri);
            ImageLoaderHelper.loadUrl(request, storyUrl).into(target);
            StoryWallBinder2.setStoryCoverImage(imageType, stories, (String)null);
            target.setVisibility(View.VISIBLE);
        } else {
            // Live-room cell: the placeholder resource is loaded directly and the type icon is
            // cleared with resource 0.
            this.getPlaceholderRequest().load(Integer.valueOf(2131099754)).into(target);
            imageType.setImageResource(0);
            target.setVisibility(this.visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    // The section header is inflated once and shared by the first row.
    public final ItemSectionHeaderBinding inflateSectionHeader(ViewGroup parent) {
        if (this.sectionBinding != null) {
            return this.sectionBinding;
        } else {
            // The parent only supplies layout parameters; attachToParent is false, so the caller
            // has to add the view itself.
            ItemSectionHeaderBinding binding = ItemSectionHeaderBinding.inflate(this.getLayoutInflater(),
                    parent,
                    false
            );
            // MISSED_STORY gets one title string and every other section gets the other.
            binding.title.setText(this.getSection() == StorySection.MISSED_STORY ? 2131953150 : 2131953176);
            // The more button carries the section as its tag.
            binding.ivMoreBtn.setTag(this.getSection());
            // WALL_STORY headers hide the more button with GONE, so it takes no space.
            if (this.getSection() == StorySection.WALL_STORY) {
                binding.ivMoreBtn.setVisibility(View.GONE);
            }
            this.sectionBinding = binding;
            return binding;
        }
    }
}
