/*
 * Adapter for the public story list of chat user profiles, picking one of two row layouts by a
 * feature switch. It offers shared resources through getters: a lazily built tinted drawable, a
 * lazily built emoji bitmap request, and a new avatar bitmap request on each call, plus the
 * presenter and read-state section. Selection is tracked by profile id, and changing it refreshes
 * the old and new rows. When a row leaves the window, any timeline player inside it is reset and
 * removed.
 */
package com.zalnodex.daycam.story.explore;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemExploreTimelineBinding;
import com.zalnodex.daycam.databinding.ItemPublicStoryNewBinding;
import com.zalnodex.daycam.story.stories.BaseStoriesAdapter;
import com.zalnodex.daycam.story.timelineplayer.TimelinePlayerFragment;
import com.zalnodex.daycam.story.timelineplayer.view.TimeLinePlayerFrameLayout;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Objects;

import unnamed.CacheType;
import unnamed.ChatUserProfile;
import unnamed.ContextUtilsKt;
import unnamed.FeatureSwitches;
import unnamed.GlideRequest;
import unnamed.ImageLoader;
import com.zalnodex.daycam.story.explore.PublicStoryPresenter;
import kotlin.Lazy;

public final class PublicStoryAdapter extends BaseStoriesAdapter<ChatUserProfile> {

    /**
     * Also handed to the base adapter in the constructor.
     */
    public final RecyclerView recyclerView;

    public final PublicStoryPresenter presenter;

    public final PublicStoryContract.View.ReadState section;

    /**
     * Profile id of the selected row, or null for none; change it through setSelectedId so the
     * affected rows are redrawn.
     */
    public String selectedId;

    /**
     * Built on the first getTintedDrawable call. mutate() gives this copy its own state, so the
     * tint does not spread to other uses of the same drawable resource. requireNonNull throws if
     * the resource cannot be loaded.
     */
    public final Lazy tintedDrawable$delegate = AndroidExtensionsKt.lazyNone(() -> {
        Drawable drawable = ContextUtilsKt.getDrawableCompat(getContext(), 2131231964);
        Objects.requireNonNull(drawable);
        Drawable tinted = drawable.mutate();
        tinted.setTint(ContextUtilsKt.getColorCompat(getContext(), R.color.ui_black));
        return tinted;
    });

    /**
     * Configured once with the MOJI cache type, then reused for every later call.
     */
    public final Lazy emojiBitmap$delegate = AndroidExtensionsKt.lazyNone(
            () -> ImageLoader.with(getContext()).asBitmap().applyRequest(CacheType.MOJI));

    @Override
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public String getDataId(int position) {
        // The id is the position as text (position 2 gives "2"), not the profile id.
        return String.valueOf(position);
    }

    public final Drawable getTintedDrawable() {
        return (Drawable)this.tintedDrawable$delegate.getValue();
    }

    public final GlideRequest<Bitmap> getEmojiBitmap() {
        return (GlideRequest<Bitmap>)this.emojiBitmap$delegate.getValue();
    }

    /** The bitmap request the rows load avatars with (bound to the adapter's context). */
    public final GlideRequest<Bitmap> getGlideRequest() {
        // Unlike getEmojiBitmap, this builds a new request on every call.
        return ImageLoader.with(getContext()).asBitmap();
    }

    public final String getSelectedId() {
        return this.selectedId;
    }

    public final PublicStoryPresenter getPresenter() {
        return this.presenter;
    }

    public final PublicStoryContract.View.ReadState getSection() {
        return this.section;
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile> onCreateViewHolder(ViewGroup parent, int viewType) {
        DCBaseViewHolder<ChatUserProfile> holder;
        // The switch is read each time a holder is created, so holders made earlier keep the
        // layout they were built with.
        if (FeatureSwitches.Config.newPublicStoryStyle().getValue()) {
            ItemPublicStoryNewBinding binding = ItemPublicStoryNewBinding.inflate(this.getLayoutInflater(), parent, false);
            holder = new PublicStoryViewHolder(binding, this);
        } else {
            ItemExploreTimelineBinding binding = ItemExploreTimelineBinding.inflate(this.getLayoutInflater(), parent, false);
            holder = new ExploreTimelineViewHolder(binding, this);
        }

        return holder;
    }

    // Releases the timeline player hosted in the detached item, if any.
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Rows whose layout has no player root give null here, and nothing is released for them.
        ViewGroup view = (ViewGroup)holder.itemView.findViewById(R.id.fl_timeline_player_root);
        if (view != null) {
            if (view.getChildCount() > 0) {
                // Only the first child is checked for a player.
                View child = ViewGroupKt.get(view, 0);
                TimeLinePlayerFrameLayout playerLayout;
                if (child instanceof TimeLinePlayerFrameLayout) {
                    playerLayout = (TimeLinePlayerFrameLayout)child;
                } else {
                    playerLayout = null;
                }

                if (playerLayout != null) {
                    TimelinePlayerFragment fragment = playerLayout.getFragment();
                    if (fragment != null) {
                        // The player is reset before its view is removed from the row.
                        fragment.resetPlayer();
                    }
                }

                // All children are removed, even when the first one is not a player.
                view.removeAllViews();
            }
        }

        super.onViewDetachedFromWindow(holder);
    }

    // Refreshes both the previously and the newly selected rows.
    public final void setSelectedId(String value) {
        // Linear scans by profile id; with duplicate ids the first match wins, and -1 means the id
        // is not in the current list.
        int oldIndex = -1;
        if (this.selectedId != null) {
            int index = 0;
            for (ChatUserProfile item : this.getCurrentList()) {
                if (Objects.equals(item.getId(), this.selectedId)) {
                    oldIndex = index;
                    break;
                }
                index++;
            }
        }

        int newIndex = -1;
        if (value != null) {
            int index = 0;
            for (ChatUserProfile item : this.getCurrentList()) {
                if (Objects.equals(item.getId(), value)) {
                    newIndex = index;
                    break;
                }
                index++;
            }
        }

        // Stored before notifying, so the rebinds see the new selection. An id that is not in the
        // list is still stored; only the old row is refreshed then.
        this.selectedId = value;
        if (oldIndex != -1) {
            this.notifyItemChanged(oldIndex);
        }

        // Reselecting the same id notifies the same index twice.
        if (newIndex != -1) {
            this.notifyItemChanged(newIndex);
        }

    }

    public PublicStoryAdapter(RecyclerView recyclerView, PublicStoryPresenter presenter, PublicStoryContract.View.ReadState section) {
        super(recyclerView);
        this.recyclerView = recyclerView;
        this.presenter = presenter;
        this.section = section;
    }

}
