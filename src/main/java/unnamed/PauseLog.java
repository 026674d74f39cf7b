/*
 * Supplies the fixed debug message that pauseRenderer logs before it queues the release of camera
 * and GL resources.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PauseLog  extends Lambda<Object> implements Function0<Object>{
    public static final PauseLog INSTANCE = new PauseLog();

    public PauseLog() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return "onPause Release camera";
    }
}
