/*
 * Supplies the fixed text "recorder error" as a shared zero-argument function, passed to the
 * logger when recording setup fails.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RecorderErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final RecorderErrorMessage INSTANCE = new RecorderErrorMessage();

    public RecorderErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "recorder error";
    }
}
