/*
 * Converts durations between TimeUnit values. The double variant keeps fractions, while the long
 * variants truncate and saturate the way TimeUnit.convert does.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public class TimeConverter {
    /**
     * Converts a duration given as a double from sourceUnit to targetUnit.
     */
    public static final double convertDouble(double value, TimeUnit sourceUnit, TimeUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // This is the number of target units in one source unit. It is positive when the target is
        // the same or finer: seconds to milliseconds gives 1000, so 1.5 seconds becomes 1500.0.
        var sourceToTargetScale = targetUnit.convert(1, sourceUnit);
        if (sourceToTargetScale > 0) return value * sourceToTargetScale;
        // Reached when the target is coarser and the first scale truncated to 0. For milliseconds
        // to seconds this is 1000, so 1500 becomes 1.5.
        var targetToSourceScale = sourceUnit.convert(1, targetUnit);
        return value / targetToSourceScale;
    }

    /**
     * Converts a duration given as a long from sourceUnit to targetUnit.
     */
    public static final long convertLong(long value, TimeUnit sourceUnit, TimeUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Truncates toward zero and clamps to Long.MAX_VALUE or Long.MIN_VALUE on overflow, so
        // 1500 milliseconds becomes 1 second.
        return targetUnit.convert(value, sourceUnit);
    }

    public static final long convertLongValue(long value, TimeUnit sourceUnit, TimeUnit targetUnit) {

        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Gives the same result as convertLong.
        return targetUnit.convert(value, sourceUnit);
    }
}
