package unnamed;

/**
 * Declares two operations: cancel(), with no arguments, and request, which takes a long.
 */
public interface Subscription {
    void cancel();

    void request(long requested);
}
