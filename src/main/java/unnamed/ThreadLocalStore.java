/*
 * Keeps one CoroutineDispatcher per thread in a static ThreadLocal. getOrCreate lazily creates an
 * event loop on first use and caches it for that thread. getCurrent returns null when nothing is
 * set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalStore {
    public static final ThreadLocalStore INSTANCE = new ThreadLocalStore();

    public static final ThreadLocal<CoroutineDispatcher> storage = new ThreadLocal<CoroutineDispatcher>();

    public final CoroutineDispatcher getCurrent() {
        return storage.get();
    }

    /**
     * Later calls on the same thread return the cached loop until clear or set replaces it.
     */
    public final CoroutineDispatcher getOrCreate() {
        CoroutineDispatcher current = ThreadLocalStore.storage.get();
        if (current == null) {
            current = kotlinx.coroutines.EventLoopKt.createEventLoop();
            storage.set(current);
        }
        return current;
    }

    public final void clear() {
        storage.set(null);
    }

    public final void set(CoroutineDispatcher current) {
        storage.set(current);
    }
}
