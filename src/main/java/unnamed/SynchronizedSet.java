/*
 * Holds okhttp Route objects in a LinkedHashSet, keeping insertion order and ignoring duplicates,
 * with add, remove and membership checks each synchronized on the instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.Route;

public final class SynchronizedSet {
    public final Set<Route> items = new LinkedHashSet<>();

    public synchronized void removeItem(Route route) {
        items.remove(route);
    }

    public synchronized void addItem(Route route) {
        items.add(route);
    }

    public synchronized boolean containsItem(Route route) {
        return items.contains(route);
    }
}
