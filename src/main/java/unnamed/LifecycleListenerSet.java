/*
 * Keeps a weakly held set of Glide lifecycle listeners and relays start, stop and destroy events
 * to each of them. The started and destroyed flags record the last event, so a listener added
 * later is brought to the current state at once.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleListenerSet implements com.bumptech.glide.manager.Lifecycle {

  /**
   * Backed by a WeakHashMap, so a listener referenced nowhere else can drop out of the set without
   * removeListener being called.
   */
  public final Set<com.bumptech.glide.manager.LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<com.bumptech.glide.manager.LifecycleListener, Boolean>());

  public boolean started;
  public boolean destroyed;
  @Override
  public void addListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener) {
    listeners.add(listener);

    // Selects the highest lifecycle state, destroyed > started > stopped.
    if (destroyed) {
      listener.onDestroy();
    } else if (started) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  @Override
  public void removeListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener) {
    listeners.remove(listener);
  }

  public void onDestroy() {
    // Set before notifying, and neither onStart nor onStop clears it, so any listener added
    // afterwards is only told onDestroy.
    destroyed = true;
    // Walking a snapshot lets callbacks add or remove listeners without disturbing the loop.
    for (com.bumptech.glide.manager.LifecycleListener listener : com.bumptech.glide.util.Util.getSnapshot(listeners)) {
      listener.onDestroy();
    }
  }

  public void onStart() {
    started = true;
    for (com.bumptech.glide.manager.LifecycleListener listener : com.bumptech.glide.util.Util.getSnapshot(listeners)) {
      listener.onStart();
    }
  }

  public void onStop() {
    started = false;
    for (com.bumptech.glide.manager.LifecycleListener listener : com.bumptech.glide.util.Util.getSnapshot(listeners)) {
      listener.onStop();
    }
  }
}
