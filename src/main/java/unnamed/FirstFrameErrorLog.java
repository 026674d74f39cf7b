/*
 * Shared, stateless message supplier that VideoUtils logs when reading a video frame throws an
 * exception; the single INSTANCE is reused for every such error.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FirstFrameErrorLog extends Lambda<Object> implements Function0<Object> {

    public static final FirstFrameErrorLog INSTANCE = new FirstFrameErrorLog();

    public FirstFrameErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "getVideoFirstFrameBitmap error";
    }
}
