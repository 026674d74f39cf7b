/*
 * Ordered, synchronized list of ResourceEncoders keyed by data class. get returns the encoder of
 * the first entry whose class is the requested one or a supertype of it, so list order decides
 * priority.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.ResourceEncoder;

public class TranscoderRegistry2 {
    public final List<Entry<?>> entries = new ArrayList<>();

    public TranscoderRegistry2() {
    }

    public synchronized <Z> void append(@NonNull Class<Z> dataClass, @NonNull ResourceEncoder<Z> encoder) {
        this.entries.add(new Entry(dataClass, encoder));
    }

    @Nullable
    public synchronized <Z> ResourceEncoder<Z> get(@NonNull Class<Z> dataClass) {
        int i = 0;

        for (int size = this.entries.size(); i < size; ++i) {
            Entry<?> entry = (Entry) this.entries.get(i);
            if (entry.handles(dataClass)) {
                return (ResourceEncoder) entry.encoder;
            }
        }

        return null;
    }

    public synchronized <Z> void prepend(@NonNull Class<Z> dataClass, @NonNull ResourceEncoder<Z> encoder) {
        // Inserting at index 0 puts this entry ahead of all earlier ones in the search.
        this.entries.add(0, new Entry(dataClass, encoder));
    }

    public static final class Entry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public Entry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
