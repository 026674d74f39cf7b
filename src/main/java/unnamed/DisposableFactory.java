/*
 * Static helpers that return DisposableResource values: the shared NoOpDisposable.INSTANCE, or a
 * new wrapper around a non-null Runnable.
 */
package unnamed;

public final class DisposableFactory {

    public static DisposableResource empty() {
        return NoOpDisposable.INSTANCE;
    }

    public static DisposableResource fromRunnable(Runnable run) {
        ArgumentChecks.requireNonNull(run, "run is null");
        return new RunnableBackedDisposable(run);
    }


    public static DisposableResource fromEmptyAction() {
        return fromRunnable(Callbacks.EMPTY_RUNNABLE);
    }
}
