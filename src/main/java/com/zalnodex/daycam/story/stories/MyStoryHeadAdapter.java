/*
 * Keeps the state for the single "my story" head row that sits above the story lists and hands it
 * to MyStoryHeadViewHolder. The state is the current user's profile, the story list, pending head
 * stories, the selected position, queued upload entries and the save-button flag. Most setters
 * store the new value and post a range-changed notification through the owning RecyclerView, so
 * the head row rebinds and reads the fresh state through the getters. The view holder also drains
 * uploadingEntries during each bind, so addUploadingStory and bindData work together as a hand-off
 * queue.
 */
package com.zalnodex.daycam.story.stories;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.Shot;
import unnamed.StoriesPresenter;
import unnamed.Story;
import unnamed.ChatUserProfile;

public final class MyStoryHeadAdapter extends DCMultiItemAdapter<ChatUserProfile> {

    /**
     * Upload entries waiting for the next bind. addUploadingStory appends to this list, and
     * MyStoryHeadViewHolder.bindData passes the whole list to the loading view and then clears it.
     */
    public final ArrayList<Pair<String, Integer>> uploadingEntries;
    public final RecyclerView recyclerView;

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final ArrayList<Pair<String, Integer>> getUploadingEntries() {
        return uploadingEntries;
    }

    public final boolean isShowSaveButton() {
        return showSaveButton;
    }

    public final StoriesPresenter presenter;

    /**
     * Stories counted in the head row's badge. An empty list hides the resend button and the count
     * text, and a non-empty list shows its size, e.g. 3 entries show a count of 3.
     */
    public List<? extends Story> headStories;

    public final List<Story> getHeadStories() {
        return (List<Story>) headStories;
    }

    public final ChatUserProfile getCurrentStory() {
        return currentStory;
    }

    /**
     * Profile whose isSending flag is passed to the loading view. When it is null, the sending
     * state counts as false.
     */
    public ChatUserProfile currentStory;

    /**
     * The user's own stories. Whether this list is empty decides if the head row shows the browse,
     * expand and save controls or the grey placeholder, and containsStory searches it.
     */
    public List<? extends Story> items;

    public final List<Story> getItems() {
        return (List<Story>) items;
    }

    /**
     * Only an actual change triggers a notification, so repeated calls with the same value don't
     * rebind the row. The flag also picks the up or down arrow on the expand icon.
     */
    public final void setShowSaveButton(boolean z) {
        if (z != this.showSaveButton) {
            this.showSaveButton = z;
            DCBaseAdapter.postNotifyItemRangeChanged$default(this, this.recyclerView, 0, 0, null, 12, null);
        }
    }

    public int selectedPosition;

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * -1 means nothing is selected. The old row is refreshed only if one was selected, and the new
     * row only if the new value is not negative. For example, going from 2 to -1 refreshes
     * position 2 alone.
     */
    public final void setSelectedPosition(int i) {
        int i2 = this.selectedPosition;
        if (i2 != i) {
            if (i2 != -1) {
                DCBaseAdapter.postNotifyItemRangeChanged$default(this, this.recyclerView, this.selectedPosition, 0, null, 12, null);
            }
            this.selectedPosition = i;
            if (i >= 0) {
                DCBaseAdapter.postNotifyItemRangeChanged$default(this, this.recyclerView, this.selectedPosition, 0, null, 12, null);
            }
        }
    }

    public boolean showSaveButton;

    public final void setHeadStories(List<? extends Story> list) {
        DCBaseAdapter.postNotifyItemRangeChanged$default(this, this.recyclerView, 0, 0, null, 12, null);
        this.headStories = list;
    }

    /**
     * Unlike the other setters, this one posts no notification, so the change appears only on the
     * next bind triggered by something else.
     */
    public final void setCurrentStory(ChatUserProfile userProfile) {
        this.currentStory = userProfile;
    }

    public final void setItems(List<? extends Story> list) {
        this.items = list;
        DCBaseAdapter.postNotifyItemRangeChanged$default(this, this.recyclerView, 0, 0, null, 12, null);
    }

    /**
     * The id and number are stored as a pair and delivered to the loading view on the next bind,
     * after which the list is emptied.
     */
    public final void addUploadingStory(String str, int i) {
        this.uploadingEntries.add(new Pair<>(str, Integer.valueOf(i)));
        DCBaseAdapter.postNotifyItemRangeChanged$default(this, this.recyclerView, 0, 0, null, 12, null);
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile> createDataViewHolder(ViewGroup viewGroup, int i) {
        StoriesPresenter storiesPresenter = this.presenter;
        View inflate = getLayoutInflater().inflate(R.layout.item_story_head, viewGroup, false);
        return new MyStoryHeadViewHolder(storiesPresenter, inflate, this);
    }

    /**
     * The head section always has exactly one data row, whatever the contents of items or
     * headStories.
     */
    @Override
    public int getDataItemCount() {
        return 1;
    }

    /**
     * Falls back to the position as text when there is no profile or it has no uid, e.g. position
     * 0 without a profile gives "0".
     */
    @Override
    public String getDataId(int i) {
        String uid;
        ChatUserProfile item = getItem(i);
        return (item == null || (uid = item.getUid()) == null) ? String.valueOf(i) : uid;
    }

    @Override
    public int getDataItemViewType(int i) {
        return R.layout.item_story_head;
    }


    /**
     * Defaults: empty story lists, no selection (-1), no queued uploads, and the save button
     * shown.
     */
    public MyStoryHeadAdapter(RecyclerView recyclerView2, StoriesPresenter storiesPresenter) {
        super();
        this.recyclerView = recyclerView2;
        this.presenter = storiesPresenter;
        this.headStories = CollectionsKt.emptyList();
        this.items = CollectionsKt.emptyList();
        this.selectedPosition = -1;
        this.uploadingEntries = new ArrayList<>();
        this.showSaveButton = true;
    }

    /**
     * Scans items for a story whose own local id, or its shot's local id, equals the given id.
     * Intrinsics.areEqual compares without throwing on null. An empty list returns false.
     */
    public final boolean containsStory(String str) {
        Object obj;
        Iterator<? extends Story> it = items.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                Story story = (Story) obj;
                if (Intrinsics.areEqual(story.getLocalId(), str)) {
                    break;
                }
                Shot shot = story.getShot();
                if (Intrinsics.areEqual(shot == null ? null : shot.getLocalId(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return obj != null;
    }
}
