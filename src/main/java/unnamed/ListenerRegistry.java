/*
 * Keeps one process-wide copy-on-write list of listeners, read by index and by count; a change
 * between those two calls can make an index stale.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public static Listener getListener(int index) {
        return listeners.get(index);
    }

    public static int getListenerCount() {
        return listeners.size();
    }
}
