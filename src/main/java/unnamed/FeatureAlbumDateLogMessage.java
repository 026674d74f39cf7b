/*
 * Captures the current time, the target time and the offset, and builds their log text only on
 * invoke(). getFeatureAlbumCreateDateString creates one whenever the target time is after now,
 * which makes the captured offset negative.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeatureAlbumDateLogMessage extends Lambda<Object> implements Function0<Object> {
    public final long $currentTime;
    public final long $time;
    public final long $offset;

    public FeatureAlbumDateLogMessage(long currentTime, long time, long offset) {
        super(0);
        this.$currentTime = currentTime;
        this.$time = time;
        this.$offset = offset;
    }

    @Override
    public final Object invoke() {
        return "getFeatureAlbumCreateDateString error,curTime = " + this.$currentTime + "  targetTime = " + this.$time + "  offset = " + this.$offset;
    }
}
