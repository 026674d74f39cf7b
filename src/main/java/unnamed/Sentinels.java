package unnamed;

/**
 * Shared instances labelled NULL and DONE, each created once when the class loads.
 */
public final class Sentinels {
    public static final Sentinel nullSentinel = new Sentinel("NULL");
    public static final Sentinel doneSentinel = new Sentinel("DONE");
}
