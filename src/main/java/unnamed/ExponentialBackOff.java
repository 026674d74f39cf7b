/*
 * Supplies growing, jittered retry delays for gRPC. Each call returns the current interval shifted
 * by up to plus or minus 20 percent, then multiplies the stored interval by 1.6, up to a
 * two-minute cap. The nested factory gives each caller a fresh policy that starts at one second.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Random;
import java.util.concurrent.TimeUnit;
import io.grpc.internal.BackoffPolicy;

public final class ExponentialBackOff implements BackoffPolicy {
    public Random random = new Random();
    public long initialIntervalNanos = TimeUnit.SECONDS.toNanos(1L);
    public long maxIntervalNanos = TimeUnit.MINUTES.toNanos(2L);
    public double multiplier = 1.6d;
    public double randomizationFactor = 0.2d;
    public long currentIntervalNanos = initialIntervalNanos;

    public static final class ExponentialBackOffFactory implements BackoffPolicy.Provider {
        @Override
        public BackoffPolicy get() {
            return new ExponentialBackOff();
        }
    }

    @Override
    public long nextBackoffNanos() {
        long current = this.currentIntervalNanos;
        double d = current;
        // Example: successive calls return about 1 s, 1.6 s, 2.56 s and so on, each within 0.8 to
        // 1.2 times its base; once the base reaches 120 s it stays there.
        this.currentIntervalNanos = Math.min((long) (this.multiplier * d), this.maxIntervalNanos);
        double d2 = (-this.randomizationFactor) * d;
        double d3 = this.randomizationFactor * d;
        return current + randomBetween(d2, d3);
    }

    // Uniformly distributed value between min and max.
    public final long randomBetween(double min, double max) {
        Preconditions.checkArgument(max >= min);
        return (long) (this.random.nextDouble() * (max - min) + min);
    }
}
