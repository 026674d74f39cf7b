/*
 * RecyclerView adapter whose only row (item count 0 or 1) shows the public stories, three per row,
 * through PublicStoryViewHolder. The row is present only while the story list is non-empty and
 * focusedId is 0, and setStories and setFocusedId both recompute this through setHeaderVisible.
 * That method sends an insert or remove at position 0 when visibility flips. Selection and story
 * changes notify position 0, because all stories sit in that single row. The holder reads stories,
 * the selected index and the presenter back from this adapter.
 */
package com.zalnodex.daycam.story.stories;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemPublicStoryBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.PositionPayload;
import unnamed.Story;
import unnamed.StoriesPresenter;

public final class PublicStoryAdapter extends BaseStoriesAdapter<Story> {
    /**
     * Mirrors getItemCount: true means one row, false means none.
     */
    public boolean headerVisible;
    public List<? extends Story> stories;
    /**
     * Index into stories of the selected story, or -1 when none is selected.
     */
    public int selectedIndex;
    /**
     * Any value other than 0 hides the row.
     */
    public long focusedId;
    @NotNull
    public final StoriesPresenter presenter;

    @NotNull
    public final RecyclerView recyclerView;

    public PublicStoryAdapter(@NotNull RecyclerView recyclerView, @NotNull StoriesPresenter presenter) {
        super(recyclerView);
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.recyclerView = recyclerView;
        this.presenter = presenter;
        // Starts empty, so the row stays hidden until stories arrive.
        this.stories = CollectionsKt.emptyList();
        this.selectedIndex = -1;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void scrollToContact(String contactId) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        // Linear search for the first story whose user public id equals contactId. It leaves index
        // at -1 when none matches. Example: with users [a, b, c] and contactId b, index ends at 1.
        Iterator<? extends Story> iterator = stories.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next().getUserPublicId(), contactId)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            // The payload tells the holder which story needs rebinding
            DCBaseAdapter.postNotifyItemRangeChanged$default(this, getRecyclerView(), 0, 0, new PositionPayload(index), 4, null);
        }
    }

    @NotNull
    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }

    @Override
    public int getItemCount() {
        return this.headerVisible ? 1 : 0;
    }

    @Override
    public int getSelectedPosition() {
        return this.selectedIndex;
    }

    @Override
    public void setSelectedPosition(int value) {
        // Only a real change notifies. Item 0 is rebound because the selected story lives in the
        // only row.
        if (this.selectedIndex != value) {
            this.selectedIndex = value;
            this.notifyItemChanged(0);
        }

    }

    @NotNull
    public final List<Story> getStories() {
        return (List<Story>) this.stories;
    }

    @NotNull
    public final StoriesPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type.
        return 2131558888;
    }

    @NotNull
    @Override
    public DCBaseViewHolder<Story> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemPublicStoryBinding binding = ItemPublicStoryBinding.inflate(getLayoutInflater(), parent, false);
        return (DCBaseViewHolder)(new PublicStoryViewHolder(binding, this));
    }

    public final void setFocusedId(long focusedId) {
        this.focusedId = focusedId;
        // Shown only when stories exist and no id is focused. Example: focusedId 5 hides the row
        // even with stories.
        this.setHeaderVisible(!this.stories.isEmpty() && this.focusedId == 0L);
    }

    public final void setStories(@NotNull List<? extends Story> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.stories = value;
        // The old visibility is captured because setHeaderVisible notifies only when visibility
        // flips.
        boolean wasVisible = this.headerVisible;
        this.setHeaderVisible(!value.isEmpty() && this.focusedId == 0L);
        // When the row stays visible, no insert or remove was sent, so it is rebound explicitly to
        // show the new stories. Hidden to visible is already covered by notifyItemInserted.
        if (wasVisible && this.headerVisible) {
            this.notifyItemChanged(0);
        }
    }

    public final void setHeaderVisible(boolean value) {
        // Insert and remove at 0 match the item count moving between 0 and 1. Setting the same
        // value sends nothing.
        if (this.headerVisible != value) {
            this.headerVisible = value;
            if (value) {
                this.notifyItemInserted(0);
            } else {
                this.notifyItemRemoved(0);
            }
        }

    }
}
