/*
 * Supplies the fixed text "stopRecord error again" as a shared zero-argument function, logged when
 * releasing the recorder after stopping throws.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StopRecordAgainErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final StopRecordAgainErrorMessage INSTANCE = new StopRecordAgainErrorMessage();

    public StopRecordAgainErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "stopRecord error again";
    }
}
