/*
 * Returns a ReflectionLongAdderCounter when that class reports itself available, and an
 * AtomicLongCounter otherwise; both are gRPC LongCounters.
 */
package unnamed;

import io.grpc.internal.LongCounter;

public final class TrackerFactory {
    public static LongCounter createDefault() {
        return ReflectionLongAdderCounter.isAvailable() ? new ReflectionLongAdderCounter() : new AtomicLongCounter();
    }
}
