package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity log message supplier for capture out of memory, shared as INSTANCE.
 */
public final class TakePictureOomLog extends Lambda implements ResultSupplier<Object> {
    public static final TakePictureOomLog INSTANCE = new TakePictureOomLog();

    public TakePictureOomLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "takePicture oom";
    }
}
