/*
 * Shared, stateless message supplier that VideoUtils logs when frame extraction runs out of
 * memory, just before it returns a null bitmap.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FirstFrameOomLog extends Lambda<Object> implements Function0<Object> {

    public static final FirstFrameOomLog INSTANCE = new FirstFrameOomLog();

    public FirstFrameOomLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "getVideoFirstFrameBitmap oom";
    }
}
