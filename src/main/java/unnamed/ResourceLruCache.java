/*
 * Glide memory cache of decoded resources, keyed by Key. It is sized by each resource's reported
 * byte size rather than by entry count, and it tells a registered listener about each evicted
 * resource.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

public class ResourceLruCache extends LruCache<Key, Resource<?>> implements MemoryCache {

    public MemoryCache.ResourceRemovedListener listener;

    @Override
    public int getSize(@Nullable Resource<?> item) {
        if (item == null) {
            return super.getSize(item);
        }
        return item.getSize();
    }

    @Override
    public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> item) {
        // No listener exists until setResourceRemovedListener is called, so evictions before then
        // notify nobody.
        if (listener != null && item != null) {
            this.listener.onResourceRemoved(item);
        }
    }

    public ResourceLruCache(long size) {
        super(size);
    }

    @Override
    public void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener listener) {
        this.listener = listener;
    }

    @Override
    public void trimMemory(int level) {
        // Level 40 or more empties the cache; 20 or more, or exactly 15, halves it, e.g. a 64 MB
        // limit trims to 32 MB; other levels keep everything.
        if (level >= 40) {
            clearMemory();
        } else if (level >= 20 || level == 15) {
            trimToSize(this.getMaxSize() / 2L);
        }
    }
}
