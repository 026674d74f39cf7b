/*
 * Lifecycle callbacks. Attach and detach receive a non-null SaveStateHost.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface LifecycleListener {
    void onAttached(@NonNull SaveStateHost host);

    void onStart();

    void onStop();

    void onDetached(@NonNull SaveStateHost host);

}
