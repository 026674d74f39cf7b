package unnamed;

import java.util.concurrent.ThreadFactory;

public final class RepeaterThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable r) {
        // Each call takes the next counter value, giving names such as RepeaterThread:7.
        String name = String.format("RepeaterThread:%d", RepeaterThreadCounter.getCounter().getAndIncrement());
        return new Thread(r, name);
    }
}
