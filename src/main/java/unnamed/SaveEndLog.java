/*
 * Singleton no-argument function returning the debug message logged after saveBitmapToFile has
 * compressed the bitmap and moved the temporary file onto the target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveEndLog extends Lambda<Object> implements Function0<Object> {
    public static final SaveEndLog INSTANCE = new SaveEndLog();

    public SaveEndLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "saveBitmapToFile end";
    }
}
