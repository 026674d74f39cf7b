/*
 * A zero-argument function that supplies the fixed message logged when stopping a recording
 * throws, or when stopping the controller throws after a failed start.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StopRecordErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final StopRecordErrorLog INSTANCE = new StopRecordErrorLog();

    @Override
    public final Object invoke() {
        return "stopRecord error";
    }

    public StopRecordErrorLog() {
        super(0);
    }
}
