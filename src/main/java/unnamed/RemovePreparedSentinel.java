/*
 * Holds one shared SentinelMarker labelled REMOVE_PREPARED for reuse.
 */
package unnamed;

public final class RemovePreparedSentinel {
    public static final Object REMOVED_MARKER = new SentinelMarker("REMOVE_PREPARED");
}
