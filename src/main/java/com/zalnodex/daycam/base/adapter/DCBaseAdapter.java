/*
 * RecyclerView adapter base that keeps a data list plus a selection set keyed by the string ids
 * from getDataId. insertItem, removeItem and removeItemById copy the list, edit the copy, swap it
 * in and send a fine-grained notification. applyChangeSetWithOffset maps a Realm change set onto
 * notifications instead. Selection lives in selectedKeys, which keeps insertion order. It survives
 * recreation through saveSelection and restoreSelection and is read back as data, positions or
 * ids. The static $default helpers fill arguments from a bit mask. context and layoutInflater are
 * set on attach, and their getters throw until then.
 */
package com.zalnodex.daycam.base.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger2;
import io.realm.OrderedCollectionChangeSet;
import unnamed.SelectionMode;

/**
 * Extends the raw RecyclerView.Adapter. The framework onBindViewHolder overrides cast each holder
 * to VH and route it to the typed overloads, which end in bindData.
 */
public abstract class DCBaseAdapter<T, VH extends DCBaseViewHolder<T>> extends RecyclerView.Adapter {
    /**
     * Bundle key under which saveSelection writes, and restoreSelection reads, the selected ids.
     */
    public static final String SELECTION_KEY = "DCBaseAdapter";
    /**
     * Ids in the order they were first selected. keepInitialOrder=true reproduces this order in
     * the selection queries.
     */
    public final LinkedHashSet<String> selectedKeys;
    /**
     * The edit methods swap this reference instead of changing the list in place; the list held
     * before an edit is left as it was.
     */
    public List<? extends T> dataList;
    public Context context;

    public LayoutInflater layoutInflater;
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;
    public OnItemChildClickListener itemChildClickListener;
    public OnItemChildLongClickListener itemChildLongClickListener;

    public interface OnAdapterItemClickListener {
        void onAdapterItemClick(RecyclerView.Adapter<?> adapter, View view, int position);
    }

    public interface OnAdapterItemChildClickListener {
        void onAdapterItemChildClick(RecyclerView.Adapter<?> adapter, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(View view, int position);
    }

    /** The click listeners under the shorter names some hosts implement. */
    public interface ItemClickListener extends OnItemClickListener {
    }

    public interface ItemChildClickListener extends OnItemChildClickListener {
    }

    public interface OnItemViewClickListener {
        void onItemViewClick(View view, int position);
    }

    public interface OnItemViewLongClickListener {
        boolean onItemViewLongClick(View view, int position);
    }

    public OnItemViewClickListener itemViewClickListener;
    public OnItemViewLongClickListener itemViewLongClickListener;

    public DCBaseAdapter() {
        // Starts with an empty list through the mask constructor.
        this(null, 1, null);
    }

    // Bit 0 of the mask selects the default (empty) data list
    public DCBaseAdapter(List data, int mask, DefaultConstructorMarker marker) {
        // With bit 0 clear, data is stored exactly as passed.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : data);
    }

    public DCBaseAdapter(List<? extends T> data) {
        this.selectedKeys = new LinkedHashSet<>();
        this.dataList = data;
    }

    /**
     * Mask bit 4 makes itemCount default to 1, and bit 8 makes payload null; startIndex is never
     * defaulted. For example, mask 12 posts a one-item change at startIndex with no payload. A
     * non-null superCall throws UnsupportedOperationException.
     */
    public static void postNotifyItemRangeChanged$default(DCBaseAdapter adapter, RecyclerView recyclerView, int startIndex, int itemCount, Object payload, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postNotifyItemChanged");
        }
        adapter.postNotifyItemRangeChanged(recyclerView, startIndex, (mask & 4) != 0 ? 1 : itemCount, (mask & 8) != 0 ? null : payload);
    }

    public static Object singleSelectionAt$default(DCBaseAdapter adapter, int position, int changePositionOffset, boolean autoNotify, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: singleSelection");
        }
        // Bit 2 defaults changePositionOffset to 0 and bit 4 defaults autoNotify to false;
        // position is always used as passed.
        return adapter.singleSelectionAt(position, (mask & 2) != 0 ? 0 : changePositionOffset, (mask & 4) != 0 ? false : autoNotify);
    }

    /**
     * singleSelection is the name callers use for singleSelectionAt.
     */
    public static Object singleSelection$default(DCBaseAdapter adapter, int position, int changePositionOffset, boolean autoNotify, int mask, Object superCall) {
        return singleSelectionAt$default(adapter, position, changePositionOffset, autoNotify, mask, superCall);
    }

    public T singleSelection(int position) {
        // Uses no offset and autoNotify false, so selecting an item that is already selected
        // returns null.
        return singleSelectionAt(position, 0, false);
    }

    public static Object singleSelectionOf$default(DCBaseAdapter adapter, Object data, boolean changeData, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: singleSelectionData");
        }
        // Bit 2 defaults changeData to false; changeData is passed on as autoNotify.
        return adapter.singleSelectionOf(data, (mask & 2) != 0 ? false : changeData);
    }

    public static boolean addSelectionAt$default(DCBaseAdapter adapter, int position, boolean autoNotify, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addSelection");
        }
        return adapter.addSelectionAt(position, (mask & 2) != 0 ? false : autoNotify);
    }

    public static List getSelectedDataList$default(DCBaseAdapter adapter, boolean keepInitialOrder, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSelectedDataList");
        }
        // Bit 1 defaults keepInitialOrder to true, so by default the items come back in selection
        // order.
        return adapter.getSelectedDataList((mask & 1) != 0 ? true : keepInitialOrder);
    }

    public static List getSelectedPositions$default(DCBaseAdapter adapter, boolean keepInitialOrder, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSelectedPosition");
        }
        // Bit 1 likewise defaults to selection order for positions.
        return adapter.getSelectedPositions((mask & 1) != 0 ? true : keepInitialOrder);
    }


    /**
     * Stable key for the item at position. Every selection and id lookup goes through this method,
     * and singleSelectionAt refuses an id of length zero.
     */
    public abstract String getDataId(int position);


    public final void insertItem(int pos, T t) {
        // A pos equal to getItemCount is accepted and appends. Anything outside 0..count is logged
        // as an IndexOutOfBoundsException and ignored, not thrown. For example, with 3 items, pos
        // 3 appends and pos 4 is only logged.
        if ((pos > getItemCount() || pos < 0)) {
            AndroidExtensionsKt.logThrowable(new IndexOutOfBoundsException(getIndexOutOfBoundsMessage(pos)), null, 1, null);
            return;
        }
        // The insert is made on a copy, so the list passed in earlier is untouched and the
        // adapter's list changes in a single reference swap.
        List<T> dataList = CollectionsKt.toMutableList(this.dataList);
        dataList.add(pos, t);
        this.dataList = dataList;
        notifyItemInserted(pos);
    }

    public final boolean isSelected(int position) {
        String id = getDataId(position);
        return selectedKeys.contains(id);
    }

    public final boolean isIdSelected(@NonNull String id) {

        return selectedKeys.contains(id);
    }

    public void applyChangeSet(@NonNull List<? extends T> entities, @NonNull OrderedCollectionChangeSet changeSet) {
        applyChangeSetWithOffset(entities, changeSet, 0);
    }

    public void applyChangeSetWithOffset(@NonNull List<? extends T> entities, @NonNull OrderedCollectionChangeSet changeSet, int offset) {
        // An INITIAL change set carries no ranges, so the whole list is replaced and fully
        // refreshed.
        if (changeSet.getState() == OrderedCollectionChangeSet.State.INITIAL) {
            replaceAll(entities);
            return;
        }
        // The new list is stored before notifying, so RecyclerView reads the post-change contents
        // when it rebinds.
        this.dataList = entities;
        OrderedCollectionChangeSet.Range[] deletionRanges = changeSet.getDeletionRanges();
        // Deletion ranges use old-list indices, so they are sent from the last range backwards;
        // this keeps earlier indices from shifting under later removals. offset shifts every
        // range: with offset 1, a deletion at index 0 removes adapter row 1.
        for (int i = deletionRanges.length - 1; i >= 0; i--) {
            OrderedCollectionChangeSet.Range deletionRange = deletionRanges[i];
            notifyItemRangeRemoved(deletionRange.startIndex + offset, deletionRange.length);
        }
        // Insertion and change ranges use new-list indices, so they are applied after the
        // removals.
        for (OrderedCollectionChangeSet.Range insertionRange : changeSet.getInsertionRanges()) {
            notifyItemRangeInserted(insertionRange.startIndex + offset, insertionRange.length);
        }
        for (OrderedCollectionChangeSet.Range changeRange : changeSet.getChangeRanges()) {
            notifyItemRangeChanged(changeRange.startIndex + offset, changeRange.length);
        }
    }

    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, CollectionsKt.emptyList());
    }

    @CallSuper
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<? extends Object> payloads) {
        // Both typed bind paths end here. A bind without payloads arrives as an empty list.
        holder.bindData(position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast: every holder this adapter receives must be a VH, or a ClassCastException
        // follows.
        onBindViewHolder((VH) holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        onBindViewHolder((VH) holder, position, payloads);
    }

    public final void restoreSelection(@NonNull Bundle savedInstanceState) {
        // Restored ids are merged into any existing selection, not swapped in. A bundle without
        // the key leaves the selection as it is.
        List<String> ids = savedInstanceState.getStringArrayList(SELECTION_KEY);
        if (ids != null) {
            selectedKeys.addAll(ids);
            if (getSelectedCount() > 0) {
                Logger2.forest.log(new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        return Intrinsics.stringPlus("Restore selection ", selectedKeys);
                    }
                });
            }
        }
    }

    public final String getIndexOutOfBoundsMessage(int index) {
        return "Index: " + index + ", Size: " + getItemCount();
    }

    public final void saveSelection(@NonNull Bundle outState) {
        // Bundle stores string lists only as ArrayList, so the set is copied into one, keeping
        // selection order.
        outState.putStringArrayList(SELECTION_KEY, new ArrayList<>(selectedKeys));
        if (getSelectedCount() > 0) {
            Logger2.forest.log(new Function0<Object>() {
                @Override
                public Object invoke() {
                    return Intrinsics.stringPlus("Saving selection ", selectedKeys);
                }
            });
        }
    }

    public final void postNotifyItemRangeChanged(@NonNull RecyclerView recyclerView, int startIndex, int itemCount, @Nullable Object payload) {
        // Posted to the RecyclerView's message queue, so the notification runs after the current
        // call stack returns and is not sent in the middle of a layout or scroll pass.
        recyclerView.post(() -> notifyItemRangeChangedInternal(startIndex, itemCount, payload));
    }

    public void replaceAll(@NonNull List<? extends T> newList) {
        // Full refresh: every bound row is rebound and no item animations run. DCBaseDiffAdapter
        // overrides this to diff instead.
        this.dataList = newList;
        notifyDataSetChanged();
    }

    /**
     * setData is the name callers use for replaceAll.
     */
    public void setData(@NonNull List<? extends T> newList) {
        replaceAll(newList);
    }

    @Nullable
    public Integer removeItem(@NonNull T data) {
        // indexOf uses equals, so the first equal item is removed. The method returns its old
        // position, or null when no item matches.
        int pos = dataList.indexOf(data);
        if (pos >= 0) {
            List<T> dataList = CollectionsKt.toMutableList(this.dataList);
            dataList.remove(pos);
            this.dataList = dataList;
            notifyItemRemoved(pos);
        }
        return pos >= 0 ? pos : null;
    }

    @Nullable
    public Integer removeItemById(@NonNull String id) {
        Integer pos = null;
        // Linear scan by id that stops at the first match. An empty list skips the scan and
        // returns null.
        int count = getItemCount();
        if (count > 0) {
            int i = 0;
            while (true) {
                int current = i;
                i++;
                if (Intrinsics.areEqual(id, getDataId(current))) {
                    pos = current;
                    break;
                }
                if (i >= count) {
                    break;
                }
            }
        }

        if (pos != null) {
            int index = pos;
            List<T> dataList = CollectionsKt.toMutableList(this.dataList);
            dataList.remove(index);
            this.dataList = dataList;
            notifyItemRemoved(index);
        }
        return pos;
    }

    public final boolean removeSelection(int position) {
        // Only the key is removed and no notification is sent, so the caller must refresh the row.
        return selectedKeys.remove(getDataId(position));
    }

    public final boolean removeSelectionById(@NonNull String id) {
        return selectedKeys.remove(id);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The inflater from the first attach is kept, while context is replaced on every attach.
        if (this.layoutInflater == null) {
            LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
            setLayoutInflater(from);
        }
        Context context = recyclerView.getContext();
        setContext(context);
    }

    private void notifyItemRangeChangedInternal(int startIndex, int itemCount, @Nullable Object payload) {
        notifyItemRangeChanged(startIndex, itemCount, payload);
    }

    @NonNull
    public final Context getCurrentContext() {
        return getContext();
    }

    @NonNull
    public Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        // Throws UninitializedPropertyAccessException until the adapter has been attached or
        // setContext has been called; the next line is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @NonNull
    public final LayoutInflater getLayoutInflater() {
        LayoutInflater layoutInflater = this.layoutInflater;
        if (layoutInflater != null) {
            return layoutInflater;
        }
        // Throws in the same way until the adapter is attached or setLayoutInflater has been
        // called.
        Intrinsics.throwUninitializedPropertyAccessException("layoutInflater");
        throw null;
    }

    @Nullable
    public final OnItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setItemClickListener(@Nullable OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Nullable
    public final OnItemLongClickListener getItemLongClickListener() {
        return this.itemLongClickListener;
    }

    public final void setItemLongClickListener(@Nullable OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    @Nullable
    public final OnItemChildClickListener getItemChildClickListener() {
        return this.itemChildClickListener;
    }

    public final void setItemChildClickListener(@Nullable OnItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    @Nullable
    public final OnItemChildLongClickListener getItemChildLongClickListener() {
        return this.itemChildLongClickListener;
    }

    public final void setItemChildLongClickListener(@Nullable OnItemChildLongClickListener itemChildLongClickListener) {
        this.itemChildLongClickListener = itemChildLongClickListener;
    }

    @Nullable
    public final OnItemViewClickListener getItemViewClickListener() {
        return this.itemViewClickListener;
    }

    public final void setItemViewClickListener(@Nullable OnItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }

    @Nullable
    public final OnItemViewLongClickListener getItemViewLongClickListener() {
        return this.itemViewLongClickListener;
    }

    public final void setItemViewLongClickListener(@Nullable OnItemViewLongClickListener itemViewLongClickListener) {
        this.itemViewLongClickListener = itemViewLongClickListener;
    }

    public void setContext(@NonNull Context context) {
        this.context = context;
    }

    public final void setLayoutInflater(@NonNull LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public void setDataList(@NonNull List<? extends T> newList) {
        this.dataList = newList;
    }

    /**
     * Makes the item at position the only selection and returns it. If its id is empty, nothing
     * changes and null is returned. If it is already selected, nothing changes, and the item comes
     * back only when autoNotify is true. When two or more ids were selected, the whole list is
     * refreshed. Otherwise only the old and the new rows are notified, with the SELECTION payload.
     * changePositionOffset shifts the rows probed when searching for the old selection.
     */
    public T singleSelectionAt(final int position, int changePositionOffset, boolean autoNotify) {
        final String dataId = getDataId(position);

        if (dataId.length() == 0) {
            Logger2.Forest.logWithDefaults(Logger2.forest, null, null, new EmptySelectionLog(position), 3, null);
            return null;
        }
        final T resultData;
        if (isIdSelected(dataId)) {
            resultData = autoNotify ? getItem(position) : null;
        } else {
            String unselectDataId;
            // With two or more ids selected, their rows are not searched for; a full refresh
            // repaints all of them.
            if (selectedKeys.size() > 1) {
                clearSelection();
                addSelectionId(dataId);
                notifyDataSetChanged();
    
            } else {
                // Keeps the single previous id, or null when nothing was selected, before
                // clearing, so its row can be found below.
                unselectDataId = CollectionsKt.firstOrNull(selectedKeys);
                selectedKeys.clear();
                addSelectionId(dataId);
                
                if (unselectDataId != null) {
                    int index = 0;
                    int count = dataList.size() - 1;
                    if (count >= 0) {
                        while (true) {
                            int current = index;
                            index++;
                            // Each index from 0 to dataList.size()-1 is shifted by the offset
                            // before lookup. For example, with offset 1 and 3 items the probed
                            // rows are 1, 2 and 3, and a match is notified at the shifted row.
                            int realIndex = current + changePositionOffset;

                            if (Intrinsics.areEqual(getDataId(realIndex), unselectDataId)) {
                                notifyItemChanged(realIndex, SelectionMode.SELECTION);
                                break;
                            }
                            if (index > count) {
                                break;
                            }
                        }
                    }
                }
                // The new row is notified whether or not the old row was found.
                notifyItemChanged(position, SelectionMode.SELECTION);
            }
            resultData = getItem(position);
        }
        return resultData;
    }

    public T singleSelectionOf(T data, boolean changeData) {
        final int position = dataList.indexOf(data);
        // An item that is not in the list causes no selection change and returns null.
        if (position == -1) {
            return null;
        }
        // offset default is 0
        return singleSelectionAt(position, 0, changeData);
    }

    public final void toggleSelection(int position) {
        final String dataId = getDataId(position);
        // Flips membership, then repaints only this row with the SELECTION payload.
        if (selectedKeys.contains(dataId)) {
            removeSelectionById(dataId);
        } else {
            addSelectionId(dataId);
        }
        notifyItemChanged(position, SelectionMode.SELECTION);
    }

    @NonNull
    public List<T> getCurrentList() {
        return (List<T>) dataList;
    }

    @Nullable
    /** The item at this position, or null when it is out of range (as getItem). */
    public T getItemOrNull(int position) {
        return getItem(position);
    }

    /** postNotifyItemRangeChanged$default under the name some callers use. */
    public static void postNotifyItemChanged$default(DCBaseAdapter adapter, RecyclerView recyclerView, int startIndex, int itemCount, Object payload, int mask, Object superCall) {
        postNotifyItemRangeChanged$default(adapter, recyclerView, startIndex, itemCount, payload, mask, superCall);
    }

    /** singleSelectionOf$default under the name some callers use. */
    public static Object singleSelectionData$default(DCBaseAdapter adapter, Object data, boolean changeData, int mask, Object superCall) {
        return singleSelectionOf$default(adapter, data, changeData, mask, superCall);
    }

    /** singleSelectionAt$default under the name some callers use. */
    public static Object selectItem$default(DCBaseAdapter adapter, int position, int changePositionOffset, boolean autoNotify, int mask, Object superCall) {
        return singleSelectionAt$default(adapter, position, changePositionOffset, autoNotify, mask, superCall);
    }

    public T getItem(int position) {
        // Bounds-checked: with 3 items, positions 0 to 2 return items, and -1 or 3 return null
        // instead of throwing.
        boolean isGetItem = position >= 0 && position <= dataList.size() - 1;
        if (!isGetItem) {
            return null;
        }
        return dataList.get(position);
    }

    public final void addSelectionIds(@NonNull Collection<String> ids) {
        selectedKeys.addAll(ids);
    }

    public final boolean addSelectionAt(int position, boolean autoNotify) {
        final String dataId = getDataId(position);
        // add returns false for an id that is already selected; then no notification is sent, even
        // with autoNotify.
        boolean isX = selectedKeys.add(dataId);

        if (autoNotify && isX) {
            notifyItemChanged(position);
        }
        return isX;
    }

    public final boolean addSelectionId(@NonNull String id) {
        return selectedKeys.add(id);
    }

    public final void clearSelection() {
        selectedKeys.clear();
    }

    @NonNull
    public final List<String> getSelectedIds() {
        // A snapshot in selection order; later selection changes do not alter it.
        return CollectionsKt.toList(selectedKeys);
    }

    /**
     * First walks positions 0..count-1 and collects each selected item in list order, together
     * with its id; positions whose getItem is null are skipped. With keepInitialOrder false, that
     * list is returned. Otherwise the result is rebuilt by walking selectedKeys and, for each key,
     * appending every collected item with that id. For example, list [a,b,c] with c selected
     * before a yields [a,c] in list order or [c,a] in selection order. Selected ids with no item
     * in the list do not appear.
     */
    @NonNull
    public List<T> getSelectedDataList(boolean keepInitialOrder) {
        List<T> matchedData = new ArrayList<>();
        List<String> matchedIds = new ArrayList<>();

        LinkedHashSet<String> ids = selectedKeys;
        T item;
        String id;
        int index = 0;
        int count = getItemCount();
        if (count > 0) {
            while (true) {
                int current = index;
                index++;

                id = getDataId(current);
                if (ids.contains(id) && (item = getItem(current)) != null) {
                    matchedIds.add(id);
                    matchedData.add(item);
                }
                if (index >= count) {
                    break;
                }
            }
        }

        List<T> selectedDataList = matchedData;
        if (!keepInitialOrder) {
            return selectedDataList;
        }

        List<String> initialOrder = matchedIds;
        LinkedHashSet<String> selectedKeys = this.selectedKeys;

        List<T> result = new ArrayList<>();
        for (String selectedKey : selectedKeys) {
            Iterator<String> iterator = initialOrder.iterator();
            int orderIndex = 0;
            while (iterator.hasNext()) {
                String oId = iterator.next();
                int nextIndex = orderIndex + 1;
                // orderIndex can become negative only after int overflow, and the helper then
                // throws.
                if (orderIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (Intrinsics.areEqual(selectedKey, oId)) {
                    result.add(selectedDataList.get(orderIndex));
                }
                orderIndex = nextIndex;
            }
        }
        return result;
    }

    public final int getSelectedCount() {
        return selectedKeys.size();
    }

    /**
     * The same two passes as getSelectedDataList, but collecting positions, and positions with a
     * null item are not skipped.
     */
    @NonNull
    public List<Integer> getSelectedPositions(boolean keepInitialOrder) {
        List<Integer> matchedPositions = new ArrayList<>();
        List<String> matchedIds = new ArrayList<>();

        LinkedHashSet<String> ids = selectedKeys;
        String id;
        int index = 0;
        int count = getItemCount();
        if (count > 0) {
            while (true) {
                int current = index;
                index++;
                id = getDataId(current);
                if (ids.contains(id)) {
                    matchedPositions.add(current);
                    matchedIds.add(id);
                }
                if (index >= count) {
                    break;
                }
            }
        }

        List<Integer> selectPositions = matchedPositions;
        if (!keepInitialOrder) {
            return selectPositions;
        }

        List<String> initialOrder = matchedIds;
        LinkedHashSet<String> selectedKeys = this.selectedKeys;

        List<Integer> result = new ArrayList<>();
        for (String selectedKey : selectedKeys) {
            Iterator<String> iterator = initialOrder.iterator();
            int orderIndex = 0;
            while (iterator.hasNext()) {
                String oId = iterator.next();
                int nextIndex = orderIndex + 1;
                if (orderIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (Intrinsics.areEqual(selectedKey, oId)) {
                    result.add(selectPositions.get(orderIndex));
                }
                orderIndex = nextIndex;
            }
        }
        return result;
    }

    /**
     * Items whose ids are not selected, in list order; null items are skipped.
     */
    @NonNull
    public List<T> getUnselectedDataList() {
        List<T> result = new ArrayList<>();
        String id;
        T item;
        int index = 0;
        int count = getItemCount();
        if (count > 0) {
            while (true) {
                int current = index;
                index++;
                id = getDataId(current);
                if (!isIdSelected(id) && (item = getItem(current)) != null) {
                    result.add(item);
                }
                if (index >= count) {
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        // DCBaseDiffAdapter overrides this to count the differ's list instead of dataList.
        return dataList.size();
    }
}
