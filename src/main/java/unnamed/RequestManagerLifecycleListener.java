package unnamed;

import androidx.annotation.NonNull;

public class RequestManagerLifecycleListener implements ae {
    // Listeners are started as soon as they are added
    @Override
    public void b(@NonNull be listener) {
        listener.onStart();
    }

    /**
     * Removing a listener does nothing, so it never receives a stop call.
     */
    @Override
    public void a(@NonNull be listener) {
    }
}
