/*
 * Measures and shows app storage use for a cache manager view, and runs a cleanup.
 * calculateCacheSize cancels any earlier job, reads used and total space from the files directory,
 * then passes each distinct total cache size from a flow to the view. smartClearCacheSize runs
 * smartClean, recalculates, and shows how much the cache size shrank. Each recalculation or
 * release replaces the shared storageInfo object with a new one, while the flow collector changes
 * its cacheSize in place.
 */
package unnamed

import com.zalnodex.daycam.storage.cache.CacheManagerFragment
import com.zalnodex.daycam.storage.cache.presenter.CacheMangerContract
import com.zalnodex.daycam.work.ClearInvalidCacheWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CacheSizePresenter(override val view: CacheMangerContract.View) : CacheMangerContract.Presenter {

    /**
     * All zeros until the first calculation; the view receives its three values as they are.
     */
    private var storageInfo: CacheStorageInfo = CacheStorageInfo(0L, 0L, 0L)

    /**
     * Kept so that a new calculation cancels the previous collection and only one collector
     * updates the view.
     */
    private var calculateJob: Job? = null
    /** 每次更新缓存大小前的延迟（毫秒） */
    private val cacheSizeLimit = if (DeviceUtils.INSTANCE.isPortrait()) 100L else 50L

    companion object {
        suspend fun smartClean(userContext: SundayUserContext): Boolean {
            // The category clears stop at the first failure, but the player cache, the worker
            // cleanups and the deletion of other users' folders always run.
            return withContext(Dispatchers.IO) {
                // 全局缓存
                var isClearOk = CoreStorage.clearStorageByType(CacheDirType.GLOBAL_TEMP_CACHE)
                // 其他用户的故事
                if (isClearOk) isClearOk = CoreStorage.clearUserStorageByType(userContext, CacheDirType.OTHER_STORIES)
                if (isClearOk) isClearOk = CoreStorage.clearUserStorageByType(userContext, CacheDirType.TEMP_CACHE)
                if (isClearOk) isClearOk = CoreStorage.clearUserStorageByType(userContext, CacheDirType.CHAT_MEDIA_COMPRESS)
                if (isClearOk) isClearOk = CoreStorage.clearStorageByType(CacheDirType.IMAGE_DEFAULT)
                if (isClearOk) isClearOk = CoreStorage.clearStorageByType(CacheDirType.IMAGE_MOJI)
                userContext.getPlayerCache().clearCache(CacheManagerFragment.CacheCategory.OTHER_STORIES)
                ClearInvalidCacheWorker.autoClearByConfig(userContext)
                ClearInvalidCacheWorker.clearCameraDraft()
                // 清理其他用户的缓存目录
                val userRootDir = userContext.wpStore.home
                // listFiles returns null when the directory cannot be listed, so nothing is
                // deleted; only the current user's root directory is kept (the homes are the
                // "user_<id>" folders beside it).
                userRootDir.parentFile?.listFiles()?.forEach {
                    if (userRootDir != it && it.isDirectory && it.name.startsWith("user_")) {
                        it.deleteRecursively()
                        AppLogger.log { "deleted other user cache. userRootDir: $it" }
                    }
                }
                // The result reports low storage, not whether the clears succeeded.
                return@withContext ClearInvalidCacheWorker.isLowStorage()
            }
        }
    }

    override fun calculateCacheSize() {
        calculateJob?.cancel()
        calculateJob = view.mainScope.launch {
            try {
                calculateStorageInfo()
            } catch (e: Exception) {
                AppLogger.logException(e) { "calculate cache size" }
            }
        }
    }

    private suspend fun calculateStorageInfo(): CacheStorageInfo {
        return withContext(Dispatchers.Main) {
            storageInfo = withContext(Dispatchers.IO) {
                val totalSize = CoreStorage.filesDir.totalSpace
                // The cache size starts at 0 here and the flow fills it in; used space is total
                // minus free, so 64000 total and 20000 free give 44000.
                CacheStorageInfo(0L, totalSize - CoreStorage.filesDir.freeSpace, totalSize)
            }
            view.showCacheDetails(storageInfo)

            observeCacheSize()
                .distinctUntilChanged()
                .flowOn(Dispatchers.IO)
                .collect {
                    delay(cacheSizeLimit)
                    // Changes the current object in place, so the instance already passed to the
                    // view keeps changing.
                    storageInfo.cacheSize = it
                    view.showCacheDetails(storageInfo)
                }

            storageInfo
        }
    }

    private fun observeCacheSize(): Flow<Long> = CoreStorage.getTotalSizeFlow()


    override fun start() {
        calculateCacheSize()
    }

    override fun onDestroy() {}

    override fun smartClearCacheSize() {
        view.mainScope.launch {
            view.showCacheCleared()
            // Holds the object from before the cleanup, because calculateStorageInfo assigns a new
            // instance instead of editing this one.
            val showSize = storageInfo
            smartClean(view.userContext())
            val cacheSize = calculateStorageInfo()
            // For example, 800 before and 300 after shows 500; if the size after cleaning is
            // larger, 0 is shown.
            view.showCacheSize(LayoutUtils.max(0L, showSize.cacheSize - cacheSize.cacheSize))
        }
    }

    override fun releaseSpace(cacheSize: Long) {
        // Applied only when the stored cache size is at least the released amount, so it never
        // goes negative.
        if (storageInfo.cacheSize >= cacheSize) {
            // For example, a stored 500 with 200 released becomes 300, and used space is read from
            // disk again.
            storageInfo = CacheStorageInfo(storageInfo.cacheSize - cacheSize, CoreStorage.filesDir.totalSpace - CoreStorage.filesDir.freeSpace, storageInfo.totalSize)
            view.showCacheDetails(storageInfo)
        }
    }
}
