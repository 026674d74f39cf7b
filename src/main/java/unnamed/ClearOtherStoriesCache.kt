/*
 * Clears the current user's other-stories storage, then files under chat media, then the player
 * cache for the given category.
 */
package unnamed

import com.zalnodex.daycam.storage.cache.CacheManagerFragment
import com.zalnodex.daycam.work.ClearInvalidCacheWorker

internal suspend fun StorageDetailPresenter.clearOtherStoriesCache(cacheType: CacheManagerFragment.CacheCategory) {
    CoreStorage.clearUserStorageByType(view.userContext(), CacheDirType.OTHER_STORIES)
    //失败信息不处理了？

    val chatMediaPath = CacheDirectories.getDirectory(CacheDirType.CHAT_MEDIA, view.userContext())
    // Passes 0L as the age limit and skips the chat draft directory inside chat media.
    ClearInvalidCacheWorker.deleteExpiredFiles(chatMediaPath, 0L, skipDir = setOf(CacheDirectories.getDirectory(CacheDirType.CHAT_DRAFT, view.userContext())))

    view.userContext().getPlayerCache().clearCache(cacheType)
}
