/*
 * Supplies the fixed text "stopRecord error" as a shared zero-argument function, logged when
 * stopping the recorder throws.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StopRecordErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final StopRecordErrorMessage INSTANCE = new StopRecordErrorMessage();

    public StopRecordErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "stopRecord error";
    }
}
