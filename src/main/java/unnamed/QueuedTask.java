/*
 * Adapts a Runnable to the task type vz4, passing time and context to its constructor.
 */
package unnamed;

public final class QueuedTask extends vz4 {
    public final Runnable runnable;

    public QueuedTask(Runnable runnable, long time, kotlinx.coroutines.scheduling.TaskContext context) {
        super(time, context);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // afterTask on the inherited field b runs in finally, so it happens whether or not the
        // runnable throws, and any exception still propagates.
        try {
            this.runnable.run();
        } finally {
            this.b.afterTask();
        }
    }

    @Override
    public String toString() {
        // Output looks like Task[Foo@1a2b, a_4, b], with the runnable's simple class name and hex
        // identity.
        Runnable target = this.runnable;
        return "Task[" + kotlinx.coroutines.DebugStringsKt.getClassSimpleName(target) + '@' + kotlinx.coroutines.DebugStringsKt.getHexAddress(target) + ", " + this.a_4 + ", " + this.b + ']';
    }
}
