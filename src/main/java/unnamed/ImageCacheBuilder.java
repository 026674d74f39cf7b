/*
 * Builds Glide's disk cache as a router over three size-limited LRU caches, one per image category
 * (default, sticker/emoji, moji), each paired with a CacheStats record loaded from CoreStorage.
 * build() creates the caches in a fixed order, stores them in a map keyed by each category's value
 * string, wraps the map in a DiskCacheRouter, and publishes that router through a static field
 * that the Companion exposes. The static stays null until build() runs.
 */
package unnamed;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCacheBuilder implements DiskCache.Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * Written only by build(); reads before the first build return null.
     */
    public static DiskCacheRouter instance;
    public final long defaultCacheSize;
    public final long stickerEmojiCacheSize;
    public final long mojiCacheSize;

    public static final class Companion {
        public Companion() {
        }

        public final DiskCacheRouter getInstance() {
            return ImageCacheBuilder.getInstance();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * cacheDir is not used; directories come from CacheDirectories per BgmType. Limits are
     * 350, 200 and 150 million, 700 million across all three.
     */
    public ImageCacheBuilder(File cacheDir) {
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        // These limits are passed straight to DiskLruCacheWrapper.create as each cache's maximum
        // size.
        this.defaultCacheSize = 350000000;
        this.stickerEmojiCacheSize = 200000000;
        this.mojiCacheSize = 150000000;
    }

    public static final /* synthetic */ DiskCacheRouter getInstance() {
        return instance;
    }

    /**
     * Each badge gets its own directory and size limit; any other badge throws NoWhenBranchMatchedException.
     */
    public final DiskCache createCacheFor(CacheType badge) {
        switch (badge) {
            case DEFAULT:
                BgmType bgmType1 = BgmType.IMAGE_DEFAULT;
                return DiskLruCacheWrapper.create(CacheDirectories.getDirectory(bgmType1), this.defaultCacheSize);
            case STICKER_EMOJI:
                BgmType bgmType2 = BgmType.IMAGE_STICKER_EMOJI;
                return DiskLruCacheWrapper.create(CacheDirectories.getDirectory(bgmType2), this.stickerEmojiCacheSize);
            case MOJI:
                BgmType bgmType3 = BgmType.IMAGE_MOJI;
                return DiskLruCacheWrapper.create(CacheDirectories.getDirectory(bgmType3), this.mojiCacheSize);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public DiskCache build() {
        // LinkedHashMap keeps insertion order, so the router receives default, sticker/emoji, then
        // moji.
        Map<String, TrackingDiskCache> caches = new LinkedHashMap<>();
        CacheType it = CacheType.DEFAULT;
        DiskCache diskCache = createCacheFor(it);
        // A null cache leaves its category out of the map rather than failing the whole build.
        if (diskCache != null) {
            // The stats get the same size limit as the cache they track and are loaded under the
            // category's value string.
            caches.put(it.getValue(), new TrackingDiskCache(diskCache, CacheStats.Companion.load(CoreStorage.Companion.getInstance(), it.getValue(), this.defaultCacheSize)));
        }
        CacheType it2 = CacheType.STICKER_EMOJI;
        DiskCache diskCache2 = createCacheFor(it2);
        if (diskCache2 != null) {
            caches.put(it2.getValue(), new TrackingDiskCache(diskCache2, CacheStats.Companion.load(CoreStorage.Companion.getInstance(), it2.getValue(), this.stickerEmojiCacheSize)));
        }
        CacheType it3 = CacheType.MOJI;
        DiskCache diskCache3 = createCacheFor(it3);
        if (diskCache3 != null) {
            caches.put(it3.getValue(), new TrackingDiskCache(diskCache3, CacheStats.Companion.load(CoreStorage.Companion.getInstance(), it3.getValue(), this.mojiCacheSize)));
        }
        DiskCacheRouter createdCache = new DiskCacheRouter(caches);
        // The static is set before returning, so Companion.getInstance() sees this router from
        // here on; a later build() replaces it.
        instance = createdCache;
        Intrinsics.checkNotNull(createdCache);
        return createdCache;
    }
}
