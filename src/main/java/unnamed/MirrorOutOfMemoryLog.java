/*
 * Singleton no-argument function returning the fixed message logged with the error when
 * mirrorImage runs out of memory and returns its source unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MirrorOutOfMemoryLog extends Lambda<Object> implements Function0<Object> {
    public static final MirrorOutOfMemoryLog INSTANCE = new MirrorOutOfMemoryLog();

    public MirrorOutOfMemoryLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "mirrorImage outOfMemoryError";
    }
}
