/*
 * Two thumbnail sizes, each carrying a fixed numeric id, 0 or 1.
 */
package unnamed;

public enum ThumbnailSize {
    NORMAL(0),
    LARGE(1);

    private final int id;

    ThumbnailSize(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
