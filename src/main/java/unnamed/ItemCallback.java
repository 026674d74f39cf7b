/*
 * A pair of callbacks, each given a non-null RecyclableEntry when it is attached or detached.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ItemCallback {
    void onAttached(@NonNull RecyclableEntry item);

    void onDetached(@NonNull RecyclableEntry item);
}
