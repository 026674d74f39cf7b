/*
 * Cache shared between threads that maps a data, resource and transcode class triple to a list of
 * classes, keyed by MultiClassKey.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class qe {
    public final AtomicReference<MultiClassKey> a = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> b = new ArrayMap<>();

    @Nullable
    public List<Class<?>> a(@NonNull  Class<?> dataClass,
                            @NonNull Class<?> resourceClass,
                            @NonNull  Class<?> transcodeClass) {
        List<Class<?>> result;
        // One reusable key is borrowed for lookups. getAndSet(null) keeps two threads from
        // mutating the same key, and a caller that finds null allocates its own.
        MultiClassKey key = a.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        // ArrayMap is not thread-safe, so every read and write locks on the map.
        synchronized (b) {
            result = b.get(key);
        }
        // The key is put back for the next lookup. If two threads return keys, the later set wins
        // and the other key is dropped.
        a.set(key);
        return result;
    }

    public void b(@NonNull Class<?> dataClass ,
                  @NonNull Class<?> resourceClass ,
                  @NonNull Class<?> transcodeClass,
                  @NonNull List<Class<?>> classes) {
        synchronized (b) {
            // Stored entries get a fresh key because the reusable key is mutated by later lookups.
            // Putting the same triple again replaces the earlier list.
            b.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), classes);
        }
    }
}
