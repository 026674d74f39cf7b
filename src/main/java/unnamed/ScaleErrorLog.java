/*
 * Singleton no-argument function returning the fixed message logged with the exception when
 * scaleBitmap fails for a reason other than memory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final ScaleErrorLog INSTANCE = new ScaleErrorLog();

    public ScaleErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "scaleBitmap error";
    }
}
