/*
 * A shared no-op LifecycleCallback whose reset does nothing and whose state is always ZERO.
 */
package unnamed;

public final class ZeroLifecycle implements LifecycleCallback {
    public static final ZeroLifecycle INSTANCE = new ZeroLifecycle();

    @Override
    public void reset() {
    }

    @Override
    public int getState() {
        return ZERO;
    }

    public static final int ZERO = 0;
}
