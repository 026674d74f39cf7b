package unnamed;

/**
 * A task run by an AbstractThreadPool: the pool numbers it when submitted and cancels it on
 * shutdown; subclasses do their work in run() and check isCancelled().
 */
public abstract class QueueTask implements Runnable {
    private int taskId = -1;
    private volatile boolean cancelled;

    public final int getTaskId() {
        return taskId;
    }

    public final void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void cancel() {
        cancelled = true;
    }

    public final boolean isCancelled() {
        return cancelled;
    }
}
