/*
 * Supplies the debug line recording the requested frame time in milliseconds before VideoUtils
 * extracts a frame; a null time prints as "null".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FirstFrameStartTimeLog extends Lambda<Object> implements Function0<Object> {

    public final Long $startTime;

    @Override
    public final Object invoke() {
        return "getVideoFirstFrameBitmap startTime = " + this.$startTime;
    }

    public FirstFrameStartTimeLog(Long l) {
        super(0);
        this.$startTime = l;
    }

}
