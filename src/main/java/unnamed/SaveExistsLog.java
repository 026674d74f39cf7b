/*
 * Singleton no-argument function returning the debug message logged by logFileExists when
 * saveBitmapToFile skips writing because the target exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveExistsLog extends Lambda<Object> implements Function0<Object> {
    public static final SaveExistsLog INSTANCE = new SaveExistsLog();

    public SaveExistsLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "saveBitmapToFile exists return";
    }
}
