/*
 * Fans Glide lifecycle callbacks out to a set of ImageTarget objects. The set is backed by a
 * WeakHashMap, so targets are held weakly and can be collected without being removed. Each
 * callback loops over a snapshot, so targets may add or remove themselves during the loop.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import com.bumptech.glide.manager.LifecycleListener;

public final class LifecycleDispatcher implements LifecycleListener {

    public final Set<ImageTarget<?>> lifecycles =
            Collections.newSetFromMap(new WeakHashMap<ImageTarget<?>, Boolean>());

    public void clear() {
        lifecycles.clear();
    }

    @NonNull
    public List<ImageTarget<?>> getLifecycles() {
        // Returns a snapshot list; changing it does not change the registered set.
        return com.bumptech.glide.util.Util.getSnapshot(lifecycles);
    }

    public void addLifecycle(@NonNull ImageTarget<?> lifecycle) {
        lifecycles.add(lifecycle);
    }

    public void removeLifecycle(@NonNull ImageTarget<?> lifecycle) {
        lifecycles.remove(lifecycle);
    }

    @Override
    public void onDestroy() {
        for (ImageTarget<?> target : com.bumptech.glide.util.Util.getSnapshot(lifecycles)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (ImageTarget<?> target : com.bumptech.glide.util.Util.getSnapshot(lifecycles)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (ImageTarget<?> target : com.bumptech.glide.util.Util.getSnapshot(lifecycles)) {
            target.onStop();
        }
    }

}
