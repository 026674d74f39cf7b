/*
 * Runs a subclass task under a chosen thread name and restores the previous name afterwards. An
 * interruption re-sets the thread's interrupt flag and is passed to onInterrupted. onFinished runs
 * on every exit, after the name has been restored.
 */
package unnamed;

public abstract class NamedRunnable implements Runnable {
    public final String threadName;

    public abstract void onFinished();

    public abstract void onInterrupted(InterruptedException e);

    public abstract void runTask() throws InterruptedException;

    public NamedRunnable(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final void run() {
        String currentThreadName = Thread.currentThread().getName();
        Thread.currentThread().setName(this.threadName);
        try {
            runTask();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            onInterrupted(e);
        } finally {
            Thread.currentThread().setName(currentThreadName);
            onFinished();
        }
    }
}
