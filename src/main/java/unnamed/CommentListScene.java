package unnamed;

/**
 * Where a story's comment list was opened from; from is the value tracked with it.
 */
public enum CommentListScene {
    Explore("explore"),
    Player("player"),
    Tag("tag"),
    Activity("activity");

    private final String from;

    CommentListScene(String from) {
        this.from = from;
    }

    public final String getFrom() {
        return from;
    }
}
