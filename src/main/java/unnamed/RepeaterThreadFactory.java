package unnamed;

import java.util.concurrent.ThreadFactory;

public final class RepeaterThreadFactory implements ThreadFactory {
    // Shared by every factory instance, so thread numbers never repeat within the process.
    private static final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();

    @Override
    public Thread newThread(Runnable r) {
        // Each call takes the next counter value, giving names such as RepeaterThread:7.
        String name = String.format("RepeaterThread:%d", counter.getAndIncrement());
        return new Thread(r, name);
    }
}
