/*
 * Supplies the fixed log text " load share picture error" as a zero-argument Kotlin function; the
 * presenter logs it with the error when picture loading fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadPictureErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final LoadPictureErrorLog INSTANCE = new LoadPictureErrorLog();

    public LoadPictureErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return " load share picture error";
    }
}
