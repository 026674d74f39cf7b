package unnamed;

import androidx.annotation.NonNull;

public class RequestManagerLifecycleListener implements com.bumptech.glide.manager.Lifecycle {
    // Listeners are started as soon as they are added
    @Override
    public void addListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener) {
        listener.onStart();
    }

    /**
     * Removing a listener does nothing, so it never receives a stop call.
     */
    @Override
    public void removeListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener) {
    }
}
