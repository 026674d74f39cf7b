/*
 * Two sort directions, each mapped to a flag that is true for ascending.
 */
package unnamed;

public enum SortOrder {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    SortOrder(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
