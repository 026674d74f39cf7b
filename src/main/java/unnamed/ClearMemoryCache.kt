package unnamed

import com.zalnodex.daycam.storage.cache.CacheManagerFragment

internal suspend fun StorageDetailPresenter.clearMemoryCache(cacheType: CacheManagerFragment.CacheCategory) {
    CoreStorage.clearUserStorageByType(view.userContext(), CacheDirType.MEMORY)
    // Clears the player cache for this category after the files.
    view.userContext().getPlayerCache().clearCache(cacheType)
}
