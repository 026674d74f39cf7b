/*
 * Caches results keyed by a model plus a requested width and height, in a Glide LruCache whose
 * limit is the size passed to the constructor. Keys are pooled SizedKey objects. A lookup borrows
 * a key and hands it back right away. A stored key stays in the cache until eviction returns it to
 * the pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Queue;

public class SizedModelCache<A, B> {

    public final com.bumptech.glide.util.LruCache<SizedKey<A>, B> cache;

    public SizedModelCache(long size) {
        this.cache = new com.bumptech.glide.util.LruCache<SizedKey<A>, B>(size) {
            @Override
            public void onItemEvicted(@NonNull SizedKey<A> k, @Nullable B v) {
                // An evicted key goes back to the pool so a later obtain can reuse it.
                k.recycle();
            }
        };
    }

    @Nullable
    public B get(A model, int width, int height) {
        SizedKey<A> sizedKey = SizedKey.obtain(model, width, height);
        B result = this.cache.get(sizedKey);
        // The lookup key is only a probe, so it is recycled once get returns. Keys stored by put
        // stay where they are.
        sizedKey.recycle();
        return result;
    }

    public void put(A model, int width, int height, B result) {
        SizedKey<A> key = SizedKey.obtain(model, width, height);
        // This key is not recycled here because the cache now holds it; eviction recycles it
        // later.
        this.cache.put(key, result);
    }

    @VisibleForTesting
    public static final class SizedKey<A> {
        /**
         * One pool is shared by every key type, and each access to it locks on the queue itself.
         */
        public static final Queue<SizedKey<?>> pool = com.bumptech.glide.util.Util.createQueue(0);
        public int height;
        public A model;
        public int width;

        public static <A> SizedKey<A> obtain(A model, int width, int height) {
            SizedKey<A> result;
            synchronized (pool) {
                result = (SizedKey) pool.poll();
            }
            if (result == null) {
                result = new SizedKey<>();
            }
            result.init(model, width, height);
            return result;
        }

        public final void init(A model, int width, int height) {
            this.model = model;
            this.width = width;
            this.height = height;
        }

        public void recycle() {
            synchronized (pool) {
                pool.offer(this);
            }
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (!(o instanceof SizedKey)) {
                return false;
            }
            SizedKey<?> other = (SizedKey) o;
            if (!(this.width == other.width && this.height == other.height && this.model.equals(other.model))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Folds height, width and the model's hash in that order. For example, height 2 and
            // width 3 give (2*31+3)*31 = 2015 plus the model's hash.
            return (((this.height * 31) + this.width) * 31) + this.model.hashCode();
        }
    }
}
