package com.zalnodex.daycam.storage.cache.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.CacheStorageInfo;

/**
 * The cache manager screen receives the total size, per-category details and a cleared notice.
 */
public interface CacheMangerContract$View extends BaseUserView {
    void showCacheCleared();

    void showCacheDetails(CacheStorageInfo cacheStorageInfo);

    void showCacheSize(long size);
}
