/*
 * A zero-argument function that returns the fixed message passed to Logger.error with exceptions
 * from recorder setup.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RecorderErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final RecorderErrorLog INSTANCE = new RecorderErrorLog();

    @Override
    public final Object invoke() {
        return "recorder error";
    }

    public RecorderErrorLog() {
        super(0);
    }
}
