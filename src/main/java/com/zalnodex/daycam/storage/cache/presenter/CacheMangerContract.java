package com.zalnodex.daycam.storage.cache.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;
import unnamed.CacheStorageInfo;

/**
 * The cache manager screen (CacheManagerFragment) and its presenter (CacheSizePresenter): the view
 * receives the total size, per-category details and a cleared notice; the presenter measures the
 * cache, clears it and applies a released amount.
 */
public interface CacheMangerContract {
    interface View extends BaseUserView {
        void showCacheCleared();

        void showCacheDetails(CacheStorageInfo cacheStorageInfo);

        void showCacheSize(long size);
    }

    interface Presenter extends BasePresenter {
        void start();

        void calculateCacheSize();

        void smartClearCacheSize();

        void releaseSpace(long cacheSize);
    }
}
