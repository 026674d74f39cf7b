/*
 * An RxJava scheduler that gives each worker its own new thread from the factory, through
 * NewThreadWorker. The no-argument constructor uses the shared default factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends io.reactivex.Scheduler {
    private static final String KEY_NEWTHREAD_PRIORITY = "rx2.newthread-priority";
    private static final String THREAD_NAME_PREFIX = "RxNewThreadScheduler";
    /**
     * Priority comes from the system property rx2.newthread-priority, defaulting to 5, and is
     * clamped to 1..10. For example, 12 becomes 10 and 0 becomes 1. The value is read once, when
     * the class loads.
     */
    public static final NamedThreadFactory DEFAULT_THREAD_FACTORY = new NamedThreadFactory(THREAD_NAME_PREFIX, Math.max(1, Math.min(10, Integer.getInteger(KEY_NEWTHREAD_PRIORITY, 5).intValue())));

    public NewThreadScheduler() {
        this(DEFAULT_THREAD_FACTORY);
    }

    @Override
    public io.reactivex.Scheduler.Worker createWorker() {
        return new io.reactivex.internal.schedulers.NewThreadWorker(threadFactory);
    }

    public final ThreadFactory threadFactory;

    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }
}
