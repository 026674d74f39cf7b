/*
 * Finds the model loaders for a model object, using a GlideContext that holds the registered
 * factories and a per-class cache of the loader lists built from them. register and append change
 * the factories and then empty the cache, so the next lookup rebuilds from the current
 * registrations. getLoaders takes the list for the model's runtime class and keeps only the
 * loaders whose handles accepts that object, throwing when none remain. Cache access goes through
 * synchronized methods, and the filtering in getLoaders runs outside the lock on an unmodifiable
 * list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.model.ModelLoader;

public class ModelLoaderRegistry {
    public final GlideContext multiModelLoaderFactory;
    /**
     * Has no locking of its own; every access comes from a synchronized method of this registry.
     */
    public final ModelLoaderRegistry.ModelCache cache;

    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        this(new GlideContext(throwableListPool));
    }

    public ModelLoaderRegistry(@NonNull GlideContext multiModelLoaderFactory) {
        this.cache = new ModelCache();
        this.multiModelLoaderFactory = multiModelLoaderFactory;
    }

    public synchronized <Model, Data> void register(
        @NonNull Class<Model> modelClass,
        @NonNull Class<Data> dataClass,
        @NonNull RequestFactory<? extends Model, ? extends Data> factory) {
        this.multiModelLoaderFactory.add(modelClass, dataClass, factory);
        // Clearing drops lists built before this registration, so lookups pick up the new factory.
        this.cache.clear();
    }

    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        return this.multiModelLoaderFactory.getDataClasses(modelClass);
    }

    @NonNull
    public <A> List<ModelLoader<A, ?>> getLoaders(@NonNull A model) {
        // The lookup key is the object's runtime class.
        List<ModelLoader<A, ?>> modelLoaders = this.getLoadersForModel(getModelClass(model));
        if (modelLoaders.isEmpty()) {
            // No loader at all for the class is reported with only the model.
            throw new ComponentRegistry.NoModelLoaderAvailableException(model);
        }
        int size = modelLoaders.size();
        // Starts as the shared empty list, so no list is allocated unless some loader accepts the
        // model.
        List<ModelLoader<A, ?>> filteredLoaders = Collections.emptyList();
        boolean isEmpty = true;

        for(int i = 0; i < size; ++i) {
            ModelLoader<A, ?> loader = (ModelLoader)modelLoaders.get(i);
            if (loader.handles(model)) {
                if (isEmpty) {
                    // The capacity is the count of loaders from here on, an upper bound on
                    // matches. With 5 loaders and the first match at index 2, it is 3.
                    filteredLoaders = new ArrayList(size - i);
                    isEmpty = false;
                }

                filteredLoaders.add(loader);
            }
        }

        if (filteredLoaders.isEmpty()) {
            // Loaders exist but none accepted this object, so the exception carries the full list.
            throw new ComponentRegistry.NoModelLoaderAvailableException(model, modelLoaders);
        } else {
            return filteredLoaders;
        }
    }

    @NonNull
    public static <A> Class<A> getModelClass(@NonNull A model) {
        return (Class<A>) model.getClass();
    }

    @NonNull
    public final synchronized <A> List<ModelLoader<A, ?>> getLoadersForModel(
        @NonNull Class<A> modelClass) {
        List<ModelLoader<A, ?>> loaders = this.cache.get(modelClass);
        if (loaders == null) {
            // Wrapping the list as unmodifiable keeps callers from changing the list stored in the
            // cache.
            loaders = Collections.unmodifiableList(this.multiModelLoaderFactory.getLoadersForModel(modelClass));
            // put throws if the class is already cached. The miss check and the put run under one
            // lock, so another thread cannot insert between them.
            this.cache.put(modelClass, loaders);
        }

        return loaders;
    }

    public synchronized <Model, Data> void append(
        @NonNull Class<Model> modelClass,
        @NonNull Class<Data> dataClass,
        @NonNull RequestFactory<? extends Model, ? extends Data> factory) {
        // Factories that the GlideContext returns as removed are released before the cache is
        // cleared.
        List<RequestFactory<? extends Model, ? extends Data>> removed = this.multiModelLoaderFactory.appendAndGetRemoved(modelClass, dataClass, factory);
        this.tearDownFactories(removed);
        this.cache.clear();
    }

    /**
     * Calls release on each factory in list order; an empty list does nothing.
     */
    public final <Model, Data> void tearDownFactories(@NonNull List<RequestFactory<? extends Model, ? extends Data>> removed) {
        Iterator<RequestFactory<? extends Model, ? extends Data>> iterator = removed.iterator();

        while(iterator.hasNext()) {
            RequestFactory<?, ?> factory = (RequestFactory)iterator.next();
            factory.release();
        }
    }

    public static class ModelCache {
        public final Map<Class<?>, Entry<?>> cachedModelLoaders = new HashMap<>();

        public void clear() {
            this.cachedModelLoaders.clear();
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public <Model> List<ModelLoader<Model, ?>> get(Class<Model> modelClass) {
            Entry<Model> entry = (Entry<Model>) this.cachedModelLoaders.get(modelClass);
            return entry == null ? null : entry.loaders;
        }

        public <Model> void put(Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
            // A second entry for the same class throws. HashMap.put has already replaced the old
            // entry when the exception is raised.
            Entry<?> previous = this.cachedModelLoaders.put(modelClass, new Entry<>(loaders));
            if (previous != null) {
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }

        /**
         * The wrapper lets one map hold loader lists for different model types under a single
         * value type.
         */
        public static class Entry<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public Entry(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
