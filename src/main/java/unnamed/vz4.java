package unnamed;

public abstract class vz4 implements Runnable {
    public long a_4;
    public kotlinx.coroutines.scheduling.TaskContext b;

    public vz4(long delay, kotlinx.coroutines.scheduling.TaskContext scheduler) {
        this.a_4 = delay;
        this.b = scheduler;
    }

    /**
     * Defaults are zero delay and the non-blocking task context.
     */
    public vz4() {
        this(0L, kotlinx.coroutines.scheduling.TasksKt.NonBlockingContext);
    }
}
