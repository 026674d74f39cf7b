package unnamed;

/**
 * A named marker object: only a reference comparison matches it; its name is for logs.
 */
public final class SentinelMarker {
    public final String symbol;

    public SentinelMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
