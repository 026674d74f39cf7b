/*
 * Receives non-null CodedEvent objects through onEvent and a separate onFinished call.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface EventListener {
    void onEvent(@NonNull CodedEvent event);

    void onFinished();
}
