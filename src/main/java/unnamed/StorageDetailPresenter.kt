/*
 * Measures the on-disk size of seven cache categories for a storage-detail screen and clears one
 * category on request. Each private size flow walks directory trees and emits a running byte total
 * after every walked entry. calculateCacheSize runs each flow on the IO dispatcher and passes each
 * distinct total to the view from view.mainScope, paced by delayTime. clearCacheByType deletes one
 * category's files, then collects the same flow again so the view ends on the new size.
 */
package unnamed

import com.zalnodex.daycam.storage.cache.CacheManagerFragment.CacheCategory
import com.zalnodex.daycam.storage.cache.presenter.`StorageDetailContract$View`
import com.zalnodex.daycam.work.ClearInvalidCacheWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view supplies the coroutine scope that every collector and clear job runs in, and the user
 * context that the per-user directories are resolved from.
 */
class StorageDetailPresenter(override val view: `StorageDetailContract$View`) : BasePresenter {

    /**
     * Milliseconds waited per displayed total: 100 in portrait, 50 otherwise. It is read once at
     * construction, so a later rotation does not change it for this instance.
     */
    private val delayTime = if (DeviceUtils.INSTANCE.isPortrait()) 100 else 50

    /** [delayTime] as the collectors read it. */
    val delayMillis: Long get() = delayTime.toLong()

    init {
        bindLifecycle()
    }

    override fun onStart() {
        calculateCacheSize()
    }

    override fun onDestroy() {}

    /**
     * Launches seven concurrent collectors and returns at once. flowOn moves the walks onto IO,
     * while onEach and the view calls stay in the scope's context. distinctUntilChanged drops the
     * repeated totals that directories and empty files produce.
     */
    private fun calculateCacheSize() {
        otherStoriesCacheSizeFlow()
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach { sizeBytes ->
                Logger2.i { "sizeBytes: $sizeBytes" }
                view.showCategoryDetails(sizeBytes, CacheCategory.OTHER_STORIES)
                // flowOn buffers between the walk and this collector, so the walk runs ahead while
                // the view gets at most one total per delayTime: 50 distinct totals take at least
                // five seconds at 100 ms. Only this collector waits after showing rather than
                // before, so its first figure appears without delay.
                delay(delayTime.toLong())
            }.launchIn(view.mainScope)

        memoriesCacheSizeFlow()
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach { sizeBytes ->
                delay(delayTime.toLong())
                view.showCategoryDetails(sizeBytes, CacheCategory.MEMORIES)
            }.launchIn(view.mainScope)

        stickerResCacheSizeFlow()
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach { sizeBytes ->
                delay(delayTime.toLong())
                view.showCategoryDetails(sizeBytes, CacheCategory.STICKER_RES)
            }.launchIn(view.mainScope)

        avatarCacheSizeFlow()
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach { sizeBytes ->
                delay(delayTime.toLong())
                view.showCategoryDetails(sizeBytes, CacheCategory.AVATAR)
            }.launchIn(view.mainScope)

        tempCacheSizeFlow()
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach { sizeBytes ->
                delay(delayTime.toLong())
                view.showCategoryDetails(sizeBytes, CacheCategory.TEMP_CACHE)
            }.launchIn(view.mainScope)

        draftCacheSizeFlow()
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach { sizeBytes ->
                delay(delayTime.toLong())
                view.showCategoryDetails(sizeBytes, CacheCategory.CAMERA_DRAFT)
            }.launchIn(view.mainScope)

        systemCacheSizeFlow()
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach { sizeBytes ->
                delay(delayTime.toLong())
                view.showCategoryDetails(sizeBytes, CacheCategory.DC_SYSTEM)
            }.launchIn(view.mainScope)
    }

    /**
     * Shows loading, deletes one category on IO, then collects that category's flow to completion
     * without delayTime pacing. The follow-up cleanup and the finally block run only after that
     * walk ends. DC_SYSTEM and unlisted categories delete nothing but still pass through finally.
     */
    fun clearCacheByType(cacheType: CacheCategory) {
        view.mainScope.launch {
            view.showLoading(true)
            try {
                when (cacheType) {
                    CacheCategory.DC_SYSTEM -> Unit
                    CacheCategory.CAMERA_DRAFT -> {
                        // The returned set only decides whether loading is hidden early. A
                        // non-empty result hides it before re-measuring, and an empty one leaves
                        // it until finally.
                        val draftSet = ClearInvalidCacheWorker.clearCameraDraft()
                        if (draftSet.isNotEmpty()) {
                            view.hideLoading()
                        }
                        draftCacheSizeFlow()
                            .distinctUntilChanged()
                            .flowOn(Dispatchers.IO)
                            .collect {
                                view.showCategoryDetails(it, CacheCategory.CAMERA_DRAFT)
                            }
                    }
                    CacheCategory.TEMP_CACHE -> {
                        withContext(Dispatchers.IO) {
                            clearTempCaches()
                        }
                        tempCacheSizeFlow()
                            .distinctUntilChanged()
                            .flowOn(Dispatchers.IO)
                            .collect {
                                view.showCategoryDetails(it, CacheCategory.TEMP_CACHE)
                            }
                    }
                    CacheCategory.AVATAR -> {
                        withContext(Dispatchers.IO) {
                            clearMojiCache()
                        }
                        avatarCacheSizeFlow()
                            .distinctUntilChanged()
                            .flowOn(Dispatchers.IO)
                            .collect {
                                view.showCategoryDetails(it, CacheCategory.AVATAR)
                            }
                    }
                    CacheCategory.MEMORIES -> {
                        withContext(Dispatchers.IO) {
                            clearMemoryCache(cacheType)
                        }
                        memoriesCacheSizeFlow()
                            .distinctUntilChanged()
                            .flowOn(Dispatchers.IO)
                            .collect {
                                view.showCategoryDetails(it, CacheCategory.MEMORIES)
                            }
                    }
                    CacheCategory.STICKER_RES -> {
                        withContext(Dispatchers.IO) {
                            clearStickerCache()
                        }
                        stickerResCacheSizeFlow()
                            .distinctUntilChanged()
                            .flowOn(Dispatchers.IO)
                            .collect {
                                view.showCategoryDetails(it, CacheCategory.STICKER_RES)
                            }
                    }
                    CacheCategory.OTHER_STORIES -> {
                        withContext(Dispatchers.IO) {
                            clearOtherStoriesCache(cacheType)
                        }
                        otherStoriesCacheSizeFlow()
                            .distinctUntilChanged()
                            .flowOn(Dispatchers.IO)
                            .collect {
                                view.showCategoryDetails(it, CacheCategory.OTHER_STORIES)
                            }
                    }
                    else -> Unit
                }

                if (cacheType == CacheCategory.OTHER_STORIES || cacheType == CacheCategory.STICKER_RES) {
                    MessageDownloadTask.clearCache()
                }
            } catch (e: Exception) {
                // Any Exception from clearing, re-measuring or MessageDownloadTask is logged, not
                // rethrown. The finally block then turns loading off and passes null to
                // showCategorySize, whether or not the clear succeeded.
                Logger2.e(e) { "clearCacheByType" }
            } finally {
                view.showLoading(false)
                view.showCategorySize(null)
            }
        }
    }

    /**
     * Adds the player's OTHER_STORIES cache space, the user's story directories and chat media.
     * The player figure is emitted alone first, so a value reaches the view before any disk walk.
     */
    private fun otherStoriesCacheSizeFlow(): Flow<Long> = flow {
        var total = 0L
        // 其他用户的story资源
        val cacheSize = view.userContext().getPlayerCache().getCacheSpace(CacheCategory.OTHER_STORIES)
        Logger2.i { "ExoCacheSizeOtherLog: $cacheSize" }
        total += cacheSize
        emit(total)
        CacheDirType.OTHER_STORIES.userDirsOf(view.userContext())
            .walkTopDown()
            .forEach { file ->
                if (file.isFile) {
                    total += file.length()
                }
                // Directories emit an unchanged total. Starting from 0: root gives 0, a 300-byte
                // file gives 300, a subdirectory gives 300 again, and a 200-byte file gives 500.
                // Downstream this becomes 0, 300, 500.
                emit(total)
            }

        // 用户聊天缓存
        CacheDirType.CHAT_MEDIA.userDirsOf(view.userContext())
            .walkTopDown()
            .onEnter { dir -> dir != CacheDirType.CHAT_MEDIA_COMPRESS.userDirsOf(view.userContext()) }
            .forEach { file ->
                if (file.isFile) {
                    // onEnter keeps this walk out of CHAT_MEDIA_COMPRESS, which tempCacheSizeFlow
                    // counts, so those files are not counted in both categories.
                    total += file.length()
                }
                emit(total)
            }
    }

    /**
     * Both folders feed one total. A missing folder yields no entries; if both are missing, the
     * flow completes without emitting.
     */
    private fun stickerResCacheSizeFlow(): Flow<Long> = flow {
        var total = 0L
        // The folders clearStickerCache empties: sticker emoji images and sticker sounds.
        listOf(BgmType.IMAGE_STICKER_EMOJI, BgmType.STICKER_SOUND)
            .forEach { type ->
                CacheDirectories.dirOf(type).walkTopDown().forEach { file ->
                    if (file.isFile) {
                        total += file.length()
                    }
                    emit(total)
                }
            }
    }

    /**
     * Unlike the stories flow, the player figure is not emitted alone; it first appears with the
     * walk's first entry.
     */
    private fun memoriesCacheSizeFlow(): Flow<Long> = flow {
        var total = 0L
        val cacheSize = view.userContext().getPlayerCache().getCacheSpace(CacheCategory.MEMORIES)
        Logger2.i { "ExoCacheSizeMemoriesLog: $cacheSize" }
        total += cacheSize
        CacheDirType.MEMORY.userDirsOf(view.userContext())
            .walkTopDown()
            .forEach { file ->
                if (file.isFile) {
                    total += file.length()
                }
                emit(total)
            }
        // This covers a missing MEMORY directory, whose walk yields nothing, so the player figure
        // still reaches the view. Otherwise it repeats the last total, which distinctUntilChanged
        // drops.
        emit(total)
    }

    private fun systemCacheSizeFlow(): Flow<Long> = flow {
        var total = 0L
        // These walks are lazy; nothing is read until the loop visits them in list order, which
        // puts system resources second.
        val commonRes = CacheDirectories.dirOf(BgmType.COMMON_RES).walkTopDown()
        val indefinite = CacheDirectories.dirOf(BgmType.INDEFINITE).walkTopDown()
        val dynamicSo = CacheDirectories.dirOf(BgmType.DYNAMIC_SO).walkTopDown()
        // The app's downloaded system resources (the video resources, e.g. the onboarding video).
        val systemResources = CacheDirectories.dirOf(BgmType.VIDEO_RES).walkTopDown()
        val privateTempCache = CacheDirType.PRIVATE_TEMP_CACHE.userDirsOf(view.userContext()).walkTopDown()
        listOf(commonRes, systemResources, indefinite, dynamicSo, privateTempCache)
            .forEach { walk ->
                walk.forEach { file ->
                    if (file.isFile) {
                        total += file.length()
                    }
                    emit(total)
                }
            }
    }

    /**
     * Story and chat drafts share one total: 4,000 bytes of story drafts followed by a 1,000-byte
     * chat draft emits 5,000.
     */
    private fun draftCacheSizeFlow(): Flow<Long> = flow {
        var total = 0L
        CacheDirType.STORY_DRAFT.userDirsOf(view.userContext())
            .walkTopDown()
            .forEach { file ->
                if (file.isFile) {
                    total += file.length()
                }
                emit(total)
            }
        CacheDirType.CHAT_DRAFT.userDirsOf(view.userContext())
            .walkTopDown()
            .forEach { file ->
                if (file.isFile) {
                    total += file.length()
                }
                emit(total)
            }
    }

    /**
     * If IMAGE_MOJI does not exist, the flow emits nothing and the view gets no avatar value.
     */
    private fun avatarCacheSizeFlow(): Flow<Long> = flow {
        var total = 0L
        CacheDirectories.dirOf(BgmType.IMAGE_MOJI)
            .walkTopDown()
            .forEach { file ->
                if (file.isFile) {
                    total += file.length()
                }
                emit(total)
            }
    }

    private fun tempCacheSizeFlow(): Flow<Long> = flow {
        var total = 0L
        // Sums the per-user temp cache, the global temp cache, default images and the
        // CHAT_MEDIA_COMPRESS folder that the stories walk skips, in that list order.
        val tempCache = CacheDirType.TEMP_CACHE.userDirsOf(view.userContext()).walkTopDown()
        val imageDefault = CacheDirectories.dirOf(BgmType.IMAGE_DEFAULT).walkTopDown()
        val globalTempCache = CacheDirectories.dirOf(BgmType.GLOBAL_TEMP_CACHE).walkTopDown()
        val chatMediaCompress = CacheDirType.CHAT_MEDIA_COMPRESS.userDirsOf(view.userContext()).walkTopDown()
        listOf(tempCache, globalTempCache, imageDefault, chatMediaCompress)
            .forEach { walk ->
                walk.forEach { file ->
                    if (file.isFile) {
                        total += file.length()
                    }
                    emit(total)
                }
            }
    }

}
