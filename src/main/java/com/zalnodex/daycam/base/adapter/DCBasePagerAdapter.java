/*
 * Tracks where each page's item went after the data list is replaced, so ViewPager can keep, move
 * or drop existing pages. Subclasses map each element to a key, and map keys and page objects to
 * string ids. refreshPositions compares the keys saved from the previous list with the new list,
 * writes the result into itemPositions, then saves the new keys. setDataList and removeItem
 * refresh before swapping dataList and calling notifyDataSetChanged, because that notification
 * makes ViewPager query getItemPosition, which reads the map.
 */
package com.zalnodex.daycam.base.adapter;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DCBasePagerAdapter<T, S> extends PagerAdapter {
    /**
     * Keys of the list seen at the last refresh; each refreshPositions call reads them and then
     * replaces them.
     */
    public final List<S> itemKeys = new ArrayList<>();
    /**
     * Maps a page id to its new index, to -1 (PagerAdapter.POSITION_UNCHANGED) or to -2
     * (PagerAdapter.POSITION_NONE); it holds only ids of keys from the list before the last
     * refresh.
     */
    public final Map<String, Integer> itemPositions = new LinkedHashMap<>();

    public List<? extends T> dataList;

    /**
    * T mapping to S as item id
     */
    public abstract S toKey(T t);

    public abstract String keyToId(S s);
    public abstract String objectToId(Object object);

    public abstract boolean isSameItem(S s, S s1);

    public DCBasePagerAdapter() {
        this(null, 1, null);
    }

    public DCBasePagerAdapter(List<? extends T> dataList) {
        this.dataList = dataList;
        refreshPositions(dataList);
    }

    /**
     * When bit 0 of the mask is set, the list argument is ignored and an empty list is used; the
     * no-argument constructor passes 1, so it starts empty.
     */
    public DCBasePagerAdapter(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    /**
     * Example: old keys [a, b, c], new keys [b, c]; index 2 is past the new end, so c is searched
     * for and gets 1; an old key absent from the new list gets -2.
     */
    public final void refreshPositions(List<? extends T> list) {
        this.itemPositions.clear();
        int size = this.itemKeys.size();
        if (size > 0) {
            int i = 0;
            do {
                int i2 = i + 1;
                S obj = this.itemKeys.get(i);
                // Past the new list's end there is no element at the same index to compare, so the
                // key is looked up with equals across the whole list.
                if (i > list.size() - 1) {
                    Iterator<? extends T> it = list.iterator();
                    int i3 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i3 = -1;
                            break;
                        } else if (Intrinsics.areEqual(toKey(it.next()), obj)) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    if (i3 != -1) {
                        this.itemPositions.put(keyToId(obj), Integer.valueOf(i3));
                    } else {
                        this.itemPositions.put(keyToId(obj), -2);
                    }
                } else if (isSameItem(toKey(list.get(i)), obj)) {
                    Iterator<? extends T> it2 = list.iterator();
                    int i4 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i4 = -1;
                            break;
                        } else if (Intrinsics.areEqual(toKey(it2.next()), obj)) {
                            break;
                        } else {
                            i4++;
                        }
                    }
                    if (i4 != -1) {
                        this.itemPositions.put(keyToId(obj), Integer.valueOf(i4));
                    } else {
                        this.itemPositions.put(keyToId(obj), -2);
                    }
                } else {
                    // When isSameItem rejects the element at this index, the old page is reported
                    // as unchanged.
                    this.itemPositions.put(keyToId(obj), -1);
                }
                i = i2;
            } while (i < size);
        }
        // Runs after the loop because the loop needs the previous keys; on the first call there
        // are none, so only this part does any work.
        this.itemKeys.clear();
        Iterator<? extends T> it3 = list.iterator();
        while (it3.hasNext()) {
            this.itemKeys.add(toKey(it3.next()));
        }
    }

    @Override
    public int getCount() {
        return this.dataList.size();
    }

    @Override
    public int getItemPosition(Object obj) {
        Integer num = this.itemPositions.get(objectToId(obj));
        // Throws NullPointerException when the object's id has no entry in the map.
        Intrinsics.checkNotNull(num);
        return num.intValue();
    }

    public final List<T> getDataList() {
        return (List<T>) this.dataList;
    }

    public final T getDataItem(int i) {
        // An out-of-range index yields null rather than an exception.
        if (i < 0 || i >= this.dataList.size()) {
            return null;
        }
        return this.dataList.get(i);
    }

    public final void setDataList(List<? extends T> list) {
        refreshPositions(list);
        this.dataList = list;
        notifyDataSetChanged();
    }

    public final void removeItem(int i) {
        if (i >= 0 && i < this.dataList.size()) {
            // Works on a copy, so the removal changes only the adapter's own read-only list and
            // leaves the caller's list as it was.
            List mutableList = CollectionsKt.toMutableList(this.dataList);
            mutableList.remove(i);
            List<? extends T> newList = CollectionsKt.toList(mutableList);
            refreshPositions(newList);
            this.dataList = newList;
            notifyDataSetChanged();
        }
    }
}
