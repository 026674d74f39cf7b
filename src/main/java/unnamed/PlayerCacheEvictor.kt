package unnamed

import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import java.util.TreeSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The player cache's evictor: keeps the cache under [maxBytes] by dropping the least recently
 * used spans, and lets the cache cleaners drop one resource at a time ([cacheSize]) or everything
 * not touched within a time span ([evict]).
 */
class PlayerCacheEvictor(private val maxBytes: Long) : CacheEvictor {
    private val spans = TreeSet<CacheSpan>(
        compareBy<CacheSpan>({ it.lastTouchTimestamp }, { it.key }, { it.position })
    )
    private var currentSize = 0L

    override fun requiresCacheSpanTouches(): Boolean = true

    override fun onCacheInitialized() {}

    override fun onStartFile(cache: Cache, key: String, position: Long, length: Long) {
        if (length != com.google.android.exoplayer2.C.LENGTH_UNSET.toLong()) evictUntil(cache, length)
    }

    override fun onSpanAdded(cache: Cache, span: CacheSpan) {
        synchronized(spans) {
            spans.add(span)
            currentSize += span.length
        }
        evictUntil(cache, 0)
    }

    override fun onSpanRemoved(cache: Cache, span: CacheSpan) {
        synchronized(spans) {
            if (spans.remove(span)) currentSize -= span.length
        }
    }

    override fun onSpanTouched(cache: Cache, oldSpan: CacheSpan, newSpan: CacheSpan) {
        onSpanRemoved(cache, oldSpan)
        onSpanAdded(cache, newSpan)
    }

    private fun evictUntil(cache: Cache, requiredSpace: Long) {
        while (true) {
            val oldest = synchronized(spans) {
                if (currentSize + requiredSpace <= maxBytes || spans.isEmpty()) null else spans.first()
            } ?: return
            cache.removeSpan(oldest)
        }
    }

    /**
     * Removes the least recently used resource (every span of its key) and returns the bytes
     * freed, or -1 when the cache holds nothing.
     */
    fun cacheSize(cache: Cache): Long {
        val key = synchronized(spans) { spans.firstOrNull()?.key } ?: return -1L
        var freed = 0L
        cache.getCachedSpans(key).toList().forEach {
            freed += it.length
            cache.removeSpan(it)
        }
        return freed
    }

    /** Removes every span not touched within the last [maxAgeMs] milliseconds (0 clears the cache). */
    suspend fun evict(cache: Cache, maxAgeMs: Long, dispatcher: CoroutineDispatcher) = withContext(dispatcher) {
        val deadline = System.currentTimeMillis() - maxAgeMs
        val stale = synchronized(spans) { spans.filter { it.lastTouchTimestamp <= deadline } }
        stale.forEach { cache.removeSpan(it) }
    }
}
