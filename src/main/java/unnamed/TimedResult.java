/*
 * Pairs a computed value with the time it took, and can log that time under a tag through
 * CostLogLambda. Equality and hashing cover both the value and the cost.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedResult<T> {
    public final T value;
    public final long cost;

    public final long getCost() {
        return this.cost;
    }

    public final T getValue() {
        return this.value;
    }

    public TimedResult(T value, long cost) {
        this.value = value;
        this.cost = cost;
    }

    public final void logCost(String info, String tag) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Logger2.forest.logTagged(tag, new CostLogLambda(info, this));
    }

    /**
     * Kotlin default-argument bridge: when bit 2 of mask is set, no tag was given, so
     * "measureTime" is used.
     */
    public static void logCostWithDefaults(TimedResult result, String info, String tag, int mask, Object marker) {
        if ((mask & 2) != 0) {
            tag = "measureTime";
        }

        result.logCost(info, tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimedResult)) {
            return false;
        } else {
            TimedResult that = (TimedResult)other;
            // Two results are equal when their values match, nulls included, and their costs
            // match.
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                return this.cost == that.cost;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0; for example, a null value with cost 5 gives 0*31+5 = 5.
        int result = ((this.value == null ? 0 : this.value.hashCode()) * 31);
        result = result + Long.hashCode(this.cost);
        return result;
    }

    @Override
    public String toString() {
        return "ResultE(res=" + this.value + ", cost=" + this.cost + ')';
    }
}
