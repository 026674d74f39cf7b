/*
 * Manages two ExoPlayer disk caches, one for OTHER_STORIES and one for MEMORIES, each in its own
 * directory but sharing one ExoDatabaseProvider. Each public method first maps a CacheCategory to
 * its PlayerCacheConstructorHelper through getHelper. It then works on that helper's SimpleCache
 * or cache data source factory to report size, clear or evict, build data and media sources for
 * playback, measure how much of a URI is cached, or preload its first bytes. Both helpers are
 * created when the manager is constructed.
 */
package unnamed

import android.net.Uri
import androidx.annotation.WorkerThread
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.android.exoplayer2.upstream.cache.ContentMetadata
import com.zalnodex.daycam.common.player.cache.PlayerCacheConstructorHelper
import com.zalnodex.daycam.storage.cache.CacheManagerFragment.CacheCategory
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExoPlayerCacheManager(private val userContext: SundayUserContext) {

    /**
     * The directories differ only by their last argument, which keeps the two categories' files
     * apart.
     */
    private val defaultCacheDir = CacheDirectories.getCacheDir(CacheDirType.EXO_PLAYER_CACHE, userContext, "default")

    private val myStoriesCacheDir = CacheDirectories.getCacheDir(CacheDirType.EXO_PLAYER_CACHE, userContext, "my_stories")

    /**
     * Both helpers receive this single database provider.
     */
    private val databaseProvider = ExoDatabaseProvider(userContext.appContext)

    private val defaultHelper = PlayerCacheConstructorHelper(userContext, defaultCacheDir, databaseProvider)

    private val myStoriesHelper = PlayerCacheConstructorHelper(userContext, myStoriesCacheDir, databaseProvider)

    /**
     * Only OTHER_STORIES and MEMORIES have caches; any other category throws NotImplementedError
     * from every method that takes one.
     */
    private fun getHelper(cacheType: CacheCategory): PlayerCacheConstructorHelper {
        return when (cacheType) {
            CacheCategory.OTHER_STORIES -> defaultHelper
            CacheCategory.MEMORIES -> myStoriesHelper
            else -> throw NotImplementedError()
        }
    }

    /**
     * Reads the SimpleCache's current byte total, so it is marked for use off the main thread.
     */
    @WorkerThread
    fun getCacheSpace(cacheType: CacheCategory): Long {
        return getHelper(cacheType).simpleCache.cacheSpace
    }

    fun getMaxCacheSize(cacheType: CacheCategory): Long {
        return getHelper(cacheType).getCacheSize()
    }

    /**
     * Passes a target size of 0 to evict on the IO dispatcher.
     */
    suspend fun clearCache(cacheType: CacheCategory) = withContext(Dispatchers.IO) {
        evict(cacheType, 0)
    }

    /**
     * Forwards the target size and the dispatcher to the helper's downloadRes. clearCache is the
     * caller that passes 0.
     */
    suspend fun evict(cacheType: CacheCategory, targetSize: Long, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        getHelper(cacheType).downloadRes(targetSize, dispatcher)
    }

    fun createDataSource2(cachedUri: CachedUri): CacheDataSource {
        return getHelper(cachedUri.cacheType).cacheDataSourceFactory.createDataSource()
    }

    fun createMediaSource2(cachedUri: CachedUri): MediaSource {
        val helper = getHelper(cachedUri.cacheType)
        // Remote http/https URIs go straight through the cache factory. Any other scheme,
        // including a null one, is wrapped in DefaultDataSourceFactory, which serves local and
        // content URIs itself and uses the cache factory only for network reads.
        val dataSourceFactory: DataSource.Factory = if (cachedUri.uri.scheme.equals("http", true) || cachedUri.uri.scheme.equals("https", true)) {
            helper.cacheDataSourceFactory
        } else {
            DefaultDataSourceFactory(userContext.appContext, helper.cacheDataSourceFactory)
        }
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(cachedUri.uri)
    }

    suspend fun isCached2(cachedUri: CachedUri, url: String, listener: RateChangeListener? = null): Boolean {
        // Fully cached when the cache knows the length and holds that many bytes; the listener
        // gets the cached share (0 while the length is unknown).
        val (contentLength, cachedBytes) = withContext(Dispatchers.IO) { getCacheProgress(cachedUri) }
        val known = contentLength != C.LENGTH_UNSET.toLong() && contentLength > 0L
        listener?.onRateChanged(if (known) min(1f, cachedBytes.toFloat() / contentLength) else 0f)
        // E.g. a length of 1,000 with 400 bytes cached reports 0.4 and returns false; 1,000 or
        // more cached returns true.
        return known && cachedBytes >= contentLength
    }

    /**
     * Returns (contentLength, cachedBytes) in that order, which isCached2 relies on when
     * destructuring. The content length is C.LENGTH_UNSET while the cache has not recorded one.
     */
    fun getCacheProgress(cachedUri: CachedUri): Pair<Long, Long> {
        val dataSpec = DataSpec(cachedUri.uri)
        // With the default key factory and no custom key, the key comes from the URI alone, so it
        // matches the key preDownload builds for a ranged spec.
        val uriKey = CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec)
        val helper = getHelper(cachedUri.cacheType)
        val contentMeta = helper.simpleCache.getContentMetadata(uriKey)
        val contentLength = ContentMetadata.getContentLength(contentMeta)
        val cachedBytes = CachePreloader.getCachedBytes(helper.simpleCache, uriKey, 0, dataSpec.length)
        return Pair(contentLength, cachedBytes)
    }

    suspend fun preDownload(cachedUri: CachedUri, preloadLength: Long?) {
        return withContext(Dispatchers.IO) {
            val helper = getHelper(cachedUri.cacheType)
            val dataSpec: DataSpec // 缓存开头的 n 个字节
            val keyFactory = CacheKeyFactory.DEFAULT

            // A positive preloadLength limits the request to bytes 0 until preloadLength; null or
            // non-positive requests the whole resource.
            dataSpec = if (preloadLength != null && preloadLength > 0L) {
                DataSpec(cachedUri.uri, 0, preloadLength, null)
            } else {
                DataSpec(cachedUri.uri)
            }
            val uriKey = keyFactory.buildCacheKey(dataSpec)

            // The check never asks for more than the known length: preloading 500,000 bytes of a
            // 300,000-byte file checks 300,000. If the length is unknown, it checks preloadLength
            // itself.
            val toCachedBytes: Long = if (preloadLength != null && preloadLength > 0L) {
                val contentMeta = helper.simpleCache.getContentMetadata(uriKey)
                val contentLength = ContentMetadata.getContentLength(contentMeta)
                val resultContentLength = if (contentLength == C.LENGTH_UNSET.toLong()) {
                    preloadLength
                } else{
                    contentLength
                }
                min(preloadLength, resultContentLength)
            } else {
                // For a whole-resource request, the cached-range check is asked for Long.MAX_VALUE
                // bytes.
                Long.MAX_VALUE
            }
            val isCached = helper.simpleCache.isCached(uriKey, 0, toCachedBytes)
            // Returns without starting a read when the requested range is already in the cache.
            if (isCached) { return@withContext }

            // Reads the spec through a cache-backed data source so the fetched bytes end up in
            // this category's SimpleCache.
            val cachePreloader = CachePreloader(helper.cacheDataSourceFactory.createDataSource(), helper.simpleCache, dataSpec, keyFactory, null, null)
            cachePreloader.preload()
        }
    }

    /**
     * Pairs a URI with the category that decides which of the two caches serves it.
     */
    data class CachedUri(val uri: Uri, val cacheType: CacheCategory)
}
