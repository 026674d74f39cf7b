package unnamed;

/**
 * A lifecycle whose state can be read and reset (ZeroLifecycle is the one that always reads 0).
 */
public interface LifecycleCallback {
    void reset();

    int getState();
}
