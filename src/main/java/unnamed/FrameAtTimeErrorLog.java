/*
 * Supplies the error message logged when grabbing a frame at the requested time throws, after
 * which VideoUtils retries at time zero.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FrameAtTimeErrorLog extends Lambda<Object> implements Function0<Object> {

    public final Long $startTime;

    @Override
    public final Object invoke() {
        return "getVideoFrameBitmap at " + this.$startTime + " error";
    }

    public FrameAtTimeErrorLog(Long l) {
        super(0);
        this.$startTime = l;
    }

}
