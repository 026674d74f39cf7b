package unnamed

import com.zalnodex.daycam.storage.cache.CacheManagerFragment
import com.zalnodex.daycam.work.ClearInvalidCacheWorker

private suspend fun StorageDetailPresenter.clearOtherStoriesCache(cacheType: CacheManagerFragment.CacheCategory) {
    CoreStorage.clearUserStorageByType(view.userContext(), CacheDirType.OTHER_STORIES)
    //失败信息不处理了？

    val chatMediaPath = CacheDirectories.getUserStorageFile(CacheDirType.CHAT_MEDIA, view.userContext())
    // An expiry of 0 makes every chat media file eligible; the draft directory is excluded so
    // drafts survive.
    ClearInvalidCacheWorker.deleteExpiredFiles(targetRoot = chatMediaPath, expiredInMillis = 0L, extraExclusions = setOf(CacheDirectories.getUserStorageFile(CacheDirType.CHAT_DRAFT, view.userContext())))

    view.userContext().pgStore.clearCache(cacheType)
}
