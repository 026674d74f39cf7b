/*
 * Singleton no-argument function returning the debug message logged when saveBitmapToFile, told to
 * force the save, has deleted the existing target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveForceDeleteLog extends Lambda<Object> implements Function0<Object> {
    public static final SaveForceDeleteLog INSTANCE = new SaveForceDeleteLog();

    public SaveForceDeleteLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "saveBitmapToFile forceDelete file";
    }
}
