package unnamed;

/**
 * One red-dot badge: the number of unseen items under its key.
 */
public final class RedDotNode {
    private final String key;
    private int count;

    public RedDotNode(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public int getCount() {
        return count;
    }

}
