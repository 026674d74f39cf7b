package unnamed;

import java.io.File;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

/** A disk cache that stores nothing and never finds a file. */
public class CacheFileLoader implements DiskCache {

    @Override
    public void put(Key key, DiskCache.Writer writer) {
    }

    @Override
    public File get(Key key) {
        // A null result is a miss, so every lookup goes on to the source.
        return null;
    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }
}
