/*
 * Supplies live-room chat messages to a list as a single view type, keyed by message id, and keeps
 * a set of removed message ids alongside a presenter. appendItems copies the current list, adds
 * the new items and notifies only the inserted range. observeMessageIdChanges subscribes to the
 * presenter's removed-id stream, and each non-empty emission is subtracted from removedIds, with a
 * full redraw when that changes the set. Each view holder is built with the adapter itself.
 */
package com.zalnodex.daycam.live.streaming;

import android.view.ViewGroup;

import androidx.collection.ArraySet;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.databinding.ItemLsRoomMessageBinding;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ChatActionsView;
import unnamed.LSListItem;
import unnamed.LifecycleBindings;

public final class LSRoomMessagesAdapter extends DCMultiItemAdapter<LSListItem> {
    public final ChatActionsView presenter;

    /**
     * Exposed through getRemovedIds; the shown code only shrinks it, in onRemovedIdsChanged.
     */
    public final ArraySet<String> removedIds;

    public LSRoomMessagesAdapter(final ChatActionsView presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
        this.removedIds = new ArraySet<>();
    }

    // Drops the emitted ids from the local set and redraws when anything was removed
    public static final void onRemovedIdsChanged(final LSRoomMessagesAdapter lSRoomMessagesAdapter, final Set set) {
        Intrinsics.checkNotNullParameter(lSRoomMessagesAdapter, "this$0");
        // A null or empty emission returns early, so it causes no set change and no redraw.
        final boolean b = set == null || set.isEmpty();
        if (b) {
            return;
        }
        // removeAll returns true only if at least one id was present, so emissions that match
        // nothing skip the redraw.
        if (lSRoomMessagesAdapter.getRemovedIds().removeAll(set)) {
            lSRoomMessagesAdapter.notifyDataSetChanged();
        }
    }

    public final void appendItems(final List<? extends LSListItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        final List newList = CollectionsKt.toMutableList(this.getCurrentList());
        // Taken before addAll, this is the adapter position of the first new item: with 1 header
        // and 5 items, appending 3 notifies an insert of 3 starting at 6.
        final int n = this.getHeaderCount() + newList.size();
        newList.addAll(list);
        this.setDataList(newList);
        this.notifyItemRangeInserted(n, list.size());
    }

    @Override
    public int getDataItemViewType(final int n) {
        // Every position returns the same constant, so all data rows share one layout.
        return 2131558955;
    }

    @Override
    public String getDataId(final int n) {
        final LSListItem item = this.getItem(n);
        String string = item == null ? null : item.getMessageId();
        // Falls back to the position as text, so an item at 3 with no message id gets the id "3".
        if (string == null) {
            string = String.valueOf(n);
        }
        return string;
    }

    @Override
    public DCBaseViewHolder<LSListItem> createDataViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new RoomMessageHolder(ItemLsRoomMessageBinding.inflate(this.getLayoutInflater(), viewGroup, false), this);
    }

    public final ArraySet<String> getRemovedIds() {
        return this.removedIds;
    }

    public final ChatActionsView getPresenter() {
        return this.presenter;
    }

    public final void observeMessageIdChanges() {
        final LSRoomMessagesAdapter adapter = this;
        // presenter.getView() is passed as the owner for the observation, and each emitted set
        // goes to onRemovedIdsChanged.
        presenter.getRemovedMessageIds().observe(presenter.getView(), set -> onRemovedIdsChanged(adapter, set));
    }
}
