/*
 * Thread factory that names each thread prefix-N from its own AtomicLong counter, gives every
 * thread the same priority and makes it a daemon. With nonBlocking set, it produces threads tagged
 * with RxJava's NonBlockingThread marker.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;

    public final String prefix;
    public final int priority;
    public final boolean nonBlocking;

    public NamedThreadFactory(String prefix) {
        // Priority 5 equals Thread.NORM_PRIORITY.
        this(prefix, 5, false);
    }

    public NamedThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public NamedThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable r) {
        // The counter starts at 0 and incrementAndGet runs first, so a factory with prefix "io"
        // names its first thread "io-1", its second "io-2".
        String name = prefix + '-' + incrementAndGet();
        Thread t;
        if (nonBlocking) {
            t = new NonBlockingThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        t.setPriority(priority);
        // Daemon threads do not keep the JVM alive once all non-daemon threads end.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }

    public static final class NonBlockingThread extends Thread implements io.reactivex.internal.schedulers.NonBlockingThread {
        public NonBlockingThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
