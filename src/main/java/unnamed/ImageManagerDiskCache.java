/*
 * Glide disk cache factory whose directory is resolved lazily from the context's cache directory;
 * by default this is a subfolder named image_manager_disk_cache, capped at 250L * 1024 * 1024 =
 * 262,144,000 bytes.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import java.io.File;

public final class ImageManagerDiskCache extends DiskLruCacheFactory {
    public ImageManagerDiskCache(final Context context) {
        this(context, "image_manager_disk_cache", 250L * 1024 * 1024); // 250 MB
    }

    public ImageManagerDiskCache(final Context context, final String diskCacheName, long diskCacheSize) {
        super(
                new DiskLruCacheFactory.CacheDirectoryGetter() {
                    @Override
                    public File getCacheDirectory() {
                        File cacheDirectory = context.getCacheDir();
                        // A null cache directory yields null, and a null diskCacheName uses the
                        // cache directory itself rather than a subfolder.
                        if (cacheDirectory == null) {
                            return null;
                        }

                        if (diskCacheName != null) {
                            return new File(cacheDirectory, diskCacheName);
                        }

                        return cacheDirectory;
                    }
                },
                diskCacheSize);
    }
}
