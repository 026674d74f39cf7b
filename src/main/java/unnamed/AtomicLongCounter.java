/*
 * Accumulates a running long total that many threads can add to without locking, using an atomic
 * add.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongCounter implements LongCollector {

    public final AtomicLong total;

    public AtomicLongCounter() {
        this.total = new AtomicLong();
    }

    @Override
    public void add(long x) {
        this.total.getAndAdd(x);
    }
}
