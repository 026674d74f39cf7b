/*
 * Supplies the fixed message logged when building a photo bitmap from pixelBuffer runs out of
 * memory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TakePictureOomLog extends Lambda<Object> implements Function0<Object> {
    public static final TakePictureOomLog INSTANCE = new TakePictureOomLog();

    public TakePictureOomLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "takePicture oom";
    }
}
