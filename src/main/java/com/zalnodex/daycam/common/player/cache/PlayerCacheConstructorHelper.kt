/*
 * Builds ExoPlayer data sources that stream media over authorized HTTP while reading from and
 * writing to a disk cache shared per directory. Constructing the helper looks up or creates the
 * evictor for the directory first, then the SimpleCache built with it. The cache data source
 * factory is wired last on top of both. A process-wide LRU holds at most two such caches, and the
 * oldest is released when a third directory is used.
 */
package com.zalnodex.daycam.common.player.cache

import androidx.collection.LruCache
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import unnamed.Environment2
import unnamed.FeatureSwitches
import unnamed.Logger
import unnamed.PlayerCacheEvictor
import unnamed.UserContext

class PlayerCacheConstructorHelper(userContext: UserContext, cacheDir: File, provider: DatabaseProvider?) {
    /**
     * Connect and read timeouts are 10,000 ms each, and the true flag allows redirects that switch
     * between http and https.
     */
    private val httpFactory: DefaultHttpDataSourceFactory = DefaultHttpDataSourceFactory(
        Environment2.getCurrent().userAgent,
        null,
        10_000,
        10_000,
        true,
    ).apply {
        // Every request from this factory carries the user's auth header, fixed when the helper is
        // built.
        defaultRequestProperties.set("Authorization", userContext.authHeader)
    }
    /**
     * The size limit is read from the feature switch only when a directory first gets an evictor;
     * later helpers on that directory reuse it.
     */
    val evictor: PlayerCacheEvictor =
        cacheEvictors.getOrPut(cacheDir) { PlayerCacheEvictor(FeatureSwitches.exoCacheMaxSize.value.toLong()) }
    /**
     * One SimpleCache is kept per directory because ExoPlayer rejects a second instance on the
     * same folder; a reused cache keeps the evictor it was first built with, which this helper uses too.
     */
    val simpleCache: SimpleCache = run {
        // Calling get on the LruCache also marks this directory as most recently used, which
        // delays its eviction.
        var cache = cacheInstances[cacheDir]
        if (cache == null) {
            cache = if (provider != null) SimpleCache(cacheDir, evictor, provider) else SimpleCache(cacheDir, evictor)
            cacheInstances.put(cacheDir, cache)
        }
        cache
    }
    /**
     * Cached spans are read through FileDataSource, and misses go to HTTP and are written back in
     * fragments of 5,242,880 bytes. The flags make reads wait on a span another writer holds, and
     * fall back to the network on cache errors.
     */
    val cacheDataSourceFactory: CacheDataSourceFactory = CacheDataSourceFactory(
        simpleCache,
        httpFactory,
        FileDataSource.Factory(),
        CacheDataSinkFactory(simpleCache, 5 * 1024 * 1024L),
        CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
        object : CacheDataSource.EventListener {
            override fun onCacheIgnored(reason: Int) =
                Logger.debug("ExoPlayerCacheManager") {
                    "downloadResImpl onCacheIgnored reason = $reason"
                }

            override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) =
                Logger.debug("ExoPlayerCacheManager") {
                    "downloadResImpl onCachedBytesRead cacheSizeBytes = $cacheSizeBytes cachedBytesRead = $cachedBytesRead"
                }
        },
        null
    )

    /**
     * The evictor measures the size because it tracks what the cache holds.
     */
    fun getCacheSize(): Long = evictor.cacheSize(simpleCache)

    suspend fun downloadRes(
        length: Long,
        dispatcher: CoroutineDispatcher,
    ) {
        // Gives the evictor the expected length and the dispatcher on which it should make room in
        // the cache.
        evictor.evict(simpleCache, length, dispatcher)
    }

    companion object {

        // The evictor each shared cache was built with, kept as long as the cache.
        private val cacheEvictors = HashMap<File, PlayerCacheEvictor>()

        // Shares one SimpleCache per directory; evicted caches are released in the background.
        private val cacheInstances: LruCache<File, SimpleCache> = object : LruCache<File, SimpleCache>(2) {
            // This also runs on explicit remove or replace, with evicted false. Only LRU eviction
            // clears the evictor and releases the cache.
            override fun entryRemoved(evicted: Boolean, key: File, oldValue: SimpleCache, newValue: SimpleCache?) {
                if (evicted) {
                    cacheEvictors.remove(key)
                    // Releasing happens off the caller's thread because it can block on disk I/O.
                    GlobalScope.launch(Dispatchers.IO) {
                        Logger.info("ExoPlayerCacheManager") {
                            "remove useless cache :dir:$key uid: ${oldValue.uid}"
                        }
                        oldValue.release()
                    }
                }
            }
        }
    }
}
