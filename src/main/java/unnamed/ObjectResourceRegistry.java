/*
 * Picks a DataRewinder factory for a data object and builds a rewinder with it. resolve tries the
 * factory registered for the object's exact class, then the first registered factory whose class
 * is a supertype of it, and finally NULL_FACTORY, which wraps the object in a ValueResource that
 * returns it unchanged. register and resolve share one lock over the factory map.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ObjectResourceRegistry {
    public final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap<>();

    @NonNull
    @SuppressWarnings({"rawtypes", "unchecked"})
    public synchronized <T> DataRewinder<T> resolve(@NonNull T data) {
        Intrinsics.checkNotNull(data);
        // An exact class match is tried first and wins over any supertype factory.
        DataRewinder.Factory<?> factory = factories.get(data.getClass());
        if (factory == null) {
            // HashMap iteration order is not fixed, so when several registered supertypes match,
            // which one is chosen is not fixed either.
            for (DataRewinder.Factory<?> candidate : factories.values()) {
                if (candidate.getDataClass().isAssignableFrom(data.getClass())) {
                    factory = candidate;
                    break;
                }
            }
        }
        if (factory == null) {
            factory = NULL_FACTORY;
        }
        return ((DataRewinder.Factory<T>) factory).build(data);
    }

    public synchronized void register(@NonNull DataRewinder.Factory<?> factory) {
        // A later factory for the same data class replaces the earlier one.
        factories.put(factory.getDataClass(), factory);
    }

    // Fallback used when no registered factory handles the object's class.
    public static final DataRewinder.Factory<?> NULL_FACTORY =
            new DataRewinder.Factory<Object>() {
                @NonNull
                @Override
                public Class<Object> getDataClass() {
                    // resolve never asks NULL_FACTORY for its class because it is not in the map.
                    // Passing it to register would throw here.
                    throw new UnsupportedOperationException("Not implemented");
                }

                @NonNull
                @Override
                public DataRewinder<Object> build(@NonNull Object data) {
                    return new ValueResource(data);
                }
            };

    public static final class ValueResource implements DataRewinder<Object> {

        public final Object value;

        public ValueResource(@NonNull Object value) {
            this.value = value;
        }

        @NonNull
        @Override
        public Object rewindAndGet() {
            // Returns the same object on every call; nothing is rewound and cleanup has nothing to
            // free.
            return value;
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }
    }
}
