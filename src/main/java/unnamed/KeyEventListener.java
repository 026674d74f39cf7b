/*
 * Hook that receives a key event and returns a boolean result for it.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
 public abstract boolean onBaseKeyEvent(KeyEvent event);
}
