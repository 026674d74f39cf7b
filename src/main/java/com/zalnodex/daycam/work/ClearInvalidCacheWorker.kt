/*
 * Clears stale files from the app's storage in a background WorkManager job and keeps total cache
 * use under a configurable cap. The companion's scheduleClear enqueues the worker at most once per
 * 20 minutes, and doWork then runs a fixed order: old user-home and pending files, expired camera
 * drafts, time-based eviction of memories and chat media, size-based trimming, and a low-space
 * check that can start a smart clean. Drafts are protected by a keep set, built from Realm send
 * tasks, saving tasks and messages, that the draft deletion skips. deleteExpiredFiles is the
 * shared walker that most cleanup steps call.
 */
package com.zalnodex.daycam.work

import android.content.Context
import android.os.SystemClock
import androidx.annotation.WorkerThread
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zalnodex.daycam.storage.cache.CacheManagerFragment.CacheCategory
import com.zalnodex.daycam.utils.traceRealmClosed
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.BgmType
import unnamed.CacheDirType
import unnamed.CacheDirectories
import unnamed.CacheSizePresenter
import unnamed.ChatMessage2
import unnamed.CoreStorage
import unnamed.DateTimeUtils
import unnamed.FeatureSwitches
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.MultiSendTask
import unnamed.RealmOpenLog
import unnamed.SavingShotTask
import unnamed.UserContext
import unnamed.toSendingData
import proto.android.store.PBSendingData

class ClearInvalidCacheWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    /**
     * Evaluates to 172,800,000 ms; used as the age limit for pending files and for the temp caches
     * in trimCache.
     */
    val retentionPeriod = 2L * 24L * 60L * 60 * 1000 //保留48小时
    /**
     * Always reports success. Failures in the first block are logged and do not stop the
     * low-storage check, and smart-clean errors are swallowed. Example: 35,000,000,000 bytes used
     * against the default cap leads to trimCache(3,000,000,000).
     */
    override suspend fun doWork(): Result {
        try {
            clearUserHomeFiles()
            clearDraftCache()
            // Eviction by age runs only when a user context exists; the trim below still runs
            // without one, but past the temp caches it returns early.
            UserContext.getInstance()?.let { autoClearByConfig(it) }
            val totalUsedCacheSize = CoreStorage.getTotalSize()
            val freeSize = CoreStorage.filesDir.freeSpace
            // The cap is read in bytes; the default is 32,000,000,000.
            val maxCacheSize = CoreStorage.kvStore.getLong("KEY_CACHE_MAX_SIZE", 32_000_000_000L)
            Logger.info("ClearInvalidCacheWorker") { "totalUsedCacheSize :$totalUsedCacheSize freeSize:$freeSize  maxCacheSize:$maxCacheSize" }
            if (totalUsedCacheSize > maxCacheSize) {
                //空间上限超过了特定值 (默认 32G)
                trimCache(totalUsedCacheSize - maxCacheSize)
            }
        } catch (e: Exception) {
            Logger.error("ClearInvalidCacheWorker", e) { " clear invalid cache error" }
        }
        // Runs after the cleanup above, so the free space it measures already reflects whatever
        // was deleted.
        if (isLowStorage()) {
            val userContext = UserContext.getInstance() ?: return Result.success()
            Logger.info("ClearInvalidCacheWorker") { "not enough space，execute smart clean" }
            try {
                CacheSizePresenter.smartClean(userContext)
            } catch (e: Exception) {
            }
        }
        return Result.success()
    }

    /**
     * The set of kept files returned by clearCameraDraft is not used here.
     */
    suspend fun clearDraftCache() {
        clearCameraDraft()
    }

    //删除 USER_HOME 目录下除当前文件以外的旧文件
    fun clearUserHomeFiles() {
        // No store records the current file, so the newest entry (the last one written) is taken as current.
        val bgmDirectory = CacheDirectories.dirOf(BgmType.USER_HOME)
        // maxByOrNull keeps the first entry with the greatest timestamp, so only one file survives
        // even on a tie. If listFiles returns null or an empty array, nothing is deleted.
        val currentZipFile = bgmDirectory.listFiles()?.maxByOrNull { it.lastModified() }
        if (currentZipFile != null) {
            bgmDirectory.listFiles()?.forEach {
                if (it != currentZipFile) {
                    // deleteRecursively also removes directories together with their contents.
                    it.deleteRecursively()
                }
            }
        }
        //删除老旧的 pending 文件
        deletePendingFiles()
    }

    fun deletePendingFiles() {
        val currentTimestamp = DateTimeUtils.currentTimeMillis()
        // The pending folder is resolved under filesDir/cache_files/pending/, not through
        // CacheDirectories.
        val assertCacheDir = applicationContext.filesDir.absolutePath + "/cache_files/"
        val mediaPendingDir = File(assertCacheDir + "pending/")
        if (mediaPendingDir.let { it.exists() && it.isDirectory }) {
            var deletedFileSize = 0L
            val expireFiles = mediaPendingDir.listFiles()?.let {
                if (it.isNotEmpty()) {
                    // A file qualifies only when it is strictly older than retentionPeriod
                    // relative to the timestamp taken once at the start.
                    it.toList().filter { currentTimestamp - it.lastModified() > retentionPeriod } //删除这之前48小时的文件。
                } else {
                    emptyList()
                }
            } ?: emptyList()

            expireFiles.forEach { file ->
                deletedFileSize += file.length()
                try {
                    file.delete()
                } catch (e: Exception) {
                    Logger.error("ClearInvalidCacheWorker", e) {
                        "checkAssetsCacheSize delete 48hour ago file error , delete file : ${file.absolutePath}"
                    }
                }
            }

            // The folder is removed only when nothing is left in it; a null listing also counts as
            // empty.
            if (mediaPendingDir.listFiles().isNullOrEmpty()) { //如果文件夹空了，那么删除
                mediaPendingDir.delete()
            }
            Logger.debug("ClearInvalidCacheWorker") { "deleted old pending file size $deletedFileSize" }
        }
    }


    /**
     * Frees space in stages until the requested byte count is covered: temp caches older than 48
     * hours, then the player cache for other stories, then files in the other-stories directory,
     * and finally the player cache for memories. Example: a request of 5 GB with 1 GB of expired
     * temp files leaves 4 GB for the later stages.
     */
    fun trimCache(needDeletedCacheSize: Long) {
        //删除超过 48 小时的缓存，包括 TEMP_CACHE，PRIVATE_TEMP_CACHE
        var remainedCacheSize = needDeletedCacheSize - deleteExpiredFiles(CacheDirectories.cacheDir(CacheDirType.TEMP_CACHE), retentionPeriod) - deleteExpiredFiles(CacheDirectories.cacheDir(CacheDirType.PRIVATE_TEMP_CACHE), retentionPeriod)
        if (remainedCacheSize <= 0) return // 空间足够了
        // Without a logged-in user, the user-scoped stages cannot run and only the temp-cache
        // deletion takes effect.
        val userContext = UserContext.getInstance() ?: return // 未登录
        val playerCache = userContext.getPlayerCache()
        // Each returned value is subtracted as bytes freed; -1 ends the loop, and the next stage
        // is tried if bytes are still owed.
        while (remainedCacheSize > 0) {
            val deletedOtherSize = playerCache.getMaxCacheSize(CacheCategory.OTHER_STORIES)
            if (deletedOtherSize == -1L) break // 没有可删除的缓存
            remainedCacheSize -= deletedOtherSize
        }
        if (remainedCacheSize <= 0) return // 空间足够了
        // Files are walked bottom-up and deleted one at a time until enough is freed; directories
        // are left in place, and errors on a single file are skipped.
        val iterator = CacheDirectories.getDirectory(CacheDirType.OTHER_STORIES, userContext).walkBottomUp().iterator()
        while (remainedCacheSize > 0 && iterator.hasNext()) {
            try {
                val file = iterator.next()
                if (file.isFile) {
                    val size = file.length()
                    file.delete()
                    remainedCacheSize -= size
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
        if (remainedCacheSize <= 0) return // 空间足够了
        // Memories are touched last, and only when the earlier stages did not free enough.
        while (remainedCacheSize > 0) {
            val deletedMemorySize = playerCache.getMaxCacheSize(CacheCategory.MEMORIES)
            if (deletedMemorySize == -1L) return // 没有可删除的缓存
            remainedCacheSize -= deletedMemorySize
        }
    }

    companion object {
        /**
         * Held in memory only, so it starts again from 0 in each new process.
         */
        var lastClearTimestamp = 0L

        fun scheduleClear(context: Context) {
            //clear cache will not repeat within 20 minutes unless the interval is disabled by the switch
            val value = FeatureSwitches.Config.ignoreClearInterval().value()
            // The 20-minute window is 1,200,000 ms of elapsedRealtime, which keeps counting
            // through deep sleep and ignores wall-clock changes.
            if (!value && SystemClock.elapsedRealtime() - lastClearTimestamp < 20 * 60 * 1000L) {
                return
            }
            lastClearTimestamp = SystemClock.elapsedRealtime()
            val needs = Constraints.Builder().setRequiresBatteryNotLow(true).build()
            // The job waits until the battery is not low.
            val request = OneTimeWorkRequest.Builder(ClearInvalidCacheWorker::class.java).setConstraints(needs).build()
            // KEEP leaves an already pending or running job with this unique name in place and
            // drops the new request.
            WorkManager.getInstance(context).enqueueUniqueWork("${ClearInvalidCacheWorker::class.java.name}_OneTime", ExistingWorkPolicy.KEEP, request)
        }

        /**
         * Besides returning the result, it updates the low-space badge node on every call where a
         * user exists; with no user it returns false and touches no badge.
         */
        fun isLowStorage(): Boolean {
            val userContext = UserContext.getInstance() ?: return false

            //update low space
            val freeSize = CoreStorage.filesDir.freeSpace
            var isLow: Boolean
            // The switch value is in gigabytes; a threshold of 2, for example, compares free space
            // against 2,000,000,000 bytes.
            if (freeSize < FeatureSwitches.Config.lowSpaceThreshold().value() * 1000_000_000L) {
                //read settings to prevent from showing too many times
                val lastClickedLowSpaceBadge = CoreStorage.kvStore.getLong("KEY_LAST_CLICKED_LOW_SPACE_BADGE", 0L)
                // The badge is raised at most once per calendar day after the user last clicked
                // it, yet isLow is still true on the days it is suppressed.
                if (!DateTimeUtils.INSTANCE.isSameDay(lastClickedLowSpaceBadge, DateTimeUtils.currentTimeMillis())) {
                    // The node carries the free size (its payload) for the low-space banner.
                    userContext.badgeTree().node("NODE_POPPER_LOW_SPACE").apply {
                        this.setBanner(freeSize)
                        this.setCount(1)
                        this.commit()
                    }
                }
                isLow = true
            } else {
                // When space is sufficient, the count is reset to 0 so the badge clears, with the
                // current free size still attached.
                userContext.badgeTree().node("NODE_POPPER_LOW_SPACE").apply {
                    this.setBanner(freeSize)
                    this.setCount(0)
                    this.commit()
                }
                isLow = false
            }

            return isLow
        }

        /**
         * The files drafts still point at: the send tasks' own files and those of their sending
         * data (the task's and the merged ones), the saving tasks' sending data, and the local
         * files of stored messages.
         */
        private fun addDraftKeepFiles(realm: Realm, keep: MutableSet<File>) {
            // Null and empty paths are ignored; File equality compares path strings, so only the
            // exact same path protects a file.
            fun addPath(path: String?) {
                if (!path.isNullOrEmpty()) keep.add(File(path))
            }
            fun addSendingData(bytes: ByteArray?) {
                if (bytes == null) return
                val data = try {
                    PBSendingData.parseFrom(bytes).toSendingData()
                } catch (e: Exception) {
                    Logger.error("ClearInvalidCacheWorker", e) { "unreadable sending data" }
                    return
                }
                listOf(data.previewFilepath, data.assetsFilepath, data.maskFilepath, data.originalFilepath).forEach { addPath(it) }
            }
            realm.where(MultiSendTask::class.java).findAll().forEach { task ->
                listOf(task.assets, task.mask, task.preview).forEach { addPath(it) }
                addSendingData(task.sendingData)
                task.mergeSendingDataList.forEach { addSendingData(it) }
            }
            realm.where(SavingShotTask::class.java).findAll().forEach { task ->
                task.sendingDatas.forEach { addSendingData(it) }
            }
            realm.where(ChatMessage2::class.java).findAll().forEach { message ->
                message.getLocalPath()?.forEach { addPath(it) }
            }
        }

        @WorkerThread
        fun collectDraftKeepFiles(): Set<File> {
            val draftKeepFiles = HashSet<File>()
            // The Realm instance is opened here and must be closed on both paths below; the catch
            // block covers the failure path and the lines after it cover success.
            val userRealm = Realm.getDefaultInstance()
            val startTime = SystemClock.uptimeMillis()
            val traceRealm = FeatureSwitches.Config.realmTraceEnabled().value()
            if (traceRealm) {
                Logger.warn("Realm", message = RealmOpenLog("getDraftKeepFiles"))
                LogRecorder.pendingMessages.add("getDraftKeepFiles")
            }
            try {
                addDraftKeepFiles(userRealm, draftKeepFiles)
            } catch (e: Throwable) {
                // close the realm on failure, keeping the original error and attaching any error from closing it
                try {
                    userRealm.close()
                    if (traceRealm) {
                        traceRealmClosed("getDraftKeepFiles", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    // An error from closing is attached to the original error instead of replacing
                    // it.
                    e.addSuppressed(closeError)
                }
                throw e
            }
            userRealm.close()
            if (traceRealm) {
                traceRealmClosed("getDraftKeepFiles", startTime, true)
            }
            return draftKeepFiles
        }


        suspend
        /**
         * Switches to the IO dispatcher because collectDraftKeepFiles requires a worker thread.
         */
        fun clearCameraDraft(): Set<File> = withContext(Dispatchers.IO) {
            //detect and clear draft cache
            val draftKeepFiles = collectDraftKeepFiles()

            // Draft files older than 300,000 ms (5 minutes) are deleted unless a pending task or a
            // message still points at them.
            val deletedDraftSize = deleteExpiredFiles(CacheDirectories.cacheDir(CacheDirType.STORY_DRAFT), DRAFT_CACHE_LIFECYCLE, draftKeepFiles)
            val deletedChatDraftMediaSize = deleteExpiredFiles(CacheDirectories.cacheDir(CacheDirType.CHAT_DRAFT), DRAFT_CACHE_LIFECYCLE, draftKeepFiles)
            Logger.info("ClearInvalidCacheWorker") { "deleted draft cache, deletedDraftSize:${deletedDraftSize} | chatDraftSize:${deletedChatDraftMediaSize} draftKeepFiles.size = ${draftKeepFiles.size}" }
            draftKeepFiles
        }

        /**
         * The dispatcher is a parameter, so the caller can choose the context that runs the
         * blocking file walks.
         */
        suspend fun autoClearByConfig(userContext: UserContext, dispatcher: CoroutineDispatcher = Dispatchers.IO) = withContext(dispatcher) {
            //clear my stories,
            /**
             * Clear by relative time.
             * For my stories, we may have two kinds cache:
             *  1) ExoPlayer cache
             *  2) memory directory cache
             * We have to clean these two separately, but the remain time config is shared.
             */
            val cacheMyRemainTimeForProducingNow = CoreStorage.kvStore.getInt("KEY_CACHE_MY_STORY_REMAIN_TIME", 7) * (24 * 60 * 60 * 1000L) //7d
            // The player-cache deletion is measured as the difference between the space used
            // before and after eviction, since evict itself reports nothing.
            val beforeCachedSize = userContext.getPlayerCache().getCacheSpace(CacheCategory.MEMORIES)
            userContext.getPlayerCache().evict(CacheCategory.MEMORIES, cacheMyRemainTimeForProducingNow)
            val afterCachedSize = userContext.getPlayerCache().getCacheSpace(CacheCategory.MEMORIES)
            val deletedMemorySize = deleteExpiredFiles(CacheDirectories.getDirectory(CacheDirType.MEMORY, userContext), cacheMyRemainTimeForProducingNow)
            Logger.info("ClearInvalidCacheWorker") {
                "auto clear my stories, deleted size: " +
                        "(exoplayer):${beforeCachedSize - afterCachedSize} | (dir):$deletedMemorySize  " +
                        " remainTime:${cacheMyRemainTimeForProducingNow}"
            }

            //clear chat cache
            val defaultCacheRemainTime = (24 * 60 * 60 * 1000L) * CoreStorage.kvStore.getInt("KEY_CACHE_CHAT_REMAIN_TIME", 7)
            // The chat-draft directory is skipped here, so draft files are deleted only by
            // clearCameraDraft, which honours the keep set.
            val deleteSize = deleteExpiredFiles(CacheDirectories.getDirectory(CacheDirType.CHAT_MEDIA, userContext), defaultCacheRemainTime, skipDir = setOf(CacheDirectories.getDirectory(CacheDirType.CHAT_DRAFT, userContext)))
            Logger.info("ClearInvalidCacheWorker") { "auto clear chat, deleted size: $deleteSize" + "   remainTime:$defaultCacheRemainTime" }
        }

        /**
         * @param remainTime 传入 0 删除所有的
         * @param skipDir 不进入这些目录
         * @return 被删除的文件大小
         */
        fun deleteExpiredFiles(folder: File, remainTime: Long, keepFiles: Set<File> = emptySet(), skipDir: Set<File> = emptySet()): Long {
            // Files are chosen top-down by age, and the root folder and any file in keepFiles are
            // never deleted; a folder in skipDir is not walked at all.
            var deletedSize = 0L
            // The reference time is taken once, so every file is judged against the same moment.
            val currentTime = DateTimeUtils.currentTimeMillis()
            folder.walkTopDown().onEnter { dir -> !skipDir.contains(dir) }.filter { file -> (remainTime <= 0) || ((currentTime - file.lastModified()) > remainTime) }.filter { it != folder && !keepFiles.contains(it) }.forEach { file ->
                deletedSize += file.length()
                try {
                    file.delete()
                } catch (e: Exception) {
                    Logger.error("ClearInvalidCacheWorker", e) {
                        "deleteExpireFile delete file : ${file.absolutePath}"
                    }
                }
            }
            return deletedSize
        }

        /**
         * 300,000 ms, which is five minutes.
         */
        private const val DRAFT_CACHE_LIFECYCLE = 5 * 60 * 1000L
    }
}
