/*
 * Feeds Realm-backed memory stories to a RecyclerView and always adds one footer row after the
 * data. Positions inside the data are type 0 and use MemoryStoryViewHolder; the extra last
 * position is type 1 and uses MemoryStoryFooterViewHolder. applyChangeSet turns a Realm change set
 * into fine-grained RecyclerView notifications, or into a full refresh on the first delivery.
 */
package com.zalnodex.daycam.account.featuredalbum.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger;
import unnamed.MemoryStoryItem;
import io.realm.OrderedCollectionChangeSet;
import unnamed.Story;

public final class MemoryStoriesAdapter extends DCBaseAdapter<MemoryStoryItem, DCBaseViewHolder<MemoryStoryItem>> {
    public MemoryStoriesAdapter() {
        super(null, 1, null);
    }

    @Override
    public MemoryStoryItem getItem(int i) {
        // Out-of-range positions, such as the footer, get a fresh empty item instead of an error.
        return (i < 0 || i >= super.getItemCount()) ? new MemoryStoryItem() : super.getItem(i);
    }

    @Override
    public DCBaseViewHolder<MemoryStoryItem> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        DCBaseViewHolder<MemoryStoryItem> memoryStoryViewHolder = i == 0 ? new MemoryStoryViewHolder(getLayoutInflater().inflate(R.layout.rv_item_memory_story, viewGroup, false), this) : new MemoryStoryFooterViewHolder(getLayoutInflater().inflate(R.layout.rv_item_content_wrapper_footer, viewGroup, false), this);
        // The footer gets zero width and height so it takes no space; data rows fill the width and
        // wrap their height.
        if (i == 1) {
            memoryStoryViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            memoryStoryViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        }
        return memoryStoryViewHolder;
    }

    @Override
    public int getItemCount() {
        // With 3 stories this returns 4: positions 0 to 2 are stories, and position 3 is the
        // footer.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int i) {
        return (i < 0 || i >= super.getItemCount()) ? 1 : 0;
    }

    public final void applyChangeSet(OrderedCollectionChangeSet changeSet) {
        Intrinsics.checkNotNullParameter(changeSet, "changeSet");
        // The first delivery is handled by logging the label and rebinding everything rather than
        // replaying ranges.
        if (changeSet.getState() == OrderedCollectionChangeSet.State.INITIAL) {
            Logger.Companion.log$default(Logger.Companion, null, InitialStateLabel.INSTANCE, 1, null);
            notifyDataSetChanged();
            return;
        }
        // Deletions are applied from the last range to the first so earlier indices stay valid.
        OrderedCollectionChangeSet.Range[] deletionRanges = changeSet.getDeletionRanges();
        for (int index = deletionRanges.length - 1; index >= 0; index--) {
            OrderedCollectionChangeSet.Range range = deletionRanges[index];
            notifyItemRangeRemoved(range.startIndex, range.length);
        }
        OrderedCollectionChangeSet.Range[] insertedRanges = changeSet.getInsertionRanges();
        Intrinsics.checkNotNullExpressionValue(insertedRanges, "insertions");
        // Insertion indices refer to the list after removals, so they are applied after all
        // deletions, in the given order.
        for (OrderedCollectionChangeSet.Range range2 : insertedRanges) {
            notifyItemRangeInserted(range2.startIndex, range2.length);
        }
        // Rows modified in place are rebound last.
        for (OrderedCollectionChangeSet.Range range3 : changeSet.getChangeRanges()) {
            notifyItemRangeChanged(range3.startIndex, range3.length);
        }
    }

    @Override
    public String getDataId(int i) {
        String uuid;
        MemoryStoryItem item = getItem(i);
        Story story = item == null ? null : item.getStory();
        // A story's server id is the id; rows without a story or a server id fall back to their
        // position as text.
        return (story == null || (uuid = story.getServerId()) == null) ? String.valueOf(i) : uuid;
    }
}
