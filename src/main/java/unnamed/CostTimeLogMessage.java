/*
 * Zero-argument lambda that builds the log text for a finished timing from the record's tag and
 * the elapsed milliseconds, only when invoke() runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CostTimeLogMessage extends Lambda<Object> implements Function0<Object> {
    public final PerformanceTracker.StartTimeRecord startTimeRecord;
    public final long costTime;

    @Override
    public final Object invoke() {
        return "EventName: " + this.startTimeRecord.getTag() + " | cost time:" + this.costTime + " ms";
    }

    public CostTimeLogMessage(PerformanceTracker.StartTimeRecord startTimeRecord, long costTime) {
        // Arity 0 matches Function0.
        super(0);
        this.startTimeRecord = startTimeRecord;
        this.costTime = costTime;
    }
}
