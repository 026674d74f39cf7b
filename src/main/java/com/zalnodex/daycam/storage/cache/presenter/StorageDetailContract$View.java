/*
 * Callbacks a storage detail presenter uses to end the loading state and report a category's size,
 * either on its own or together with its category.
 */
package com.zalnodex.daycam.storage.cache.presenter;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.storage.cache.CacheManagerFragment;

public interface StorageDetailContract$View extends BaseUserView {
    void hideLoading();

    void showCategoryDetails(long size, CacheManagerFragment.CacheCategory cacheCategory);

    void showCategorySize(Long size);
}
