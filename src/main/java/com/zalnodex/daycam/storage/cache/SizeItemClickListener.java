/*
 * Handles taps in the cache size list: the tapped entry becomes the single selection and its size
 * is stored under KEY_CACHE_MAX_SIZE, the key CacheManagerFragment reads to preselect an entry.
 */
package com.zalnodex.daycam.storage.cache;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.storage.cache.adapter.CacheSizeSelectorAdapter;

import unnamed.CacheSizeInfo;
import unnamed.CoreStorage;
import kotlin.jvm.internal.Intrinsics;

public final class SizeItemClickListener implements DCBaseAdapter.OnItemClickListener {

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        CacheSizeInfo item = this.adapter.getItem(position);
        // When getItem returns null for the position, neither the selection nor the stored size
        // changes.
        if (item != null) {
            DCBaseAdapter.singleSelection$default(this.adapter, position, 0, false, 6, null);
            CoreStorage.Companion.getKvStore().putLong("KEY_CACHE_MAX_SIZE", item.getSizeBytes());
        }

    }

    public SizeItemClickListener(CacheSizeSelectorAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    public final CacheSizeSelectorAdapter adapter;
}
