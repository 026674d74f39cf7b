/*
 * Tracks a set of items and calls onFirstItemAdded when the set goes from empty to non-empty, and
 * onLastItemRemoved when it becomes empty again.
 */
package unnamed;

import java.util.HashSet;

public abstract class ActiveSet<T> {
    public final HashSet<T> items = new HashSet<>();

    public abstract void onFirstItemAdded();

    public abstract void onLastItemRemoved();

    /**
     * Whether the set holds any item.
     */
    public final boolean hasItems() {
        return !this.items.isEmpty();
    }

    /**
     * Adds or removes an item that corresponds to this ActiveSet
     */
    public final void updateItem(T item, boolean active) {
        // The size is read before the change, so 0 means this add filled an empty set and 1 means
        // this removal emptied it. Re-adding a present item or removing an absent one fires no
        // callback.
        int currentItemsCount = items.size();
        if (active) {
            items.add(item);
            if (currentItemsCount == 0) {
                onFirstItemAdded();
            }
        } else {
            if (items.remove(item)) {
                if (currentItemsCount == 1) {
                    onLastItemRemoved();
                }
            }
        }
    }
}
