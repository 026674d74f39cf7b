/*
 * Singleton no-argument function whose invoke returns the fixed message logged when
 * cropBitmapToRatio in BitmapUtils catches an exception.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CropCenterErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final CropCenterErrorLog INSTANCE = new CropCenterErrorLog();

    public CropCenterErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "cropBitmapCenter error";
    }
}
