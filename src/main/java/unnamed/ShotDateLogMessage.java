/*
 * Keeps the current time, the target time and the offset, and formats them into a log line on
 * invoke(). getShotDateString creates one when the target time is ahead of now.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShotDateLogMessage extends Lambda<Object> implements Function0<Object> {
    public final long $currentTime;
    public final long $time;
    public final long $offset;

    public ShotDateLogMessage(long currentTime, long time, long offset) {
        super(0);
        this.$currentTime = currentTime;
        this.$time = time;
        this.$offset = offset;
    }

    @Override
    public final Object invoke() {
        return "getShotDateString error,curTime = " + this.$currentTime + "  targetTime = " + this.$time + "  offset = " + this.$offset;
    }
}
