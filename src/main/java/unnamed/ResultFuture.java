/*
 * Holds shared state for a disposable collector: result and error lists, task and completion
 * counters, a start time, a thread, and a completion latch.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import io.reactivex.disposables.Disposable;

public abstract class ResultFuture<T, U extends ResultFuture<T, U>> implements Disposable {

    public boolean cancelled;

    public long startTime;

    public Thread thread;

    public final List<T> results = new io.reactivex.internal.util.VolatileSizeArrayList<>();

    public int taskCount;

    public int completedCount;

    public final List<Throwable> errors = new io.reactivex.internal.util.VolatileSizeArrayList<>();

    /**
     * A count of one means a single countDown releases every waiting thread.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
}
