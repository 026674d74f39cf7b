/*
 * Lifecycle contract for a request that can begin, pause, clear and be compared.
 */
package unnamed;

public interface Request4 {
    boolean isCancelled();

    void clear();

    boolean isFailed();

    void begin();

    boolean isComplete();

    boolean isRunning();

    void pause();

    boolean isEquivalentTo(Request4 other);
}
