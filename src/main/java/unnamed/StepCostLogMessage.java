/*
 * Zero-argument lambda that builds the log text for one step of a timing from the record's tag,
 * the step tag and the elapsed milliseconds, only when invoke() runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StepCostLogMessage extends Lambda<Object> implements Function0<Object> {
    public final PerformanceTracker.StartTimeRecord startTimeRecord;
    public final String stepTag;
    public final long costTime;

    @Override
    public final Object invoke() {
        // Example text: "EventName: AppColdStartup | stepTag:Step_ApplicationCreate  cost time:120
        // ms", with two spaces before "cost".
        return "EventName: " + this.startTimeRecord.getTag() + " | stepTag:" + this.stepTag + "  cost time:"
                + this.costTime + " ms";
    }

    public StepCostLogMessage(PerformanceTracker.StartTimeRecord startTimeRecord, String stepTag, long costTime) {
        super(0);
        this.startTimeRecord = startTimeRecord;
        this.stepTag = stepTag;
        this.costTime = costTime;
    }
}
