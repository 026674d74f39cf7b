package unnamed;

/**
 * Log message supplier. The text is produced only when invoke runs.
 */
public final class SearchErrorMessage extends cm4<Object> implements sk4<Object> {
    public static final SearchErrorMessage INSTANCE = new SearchErrorMessage();

    public SearchErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "search emoji error";
    }
}
