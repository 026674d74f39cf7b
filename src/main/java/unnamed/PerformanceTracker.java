/*
 * Measures elapsed time between named points with SystemClock.elapsedRealtime, keeping one start
 * record per tag in the shared static records map. startTiming stores a start. recordStep measures
 * from that start without removing it, so several steps can be logged against one start. endTiming
 * removes the start, so only the first end after each start is logged. Each measurement goes to
 * Logger2.Forest.log under TIME_COST_RECORD_TAG with a lazily built message, and when needTrack is
 * true it is also recorded as a TrackEvent.PerformanceMisc.
 */
package unnamed;

import android.os.SystemClock;
import android.util.ArrayMap;

import java.util.Objects;

public final class PerformanceTracker {
    public static final String COLD_STARTUP_TAG = "AppColdStartup";
    public static final String STEP_APPLICATION_CREATE_TAG = "Step_ApplicationCreate";
    public static final String MAIN_PAGE_RENDER_TAG = "MainPageRender";

    public static final String TIME_COST_RECORD_TAG = "TimeCostRecord";

    public final String getTimeCostRecordTag() {
        return TIME_COST_RECORD_TAG;
    }

    public final String getColdStartupTag() {
        return COLD_STARTUP_TAG;
    }

    public final String getMainPageRenderTag() {
        return MAIN_PAGE_RENDER_TAG;
    }

    public final String getStepApplicationCreateTag() {
        return STEP_APPLICATION_CREATE_TAG;
    }

    public static final ArrayMap<String, PerformanceTracker.StartTimeRecord> records;

    // Bit 2 of mask selects the default value (false) for needTrack
    public static void recordStep$default(PerformanceTracker tracker, String tag, String stepTag, boolean needTrack,
            int mask, Object marker) {
        // With mask 4, needTrack is false even when true was passed. With mask 0, the given
        // needTrack is used.
        tracker.recordStep(tag, stepTag, (mask & 4) != 0 ? false : needTrack);
    }

    public final void startTiming(String tag) {
        // A second start with the same tag replaces the first, so later measurements run from the
        // newer time.
        records.put(tag, new StartTimeRecord(tag, SystemClock.elapsedRealtime()));
    }

    public final void endTiming(String tag, boolean needTrack) {
        // Quick exit when nothing is being timed.
        if (records.isEmpty()) {
            return;
        }

        // The record is removed here rather than read, so a repeated endTiming for the same tag
        // finds null and logs nothing.
        StartTimeRecord start = records.remove(tag);
        PerformanceTracker.StartTimeRecord startTimeRecord = start;
        if (startTimeRecord == null) {
            return;
        }

        // elapsedRealtime keeps counting during deep sleep. Example: a start at 1200 and a current
        // value of 1650 give 450 ms.
        long costTime = SystemClock.elapsedRealtime() - startTimeRecord.getStartTime();

        Logger2.Forest.log(this.getTimeCostRecordTag(), new CostTimeLogMessage(startTimeRecord, costTime));
        if (needTrack) {
            // The tracked event name is the tag alone.
            TrackEventsKt.record(new TrackEvent.PerformanceMisc(tag, costTime));
        }
    }

    public final void recordStep(String tag, String stepTag, boolean needTrack) {
        if (records.isEmpty()) {
            return;
        }

        // The record is read without removal, so the start stays available for later steps and for
        // endTiming.
        StartTimeRecord timeRecord = records.get(tag);
        StartTimeRecord startTimeRecord = timeRecord;
        if (startTimeRecord == null) {
            return;
        }

        long costTime = SystemClock.elapsedRealtime() - startTimeRecord.getStartTime();

        Logger2.Forest.log(this.getTimeCostRecordTag(), new StepCostLogMessage(startTimeRecord, stepTag, costTime));
        if (needTrack) {
            // The event name joins both tags with a colon, for example
            // "AppColdStartup:Step_ApplicationCreate".
            TrackEventsKt.record(new TrackEvent.PerformanceMisc(
                    tag + ":" + stepTag,
                    costTime
            ));
        }
    }

    static {
        // INSTANCE and records are each created once, when the class loads.
        PerformanceTracker tracker = new PerformanceTracker();
        INSTANCE = tracker;
        records = new ArrayMap<>();
    }

    public static final PerformanceTracker INSTANCE;

    /**
     * Immutable pair of a tag and its start time. equals and hashCode both use the two fields, and
     * the tag may be null.
     */
    public static final class StartTimeRecord {
        public final String tag;
        public final long startTime;

        public final String getTag() {
            return this.tag;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public StartTimeRecord(String tag, long startTime) {
            this.tag = tag;
            this.startTime = startTime;
        }

        @Override
        public String toString() {
            return "CostTimesModel(tag=" + this.tag + ", startTime=" + this.startTime + ")";
        }

        @Override
        public int hashCode() {
            String tagValue = this.tag;
            // Example: a null tag with startTime 5 hashes to 0 * 31 + 5 = 5.
            return (tagValue != null ? tagValue.hashCode() : 0) * 31 + Long.hashCode(this.startTime);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PerformanceTracker.StartTimeRecord) {
                    PerformanceTracker.StartTimeRecord record = (PerformanceTracker.StartTimeRecord) other;
                    if (Objects.equals(this.tag, record.tag) && this.startTime == record.startTime) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
