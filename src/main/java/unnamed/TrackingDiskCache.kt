package unnamed

import com.bumptech.glide.disklrucache.DiskLruCache
import java.io.File
import java.lang.reflect.Method

internal class TrackingDiskCache(
    private val delegate: ga,
    val cacheTracker: CacheStats
) : ga {

    // The wrapper keeps its DiskLruCache private, so it is read reflectively
    private val diskLruCache by lazy {
        // Throws if delegate is not a ka. It runs once, on the first write.
        val method: Method = ka::class.java.getDeclaredMethod("d")
        method.isAccessible = true
        method.invoke(delegate) as DiskLruCache
    }

    override fun a(key: w7, writer: ga.b) {
        delegate.a(key, writer)
        cacheTracker.currentSize = diskLruCache.size()
    }

    /**
     * Every lookup counts as an access. Only a found file counts as a hit, and the hit also
     * refreshes its modification time.
     */
    override fun b(key: w7): File? {
        cacheTracker.accessCount++
        return delegate.b(key)?.also {
            it.setLastModified(DateTimeUtils.currentTimeMillis())
            cacheTracker.hits++
        }
    }
}
