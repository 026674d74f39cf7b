package unnamed;

/**
 * Wraps one removed item. toString renders it as Removed[item].
 */
public final class RemovedItem {
    public final oy4 item;

    public RemovedItem(oy4 item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "Removed[" + this.item + "]";
    }
}
