/*
 * Holds retry backoff settings for androidx.work: a delay with its time unit, converted to
 * milliseconds once at construction, and a backoff policy. The Kotlin defaults constructor lets
 * callers leave out the policy.
 */
package unnamed;

import androidx.work.BackoffPolicy;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BackoffCriteria {
    public final long initialDelay;
    public final TimeUnit timeUnit;
    public final long delayMillis;
    public final BackoffPolicy backoffPolicy;

    public BackoffCriteria(long initialDelay, TimeUnit timeUnit, BackoffPolicy backoffPolicy) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        Intrinsics.checkNotNullParameter(backoffPolicy, "backoffPolicy");
        this.initialDelay = initialDelay;
        this.timeUnit = timeUnit;
        this.backoffPolicy = backoffPolicy;
        // delayMillis is fixed here: 30 with SECONDS gives 30000. TimeUnit.toMillis saturates at
        // Long.MAX_VALUE instead of wrapping, so a very large delay stays positive.
        this.delayMillis = this.timeUnit.toMillis(initialDelay);
    }

    // Bit 4 of mask selects the default exponential backoff policy.
    public BackoffCriteria(long initialDelay, TimeUnit timeUnit, BackoffPolicy backoffPolicy, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 4, a passed LINEAR policy is ignored and EXPONENTIAL is stored. Other
        // bits have no effect.
        this(initialDelay, timeUnit, (mask & 4) != 0 ? BackoffPolicy.EXPONENTIAL : backoffPolicy);
    }

    public final long getDelayMillis() {
        return this.delayMillis;
    }

    public final BackoffPolicy getBackoffPolicy() {
        return this.backoffPolicy;
    }

    public String toString() {
        // Reports the converted milliseconds under the name backoffDelayDuration, not initialDelay
        // with its unit.
        return "BackoffCriteria(backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.delayMillis + ')';
    }
}
