/*
 * An RxJava Scheduler backed by one ScheduledExecutorService from SchedulerPoolFactory. Direct
 * calls and every SingleWorker all submit to that same executor. Each submission is wrapped in a
 * task object whose Future is attached after submission, so disposing the returned handle can
 * cancel it. A RejectedExecutionException is never thrown to the caller: it goes to
 * RxJavaPlugins.onError and an EmptyDisposable is returned instead. Workers also record their
 * tasks in a CompositeDisposable, so disposing a worker cancels everything it scheduled.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.InstantPeriodicTask;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;

public final class SingleScheduler extends Scheduler {
    public final AtomicReference<ScheduledExecutorService> executor;
    /**
     * This pool is shut down as soon as the class loads, so any task submitted to it is rejected.
     */
    public static final ScheduledExecutorService shutdownPool;
    public static final RxThreadFactory singleScheduler;

    public SingleScheduler() {
        this(singleScheduler);
    }

    public SingleScheduler(ThreadFactory threadFactory) {
        executor = new AtomicReference();
        // The executor is stored before the constructor returns, and all later calls read it with
        // get.
        executor.lazySet(createExecutor(threadFactory));
    }

    public static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        return SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public Worker createWorker() {
        // Each worker captures the executor current at creation time and shares it with every
        // other worker.
        return new SingleScheduler.SingleWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(final Runnable run, final long delay, final TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
        try {
            Future<?> f;
            // A zero or negative delay submits the task to run right away instead of scheduling
            // it.
            if (delay <= 0L) {
                f = executor.get().submit(task);
            } else {
                f = executor.get().schedule(task, delay, unit);
            }
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodicallyDirect(final Runnable run, final long initialDelay, final long period, final TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        // A period of zero or less means back-to-back runs. InstantPeriodicTask submits itself to
        // exec again after each run, with no wait between runs.
        if (period <= 0L) {
            ScheduledExecutorService exec = executor.get();
            InstantPeriodicTask task = new InstantPeriodicTask(decoratedRun, exec);
            Future<?> f;
            try {
                if (initialDelay <= 0L) {
                    f = exec.submit(task);
                } else {
                    f = exec.schedule(task, initialDelay, unit);
                }

                // The first future is recorded so disposing the task can cancel the pending first
                // run.
                task.setFirst(f);
                return task;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        } else {
            ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decoratedRun);
            try {
                // A positive period uses the executor's fixed-rate scheduling. Example:
                // initialDelay 0 and period 100 ms start runs at 0, 100 and 200 ms.
                Future<?> f = executor.get().scheduleAtFixedRate(task, initialDelay, period, unit);
                task.setFuture(f);
                return task;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }
    }

    static {
        shutdownPool = Executors.newScheduledThreadPool(0);
        shutdownPool.shutdown();
        // The system property is clamped to 1..10 and defaults to 5. For example, 15 becomes 10
        // and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue()));
        singleScheduler = new RxThreadFactory("RxSingleScheduler", priority, true);
    }

    public static final class SingleWorker extends Worker {
        public final CompositeDisposable tasks;
        public final ScheduledExecutorService executor;
        public volatile boolean disposed;

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public Disposable schedule(final Runnable run, final long delay, final TimeUnit unit) {
            // A disposed worker accepts no new work and returns an empty handle without running
            // the task.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
            // Passing tasks as the parent lets the runnable remove itself from the composite when
            // it finishes or is disposed.
            ScheduledRunnable pw = new ScheduledRunnable(decoratedRun, tasks);
            // The task is added before submission so that a worker dispose racing with this call
            // still cancels it.
            tasks.add(pw);
            try {
                Future<?> f;
                if (delay <= 0L) {
                    // ScheduledRunnable is both Runnable and Callable, so the cast picks the
                    // submit overload.
                    f = executor.submit((Callable)pw);
                } else {
                    f = executor.schedule((Callable)pw, delay, unit);
                }
                pw.setFuture(f);
                return pw;
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, so every later schedule call on it
                // returns an empty handle.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                // Disposing the composite cancels every pending task this worker scheduled, but
                // leaves the shared executor running.
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
