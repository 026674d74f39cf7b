/*
 * Runs the tasks handed to execute one at a time, in submission order, on a delegate executor.
 * execute appends to a lock-free queue and submits this object as the runner only when a
 * compare-and-swap moves the state from 0 to -1, so at most one runner is pending or active. run
 * drains the queue, logs RuntimeExceptions from tasks, resets the state to 0, and reschedules
 * itself if tasks arrived meanwhile. AtomicHelper hides whether the state changes through a field
 * updater or under the executor's monitor.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor, Runnable {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    /**
     * Shared by every instance and chosen once, when the class loads.
     */
    public static final AtomicHelper atomicHelper = newAtomicHelper();
    public final Queue<Runnable> taskQueue = new ConcurrentLinkedQueue<>();
    public final Executor delegate;
    // 0 when idle, -1 while a runner is scheduled; updated by name through AtomicIntegerFieldUpdater
    private volatile int c = 0;

    public SerialExecutor(Executor executor) {
        this.delegate = Preconditions.checkNotNull(executor, "'executor' must not be null.");
    }

    public static AtomicHelper newAtomicHelper() {
        Object helper;
        try {
            // The updater finds the volatile field by name, so renaming c makes this throw and
            // selects the synchronized fallback.
            helper = new FieldUpdaterAtomicHelper(AtomicIntegerFieldUpdater.newUpdater(SerialExecutor.class, "c"));
        } catch (Throwable error) {
            logger.log(Level.SEVERE, "FieldUpdaterAtomicHelper failed", error);
            helper = new SynchronizedAtomicHelper();
        }
        return (AtomicHelper) helper;
    }

    public final void scheduleRunner(Runnable task) {
        // Only the caller that wins the 0 to -1 swap submits the runner; the others leave their
        // task in the queue for the runner that is already pending or draining.
        if (atomicHelper.compareAndSwap(this, 0, -1)) {
            try {
                this.delegate.execute(this);
            } catch (Throwable error) {
                if (task != null) {
                    this.taskQueue.remove(task);
                }

                atomicHelper.setState(this, 0);
                throw error;
            }
        }
    }

    @Override
    public void execute(Runnable task) {
        this.taskQueue.add(Preconditions.checkNotNull(task, "'r' must not be null."));
        this.scheduleRunner(task);
    }

    @Override
    public void run() {
        try {
            while (true) {
                Runnable task = this.taskQueue.poll();
                if (task == null) {
                    break;
                }

                try {
                    task.run();
                } catch (RuntimeException error) {
                    String taskText = String.valueOf(task);
                    StringBuilder message = new StringBuilder(taskText.length() + 40);
                    logger.log(Level.SEVERE, message.append("Exception while executing runnable ").append(taskText).toString(), error);
                }
            }
        } finally {
            // Done in finally so the state cannot stay at -1 if run exits by an Error.
            atomicHelper.setState(this, 0);
        }

        // Closes a race: a task added after the last poll but before the reset saw state -1, so
        // its execute did not schedule anything; this recheck schedules a runner for it.
        if (!this.taskQueue.isEmpty()) {
            this.scheduleRunner((Runnable) null);
        }

    }

    /**
     * Plain accessors used by SynchronizedAtomicHelper, which guards them with the executor's
     * monitor.
     */
    public static int getRunState(SerialExecutor executor) {
        return executor.c;
    }

    public static int setRunState(SerialExecutor executor, int state) {
        return executor.c = state;
    }

    public abstract static class AtomicHelper {
        public AtomicHelper() {
        }

        public abstract boolean compareAndSwap(SerialExecutor executor, int expect, int update);

        public abstract void setState(SerialExecutor executor, int state);
    }

    public static final class FieldUpdaterAtomicHelper extends AtomicHelper {
        public final AtomicIntegerFieldUpdater<SerialExecutor> updater;

        public FieldUpdaterAtomicHelper(AtomicIntegerFieldUpdater<SerialExecutor> updater) {
            super();
            this.updater = updater;
        }

        @Override
        public boolean compareAndSwap(SerialExecutor executor, int expect, int update) {
            return this.updater.compareAndSet(executor, expect, update);
        }

        @Override
        public void setState(SerialExecutor executor, int state) {
            this.updater.set(executor, state);
        }
    }

    public static final class SynchronizedAtomicHelper extends AtomicHelper {
        public SynchronizedAtomicHelper() {
        }

        @Override
        public boolean compareAndSwap(SerialExecutor executor, int expect, int update) {
            synchronized (executor) {
                if (SerialExecutor.getRunState(executor) == expect) {
                    SerialExecutor.setRunState(executor, update);
                    return true;
                } else {
                    return false;
                }
            }
        }

        @Override
        public void setState(SerialExecutor executor, int state) {
            synchronized (executor) {
                SerialExecutor.setRunState(executor, state);
            }
        }
    }

}
