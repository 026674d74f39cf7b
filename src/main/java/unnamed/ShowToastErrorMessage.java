/*
 * Zero-argument Kotlin function that builds a log message from the captured exception when
 * invoked; e.g. a message "x" gives "show, error: x", and a null message gives "show, error:
 * null".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ShowToastErrorMessage extends Lambda<Object> implements Function0<Object> {
    public final Exception exception;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("show, error: ", exception.getMessage());
    }

    public ShowToastErrorMessage(Exception exception) {
        super(0);
        this.exception = exception;
    }
}
