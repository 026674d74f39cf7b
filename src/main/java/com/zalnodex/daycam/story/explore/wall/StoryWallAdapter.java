/*
 * Adapts a flat list of WallItem entries into rows of three cells for a RecyclerView, choosing one
 * of three row layouts per row. getItemCount and getItemViewType work on row positions, while the
 * view holders built in onCreateViewHolder receive this adapter and pass it, with the row
 * position, to StoryWallBinder.bindWallRow. bindStoryImages fills one cell's image and type icon
 * according to the kind of WallItem, using the shared lazily built image request. The visible flag
 * affects only cells with no story item, and setVisible rebinds every row when it changes.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.collection.ArrayMap;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryWallEditorsChoiceLeftBinding;
import com.zalnodex.daycam.databinding.ItemStoryWallEditorsChoiceRightBinding;
import com.zalnodex.daycam.databinding.ItemStoryWallNormalBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;

import unnamed.CacheType;
import unnamed.Story;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import unnamed.StoryFileUtils;
import unnamed.StoryQueriesKt;
import unnamed.StoryWallBinder;
import unnamed.WallItem;
import unnamed.ImageLoader;
import io.realm.RealmList;

public final class StoryWallAdapter extends DCBaseAdapter<WallItem, DCBaseViewHolder<WallItem>> {

    /**
     * Exposed through getUserView; its realm is where SubsetItem story ids are looked up in
     * bindStoryImages.
     */
    public final BaseUserView userView;

    /**
     * Read only for cells with no story item: when false such cells become INVISIBLE, which keeps
     * their space in the row. Change it through setVisible so the rows get rebound.
     */
    public boolean visible;

    /**
     * Every cell image loads through this one request setup, so all cells share the same
     * placeholder resource and CacheType.DEFAULT options.
     */
    public final Lazy placeholderRequest = AndroidExtensionsKt.lazyNone(new Function0<GlideRequest<Bitmap>>() {
        @Override
        public final GlideRequest<Bitmap> invoke() {
            // Runs on first access to the lazy value, so the context is read then and not while
            // the adapter is being constructed.
            return ImageLoader.with(contextOf(StoryWallAdapter.this)).asBitmap()
                    .applyRequest(CacheType.DEFAULT)
                    .placeholder(2131099754)
                    .clone();
        }
    });

    /**
     * Live cell views keyed by a string, sized for two entries at the start; in this class they
     * are only reached through getLiveViews.
     */
    public final ArrayMap<String, WallLiveView> liveViews = new ArrayMap(2);

    /**
     * Static accessor so the lazy request builder can reach getContext of the enclosing adapter.
     */
    public static final Context contextOf(StoryWallAdapter adapter) {
        return adapter.getContext();
    }

    public final GlideRequest<Bitmap> getPlaceholderRequest() {
        return (GlideRequest<Bitmap>) placeholderRequest.getValue();
    }

    /**
     * The int argument is not used.
     */
    public StoryWallAdapter(BaseUserView userView, int ignored) {
        super(null, 1, null);
        this.userView = userView;
    }

    // Each row shows three items.
    @Override
    public int getItemCount() {
        // Rounds up to whole rows: 7 items give 7 / 3 = 2 plus 1 for the remainder, so 3 rows; an
        // empty list gives 0 rows.
        int listCount = super.getItemCount();
        return listCount / 3 + (listCount % 3 == 0 ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // When the list ends in a BundleItem or WallLiveItem, row types follow a fixed cycle of
        // four instead of being read from the items.
        WallItem lastItem = CollectionsKt.lastOrNull(getCurrentList());
        if (lastItem instanceof WallItem.BundleItem || lastItem instanceof WallItem.WallLiveItem) {
            // Positions 0, 1, 2, 3, 4 give (position + 2) % 4 of 2, 3, 0, 1, 2, so types 0, 2, 1,
            // 2, 0: left choice, normal, right choice, normal, repeating.
            return (position + 2) % 4 == 0 ? 1 : (position + 2) % 4 == 2 ? 0 : 2;
        } else {
            // Otherwise the first item of the row, at index position * 3, decides; row 2 reads
            // item 6, and a missing item or another kind of item gives the normal type 2.
            WallItem firstInRow = CollectionsKt.getOrNull(getCurrentList(), position * 3);
            WallItem.SubsetItem wallStackItem = firstInRow instanceof WallItem.SubsetItem ? (WallItem.SubsetItem) firstInRow : null;
            if (firstInRow instanceof WallItem.GroupItem) {
                return ((WallItem.GroupItem) firstInRow).getViewType();
            }
            return wallStackItem != null ? wallStackItem.getViewType() : 2;
        }
    }

    @Override
    public String getDataId(int position) {
        // Ids are row positions, so a row keeps its id even when the items in it change.
        return String.valueOf(position);
    }

    public final BaseUserView getUserView() {
        return this.userView;
    }

    public final ArrayMap<String, WallLiveView> getLiveViews() {
        return this.liveViews;
    }

    @Override
    public DCBaseViewHolder<WallItem> onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {
        // The cases match getItemViewType: 0 is the left editor's choice row, 1 the right one, 2
        // the normal row; any other value throws.
        switch (viewType) {
            case 0:
                ItemStoryWallEditorsChoiceLeftBinding leftBinding = ItemStoryWallEditorsChoiceLeftBinding.inflate(
                        this.getLayoutInflater(),
                        parent,
                        false
                );
                return (DCBaseViewHolder<WallItem>)(new StoryWallEditorChoiceLeftViewHolder(leftBinding, this));
            case 1:
                ItemStoryWallEditorsChoiceRightBinding rightBinding = ItemStoryWallEditorsChoiceRightBinding.inflate(
                        this.getLayoutInflater(),
                        parent,
                        false
                );
                return (DCBaseViewHolder<WallItem>)(new StoryWallEditorChoiceRightViewHolder(rightBinding, this));
            case 2:
                ItemStoryWallNormalBinding normalBinding = ItemStoryWallNormalBinding.inflate(this.getLayoutInflater(), parent, false);
                return (DCBaseViewHolder<WallItem>)(new StoryWallNormalViewHolder(normalBinding, this));
            default:
                String message = "unknown view type: " + viewType;
                throw new IllegalArgumentException(message);
        }
    }

    /**
     * Fills one cell: target gets the image and type gets the icon through
     * StoryWallBinder.setStoryCover. Null and item kinds with no branch here fall through to the
     * empty-cell branch.
     */
    public final void bindStoryImages(ImageView target,
                                      ImageView type,
                                      WallItem data) {
        if (data instanceof WallItem.BundleItem) {
            // For a bundle the image is the first story's file URI as text.
            RealmList<Story> stories = ((WallItem.BundleItem)data).getBundle().getStories();
            GlideRequest<Bitmap> request = this.getPlaceholderRequest();
            Story firstStory = CollectionsKt.firstOrNull(stories);
            // With no first story, a null URL is passed so the loader shows its fallback, as in
            // the GroupItem branch.
            Object storyUri = firstStory == null ? null : StoryFileUtils.getStoryUri(firstStory);
            String storyUrl = storyUri == null ? null : String.valueOf(storyUri);
            ImageLoaderHelper.loadUrl(request, storyUrl).into(target);
            // Bundles pass a null cover URL, unlike the subset and group branches.
            StoryWallBinder.setStoryCover(type, stories, (String)null);
            target.setVisibility(View.VISIBLE);
        } else if (data instanceof WallItem.SubsetItem) {
            WallItem.SubsetItem stackItem = (WallItem.SubsetItem)data;
            ArrayList<Story> stories = new ArrayList<>();
            // Story ids that do not resolve to a Story are dropped, so stories can be
            // shorter than the id list or empty.
            for (String it : (Iterable<String>) stackItem.getSubset().getTags()) {
                Story.Companion companion = Story.Companion;
                // Each tag is looked up as a story server id in the user view's realm.
                Story config = StoryQueriesKt.findStoryByServerIdFiltered$default(
                        companion,
                        it,
                        this.getUserView().realm(),
                        1,
                        false,
                        false,
                        24,
                        null
                );
                if (config != null) {
                    stories.add(config);
                }
            }
            // A caption, when present, is used as the image URL in place of the first resolved
            // story; with no caption and no resolved story the URL stays null.
            String coverUrl = stackItem.getSubset().getCaption();
            GlideRequest<Bitmap> request = this.getPlaceholderRequest();
            String storyUrl;
            if (coverUrl == null) {
                Story firstStory = CollectionsKt.firstOrNull(stories);
                Object storyUri = firstStory != null ? StoryFileUtils.getStoryUri(firstStory) : null;
                storyUrl = storyUri == null ? null : String.valueOf(storyUri);
            } else {
                storyUrl = coverUrl;
            }
            ImageLoaderHelper.loadUrl(request, storyUrl).into(target);
            // setStoryCover gets the raw caption, which is null whenever the image URL came from a
            // story instead.
            StoryWallBinder.setStoryCover(type, stories, coverUrl);
            target.setVisibility(View.VISIBLE);
        } else if (data instanceof WallItem.GroupItem) {
            // Groups use the first story's URI both for the image and as the cover URL given to
            // setStoryCover.
            RealmList<Story> stories = ((WallItem.GroupItem)data).getModel().getStories();
            Story firstStory = CollectionsKt.firstOrNull(stories);
            String storyUrl = null;
            if (firstStory != null) {
                Uri uri = StoryFileUtils.getStoryUri(firstStory);
                if (uri != null) {
                    storyUrl = uri.toString();
                }
            }
            GlideRequest<Bitmap> request = this.getPlaceholderRequest();
            ImageLoaderHelper.loadUrl(request, storyUrl).into(target);
            StoryWallBinder.setStoryCover(type, stories, storyUrl);
            target.setVisibility(View.VISIBLE);
        } else {
            // Empty cell: the placeholder resource is loaded directly and the type icon is cleared
            // with resource 0.
            this.getPlaceholderRequest().load(Integer.valueOf(2131099754)).into(target);
            type.setImageResource(0);
            target.setVisibility(this.visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void setVisible(boolean visible) {
        // Skips the rebind when the value is unchanged; otherwise every row is redrawn so empty
        // cells pick up the new visibility.
        if (this.visible != visible) {
            this.visible = visible;
            this.notifyDataSetChanged();
        }
    }
}
