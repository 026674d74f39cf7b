/*
 * Wraps a Resource so that it cannot be recycled while locked. Calling recycle on a locked wrapper
 * only records the request, and the wrapped resource is recycled when unlock runs. obtain takes a
 * wrapper from POOL and locks it. Once the wrapped resource has been recycled, the wrapper clears
 * its reference and goes back to POOL for reuse. unlock and recycle are synchronized, and each
 * first calls the state verifier.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.Preconditions;

public final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {
    public static final Pools.Pool<LockedResource<?>> POOL = FactoryPools.d(20, new FactoryPools.Factory<LockedResource<?>>() {
        @NonNull
        @Override
        public LockedResource<?> create() {
            return new LockedResource<>();
        }

    });
    public final ReleasableGuard stateVerifier = ReleasableGuard.create();
    public Resource<Z> resource;
    public boolean isLocked;
    public boolean isRecycled;

    @NonNull
    public static <Z> LockedResource<Z> obtain(Resource<Z> resource) {
        // Fails if POOL yields null; a reused wrapper is reset to locked and not recycled, holding
        // the new resource.
        LockedResource acquired = (LockedResource)POOL.acquire();
        Preconditions.checkNotNull(acquired);
        LockedResource result = acquired;
        result.setResource(resource);
        return result;
    }

    @NonNull
    @Override
    public Class<Z> getResourceClass() {
        Resource<Z> wrapped = this.resource;
        return wrapped.getResourceClass();
    }

    /**
     * Resets both flags, so a wrapper taken from POOL carries no state from its last use.
     */
    public final void setResource(Resource<Z> resource) {
        this.isRecycled = false;
        this.isLocked = true;
        this.resource = resource;
    }

    @NonNull
    @Override
    public ReleasableGuard getVerifier() {
        return this.stateVerifier;
    }

    public final void release() {
        // The reference is dropped before pooling so the idle wrapper does not keep the old
        // resource.
        this.resource = null;
        POOL.release(this);
    }

    public synchronized void unlock() {
        this.stateVerifier.checkReleased();
        boolean locked = this.isLocked;
        if (locked) {
            this.isLocked = false;
            boolean recycled = this.isRecycled;
            if (recycled) {
                this.recycle();
            }

        } else {
            // A second unlock without an obtain in between throws here.
            throw new IllegalStateException("Already unlocked");
        }
    }

    @NonNull
    @Override
    public Z get() {
        Resource<Z> wrapped = this.resource;
        return wrapped.get();
    }

    @Override
    public int getSize() {
        Resource<Z> wrapped = this.resource;
        return wrapped.getSize();
    }

    @Override
    public synchronized void recycle() {
        this.stateVerifier.checkReleased();
        this.isRecycled = true;
        boolean locked = this.isLocked;
        // Recycling while locked only sets isRecycled, and unlock finishes the job.
        if (!locked) {
            Resource<Z> wrapped = this.resource;
            wrapped.recycle();
            this.release();
        }

    }
}
