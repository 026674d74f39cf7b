/*
 * Turns each submitted list into fine-grained RecyclerView change notifications instead of a full
 * refresh. submitItems stores the list as newItems, hands it to setDataList, and runs DiffUtil on
 * the calling thread against oldItems through diffCallback. It passes the result to
 * listUpdateCallback, which shifts positions past a header. The list then becomes oldItems for the
 * next submission. Subclasses decide identity with areItemsSame and equality with
 * areContentsEqual.
 */
package com.zalnodex.daycam.base.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DCDiffMultiItemAdapter<T> extends DCMultiItemAdapter<T> {

    public List<? extends T> newItems;

    public List<? extends T> oldItems;

    public final ListUpdateCallback listUpdateCallback;

    public final DiffUtil.Callback diffCallback;

    public abstract boolean areContentsEqual(T t, T t1);

    public abstract boolean areItemsSame(T t, T t1);

    public DCDiffMultiItemAdapter() {
        // Both lists start empty, so the first submission reports every item as inserted.
        List<? extends T> empty = CollectionsKt.emptyList();
        this.oldItems = empty;
        this.newItems = empty;
        this.listUpdateCallback = new ListUpdateCallback() {
            // Positions in the lists are shifted by one when a header is shown
            public final int headerOffset() {
                // The shift is 1 whenever any header exists, whatever count getHeaderCount
                // returns; for example, with a header shown, an insertion DiffUtil reports at 0
                // with count 2 becomes notifyItemRangeInserted(1, 2).
                return DCDiffMultiItemAdapter.this.getHeaderCount() > 0 ? 1 : 0;
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                DCDiffMultiItemAdapter.this.notifyItemRangeChanged(position + headerOffset(), count, payload);
            }

            @Override
            public void onInserted(int position, int count) {
                DCDiffMultiItemAdapter.this.notifyItemRangeInserted(position + headerOffset(), count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                DCDiffMultiItemAdapter.this.notifyItemMoved(fromPosition + headerOffset(), toPosition + headerOffset());
            }

            @Override
            public void onRemoved(int position, int count) {
                DCDiffMultiItemAdapter.this.notifyItemRangeRemoved(position + headerOffset(), count);
            }
        };
        this.diffCallback = new DiffUtil.Callback() {
            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return areContentsEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return areItemsSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public int getOldListSize() {
                return oldItems.size();
            }
        };
    }

    public final void submitItems(List<? extends T> list) {
        // Must be set before the diff, since diffCallback reads newItems and oldItems from the
        // fields; oldItems is updated only after dispatch, so it still holds the previous list
        // while the diff runs.
        this.newItems = list;
        setDataList(list);
        DiffUtil.calculateDiff(this.diffCallback).dispatchUpdatesTo(this.listUpdateCallback);
        this.oldItems = list;
    }
}
