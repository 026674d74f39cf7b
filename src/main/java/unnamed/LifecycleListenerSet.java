package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Listeners are held weakly, so unreferenced ones drop out without a remove call.
 */
public class LifecycleListenerSet implements ae {

  public final Set<be> listeners = Collections.newSetFromMap(new WeakHashMap<be, Boolean>());

  public boolean started;
  public boolean destroyed;
  @Override
  public void b(@NonNull be listener) {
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
  public void a(@NonNull be listener) {
    listeners.remove(listener);
  }

  public void onDestroy() {
    destroyed = true;
    for (be listener : eg.j(listeners)) {
      listener.onDestroy();
    }
  }

  public void onStart() {
    started = true;
    for (be listener : eg.j(listeners)) {
      listener.onStart();
    }
  }

  /**
   * destroyed is never reset, so listeners added after onDestroy always receive onDestroy.
   */
  public void onStop() {
    started = false;
    for (be listener : eg.j(listeners)) {
      listener.onStop();
    }
  }
}
