/*
 * Holds two shared marker symbols labelled NULL and DONE, each created once, so code can recognise
 * them by reference.
 */
package unnamed;

public final class Sentinels {
    public static final kotlinx.coroutines.internal.Symbol nullSentinel = new kotlinx.coroutines.internal.Symbol("NULL");
    public static final kotlinx.coroutines.internal.Symbol doneSentinel = new kotlinx.coroutines.internal.Symbol("DONE");
}
