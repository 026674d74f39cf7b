/*
 * Tries decode paths in order against one data source and returns the first resource any of them
 * produces. Each call borrows an error list from a pool; if every path fails, the collected errors
 * are thrown together under a message that names the three classes.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.util.Preconditions;

public class LoadPath<Data, ResourceType, Transcode> {

    public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;

    /**
     * E.g. "Failed LoadPath{InputStream->Bitmap->Drawable}" for those three classes.
     */
    public final String failureMessage;

    public final Pools.Pool<List<Throwable>> listPool;

    @Override
    public String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
    }

    public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<DecodePath<Data, ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        this.listPool = listPool;
        // With an empty list the loop would never run and every load would fail, so construction
        // rejects it.
        Preconditions.checkNotEmpty(decodePaths);
        this.decodePaths = decodePaths;
        this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + '}';
    }

    public Resource<Transcode> load(DataFetcher2<Data> rewinder, @NonNull Options options, int width, int height, DecodePath.Callback<ResourceType> decodeCallback) throws GlideException {
        List<Throwable> exceptions = this.listPool.acquire();
        Preconditions.checkNotNull(exceptions);
        List<Throwable> acquire = exceptions;
        try {
            return loadWithPaths(rewinder, options, width, height, decodeCallback, acquire);
        } finally {
            // Returns the borrowed list to the pool whether the load succeeds or throws.
            this.listPool.release(acquire);
        }
    }

    public final Resource<Transcode> loadWithPaths(DataFetcher2<Data> rewinder, @NonNull Options options, int width, int height, DecodePath.Callback<ResourceType> decodeCallback, List<Throwable> exceptions) throws GlideException {
        Resource<Transcode> result = null;
        int size = this.decodePaths.size();
        for (int i = 0; i < size; i++) {
            DecodePath<Data, ResourceType, Transcode> path = this.decodePaths.get(i);
            try {
                result = path.decode(rewinder, width, height, options, decodeCallback);
            } catch (GlideException e) {
                // A failing path is recorded and the next one is tried; a path that returns null
                // without throwing adds nothing to the list.
                exceptions.add(e);
            }
            if (result != null) {
                break;
            }
        }
        if (result != null) {
            return result;
        }
        // The errors are copied because the pooled list goes back to the pool once load returns;
        // e.g. if the first of three paths throws and the others return null, one cause is
        // carried.
        throw new GlideException(this.failureMessage, new ArrayList(exceptions));
    }
}
