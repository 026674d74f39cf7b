/*
 * Keeps resources that are currently in use findable by key through weak references. activate and
 * deactivate add and drop map entries under the instance lock. A background thread started by the
 * constructor blocks on the reference queue. When the collector enqueues a reference whose
 * resource was never deactivated, cleanupResource drops the entry and, if the inner resource was
 * retained, hands it to the listener as released. get runs the same cleanup itself when it meets
 * an already cleared reference. setListener must run before any retained resource is cleaned up,
 * since cleanup calls the listener directly.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import com.bumptech.glide.load.engine.EngineResource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

public final class ActiveResources {
    /**
     * Passed to every ResourceWeakReference; when false no inner resource is kept, so collected
     * entries are only dropped and never handed to the listener.
     */
    public final boolean isResourceTracking;
    @NonNull
    public final Map<Key, ResourceWeakReference> activeResources = new HashMap<Key, ResourceWeakReference>();
    /**
     * The collector enqueues each ResourceWeakReference here once its EngineResource is
     * unreachable; only cleanReferenceQueue drains it.
     */
    public final ReferenceQueue<EngineResource<?>> referenceQueue = new ReferenceQueue<EngineResource<?>>();
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    public final Executor executor;
    public EngineResource.ResourceListener listener;

    @Nullable
    public volatile CleanupListener cleanupListener;
    /**
     * Volatile so the monitor thread sees the change, but the loop checks it only between queue
     * waits.
     */
    public volatile boolean isShutdown;

    public ActiveResources(boolean isActiveResourceRetentionAllowed) {
        // The single executor thread is taken over for good by cleanReferenceQueue and runs at
        // background priority.
        this(isActiveResourceRetentionAllowed, Executors.newSingleThreadExecutor(
                new ThreadFactory() {
                    @Override
                    public Thread newThread(@NonNull final Runnable r) {
                        return new Thread(new Runnable() {
                            @Override
                            public void run() {
                                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                                r.run();
                            }
                        }, "glide-active-resources");
                    }
                }));
    }

    @VisibleForTesting
    public ActiveResources(boolean isActiveResourceRetentionAllowed, Executor monitorExecutor) {
        this.isResourceTracking = isActiveResourceRetentionAllowed;
        this.executor = monitorExecutor;

        monitorExecutor.execute(new Runnable() {
            @Override
            public void run() {
                cleanReferenceQueue();
            }
        });
    }

    public void setListener(EngineResource.ResourceListener listener) {
        // Takes the new listener's monitor and then this one, so the field is swapped while both
        // are held.
        synchronized (listener) {
            synchronized (this) {
                this.listener = listener;
            }
        }
    }

    public synchronized void activate(Key key, EngineResource<?> resource) {
        ResourceWeakReference toPut =
                new ResourceWeakReference(
                        key,
                        resource,
                        referenceQueue,
                        isResourceTracking);

        // The superseded reference is reset because a cleared reference is no longer enqueued by
        // the collector, which keeps its cleanup from removing the entry just put under the same
        // key.
        @Nullable ResourceWeakReference removed = activeResources.put(key, toPut);
        if (removed != null) {
            removed.reset();
        }
    }

    public synchronized void deactivate(Key key) {
        ResourceWeakReference removed = activeResources.remove(key);
        if (removed != null) {
            removed.reset();
        }
    }

    @Nullable
    public synchronized EngineResource<?> get(Key key) {
        ResourceWeakReference activeRef = activeResources.get(key);
        if (activeRef == null) {
            return null;
        }

        // An entry whose referent is gone was collected but not yet handled by the monitor thread;
        // get cleans it up here and returns null.
        EngineResource<?> active = activeRef.get();
        if (active == null) {
            cleanupResource(activeRef);
        }
        return active;
    }

    public void cleanReferenceQueue() {
        while (!isShutdown) {
            try {
                ResourceWeakReference ref = (ResourceWeakReference) referenceQueue.remove();
                cleanupResource(ref);

                // This section for testing only.
                CleanupListener current = cleanupListener;
                if (current != null) {
                    current.onResourceRemoved();
                }
                // End for testing only.
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of leaving the loop; only isShutdown ends
                // it.
                Thread.currentThread().interrupt();
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void cleanupResource(@NonNull ResourceWeakReference ref) {
        Resource<?> resource;
        // Map removal and reading listenerResource happen under the lock, while building and
        // notifying happen outside it. Returns early for non-cacheable references and for ones
        // with nothing retained, either because retention is off or because reset ran.
        synchronized (this) {
            activeResources.remove(ref.key);
            resource = ref.listenerResource;
            if (!ref.isCacheable || resource == null) {
                return;
            }
        }

        // The original wrapper was collected, so the retained inner resource is wrapped in a fresh
        // EngineResource for the same key and current listener.
        EngineResource<?> newResource = new EngineResource<>(
                resource,
                true,
                false,
                ref.key,
                listener);

        listener.onResourceReleased(ref.key, newResource);
    }

    @VisibleForTesting
    public interface CleanupListener {
        void onResourceRemoved();
    }

    /**
     * Weak reference to an EngineResource that also stores its key and, optionally, a strong link
     * to the inner Resource, so that data can outlive its collected wrapper.
     */
    @VisibleForTesting
    public static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {

        @NonNull
        public final Key key;
        public final boolean isCacheable;
        @Nullable
        public Resource<?> listenerResource;

        public ResourceWeakReference(
                @NonNull Key key,
                @NonNull EngineResource<?> r,
                @NonNull ReferenceQueue<? super EngineResource<?>> q,
                boolean isActiveResourceRetentionAllowed) {
            super(r, q);

            this.key = Preconditions.checkNotNull(key);
            // Kept only when the resource is cacheable and retention is allowed; checkNotNull then
            // requires getResource() to be non-null.
            listenerResource =
                    r.isCacheable() && isActiveResourceRetentionAllowed
                            ? Preconditions.checkNotNull(r.getResource())
                            : null;
            isCacheable = r.isCacheable();
        }

        public void reset() {
            // Drops the strong link and clears the referent, so any later cleanup of this
            // reference finds nothing to hand back.
            listenerResource = null;
            clear();
        }
    }
}
