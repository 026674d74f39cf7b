package unnamed

import com.bumptech.glide.disklrucache.DiskLruCache
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper
import java.io.File
import java.lang.reflect.Method

internal class TrackingDiskCache(
    private val delegate: DiskCache,
    val cacheTracker: CacheStats
) : DiskCache {

    // The wrapper keeps its DiskLruCache private, so it is read reflectively
    private val diskLruCache by lazy {
        // Throws if delegate is not a DiskLruCacheWrapper. It runs once, on the first write.
        val method: Method = DiskLruCacheWrapper::class.java.getDeclaredMethod("getDiskCache")
        method.isAccessible = true
        method.invoke(delegate) as DiskLruCache
    }

    override fun put(key: Key, writer: DiskCache.Writer) {
        delegate.put(key, writer)
        cacheTracker.currentSize = diskLruCache.size()
    }

    /**
     * Every lookup counts as an access. Only a found file counts as a hit, and the hit also
     * refreshes its modification time.
     */
    override fun get(key: Key): File? {
        cacheTracker.accessCount++
        return delegate.get(key)?.also {
            it.setLastModified(DateTimeUtils.currentTimeMillis())
            cacheTracker.hits++
        }
    }

    override fun delete(key: Key) {
        delegate.delete(key)
    }

    override fun clear() {
        delegate.clear()
    }
}
