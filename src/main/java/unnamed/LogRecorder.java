package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Process-wide holder. pendingMessages can be used from several threads, but minTime and maxTime have no
 * synchronization.
 */
public final class LogRecorder {
    public static final LogRecorder INSTANCE = new LogRecorder();
    public static final ConcurrentLinkedQueue<String> pendingMessages = new ConcurrentLinkedQueue<>();
    public static long minTime;
    public static long maxTime;

    public final ConcurrentLinkedQueue<String> getPendingMessages() {
        return pendingMessages;
    }

    public final long getMaxTime() {
        return maxTime;
    }

    public final long getMinTime() {
        return minTime;
    }

    public final void setMaxTime(long time) {
        maxTime = time;
    }

    public final void setMinTime(long time) {
        minTime = time;
    }
}
