package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Key;

public class ResourceLruCache extends ObjectLruCache<Key, Resource<?>> implements ResourceCache {

    public ResourceCache.Listener listener;

    @Override
    public int getItemSize(@Nullable Resource<?> item) {
        // Null items fall back to the base size rule.
        if (item == null) {
            return super.getItemSize(item);
        }
        return item.getSize();
    }

    @Override
    public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> item) {
        if (listener != null && item != null) {
            this.listener.onResourceRemoved(item);
        }
    }

    public ResourceLruCache(long size) {
        super(size);
    }

    @Override
    public void setListener(@NonNull ResourceCache.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onTrimMemory(int level) {
        // At 40 (background) or above the cache is cleared. From 20 (UI hidden), or at 15 (running
        // critical), it is halved, e.g. a 100 MB max trims to 50 MB.
        if (level >= 40) {
            clearAll();
        } else if (level >= 20 || level == 15) {
            trimToSize(this.getMaxSize() / 2L);
        }
    }
}
