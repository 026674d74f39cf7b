/*
 * ViewPager2 fragment adapter backed by a plain data list, with item ids supplied by the subclass
 * through getItemIdAt. containsItem scans every position and reports whether any of them yields
 * the requested id. FragmentStateAdapter relies on that answer to decide whether a kept fragment
 * still belongs to the data.
 */
package com.zalnodex.daycam.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DCBaseFragmentStateAdapter<T> extends FragmentStateAdapter {
    /**
     * Must be assigned before the pager asks for a count, since getItemCount reads it directly.
     */
    public List<? extends T> dataList;

    @Override
    public boolean containsItem(long itemId) {
        int index = 0;
        for (Object o : getCurrentList()) {
            int current = index;
            index += 1;
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else if (itemId == getItemId(current)) {
                return true;
            }
        }
        return false;
    }
    protected DCBaseFragmentStateAdapter(Fragment fragment) {
        super(fragment);
    }

    @NonNull
    public List<T> getCurrentList() {
        return (List<T>) this.dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        return getItemIdAt(position);
    }

    public abstract long getItemIdAt(int position);
}
