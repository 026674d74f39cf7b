package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCacheBuilder implements ga.a {
    public static final Companion Companion = new Companion(null);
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
     * cacheDir only goes to bm4.g; directories come from CacheDirectories per BgmType. Limits are
     * 350, 200 and 150 million, 700 million across all three.
     */
    public ImageCacheBuilder(File cacheDir) {
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        this.defaultCacheSize = 350000000;
        this.stickerEmojiCacheSize = 200000000;
        this.mojiCacheSize = 150000000;
    }

    /**
     * Returns null until build() has run; each later build replaces it.
     */
    public static final /* synthetic */ DiskCacheRouter getInstance() {
        DiskCacheRouter router = instance;
        return router;
    }

    /**
     * Each badge gets its own directory and size limit; any other badge throws wf4.
     */
    public final ga createCacheFor(CacheType badge) {
        switch (badge) {
            case DEFAULT:
                BgmType bgmType1 = BgmType.IMAGE_DEFAULT;
                return LruDiskCaches.create(CacheDirectories.getDirectory(bgmType1), this.defaultCacheSize);
            case STICKER_EMOJI:
                BgmType bgmType2 = BgmType.IMAGE_STICKER_EMOJI;
                return LruDiskCaches.create(CacheDirectories.getDirectory(bgmType2), this.stickerEmojiCacheSize);
            case MOJI:
                BgmType bgmType3 = BgmType.IMAGE_MOJI;
                return LruDiskCaches.create(CacheDirectories.getDirectory(bgmType3), this.mojiCacheSize);
            default:
                throw new wf4();
        }
    }

    @Override // unnamed.ga.a
    public ga build() {
        // LinkedHashMap keeps the order DEFAULT, STICKER_EMOJI, MOJI. Each cache is wrapped with
        // stats using the same limit; a null cache is left out of the map.
        Map<String, TrackingDiskCache> caches = new LinkedHashMap<>();
        CacheType it = CacheType.DEFAULT;
        ga diskCache = createCacheFor(it);
        if (diskCache != null) {
            caches.put(it.getValue(), new TrackingDiskCache(diskCache, CacheStats.Companion.create(CoreStorage.Companion.getInstance(), it.getValue(), this.defaultCacheSize)));
        }
        CacheType it2 = CacheType.STICKER_EMOJI;
        ga diskCache2 = createCacheFor(it2);
        if (diskCache2 != null) {
            caches.put(it2.getValue(), new TrackingDiskCache(diskCache2, CacheStats.Companion.create(CoreStorage.Companion.getInstance(), it2.getValue(), this.stickerEmojiCacheSize)));
        }
        CacheType it3 = CacheType.MOJI;
        ga diskCache3 = createCacheFor(it3);
        if (diskCache3 != null) {
            caches.put(it3.getValue(), new TrackingDiskCache(diskCache3, CacheStats.Companion.create(CoreStorage.Companion.getInstance(), it3.getValue(), this.mojiCacheSize)));
        }
        DiskCacheRouter createdCache = new DiskCacheRouter(caches);
        // Publishes the router for getInstance(); the last build wins.
        instance = createdCache;
        Intrinsics.checkNotNull(createdCache);
        return createdCache;
    }
}
