/*
 * Per-cache usage counters: a name and size limit fixed at creation, a begin time, and a running
 * current size, access count and hits, plus an openTime taken from DateTimeUtils when the object
 * is built. Companion.load rebuilds an instance from an MmkvPreferences store whose keys keyFor
 * derives from the cache name. When no begin time is stored, load starts a fresh instance instead.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheStats {
    public final String cacheName;
    public final long maxSize;
    public final long beginTime;
    public long currentSize;
    public long accessCount;
    public long hits;
    /**
     * Set at construction to the current time and never read from the store, so each load gets a
     * new openTime even when beginTime is restored.
     */
    public long openTime;

    public CacheStats(String cacheName, long maxSize, long beginTime, long currentSize, long accessCount, long hits) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheName, "cacheName");
        this.cacheName = cacheName;
        this.maxSize = maxSize;
        this.beginTime = beginTime;
        this.currentSize = currentSize;
        this.accessCount = accessCount;
        this.hits = hits;
        openTime = DateTimeUtils.INSTANCE.currentTimeMillis();
    }

    public final long getAccessCount() {
        return accessCount;
    }

    public final long getHits() {
        return hits;
    }

    public final String getCacheName() {
        return cacheName;
    }

    public final long getCurrentSize() {
        return currentSize;
    }

    public final long getOpenTime() {
        return openTime;
    }

    public final long getMaxSize() {
        return maxSize;
    }

    public final long getBeginTime() {
        return beginTime;
    }

    public final void setAccessCount(long j) {
        accessCount = j;
    }

    public final void setHits(long j) {
        hits = j;
    }

    public final void setCurrentSize(long j) {
        currentSize = j;
    }

    // Each set bit in i makes the matching argument fall back to its default value.
    public CacheStats(String cacheName, long maxSize, long beginTime, long currentSize, long accessCount, long hits, int i, DefaultConstructorMarker constructorMarker) {
        // Bits 1 and 2 are not checked, so cacheName and maxSize come from the arguments. The mask
        // 60 (4+8+16+32) used by load yields beginTime = now and zero for currentSize, accessCount
        // and hits.
        this(cacheName, maxSize, (i & 4) != 0 ? DateTimeUtils.INSTANCE.currentTimeMillis() : beginTime, (i & 8) != 0 ? 0L : currentSize, (i & 16) != 0 ? 0L : accessCount, (i & 32) != 0 ? 0L : hits);
    }

    public static final class Companion {
        public Companion() {
        }

        public final String keyFor(String cacheName, String type) {
            // Example: keyFor("images", "hits") gives "images_cache_tracker_hits".
            return cacheName + "_cache_tracker_" + type;
        }

        public final CacheStats load(MmkvPreferences store, String cacheName, long maxSize) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheName, "cacheName");
            // The begin_time key alone decides whether stats exist; once it is present, each other
            // key falls back to 0 if absent.
            if (!store.contains(keyFor(cacheName, "begin_time"))) {
                return new CacheStats(cacheName, maxSize, 0L, 0L, 0L, 0L, 60, null);
            }
            long currentSize = store.readLong(keyFor(cacheName, "current_size"), 0L);
            long accessCount = store.readLong(keyFor(cacheName, "access_count"), 0L);
            long hits = store.readLong(keyFor(cacheName, "hits"), 0L);
            long beginTime = store.readLong(keyFor(cacheName, "begin_time"), 0L);
            return new CacheStats(cacheName, maxSize, beginTime, currentSize, accessCount, hits);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
