/*
 * Glide Resource that holds a non-null value directly, with no pooling: its size is always
 * reported as 1 and recycling does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;

public class DirectResource<T> implements Resource<T> {
    public final T value;

    public DirectResource(@NonNull T value) {
        Preconditions.checkNotNull(value);
        this.value = value;
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        // The runtime class of the held value, cast unchecked to Class<T>.
        return (Class<T>) value.getClass();
    }

    @Override
    @NonNull
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing
    }
}
