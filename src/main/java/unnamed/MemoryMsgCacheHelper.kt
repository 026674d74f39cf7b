/*
 * Keeps a bounded in-memory cache of MemoryMsgCache entries keyed by message local id, each
 * holding a story's like state, the thumbnails of the owner's other stories and a URI for the main
 * media. Requests enter through submitRequest, which feeds requestFlow into memoryMsgResultFlow,
 * or through preloadMemoryMessage, which launches a fetch directly. Both paths run
 * internalFetchMemoryMessageThumb and put every emitted entry into the cache. restoreCache reads a
 * saved protobuf list on the dispatcher, and storeCache waits for that restore before writing the
 * most recent half back, skipping the write when nothing changed since the last read or write.
 */
package unnamed

import android.util.LruCache
import androidx.core.net.toUri
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.SundayApp
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import proto.android.store.MemoryMsgCache
import proto.android.store.MemoryMsgCacheList

/**
 * Coroutines are launched in userContext, which also serves as the stateIn scope, while file reads
 * and writes switch to dispatcher.
 */
class MemoryMsgCacheHelper(
    val userContext: SundayUserContext,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * LruCache counts each entry as one unit here, so at most 50 entries are held and the least
     * recently used one is evicted first.
     */
    val maxCacheSize: Int = 50
    /**
     * Hash of the entry list last read from or written to disk; storeCache compares against it to
     * skip unchanged writes.
     */
    private var cacheVersion = 0
    private val memoryMessageCache: LruCache<String, MemoryMsgCache> = LruCache(maxCacheSize)

    /**
     * Being a StateFlow, setting a request equal to the current one emits nothing, so an identical
     * resubmission starts no new fetch.
     */
    private val requestFlow: MutableStateFlow<MemoryMsgThumbReq?> =
        MutableStateFlow(null)

    /**
     * Non-null once restoreCache has started; storeCache joins it so a save never runs ahead of
     * the restore.
     */
    var restoreJob: Job? = null
        private set

    /**
     * flatMapMerge runs fetches for successive requests concurrently, so their entries may
     * interleave. The upstream stops 5 seconds after the last collector leaves, and the value is
     * null until the first entry arrives.
     */
    @OptIn(FlowPreview::class)
    val memoryMsgResultFlow: StateFlow<MemoryMsgCache?> = requestFlow
        .filter { it != null }
        .flatMapMerge {
            // The filter above drops null, so the non-null assertion cannot throw.
            internalFetchMemoryMessageThumb(it!!)
        }.onEach {
            putCache(it)
        }.stateIn(userContext, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Returns an empty list when req.uid equals currentUid(), null when an unexpired cache entry
     * exists or the fetch is empty, and otherwise the thumbnails of the fetched stories other than
     * req.storyId.
     */
    private suspend fun checkAndFetchThumb(cache: MemoryMsgCache?, req: MemoryMsgThumbReq): List<String>? {
        if (req.uid == SundayApp.currentUid() || (cache != null && !cache.isExpired())) {
            return if (req.uid == SundayApp.currentUid()) {
                emptyList()
            } else {
                null
            }
        }

        val comments =
            Story.fetchStoryList(req.uid, req.storyId, false)

        // An empty fetch also drops the cached entry, so the next request starts from a fresh
        // builder.
        return if (comments.isEmpty()) {
            removeCache(req.msgLocalId)
            null
        } else {
            comments
                .asSequence()
                .filter { it.storyId != req.storyId }
                .map { it.thumbnail }
                .toList()
        }
    }

    fun submitRequest(req: MemoryMsgThumbReq) {
        requestFlow.value = req
    }

    /**
     * A hit also marks the entry as most recently used; a miss returns null.
     */
    fun getCachedMessage(key: String) = memoryMessageCache[key]

    fun removeCache(key: String) = memoryMessageCache.remove(key)

    /**
     * Cold flow that may emit up to three times: a placeholder for a new entry, an entry with
     * thumbnails and like state, and an entry with the main media URI. It ends without emitting
     * when an unexpired entry exists and no main file is missing.
     */
    suspend fun internalFetchMemoryMessageThumb(req: MemoryMsgThumbReq): Flow<MemoryMsgCache> = flow {
        val cache = getCachedMessage(req.msgLocalId)
        // True only when a file is expected but absent; a null shotResFile never triggers a
        // download.
        val needFetchMainRes = req.shotResFile != null && !req.shotResFile.exists()

        if (cache != null && !cache.isExpired() && !needFetchMainRes) {
            return@flow
        }

        // The story's stored summary (StorySummaryComment row), detached so it outlives the realm.
        val summaryComment = io.realm.Realm.getDefaultInstance().use { realm ->
            BundleEntry.queryStorySummary(realm, req.storyId)?.let { realm.copyFromRealm(it) }
        }
        val isLiked = summaryComment?.isLiked ?: false

        // A new entry is seeded with ids and like state, while an existing one keeps its fields
        // until the steps below overwrite them.
        var resultBuilder = if (cache == null) {
            MemoryMsgCache.newBuilder()
                .setMsgLocalId(req.msgLocalId)
                .setStoryId(req.storyId)
                .setIsLiked(isLiked)
        } else {
            cache.toBuilder()
        }

        // Without a download, the main URI is the local file's URI, or empty when there is no
        // file.
        if (!needFetchMainRes) {
            resultBuilder.mainResUri = req.shotResFile?.toUri()?.toString() ?: ""
        }

        // Emitting the seeded entry at once lets collectors show it before the slower thumbnail
        // fetch.
        if (cache == null) {
            emit(resultBuilder.build())
        } else if (cache.updateTime == -1L) {
            return@flow
        }

        Logger2.d {
            "FetchMemoryMessageThumb summaryComment:$summaryComment"
        }

        // Null means a fresh entry or an empty fetch; with no download pending, nothing is left to
        // do.
        val thumbList = checkAndFetchThumb(cache, req)
        if (thumbList == null && !needFetchMainRes) return@flow

        if (thumbList != null) {
            // Uses the stored summary's like state when a row was found; otherwise it asks
            // fetchSummaryComments for this story with a default Timestamp, taking false when no
            // comment is returned.
            val updateIsLiked = summaryComment?.let { isLiked } ?: run {
                BundleEntry.fetchSummaryComments(
                    mapOf(req.storyId to Timestamp.getDefaultInstance())
                ).summaryCommentsList.firstOrNull()?.isLiked ?: false
            }

            Logger2.v("MemoryMsgCacheHelper") {
                "memory message thumb :$thumbList"
            }

            // Setting updateTime restarts the expiry clock that isExpired measures.
            resultBuilder = resultBuilder
                .setIsLiked(updateIsLiked)
                .setUpdateTime(TimeUtils.currentTimeMillis())

            // For example, thumbnails [a] give preThumb a and nextThumb empty, and the empty list
            // for the current uid clears both.
            resultBuilder.preThumb = thumbList.getOrNull(0) ?: ""
            resultBuilder.nextThumb = thumbList.getOrNull(1) ?: ""

            emit(resultBuilder.build())
        }

        // 下载 M1 媒体资源
        if (needFetchMainRes) {
            val downloadTask = MessageDownloadTask(req.msgLocalId, "ignore")
            downloadTask.load(true, null)

            // The streaming url is used when the shot is streamable and has a non-empty url;
            // otherwise the local file's URI is used.
            val mainResUri: String = if (req.canUseStreaming && !req.assetsUrl.isNullOrEmpty()) {
                req.assetsUrl
            } else {
                req.shotResFile?.toUri().toString()
            }
            resultBuilder = resultBuilder.setMainResUri(mainResUri)

            Logger2.v("MemoryMsgCacheHelper") {
                "load memory message M1 resource, file:${req.shotResFile?.exists()}"
            }
            emit(resultBuilder.build())
        }

    }.catch { e ->
        removeCache(req.msgLocalId)
        // Errors drop the entry and are logged but not rethrown, so this flow ends quietly and
        // memoryMsgResultFlow keeps serving other requests.
        Logger2.e(e) { "fetch memory message error" }
    }

    /**
     * Works only for messages with a receipt whose story is preloadable and whose
     * checkResourceAccess(forPlay = false) result has true as its first value.
     */
    fun preloadMemoryMessage(message: ChatMessage2) {
        message.receipt?.let { messageBean ->
            Logger2.v("MemoryMsgCacheHelper") {
                "preloadMemoryMessage message.localId:${message.id}"
            }
            val attachment = messageBean.shot
            // Only an attachment of type 1 passes a story cache file; for other types shotResFile
            // is null, so no main download happens.
            val isShotAttachment = attachment?.type == 1
            if (messageBean.isPreloadable() &&
                messageBean.checkResourceAccess(
                    forPlay = false,
                ).first
            ) {
                val shotOwnerFile = if (isShotAttachment) {
                    messageBean.getStoryCacheFile()
                } else {
                    null
                }
                val canUseStreaming = messageBean.shot?.isStreamable() ?: false
                // Arguments follow the constructor order: the owner id as uid, the message id as
                // msgLocalId, and createdAt as clientTime.
                val request = MemoryMsgThumbReq(
                    messageBean.ownerId,
                    message.id,
                    messageBean.storyId,
                    messageBean.createdAt,
                    shotOwnerFile,
                    canUseStreaming,
                    messageBean.shot?.url
                )

                // Each call collects on its own without going through requestFlow, so its results
                // reach the cache but are not published to memoryMsgResultFlow.
                userContext.launch {
                    internalFetchMemoryMessageThumb(request).collect {
                        putCache(it)
                    }
                }
            }
        }
    }

    /**
     * Replaces any entry with the same msgLocalId and marks it as most recently used.
     */
    fun putCache(cache: MemoryMsgCache) = memoryMessageCache.put(cache.msgLocalId, cache)

    /**
     * The copy is ordered from least to most recently used.
     */
    fun snapshotCache(): Map<String, MemoryMsgCache> = memoryMessageCache.snapshot()

    /**
     * Runs at most once per instance because restoreJob stays set. A missing file leaves the cache
     * untouched, and entries are put in file order, so the last saved entry becomes the most
     * recent.
     */
    fun restoreCache() {
        if (restoreJob != null) return
        restoreJob = userContext.launch {
            withContext(dispatcher) {
                val cacheFile =
                    java.io.File(CacheDirectories.getDirectory(CacheDirType.TEMP_CACHE, userContext), "MemoryMsgCacheHelper")
                if (cacheFile.exists()) {
                    val cachesList = cacheFile.inputStream().use {
                        MemoryMsgCacheList.parseFrom(it).cachesList
                    }
                    Logger2.v("MemoryMsgCacheHelper") {
                        "restoreCache cacheList:${cachesList.size}"
                    }
                    cacheVersion = cachesList.hashCode()
                    cachesList.forEach { item ->
                        memoryMessageCache.put(item.msgLocalId, item)
                    }
                }
            }
        }
    }

    fun storeCache() {
        // An empty cache is never written, so a saved file is not replaced by an empty list.
        if (memoryMessageCache.size() == 0) return

        // Starting the restore first means the join below waits for saved entries to be merged
        // before anything is written.
        if (restoreJob == null) {
            restoreCache()
        }

        userContext.launch {
            try {
                restoreJob?.join()
                withContext(dispatcher) {
                    // With maxCacheSize 50, the 25 most recently used entries are kept, in snapshot order.
                    val reserveCount = (maxCacheSize * 0.5).toInt()

                    // The snapshot runs from least to most recent, so takeLast keeps the newest:
                    // 40 entries keep the last 25, and 10 entries keep all 10.
                    val reserveCacheList = memoryMessageCache.snapshot().values.toList().takeLast(reserveCount)
                    // A list's hash is built from its elements' hashes in order, and protobuf
                    // messages hash by content, so the same entries in the same order give the
                    // same value and skip the write.
                    val currentCacheVersion = reserveCacheList.hashCode()
                    if (currentCacheVersion != cacheVersion) {
                        val memoryMsgCacheList =
                            MemoryMsgCacheList.newBuilder().addAllCaches(reserveCacheList).build()

                        Logger2.v("MemoryMsgCacheHelper") {
                            "storeCache size:${memoryMsgCacheList.cachesCount}  "
                        }

                        // The whole file is overwritten with the serialized list.
                        java.io.File(CacheDirectories.getDirectory(CacheDirType.TEMP_CACHE, userContext), "MemoryMsgCacheHelper")
                            .sink()
                            .buffer()
                            .use { sink ->
                                sink.write(memoryMsgCacheList.toByteArray())
                            }
                        cacheVersion = currentCacheVersion
                    }
                }

            } catch (err: Exception) {
                // Failures are logged without detail, and the in-memory cache stays as it was.
                Logger2.v("MemoryMsgCacheHelper") {
                    "storeCache error"
                }
            }
        }

    }

    companion object {

        /**
         * Read once, when the companion is initialised: minutes times 60 times 1000, so 30 minutes
         * gives 1,800,000.
         */
        val cacheExpireMillis =
            (1000 * 60 * AppConfig.memoryMsgCacheExpireMinutes().value()).toLong()

        /**
         * Expired only when strictly more time than cacheExpireMillis has passed since updateTime.
         */
        fun MemoryMsgCache.isExpired(): Boolean {
            return (TimeUtils.currentTimeMillis() - updateTime) > cacheExpireMillis
        }

        /**
         * Value equality over all seven fields, which lets requestFlow treat a repeated request as
         * unchanged.
         */
        class MemoryMsgThumbReq(
            val uid: String,
            val msgLocalId: String,
            val storyId: String,
            val clientTime: Long,
            val shotResFile: File?,
            val canUseStreaming: Boolean,
            val assetsUrl: String?,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MemoryMsgThumbReq) return false

                if (uid != other.uid) return false
                if (msgLocalId != other.msgLocalId) return false
                if (storyId != other.storyId) return false
                if (clientTime != other.clientTime) return false
                if (shotResFile != other.shotResFile) return false
                if (canUseStreaming != other.canUseStreaming) return false
                if (assetsUrl != other.assetsUrl) return false

                return true
            }

            /**
             * Combines the same seven fields that equals compares, so equal requests always hash
             * alike.
             */
            override fun hashCode(): Int {
                var result = uid.hashCode()
                result = 31 * result + msgLocalId.hashCode()
                result = 31 * result + storyId.hashCode()
                result = 31 * result + clientTime.hashCode()
                result = 31 * result + (shotResFile?.hashCode() ?: 0)
                result = 31 * result + (if (canUseStreaming) 1 else 0)
                result = 31 * result + (assetsUrl?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "MemoryMsgThumbReq(uid=$uid, msgLocalId=$msgLocalId, storyId=$storyId, clientTime=$clientTime, shotResFile=$shotResFile, canUseStreaming=$canUseStreaming, assetsUrl=$assetsUrl)"
            }
        }
    }


}

/**
 * A memory message's story whose files can be fetched ahead of time: uploaded (STORY_STATUS_UPLOADED), known to the
 * server (serverId) and not deleted (as supportsShare treats an uploaded story).
 */
private fun Story.isPreloadable(): Boolean =
    !deleted && status == Story.STORY_STATUS_UPLOADED && serverId.isNotEmpty()

/** A shot that can be played from its url while it downloads: a video shot (not a photo) with a url. */
private fun Shot.isStreamable(): Boolean = !isPhotoShot() && url.isNotEmpty()
