/*
 * Keeps an in-memory LRU map from user public id to that user's high-quality story items, filled
 * by fetch from Story and optionally saved to a temp cache file. getStoryItems answers from memory
 * and, when an entry is missing or expired, posts a request to coverRequests. storyCoverUpdateFlow
 * then fetches it and emits the message local id so the caller can refresh. hasHighQualityStory
 * instead fetches inline. restoreCache merges the file into memory, and storeCache waits for that
 * merge before writing the snapshot back.
 */
package unnamed

import androidx.collection.ArraySet
import androidx.collection.LruCache
import java.io.FileInputStream
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import proto.HighQualityStoryItem
import proto.android.store.UserHighQualityStoryItemCache

class ContactStoryCoverHelper(
    userContext: SundayUserContext,
    cacheSize: Int = 50,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Held weakly so the helper does not keep the context alive; methods needing it return without
     * work once it is gone.
     */
    private val userContextRef = WeakReference(userContext)

    private val cache = LruCache<String, UserHighQualityStoryItemCache.Cache>(cacheSize)

    private val inFlightIds = ArraySet<String>(4)
    /**
     * Holds one request at a time: StateFlow conflates, so a value equal to the current one is not
     * re-emitted, and quick successive assignments may skip intermediate requests.
     */
    private val coverRequests = MutableStateFlow<GetCoverReq?>(null)

    // Emits the message local id once the requested user's cover items have been fetched
    val storyCoverUpdateFlow: StateFlow<String?> =
        coverRequests
            .filterNotNull()
            .flatMapMerge { req ->
                flow {
                    // A failure here is caught by the inner catch, so only this request is dropped
                    // and the outer flow keeps collecting later ones.
                    fetch(req.userPublicId)
                    emit(req.msgLocalId)
                }.catch {
                    Logger2.error("ContactStoryCoverHelper") { "getUserHighQualityStoryItems error" }
                }
            }
            .catch {
                Logger2.error("ContactStoryCoverHelper") { "getUserHighQualityStoryItems error" }
            }
            .stateIn(userContext, SharingStarted.WhileSubscribed(5000), null)

    private var cacheRestoreJob: Job? = null
    /**
     * Hash recorded at the last restore or store, compared in storeCache to skip rewriting the
     * file.
     */
    private var lastStoredHash = 0

    /**
     * The id is removed from inFlightIds on Main in finally, even when the call throws; the
     * exception still reaches the caller.
     */
    private suspend fun fetch(userPublicId: String): UserHighQualityStoryItemCache.Cache {
        val result = try {
            Story.getUserHighQualityStoryItems(userPublicId)
        } finally {
            withContext(Dispatchers.Main) {
                inFlightIds.remove(userPublicId)
            }
        }

        val cache = UserHighQualityStoryItemCache.Cache
            .newBuilder()
            .setUserPublicId(userPublicId)
            .setUpdateTimeMilli(System.currentTimeMillis())
            .addAllItems(result.itemsList)
            .build()

        this.cache.put(userPublicId, cache)

        return cache
    }

    fun getStoryItems(
        userPublicId: String,
        message2LocalId: String?,
    ): List<HighQualityStoryItem>? {
        // Example: no entry for "u1" and "u1" not in inFlightIds, so a request is posted and null
        // returned now; the items arrive through storyCoverUpdateFlow.
        val cache = cache[userPublicId]

        if ((cache == null || cache.isExpired()) &&
            userPublicId !in inFlightIds) {
            coverRequests.value = GetCoverReq(userPublicId, message2LocalId)
        }

        return cache?.itemsList
    }

    /**
     * May suspend on the network when the entry is missing or expired, and throws if that fetch
     * fails.
     */
    suspend fun hasHighQualityStory(userPublicId: String, minItems: Int): Boolean {
        val cache = (cache[userPublicId])
            ?.takeIf { !it.isExpired() }
            ?: fetch(userPublicId)

        return cache.hasEnoughItems(minItems)
    }

    private fun UserHighQualityStoryItemCache.Cache.hasEnoughItems(minItems: Int): Boolean {
        return itemsCount >= minItems
    }

    private fun UserHighQualityStoryItemCache.Cache.isExpired(): Boolean {
        // An entry aged exactly cacheExpireMillis still counts as fresh; one millisecond more
        // makes it expired.
        return TimeUtils.currentTimeMillis() - updateTimeMilli > MemoryMsgCacheHelper.cacheExpireMillis
    }

    fun preloadContactStoryCover(message: ChatMessage2) {
        // Only messages whose sequence equals 8 are preloaded, and their description is used as
        // the user public id.
        if (message.sequence == 8) {
            val userPublicId = message.description
            val userContext = userContextRef.get() ?: return
            userContext.launch {
                fetch(userPublicId)
            }
        }
    }

    fun clearCache() {
        cache.evictAll()
    }

    fun restoreCache() {
        val userContext = userContextRef.get() ?: return
        cacheRestoreJob = userContext.launch {
            val file = CacheDirectories.getCacheFile(
                CacheDirType.TEMP_CACHE,
                userContext,
                "ContactStoryCoverHelper"
            )

            if (file.exists()) {
                FileInputStream(file).use {
                    val caches = UserHighQualityStoryItemCache
                        .parseFrom(it)
                        .cachesList
                    lastStoredHash = caches.hashCode()
                    for (item in caches) {
                        val existing = this@ContactStoryCoverHelper.cache[item.userPublicId]
                        // Example: memory entry at 2000 and file entry at 1500 keeps the memory
                        // one; a file entry at 2500 replaces it.
                        if (existing != null && existing.updateTimeMilli >= item.updateTimeMilli) {
                            continue
                        }
                        this@ContactStoryCoverHelper.cache.put(
                            item.userPublicId,
                            item
                        )
                    }
                }
            }
        }
    }

    fun storeCache() {
        val userContext = userContextRef.get() ?: return
        // Starts a restore first so the file's entries are merged before it can be overwritten.
        if (cacheRestoreJob == null) {
            restoreCache()
        }

        userContext.launch {
            // Waits for the restore, so the snapshot includes restored entries.
            cacheRestoreJob?.join()

            withContext(dispatcher) {
                // The snapshot is a copy, so writing the file does not hold the cache while other
                // calls change it.
                val cacheSnapshot = cache.snapshot()
                val snapshotHash = cacheSnapshot.hashCode()

                // Only rewrite the file when the cache changed since the last store/restore
                if (snapshotHash != lastStoredHash) {
                    val file = CacheDirectories.getCacheFile(
                        CacheDirType.TEMP_CACHE,
                        userContext,
                        "ContactStoryCoverHelper"
                    )

                    val caches =
                        UserHighQualityStoryItemCache.newBuilder()
                            .addAllCaches(cacheSnapshot.values)

                    file.sink().buffer().use {
                        it.write(caches.build().toByteArray())
                    }
                }

                // Updated even when nothing was written, so the next store compares against this
                // snapshot.
                lastStoredHash = snapshotHash
            }
        }
    }

    /**
     * Data class equality lets StateFlow treat a repeated identical request as unchanged.
     */
    data class GetCoverReq(
        val userPublicId: String,
        val msgLocalId: String?
    )
}
