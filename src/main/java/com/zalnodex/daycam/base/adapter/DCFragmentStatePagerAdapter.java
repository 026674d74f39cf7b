/*
 * Keeps one fragment per page, cached under the id of its item's key, so getItem returns the same
 * instance for an item until the pager destroys it. destroyItem drops the cache entry, so a later
 * getItem for that item builds a fresh fragment through createFragment.
 */
package com.zalnodex.daycam.base.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class DCFragmentStatePagerAdapter<T, S> extends BaseFragmentStatePagerAdapter<T, S> {

    public final Map<String, Fragment> fragments = new LinkedHashMap<>();

    public abstract Fragment createFragment(int i);

    public DCFragmentStatePagerAdapter(FragmentManager fragmentManager, List<? extends T> list) {
        super(fragmentManager, (List<T>) list);
        new ArrayList<>();
        new LinkedHashMap<>();
    }

    @Override
    public Fragment getItem(int i) {
        T dataItem = getDataItem(i);
        // Throws NullPointerException when i is outside the data list, since getDataItem then
        // returns null.
        Intrinsics.checkNotNull(dataItem);
        String key = keyToId(toKey(dataItem));
        Fragment fragment = this.fragments.get(key);
        if (fragment == null) {
            fragment = createFragment(i);
            this.fragments.put(key, fragment);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        super.destroyItem(viewGroup, i, obj);
        // Detaches the fragment's view from the pager container, then forgets it by objectToId,
        // which must yield the same id as keyToId(toKey(item)) for the cache entry to be found.
        viewGroup.removeView(((Fragment) obj).getView());
        String objectToId = objectToId(obj);
        this.fragments.remove(objectToId);
    }
}
