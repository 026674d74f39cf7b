/*
 * Supplies the fixed message logged with the exception when building a photo bitmap from
 * pixelBuffer fails.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TakePictureErrorLog extends Lambda<Object> implements Function0<Object>{
    public static final TakePictureErrorLog INSTANCE = new TakePictureErrorLog();

    public TakePictureErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "takePicture error";
    }
}
