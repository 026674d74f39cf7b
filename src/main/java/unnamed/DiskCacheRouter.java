/*
 * Routes Glide disk cache operations to one of several TrackingDiskCache instances, chosen per
 * key. Each put, get and delete uses the cache whose map key appears inside the cache key's string
 * form. If none matches, it falls back to the entry for the DEFAULT cache type. Null keys and
 * missing caches become no-ops or null results. clear is the only operation that reaches every
 * cache.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

public final class DiskCacheRouter implements DiskCache {

    /**
     * Held exactly as passed to the constructor, so any later change the caller makes to this map
     * changes the routing.
     */
    @NotNull
    public final Map<String, TrackingDiskCache> diskCaches;

    @Override
    public void put(@Nullable Key cacheKey, DiskCache.Writer valueWriter) {
        // A null key or a null writer means nothing is written.
        if (cacheKey == null) {
            return;
        }

        if (valueWriter == null) {
            return;
        }

        // When neither a matching cache nor a default cache exists, the write is dropped.
        DiskCache diskCacheForUri = getDiskCacheFor(cacheKey);
        if (diskCacheForUri != null) {
            diskCacheForUri.put(cacheKey, valueWriter);
        }
    }

    @Override
    @Nullable
    public File get(@Nullable Key cacheKey) {
        if (cacheKey == null) {
            return null;
        }

        // An unroutable key reads as a miss and returns null.
        DiskCache diskCacheForUri = getDiskCacheFor(cacheKey);
        return diskCacheForUri != null ? diskCacheForUri.get(cacheKey) : null;
    }

    /**
     * Returns the first map key accepted by StringsKt.L, so map iteration order decides when
     * several match. Otherwise it falls back to the entry for CacheType.DEFAULT. It returns null if
     * that is absent too.
     */
    @Nullable
    public final DiskCache getDiskCacheFor(@NotNull Key cacheKey) {
        // Matching runs on toString(), so a key type must put its distinguishing text there; the
        // contains check is case-sensitive.
        String valueOf = cacheKey.toString();
        for (String buildConfigKey : this.diskCaches.keySet()) {
            if (StringsKt.contains(valueOf, buildConfigKey, false)) {
                return this.diskCaches.get(buildConfigKey);
            }
        }
        return this.diskCaches.get(CacheType.DEFAULT.getValue());
    }

    @Override
    public void delete(@Nullable Key cacheKey) {
        // Null or unroutable keys delete nothing.
        if (cacheKey == null) {
            return;
        }
        DiskCache diskCacheForUri = getDiskCacheFor(cacheKey);
        if (diskCacheForUri != null) {
            diskCacheForUri.delete(cacheKey);
        }
    }

    /** Empties every cache. */
    @Override
    public void clear() {
        for (TrackingDiskCache cache : this.diskCaches.values()) {
            cache.clear();
        }
    }

    @NotNull
    public final Map<String, TrackingDiskCache> getDiskCaches() {
        return this.diskCaches;
    }

    public DiskCacheRouter(@NotNull Map<String, TrackingDiskCache> diskCaches) {
        Intrinsics.checkNotNullParameter(diskCaches, "diskCaches");
        this.diskCaches = diskCaches;
    }
}
