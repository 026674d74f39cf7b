/*
 * A zero-argument function that supplies the fixed message logged when dropping the recorder or
 * reconnecting the camera controller fails after a stop.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StopRecordAgainErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final StopRecordAgainErrorLog INSTANCE = new StopRecordAgainErrorLog();

    @Override
    public final Object invoke() {
        return "stopRecord error again";
    }

    public StopRecordAgainErrorLog() {
        super(0);
    }
}
