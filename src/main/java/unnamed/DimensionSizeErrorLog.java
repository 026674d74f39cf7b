/*
 * Singleton no-argument function whose invoke returns the fixed message logged when getImageSize
 * in BitmapUtils catches an exception while reading bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DimensionSizeErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final DimensionSizeErrorLog INSTANCE = new DimensionSizeErrorLog();

    public DimensionSizeErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "getDimensionSize error";
    }
}
