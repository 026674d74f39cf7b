/*
 * Singleton no-argument function returning the fixed message logged with the exception when
 * mirrorImage fails for a reason other than memory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MirrorErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final MirrorErrorLog INSTANCE = new MirrorErrorLog();

    public MirrorErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "mirrorImage error";
    }
}
