/*
 * Keeps a list of contact profiles for a RecyclerView and tracks per-contact progress values in a
 * map keyed by contact id, plus one selected row index. updateReadCount stores a value only when
 * it is higher than the stored one, or removes the entry on -2. onFinished drops an entry whose
 * stored value is 100. Each such change calls scrollToContact, which finds the contact's row and
 * posts a change carrying a PositionPayload so only that row rebinds. Both scrollToContact and
 * setSelectedPosition post through getRecyclerView, so a subclass override of it redirects all
 * these notifications.
 */
package com.zalnodex.daycam.story.stories;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.StoryLoadingView;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PositionPayload;
import unnamed.ChatUserProfile;

public abstract class BaseStoriesAdapter<T> extends DCBaseAdapter<ChatUserProfile, DCBaseViewHolder<ChatUserProfile>> implements StoryLoadingView.ProgressListener {
    /**
     * Null until the first updateReadCount call; readers treat a missing map or a missing key as
     * -1.
     */
    public HashMap<String, Integer> readCounts;

    public final RecyclerView recyclerView;

    /**
     * -1 means no row is selected.
     */
    public int selectedPosition;

    public BaseStoriesAdapter(RecyclerView recyclerView) {
        super(null, 1, null);

        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
        selectedPosition = -1;
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public void onFinished(String contactId) {
        boolean isEmpty;
        // A null or empty id leaves the map untouched and triggers no refresh.
        if (contactId != null) {
            isEmpty = contactId.length() == 0;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            HashMap<String, Integer> counts = this.readCounts;
            Integer progress;
            // A missing map or key reads as -1, so only an entry stored at exactly 100 counts as
            // finished.
            if (counts == null || (progress = counts.get(contactId)) == null) {
               progress = -1;
            }

            // A finished download drops the stored progress and refreshes the item
            if (progress.intValue() == 100) {
                HashMap<String, Integer> currentCounts = this.readCounts;

                if (currentCounts != null) {
                    currentCounts.remove(contactId);
                }

                this.scrollToContact(contactId);
            }
        }
    }

    @Override
    public void onStoryStarted(String contactId) {
    }

    @Override
    public void onProgressChanged(float progress, String first, String second) {
    }

    @Override
    public void onStoryFinished(String first, String second) {
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final HashMap<String, Integer> getReadCounts() {
        return this.readCounts;
    }

    /**
     * No scrolling happens here: a linear search of the current list by public id finds the row,
     * and a match posts a change for that single row with a PositionPayload. An unknown id does
     * nothing.
     */
    public void scrollToContact(String contactId) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Iterator<ChatUserProfile> iterator = getCurrentList().iterator();

        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks that no row matched, which skips the notification below.
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next().getPublicId(), contactId)) {
                break;
            }
            ++index;
        }

        if (index >= 0) {
            DCBaseAdapter.postNotifyItemRangeChanged$default(this, this.getRecyclerView(), index, 0, new PositionPayload(index), 4, null);
        }

    }

    public void setSelectedPosition(int position) {
        int oldPosition = this.selectedPosition;
        if (oldPosition != position) {
            // The old row is refreshed first so it loses its selected look; an old value of -1
            // skips this step.
            if (oldPosition >= 0) {
                DCBaseAdapter.postNotifyItemRangeChanged$default(this, this.getRecyclerView(), this.selectedPosition, 0, null, 12, null);
            }

            this.selectedPosition = position;
            if (position >= 0) {
                DCBaseAdapter.postNotifyItemRangeChanged$default(this, this.getRecyclerView(), this.selectedPosition, 0, null, 12, null);
            }

        }
    }

    /**
     * Creates the map on first use. Stored values only move up, except for the -2 removal, and
     * every accepted change rebinds the contact's row.
     */
    public final void updateReadCount(String contactId, int count) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        if (this.readCounts == null) {
            this.readCounts = new HashMap<>();
        }

        HashMap<String, Integer> counts = this.readCounts;
        Integer current;
        if (counts == null || (current = counts.get(contactId)) == null) {
            current = -1;
        }

        // With 40 stored, a count of 60 replaces it and refreshes the row, 30 is ignored, and -2
        // falls to the removal branch because 40 is not below -2. A new id reads as -1, so any
        // count of 0 or more is stored.
        if (current < count) {
           HashMap<String, Integer> target = this.readCounts;

            if (target != null) {
                target.put(contactId, count);
            }

            this.scrollToContact(contactId);
        } else if (count == -2) {
            // A value of -2 drops the stored entry
            HashMap<String, Integer> target = this.readCounts;

            if (target != null) {
                target.remove(contactId);
            }

            this.scrollToContact(contactId);
        }


    }
}
