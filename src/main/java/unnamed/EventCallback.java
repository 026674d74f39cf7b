package unnamed;

import androidx.annotation.MainThread;

/** Receives events on the main thread. */
public interface EventCallback {

  /**
   * Callers must invoke this on the main thread.
   */
  @MainThread
  void onEvent(String eventName, Object data, Object payload);
}
