/*
 * Adapter variant whose items live in an AsyncListDiffer instead of dataList. replaceAll submits
 * the new list for diffing, and once the diff is applied the differ sends fine-grained updates to
 * this adapter through AdapterListUpdateCallback. getItemCount, getItem and getCurrentList all
 * read the differ's current list, so they keep showing the old contents until the diff completes.
 */
package com.zalnodex.daycam.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class DCBaseDiffAdapter<T, VH extends DCBaseViewHolder<T>> extends DCBaseAdapter<T, VH> {
    public final AsyncListDiffer<T> differ;

    public DCBaseDiffAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback){
        // Bit 0 gives the inherited dataList an empty list; the overrides below read the differ
        // instead.
        super(null, 1, null);
        this.differ  = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder(diffCallback).build());
    }

    @Override
    public void replaceAll(@NonNull List<? extends T> newList) {
        submitList(newList);
    }

    @Override
    @NonNull
    public List<T> getCurrentList() {
        return this.differ.getCurrentList();
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    @Nullable
    public T getItem(int position) {
        boolean isGetItem = position >= 0 && position <= differ.getCurrentList().size() - 1;
        if (!isGetItem) {
            return null;
        }
        return this.differ.getCurrentList().get(position);
    }

    public final void submitList(@NonNull List<? extends T> newList) {
        this.differ.submitList((List<T>) newList);
    }
}
