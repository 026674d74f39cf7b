/*
 * Singleton no-argument function returning the fixed message logged with the error when
 * scaleBitmap runs out of memory and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleOutOfMemoryLog extends Lambda<Object> implements Function0<Object> {
    public static final ScaleOutOfMemoryLog INSTANCE = new ScaleOutOfMemoryLog();

    public ScaleOutOfMemoryLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "scaleBitmap outOfMemoryError";
    }
}
