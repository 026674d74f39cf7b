/*
 * Holds the current time, the target time and their difference, and turns them into one log line
 * only when invoke() is called. getRelativeDateString creates one when the target time lies in the
 * future, which makes the offset negative.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateStringErrorMessage extends Lambda<Object> implements Function0<Object> {
    public final long $currentTime;
    public final long $time;
    public final long $offset;

    public DateStringErrorMessage(long currentTime, long time, long offset) {
        super(0);
        this.$currentTime = currentTime;
        this.$time = time;
        this.$offset = offset;
    }

    @Override
    public final Object invoke() {
        return "getDateString error,curTime = " + this.$currentTime + "  targetTime = " + this.$time + "  offset = " + this.$offset;
    }
}
