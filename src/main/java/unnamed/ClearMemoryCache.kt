package unnamed

import com.zalnodex.daycam.storage.cache.CacheManagerFragment

private suspend fun StorageDetailPresenter.clearMemoryCache(cacheType: CacheManagerFragment.CacheCategory) {
    CoreStorage.clearUserStorageByType(view.userContext(), CacheDirType.MEMORY)
    // Clears the pgStore cache for this category after the files.
    view.userContext().pgStore.clearCache(cacheType)
}
